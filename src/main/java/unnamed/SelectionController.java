/*
 * Computes cursor moves for a text field from a snapshot of its TextFieldValue, an optional text
 * layout and an offset mapping. Layout queries map the selection through originalToTransformed and
 * map their answers back with transformedToOriginal. Each select method computes a target and
 * stores it in the mutable selection field, while state, originalText and originalSelection stay
 * as captured. cursorState comes from the caller and holds the cached x that vertical moves reuse
 * and the other moves clear. Without a layout, getLineEndOffset and the word finders return null,
 * and the line moves leave the selection unchanged.
 */
package unnamed;

import androidx.compose.foundation.text.StringHelpersKt;
import androidx.compose.foundation.text.StringHelpers_androidKt;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextPreparedSelectionState;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SelectionController {
   public final AnnotatedString originalText;
   /**
    * Selection at construction, packed as a TextRange long with the start in the high 32 bits and
    * the end in the low 32 bits, as the shifts and masks below read it. selectAll keeps its start
    * as the anchor.
    */
   public final long originalSelection;
   /**
    * Null when the proxy given to the constructor is null. The layout-based methods test it before
    * use.
    */
   public final TextLayoutResult textLayout;
   public final OffsetMapping offsetMapping;
   /**
    * Passed in by the caller, so a cachedX set here stays in that object after this controller is
    * gone.
    */
   public final TextPreparedSelectionState cursorState;
   public final AnnotatedString transformedText;
   /**
    * Current selection in the same packing. It starts equal to originalSelection and changes only
    * through setSelection and selectAll.
    */
   public long selection;
   public final TextFieldValue state;
   public final TextLayoutResultProxy layoutResult;

   public SelectionController(TextFieldValue state, OffsetMapping offsetMapping, TextLayoutResultProxy layoutResult, TextPreparedSelectionState cursorState) {
      AnnotatedString text = state.getAnnotatedString();
      long initialSelection = TextFieldValues.selection(state);
      TextLayoutResult layout = layoutResult != null ? layoutResult.getValue() : null;
      this.originalText = text;
      this.originalSelection = initialSelection;
      this.textLayout = layout;
      this.offsetMapping = offsetMapping;
      this.cursorState = cursorState;
      this.selection = this.originalSelection;
      this.transformedText = this.originalText;
      this.state = state;
      this.layoutResult = layoutResult;
   }

   /**
    * A collapsed selection defers to highlightProvider, and a null answer yields null rather than
    * an empty list. A non-empty selection yields a commit of an empty string, which replaces the
    * selected text, then a cursor at the old start. For example, a selection of 2..5 ends with the
    * cursor at 2.
    */
   public final List buildHighlights(Function1 highlightProvider) {
      if (TextRangeUtils.collapsed(this.selection)) {
         EditCommand highlight = (EditCommand)highlightProvider.invoke(this);
         return highlight != null ? CollectionsKt.listOf(highlight) : null;
      }
      return CollectionsKt.listOf(new EditCommand[]{new CommitTextCommand("", 0), new SetSelectionCommand(TextRangeUtils.min(this.selection), TextRangeUtils.min(this.selection))});
   }

   public final Integer getLineEndOffset() {
      TextLayoutResult layout = this.textLayout;
      // Maps the cursor into layout space, finds the end of its line, then maps the result back. Returns null without a layout.
      return layout != null ? this.offsetMapping.transformedToOriginal(layout.getLineEnd(layout.getLineForOffset(this.offsetMapping.originalToTransformed(TextRangeUtils.max(this.selection))), true)) : null;
   }

   public final Integer findNextWordEnd() {
      TextLayoutResult layout = this.textLayout;
      Integer result;
      if (layout != null) {
         // The scan stops at the length of originalText. The index passed to the word boundary is clamped to the
         // last index of transformedText, so l never gets an offset past the end. If no later word
         // end is found, the text length is returned.
         for(int offset = this.getCurrentOffset(); offset < this.originalText.getText().length(); ++offset) {
            int lastIndex = this.transformedText.getText().length() - 1;
            long wordRange = TextLayouts.wordBoundary(layout, offset <= lastIndex ? offset : lastIndex);
            // The low 32 bits of the packed range are the word's end. For example, offset 3 inside
            // a word spanning 0..5 gives wordEnd 5, which is past 3 and is returned after mapping.
            int wordEnd = (int)(wordRange & 4294967295L);
            if (wordEnd > offset) {
               return this.offsetMapping.transformedToOriginal(wordEnd);
            }
         }

         result = this.originalText.getText().length();
      } else {
         result = null;
      }

      return result;
   }

   public final Integer findPrevWordStart() {
      TextLayoutResult layout = this.textLayout;
      Integer result;
      if (layout != null) {
         // Walks left from the current offset. At offset 0 the loop never runs, so a cursor at the
         // start returns 0.
         for(int offset = this.getCurrentOffset(); offset > 0; --offset) {
            int lastIndex = this.transformedText.getText().length() - 1;
            long wordRange = TextLayouts.wordBoundary(layout, offset <= lastIndex ? offset : lastIndex);
            // The high 32 bits are the word's start. For example, offset 3 inside a word spanning
            // 0..5 gives 0, which is before 3 and is returned after mapping.
            int wordStart = (int)(wordRange >> 32);
            if (wordStart < offset) {
               return this.offsetMapping.transformedToOriginal(wordStart);
            }
         }

         result = 0;
      } else {
         result = null;
      }

      return result;
   }

   public final boolean isLtr() {
      TextLayoutResult layout = this.textLayout;
      // Without a layout the comparison is null against Rtl, so the text counts as left-to-right.
      return (layout != null ? layout.getParagraphDirection(this.getCurrentOffset()) : null) != ResolvedTextDirection.Rtl;
   }

   /**
    * The x of the first vertical move is kept in cursorState's cachedX, so repeated moves hold the same
    * column. Every other selection move clears it. Moving above the first line gives 0, and moving
    * past the last line gives the text length.
    */
   public final int moveCursorVertically(TextLayoutResult layout, int direction) {
      int offset = this.getCurrentOffset();
      if (this.cursorState.getCachedX() == null) {
         this.cursorState.setCachedX(Float.valueOf(layout.getCursorRect(offset).getLeft()));
      }

      int targetLine = layout.getLineForOffset(offset) + direction;
      MultiParagraph paragraph = layout.getMultiParagraph();
      if (targetLine < 0) {
         return 0;
      } else if (targetLine >= paragraph.getLineCount()) {
         return this.transformedText.getText().length();
      } else {
         // The y sits one pixel above the target line's bottom, so the hit-test lands inside that
         // line and not on its border with the next.
         float lineY = paragraph.getLineBottom(targetLine) - 1.0F;
         Number cachedX = this.cursorState.getCachedX();
         float x = cachedX.floatValue();
         // If the remembered x is at or past the line's right (left-to-right) or at or before its
         // left (right-to-left), the line end is returned instead of a hit-test.
         if (this.isLtr() && x >= layout.getLineRight(targetLine) || !this.isLtr() && x <= layout.getLineLeft(targetLine)) {
            return layout.getLineEnd(targetLine, true);
         }

         int target = TextLayouts.offsetForPosition(paragraph, OffsetKt.Offset(cachedX.floatValue(), lineY));
         return this.offsetMapping.transformedToOriginal(target);
      }
   }

   /**
    * Reads the cursor from state's selection, not from this.selection, so earlier moves made by this
    * controller do not shift the start point. Bounds fall back to Rect.Zero when coordinates or
    * container are missing.
    */
   public final int getVerticalOffset(TextLayoutResultProxy layoutResult, int direction) {
      LayoutCoordinates coordinates = layoutResult.getInnerTextFieldCoordinates();
      TextLayoutResult layout = layoutResult.getValue();
      Rect bounds;
      if (coordinates != null) {
         LayoutCoordinates container = layoutResult.getDecorationBoxCoordinates();
         if (container != null) {
            bounds = container.localBoundingBoxOf(coordinates, true);
         } else {
            bounds = null;
         }

         if (bounds == null) {
            bounds = Rect.Companion.getZero();
         }
      } else {
         bounds = Rect.Companion.getZero();
      }

      long stateSelection = TextFieldValues.selection(this.state);
      // Only the low 32 bits, the selection end, are used, mapped into layout space.
      Rect cursorRect = layout.getCursorRect(this.offsetMapping.originalToTransformed((int)(stateSelection & 4294967295L)));
      float x = cursorRect.getLeft();
      float y = cursorRect.getTop();
      // The target keeps the cursor's x and shifts the cursor's top by the value
      // TextLayouts.height gives for the bounds' size times direction, so a negative direction
      // moves up.
      long target = OffsetKt.Offset(x, TextLayouts.height(SizeKt.Size(bounds.getWidth(), bounds.getHeight())) * direction + y);
      return this.offsetMapping.transformedToOriginal(TextLayouts.offsetForPosition(layout.getMultiParagraph(), target));
   }

   /**
    * Left-to-right text uses the following break and right-to-left text the preceding one, so the step follows the
    * reading direction. A -1 boundary leaves the selection unchanged.
    */
   public final void selectNextMatch() {
      this.cursorState.setCachedX(null);
      if (this.transformedText.getText().length() > 0) {
         if (this.isLtr()) {
            this.cursorState.setCachedX(null);
            if (this.transformedText.getText().length() > 0) {
               String text = this.transformedText.getText();
               long current = this.selection;
               // The break is searched from the selection end, and a found break collapses the
               // selection onto it.
               int boundary = StringHelpers_androidKt.findFollowingBreak(text, (int)(current & 4294967295L));
               if (boundary != -1) {
                  this.setSelection(boundary, boundary);
               }
            }
         } else {
            this.cursorState.setCachedX(null);
            if (this.transformedText.getText().length() > 0) {
               String text = this.transformedText.getText();
               long current = this.selection;
               int boundary = StringHelpers_androidKt.findPrecedingBreak(text, (int)(current & 4294967295L));
               if (boundary != -1) {
                  this.setSelection(boundary, boundary);
               }
            }
         }
      }

   }

   public final void selectNextWord() {
      this.cursorState.setCachedX(null);
      AnnotatedString text = this.transformedText;
      String value = text.getText();
      String content = this.transformedText.getText();
      if (value.length() > 0) {
         // Searches from the selection's larger end. When that end already sits on a paragraph end
         // short of the text's end, the search restarts one character later so repeated calls keep
         // advancing. For example, if findParagraphEnd returns 2 for a cursor at 2 in a
         // five-character text, the next search starts at 3.
         int boundary = StringHelpersKt.findParagraphEnd(content, TextRangeUtils.max(this.selection));
         int target;
         if (boundary == TextRangeUtils.max(this.selection) && boundary != content.length()) {
            target = StringHelpersKt.findParagraphEnd(content, boundary + 1);
         } else {
            target = boundary;
         }

         this.setSelection(target, target);
      }

   }

   public final void selectPreviousWord() {
      this.cursorState.setCachedX(null);
      AnnotatedString text = this.transformedText;
      String value = text.getText();
      String content = this.transformedText.getText();
      if (value.length() > 0) {
         // Mirrors selectNextWord: it searches from the smaller end, and a hit on the current
         // position other than 0 restarts one character earlier.
         int boundary = StringHelpersKt.findParagraphStart(content, TextRangeUtils.min(this.selection));
         int target;
         if (boundary == TextRangeUtils.min(this.selection) && boundary != 0) {
            target = StringHelpersKt.findParagraphStart(content, boundary - 1);
         } else {
            target = boundary;
         }

         this.setSelection(target, target);
      }

   }

   /**
    * The reverse of selectNextMatch: left-to-right text uses the preceding break and right-to-left
    * text the following one.
    */
   public final void selectPreviousMatch() {
      this.cursorState.setCachedX(null);
      if (this.transformedText.getText().length() > 0) {
         if (this.isLtr()) {
            this.cursorState.setCachedX(null);
            if (this.transformedText.getText().length() > 0) {
               String text = this.transformedText.getText();
               long current = this.selection;
               int boundary = StringHelpers_androidKt.findPrecedingBreak(text, (int)(current & 4294967295L));
               if (boundary != -1) {
                  this.setSelection(boundary, boundary);
               }
            }
         } else {
            this.cursorState.setCachedX(null);
            if (this.transformedText.getText().length() > 0) {
               String text = this.transformedText.getText();
               long current = this.selection;
               int boundary = StringHelpers_androidKt.findFollowingBreak(text, (int)(current & 4294967295L));
               if (boundary != -1) {
                  this.setSelection(boundary, boundary);
               }
            }
         }
      }

   }

   public final void selectToLineEnd() {
      this.cursorState.setCachedX(null);
      if (this.transformedText.getText().length() > 0) {
         // The selection stays as it was when there is no layout, because getLineEndOffset then
         // returns null.
         Integer lineEnd = this.getLineEndOffset();
         if (lineEnd != null) {
            int offset = lineEnd;
            this.setSelection(offset, offset);
            return;
         }
      }

   }

   public final void selectLineStart() {
      Number lineStart = null;
      this.cursorState.setCachedX(null);
      if (this.transformedText.getText().length() > 0) {
         TextLayoutResult layout = this.textLayout;
         if (layout != null) {
            // Uses the smaller end, so the cursor lands at the start of the line holding the
            // selection's lower offset whichever way the range runs.
            int start = TextRangeUtils.min(this.selection);
            lineStart = this.offsetMapping.transformedToOriginal(layout.getLineStart(layout.getLineForOffset(this.offsetMapping.originalToTransformed(start))));
         }

         if (lineStart != null) {
            int offset = lineStart.intValue();
            this.setSelection(offset, offset);
         }
      }

   }

   public final void selectAll() {
      if (this.transformedText.getText().length() > 0) {
         // The start comes from the original selection and the end from the current one. For
         // example, after the cursor moves from 2 to 7, the result is 2..7. Empty text leaves the
         // selection as it is.
         this.selection = TextRangeKt.TextRange((int)(this.originalSelection >> 32), (int)(this.selection & 4294967295L));
      }

   }

   public final void setSelection(int start, int end) {
      // Packs start and end into one long with no range check. Passing the same value twice
      // collapses the selection.
      this.selection = TextRangeKt.TextRange(start, end);
   }

   /**
    * The current offset is the selection end, mapped through offsetMapping.originalToTransformed.
    */
   public final int getCurrentOffset() {
      return this.offsetMapping.originalToTransformed((int)(this.selection & 4294967295L));
   }
}
