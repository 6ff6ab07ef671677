// Stand-in for Android's PDF renderer (the native backend behind android.graphics.pdf.PdfDocument),
// which Robolectric lacks: a Robolectric shadow whose document takes pages, keeps the texts that each
// page's canvas drew (Robolectric's canvas records them) and writes them, one a line, after a PDF header.
package stubs

import android.graphics.Canvas
import android.graphics.pdf.PdfDocument
import java.io.OutputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCanvas
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

@Implements(PdfDocument::class)
class PdfDocumentStub {
    @RealObject
    lateinit var document: PdfDocument
    private val lines = StringBuilder()

    @Implementation
    protected fun nativeCreateDocument(): Long = 1

    @Implementation
    protected fun nativeClose(nativeDocument: Long) {}

    @Implementation
    protected fun nativeFinishPage(nativeDocument: Long) {}

    @Implementation
    protected fun nativeWriteTo(nativeDocument: Long, out: OutputStream, chunk: ByteArray) {
        out.write(("%PDF-1.4\n" + lines).toByteArray())
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) {
        val canvas = Shadow.extract<ShadowCanvas>(page.canvas)
        for (i in 0 until canvas.textHistoryCount) lines.append(canvas.getDrawnTextEvent(i).text).append('\n')
        reflector(DocumentReflector::class.java, document).finishPage(page)
    }

    @ForType(PdfDocument::class)
    interface DocumentReflector {
        @Direct
        fun finishPage(page: PdfDocument.Page)
    }

    companion object {
        @JvmStatic
        @Implementation
        protected fun nativeStartPage(nativeDocument: Long, width: Int, height: Int, left: Int, top: Int, right: Int, bottom: Int): Long =
            // a canvas that Robolectric's canvas registry knows, so the page's canvas records and is released
            ReflectionHelpers.callStaticMethod(Canvas::class.java, "nInitRaster", ClassParameter.from(Long::class.javaPrimitiveType, 0L))
    }
}
