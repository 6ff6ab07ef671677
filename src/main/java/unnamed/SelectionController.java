package unnamed;

import java.util.List;

/**
 * The selection long packs two offsets. The code reads the high 32 bits (>> 32) as the start and
 * the low 32 bits (& 0xFFFFFFFF) as the end, so (3L << 32) | 7 means start 3, end 7. Only
 * selection changes after construction.
 */
public final class SelectionController {
   public final AnnotatedText originalText;
   public final long originalSelection;
   public final o94 textLayout;
   public final ModifierChain offsetMapping;
   public final CursorState cursorState;
   public final AnnotatedText transformedText;
   public long selection;
   public final ContentScope state;
   public final LayoutInput layoutResult;

   public SelectionController(ContentScope state, ModifierChain offsetMapping, LayoutInput layoutResult, CursorState cursorState) {
      AnnotatedText text = state.a;
      long initialSelection = state.b;
      // A null layoutResult leaves textLayout null. Every layout-based query then returns null, or
      // leaves the selection unchanged.
      o94 layout = layoutResult != null ? layoutResult.a : null;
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

   public final List buildHighlights(ComposeState highlightProvider) {
      // When the provider is used, a null highlight gives a null list, not an empty one.
      if (TextRangeUtils.b(this.selection)) {
         TextHighlight highlight = (TextHighlight)highlightProvider.invoke(this);
         return highlight != null ? k10.D(highlight) : null;
      }
      return k10.E(new TextHighlight[]{new TextSegment("", 0), new CursorRangeHighlight(TextRangeUtils.e(this.selection), TextRangeUtils.e(this.selection))});
   }

   public final Integer getLineEndOffset() {
      o94 layout = this.textLayout;
      // Maps the cursor into layout space with i, finds the end of its line, then maps the result
      // back with g. Returns null without a layout.
      return layout != null ? this.offsetMapping.g(layout.e(layout.f(this.offsetMapping.i(TextRangeUtils.d(this.selection))), true)) : null;
   }

   public final Integer findNextWordEnd() {
      o94 layout = this.textLayout;
      Integer result;
      if (layout != null) {
         // The scan stops at the length of originalText. The index passed to l is clamped to the
         // last index of transformedText, so l never gets an offset past the end. If no later word
         // end is found, the text length is returned.
         for(int offset = this.getCurrentOffset(); offset < this.originalText.a.length(); ++offset) {
            int lastIndex = this.transformedText.a.length() - 1;
            long wordRange = layout.l(offset <= lastIndex ? offset : lastIndex);
            // The low 32 bits of the word range are the word end: (5L << 32) | 9 gives 9.
            int wordEnd = (int)(wordRange & 4294967295L);
            if (wordEnd > offset) {
               return this.offsetMapping.g(wordEnd);
            }
         }

         result = this.originalText.a.length();
      } else {
         result = null;
      }

      return result;
   }

   public final Integer findPrevWordStart() {
      o94 layout = this.textLayout;
      Integer result;
      if (layout != null) {
         // Mirrors the forward scan and never probes offset 0. If no earlier word start is found,
         // the result is 0.
         for(int offset = this.getCurrentOffset(); offset > 0; --offset) {
            int lastIndex = this.transformedText.a.length() - 1;
            long wordRange = layout.l(offset <= lastIndex ? offset : lastIndex);
            // The high 32 bits of the word range are the word start: (5L << 32) | 9 gives 5.
            int wordStart = (int)(wordRange >> 32);
            if (wordStart < offset) {
               return this.offsetMapping.g(wordStart);
            }
         }

         result = 0;
      } else {
         result = null;
      }

      return result;
   }

   public final boolean isLtr() {
      o94 layout = this.textLayout;
      // Without a layout the comparison is null != Rtl, so the text counts as left-to-right.
      return (layout != null ? layout.j(this.getCurrentOffset()) : null) != wi3.Rtl;
   }

   /**
    * The x of the first vertical move is kept in cursorState.a, so repeated moves hold the same
    * column. Every other selection move clears it. Moving above the first line gives 0, and moving
    * past the last line gives the text length.
    */
   public final int moveCursorVertically(o94 layout, int direction) {
      int offset = this.getCurrentOffset();
      if (this.cursorState.a == null) {
         this.cursorState.a = Float.valueOf(layout.c(offset).a);
      }

      int targetLine = layout.f(offset) + direction;
      tm2 paragraph = layout.b;
      if (targetLine < 0) {
         return 0;
      } else if (targetLine >= paragraph.f) {
         return this.transformedText.a.length();
      } else {
         float lineY = paragraph.b(targetLine) - 1.0F;
         Number cachedX = this.cursorState.a;
         float x = cachedX.floatValue();
         // If the remembered x is at or past h (left-to-right) or at or before g (right-to-left)
         // on the target line, the line end is returned instead of a hit-test.
         if (this.isLtr() && x >= layout.h(targetLine) || !this.isLtr() && x <= layout.g(targetLine)) {
            return layout.e(targetLine, true);
         }

         int target = paragraph.e(UnsignedMath.a(cachedX.floatValue(), lineY));
         return this.offsetMapping.g(target);
      }
   }

   /**
    * Reads the cursor from state.b, not from this.selection, so earlier moves made by this
    * controller do not shift the start point. Bounds fall back to RectHolder.e when coordinates or
    * container are missing.
    */
   public final int getVerticalOffset(LayoutInput layoutResult, int direction) {
      Event coordinates = layoutResult.b;
      o94 layout = layoutResult.a;
      RectHolder bounds;
      if (coordinates != null) {
         Event container = layoutResult.c;
         if (container != null) {
            bounds = container.K(coordinates, true);
         } else {
            bounds = null;
         }

         if (bounds == null) {
            bounds = RectHolder.e;
         }
      } else {
         bounds = RectHolder.e;
      }

      long stateSelection = this.state.b;
      RectHolder cursorRect = layout.c(this.offsetMapping.i((int)(stateSelection & 4294967295L)));
      float x = cursorRect.a;
      float y = cursorRect.b;
      long target = UnsignedMath.a(x, MathUtils.b(DistanceUtils.b(bounds.e(), bounds.d())) * direction + y);
      return this.offsetMapping.g(layout.b.e(target));
   }

   /**
    * Left-to-right text uses lk2.t and right-to-left text uses lk2.s, so the step follows the
    * reading direction. A -1 boundary leaves the selection unchanged.
    */
   public final void selectNextMatch() {
      this.cursorState.a = null;
      if (this.transformedText.a.length() > 0) {
         if (this.isLtr()) {
            this.cursorState.a = null;
            if (this.transformedText.a.length() > 0) {
               String text = this.transformedText.a;
               long current = this.selection;
               int boundary = lk2.t((int)(current & 4294967295L), text);
               if (boundary != -1) {
                  this.setSelection(boundary, boundary);
               }
            }
         } else {
            this.cursorState.a = null;
            if (this.transformedText.a.length() > 0) {
               String text = this.transformedText.a;
               long current = this.selection;
               int boundary = lk2.s((int)(current & 4294967295L), text);
               if (boundary != -1) {
                  this.setSelection(boundary, boundary);
               }
            }
         }
      }

   }

   public final void selectNextWord() {
      this.cursorState.a = null;
      AnnotatedText text = this.transformedText;
      String value = text.a;
      String content = this.transformedText.a;
      if (value.length() > 0) {
         int boundary = WordBoundaries.j(content, TextRangeUtils.d(this.selection));
         int target;
         // Already sitting on a boundary that is not the end, the search restarts one past it, so
         // the cursor always advances.
         if (boundary == TextRangeUtils.d(this.selection) && boundary != content.length()) {
            target = WordBoundaries.j(content, boundary + 1);
         } else {
            target = boundary;
         }

         this.setSelection(target, target);
      }

   }

   public final void selectPreviousWord() {
      this.cursorState.a = null;
      AnnotatedText text = this.transformedText;
      String value = text.a;
      String content = this.transformedText.a;
      if (value.length() > 0) {
         int boundary = WordBoundaries.k(content, TextRangeUtils.e(this.selection));
         int target;
         // Mirror of the forward case: restart one before the boundary unless the cursor is
         // already at 0.
         if (boundary == TextRangeUtils.e(this.selection) && boundary != 0) {
            target = WordBoundaries.k(content, boundary - 1);
         } else {
            target = boundary;
         }

         this.setSelection(target, target);
      }

   }

   /**
    * The reverse of selectNextMatch: left-to-right text uses lk2.s and right-to-left text uses
    * lk2.t.
    */
   public final void selectPreviousMatch() {
      this.cursorState.a = null;
      if (this.transformedText.a.length() > 0) {
         if (this.isLtr()) {
            this.cursorState.a = null;
            if (this.transformedText.a.length() > 0) {
               String text = this.transformedText.a;
               long current = this.selection;
               int boundary = lk2.s((int)(current & 4294967295L), text);
               if (boundary != -1) {
                  this.setSelection(boundary, boundary);
               }
            }
         } else {
            this.cursorState.a = null;
            if (this.transformedText.a.length() > 0) {
               String text = this.transformedText.a;
               long current = this.selection;
               int boundary = lk2.t((int)(current & 4294967295L), text);
               if (boundary != -1) {
                  this.setSelection(boundary, boundary);
               }
            }
         }
      }

   }

   public final void selectToLineEnd() {
      this.cursorState.a = null;
      if (this.transformedText.a.length() > 0) {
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
      this.cursorState.a = null;
      if (this.transformedText.a.length() > 0) {
         o94 layout = this.textLayout;
         if (layout != null) {
            int start = TextRangeUtils.e(this.selection);
            lineStart = this.offsetMapping.g(layout.i(layout.f(this.offsetMapping.i(start))));
         }

         if (lineStart != null) {
            int offset = lineStart.intValue();
            this.setSelection(offset, offset);
         }
      }

   }

   public final void selectAll() {
      if (this.transformedText.a.length() > 0) {
         // The start comes from originalSelection and the end from the current selection, so the
         // anchor stays where the controller began.
         this.selection = ViewTree.c((int)(this.originalSelection >> 32), (int)(this.selection & 4294967295L));
      }

   }

   public final void setSelection(int start, int end) {
      this.selection = ViewTree.c(start, end);
   }

   /**
    * The current offset is the selection end, mapped through offsetMapping.i.
    */
   public final int getCurrentOffset() {
      return this.offsetMapping.i((int)(this.selection & 4294967295L));
   }
}
