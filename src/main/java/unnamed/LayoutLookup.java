/*
 * Maps a text selection to a handle position for one selectable, identified by key. sizeProvider
 * supplies layout coordinates and spanProvider the current TextLayoutResult. findOffset requires
 * the anchor for the requested handle to belong to key and the coordinates to be attached. It then
 * clamps that anchor's offset to the last visible character found by findIndexFor. findIndexFor
 * caches its answer per layout instance and is synchronized, so cachedSpan and cachedIndex change
 * together.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.TextSelectionDelegateKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class LayoutLookup {
    public TextLayoutResult cachedSpan;
    /**
     * cachedSpan starts null, so the first findIndexFor call with any layout computes a value
     * before -1 is ever returned.
     */
    public int cachedIndex;

    public final long key;
    public final Function0 sizeProvider;
    public final Function0 spanProvider;

    public LayoutLookup(long key, Function0 sizeProvider, Function0 spanProvider) {
        this.key = key;
        this.sizeProvider = sizeProvider;
        this.spanProvider = spanProvider;
        this.cachedIndex = -1;
    }

    public final long findOffset(Selection selection, boolean isStart) {
        Selection.AnchorInfo end = selection.getEnd();
        Selection.AnchorInfo start = selection.getStart();
        long expectedKey = this.key;
        // For the start handle only the start anchor's id is checked, and for the end handle only
        // the end anchor's id. A mismatch or detached coordinates gives the no-offset value.
        if ((!isStart || start.getSelectableId() == expectedKey)
                && (isStart || end.getSelectableId() == expectedKey)
                && getValidLayout() != null) {
            TextLayoutResult span = (TextLayoutResult) this.spanProvider.invoke();
            if (span == null) {
                // packed pair of NaN floats, i.e. no offset
                return 9205357640488583168L;
            }
            // Clamps the anchor offset to the range 0 to findIndexFor(span). For example, offset
            // 120 with a visible end of 80 puts the handle at offset 80, and -5 becomes 0.
            return TextSelectionDelegateKt.getSelectionHandleCoordinates(
                    span,
                    RangesKt.coerceIn(isStart ? start.getOffset() : end.getOffset(), 0, findIndexFor(span)),
                    isStart,
                    selection.getHandlesCrossed());
        }
        // Reached when the id check fails or no attached coordinates exist.
        return 9205357640488583168L;
    }

    /**
     * Returns the end offset of the last line whose top lies above the layout's height, which is
     * the last character at least partly shown. Only the layout instance is compared, so a new
     * TextLayoutResult always recomputes.
     */
    public final synchronized int findIndexFor(TextLayoutResult layout) {
        if (this.cachedSpan != layout) {
            MultiParagraph paragraphs = layout.getMultiParagraph();
            boolean overflow = paragraphs.getDidExceedMaxLines();
            int line = 0;
            // The low 32 bits of the layout's size (its height) set the cut-off. When paragraphs.c is set, or the
            // cut-off reaches the paragraphs' height, the last line is used instead.
            if (!overflow && (int) (TextLayoutSizes.packedSize(layout) & 4294967295L) < paragraphs.getHeight()) {
                line = paragraphs.getLineForVerticalPosition((int) (TextLayoutSizes.packedSize(layout) & 4294967295L));
                // Clamps in case the vertical lookup returns a line past the last one.
                int lastLine = layout.getMultiParagraph().getLineCount() - 1;
                if (lastLine < line) {
                    line = lastLine;
                }
                // walk back to the last line that ends above the visible height
                while (true) {
                    if (line < 0) {
                        line = 0;
                        break;
                    } else if (layout.getMultiParagraph().getLineTop(line) < ((int) (TextLayoutSizes.packedSize(layout) & 4294967295L))) {
                        break;
                    } else {
                        line--;
                    }
                }
            } else {
                // Text that exceeded maxLines, or that fits within the height, ends at the last
                // line.
                line = paragraphs.getLineCount() - 1;
            }
            // visibleEnd true gives the line's end offset without trailing whitespace.
            this.cachedIndex = layout.getLineEnd(line, true);
            this.cachedSpan = layout;
        }
        return this.cachedIndex;
    }

    /**
     * Detached or absent coordinates give null, which findOffset turns into the no-offset value.
     */
    public final LayoutCoordinates getValidLayout() {
        LayoutCoordinates coordinates = (LayoutCoordinates) this.sizeProvider.invoke();
        if (coordinates != null && coordinates.isAttached()) {
            return coordinates;
        }
        return null;
    }

    /**
     * Otherwise returns the text that the current layout was built from.
     */
    public final AnnotatedString getBounds() {
        TextLayoutResult layout = (TextLayoutResult) this.spanProvider.invoke();
        // With no layout, this returns an empty AnnotatedString instead of null.
        return layout == null
                ? new AnnotatedString("", CollectionsKt.emptyList(), CollectionsKt.emptyList())
                : layout.getLayoutInput().getText();
    }
}
