package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Picture
import android.graphics.Shader
import android.os.Build
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.asAndroidPathEffect
import androidx.compose.ui.graphics.toArgb
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.work.impl.Scheduler
import java.util.concurrent.Future

// The smallest types that Add.drawLayer draws through: the first commit's graphics-layer drawing
// reaches members that the real GraphicsLayer keeps internal, so it draws these. PaintingDrawScope
// draws on the same canvas and paint.

/** The draw scope's context: the canvas drawn on and the layer being recorded, if any. */
class DrawScopeRef(@JvmField val canvas: LayerCanvas, @JvmField val layer: DrawLayer?) {
    fun drawContext(): DrawScopeRef = this
    fun canvas(): LayerCanvas = canvas
}

/** A canvas over Android's (Compose's AndroidCanvas). */
class LayerCanvas(@JvmField val nativeCanvas: Canvas) : CanvasApi {
    override fun save() { nativeCanvas.save() }
    override fun restore() { nativeCanvas.restore() }
    override fun translate(dx: Float, dy: Float) { nativeCanvas.translate(dx, dy) }
    override fun pivotTransform() { nativeCanvas.scale(-1f, 1f) }
    fun enableZ() { if (Build.VERSION.SDK_INT >= 29) nativeCanvas.enableZ() }
    fun disableZ() { if (Build.VERSION.SDK_INT >= 29) nativeCanvas.disableZ() }
    fun clipPath(path: Path) { nativeCanvas.clipPath(path.asAndroidPath()) }

    override fun drawArc(left: Float, top: Float, right: Float, bottom: Float, startAngle: Float, sweepAngle: Float, paint: PaintAdapter) {
        nativeCanvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.nativePaint)
    }

    override fun drawCircle(radius: Float, center: Long, paint: PaintAdapter) {
        nativeCanvas.drawCircle(SizeOps.width(center), SizeOps.height(center), radius, paint.nativePaint)
    }

    override fun drawImageRect(image: ImageBitmap, srcOffset: Long, srcSize: Long, dstSize: Long, paint: PaintAdapter) {
        val left = (srcOffset shr 32).toInt()
        val top = srcOffset.toInt()
        val src = android.graphics.Rect(left, top, left + (srcSize shr 32).toInt(), top + srcSize.toInt())
        val dst = android.graphics.Rect(0, 0, (dstSize shr 32).toInt(), dstSize.toInt())
        nativeCanvas.drawBitmap(image.asAndroidBitmap(), src, dst, paint.nativePaint)
    }

    override fun drawLine(start: Long, end: Long, paint: PaintAdapter) {
        nativeCanvas.drawLine(SizeOps.width(start), SizeOps.height(start), SizeOps.width(end), SizeOps.height(end), paint.nativePaint)
    }

    override fun drawOval(left: Float, top: Float, right: Float, bottom: Float, paint: PaintAdapter) {
        nativeCanvas.drawOval(left, top, right, bottom, paint.nativePaint)
    }

    override fun drawPath(path: PathShape, paint: PaintAdapter) {
        nativeCanvas.drawPath((path as AndroidPath).path, paint.nativePaint)
    }

    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: PaintAdapter) {
        nativeCanvas.drawRect(left, top, right, bottom, paint.nativePaint)
    }

    override fun drawRoundRect(left: Float, top: Float, right: Float, bottom: Float, radiusX: Float, radiusY: Float, paint: PaintAdapter) {
        nativeCanvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.nativePaint)
    }

    companion object {
        @JvmStatic
        fun clipRect(canvas: LayerCanvas, rect: Rect) {
            canvas.nativeCanvas.clipRect(rect.left, rect.top, rect.right, rect.bottom)
        }
    }
}

object CanvasInterop {
    @JvmStatic
    fun nativeCanvas(canvas: LayerCanvas): Canvas = canvas.nativeCanvas
}

/**
 * A paint over Android's (Compose's AndroidPaint); the blend mode is kept as Compose's number (3 is
 * source-over), and the shader, path effect and colour filter last set are kept to compare against.
 */
class PaintAdapter(@JvmField val nativePaint: Paint) {
    @JvmField var blendMode = 3
    @JvmField var shader: Shader? = null
    @JvmField var pathEffect: PathEffect? = null
    @JvmField var colorFilter: ColorFilter? = null
    fun setAlpha(alpha: Float) { nativePaint.alpha = (alpha * 255.0f + 0.5f).toInt().coerceIn(0, 255) }
    fun setBlendMode(mode: Int) { blendMode = mode }
    fun setColorFilter(filter: ColorFilter?) {
        colorFilter = filter
        nativePaint.colorFilter = filter?.asAndroidColorFilter()
    }

    /** Sets the packed Compose colour. */
    fun setColor(color: Long) { nativePaint.color = Color(color.toULong()).toArgb() }
    fun setShader(value: Shader?) {
        shader = value
        nativePaint.shader = value
    }
    fun setPathEffect(effect: PathEffect?) {
        pathEffect = effect
        nativePaint.pathEffect = effect?.asAndroidPathEffect()
    }

    /** Compose's FilterQuality: 0 (none) draws bitmaps unfiltered, any other filtered. */
    fun setFilterQuality(quality: Int) { nativePaint.isFilterBitmap = quality != 0 }

    /** Compose's PaintingStyle: 0 fills, 1 strokes. */
    fun setStyle(style: Int) { nativePaint.style = if (style == 1) Paint.Style.STROKE else Paint.Style.FILL }
    fun setStrokeWidth(width: Float) { nativePaint.strokeWidth = width }

    /** Compose's StrokeCap: 0 butt, 1 round, 2 square (Android's Cap in that order). */
    fun getStrokeCap(): Int = nativePaint.strokeCap.ordinal
    fun setStrokeCap(cap: Int) { nativePaint.strokeCap = Paint.Cap.entries[cap] }

    /** Compose's StrokeJoin: 0 miter, 1 round, 2 bevel (Android's Join in that order). */
    fun getStrokeJoin(): Int = nativePaint.strokeJoin.ordinal
    fun setStrokeJoin(join: Int) { nativePaint.strokeJoin = Paint.Join.entries[join] }
}

object CommonHelpers {
    @JvmStatic
    fun newPaint(): PaintAdapter = PaintAdapter(Paint(Paint.ANTI_ALIAS_FLAG))
}

/** What a layer draws: its recorded picture and its properties. */
class LayerImpl {
    @JvmField var picture: Picture? = null
    var alpha = 1.0f
    var blendMode = 3
    var compositingStrategy = 0
    var shadowElevation = 0.0f
    var clip = false
    val matrix = Matrix()
    fun isValid(): Boolean = picture != null
    fun draw(canvas: LayerCanvas) { picture?.let { canvas.nativeCanvas.drawPicture(it) } }
}

/** Tracks the layers drawn inside a parent layer during one recording. */
class DependencyTracker {
    @JvmField var tracking = false
    @JvmField var dependency: Any? = null
    @JvmField var dependencies: Any? = null
    @JvmField var oldDependency: Any? = null
    @JvmField var oldDependencies: Any? = null
}

class LayerSet : HashSet<DrawLayer>()

object SetDefaults {
    @JvmField val capacity = 6
}

/**
 * A recorded layer: [block] draws its content at [size] (width and height packed in one long),
 * placed at [topLeft]; its outline is the layer's rectangle.
 */
class DrawLayer(@JvmField val block: (LayerCanvas) -> Unit) {
    @JvmField val impl = LayerImpl()
    @JvmField var released = false
    @JvmField var topLeft = 0L
    @JvmField var size = 0L
    @JvmField var paint: PaintAdapter? = null
    @JvmField var clip = false
    @JvmField var outlinePath: Path? = null
    @JvmField val tracker = DependencyTracker()
    @JvmField var parentUsages = 0
    private var outline: Outline? = null

    private fun width() = (size shr 32).toInt()
    private fun height() = (size and 0xffffffffL).toInt()

    fun record() {
        val picture = Picture()
        val canvas = picture.beginRecording(width(), height())
        tracker.tracking = true
        try {
            block(LayerCanvas(canvas))
        } finally {
            tracker.tracking = false
            picture.endRecording()
        }
        impl.picture = picture
    }

    fun configureOutline() {
        if (outline == null) {
            outline = Outline.Rectangle(Rect(0.0f, 0.0f, width().toFloat(), height().toFloat()))
        }
    }

    fun outline(): Outline {
        configureOutline()
        return outline!!
    }
}

// The smallest types that Add.cancelWorkByTag runs on: it uses WorkManager's cancel statement and
// processor state, which the real WorkSpecDao_Impl and Processor keep private; the database,
// statements, dependency DAO and schedulers are WorkManager's and Room's own.

/** The work item states read and cancelled in WorkManager's workspec table (5 is cancelled). */
class WorkSpecDao(@JvmField val database: RoomDatabase) {
    @JvmField val cancelStatement = object : SharedSQLiteStatement(database) {
        override fun createQuery() = "UPDATE workspec SET state=5 WHERE id=?"
    }

    fun getState(id: String): Int {
        database.query("SELECT state FROM workspec WHERE id=?", arrayOf<Any?>(id)).use {
            return if (it.moveToFirst()) it.getInt(0) else -1
        }
    }
}

/** A running worker's task. */
class WorkerResult(@JvmField val future: Future<*>) {
    @JvmField var stopReason = 0
}

/** The running workers by id, and the ids cancelled while running. */
class ProcessorHolder {
    @JvmField val lock = Any()
    @JvmField val cancelledIds = HashSet<String>()
    @JvmField val workers = HashMap<String, WorkerResult>()

    fun removeWorker(id: String): WorkerResult? = workers.remove(id)

    companion object {
        @JvmField val TAG = "Processor"

        /** Stops the worker's task with the given reason; false when there was none. */
        @JvmStatic
        fun interrupt(id: String, worker: WorkerResult?, reason: Int): Boolean {
            if (worker == null) {
                androidx.work.Logger.get().debug(TAG, "WorkerWrapper could not be found for $id")
                return false
            }
            worker.stopReason = reason
            worker.future.cancel(true)
            return true
        }
    }
}

class JobRunner(
    @JvmField val workDatabase: androidx.work.impl.WorkDatabase,
    @JvmField val processor: ProcessorHolder,
    @JvmField val schedulers: List<Scheduler>,
)
