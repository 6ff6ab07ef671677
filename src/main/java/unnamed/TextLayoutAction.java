/*
 * Captures every argument of one ConsoleText.annotatedText call so Compose can repeat that call
 * with a new composer. The two int-coded flags are stored as booleans, with nonzero meaning true,
 * and turned back into 1 or 0 when the call is repeated. The constructor's flags argument is not
 * stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextLayoutAction extends Lambda implements Function2 {
   public final AnnotatedString text;
   public final Modifier textStyle;
   public final long startIndex;
   public final long endIndex;
   public final FontFamily paragraphStyle;
   public final long lineHeight;
   public final long textIndent;
   public final boolean ellipsis;
   public final boolean softWrap;
   public final int maxLines;
   public final boolean includeFontPadding;
   public final Map fontFeatures;
   public final Function1 onTextLayout;
   public final TextStyle density;

   public TextLayoutAction(AnnotatedString text, Modifier textStyle, long startIndex, long endIndex, FontFamily paragraphStyle, long lineHeight, long textIndent, int ellipsis, boolean softWrap, int maxLines, int includeFontPadding, Map fontFeatures, Function1 onTextLayout, TextStyle density, int flags) {
      super(2);
      this.text = text;
      this.textStyle = textStyle;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.paragraphStyle = paragraphStyle;
      this.lineHeight = lineHeight;
      this.textIndent = textIndent;
      // For example, an ellipsis argument of 2 is stored as true and passed on as 1.
      this.ellipsis = ellipsis != 0;
      this.softWrap = softWrap;
      this.maxLines = maxLines;
      this.includeFontPadding = includeFontPadding != 0;
      this.fontFeatures = fontFeatures;
      this.onTextLayout = onTextLayout;
      this.density = density;
   }

   @Override
   public final Object invoke(Object compSysVal1, Object varArgs) {
      Composer composer = (Composer)compSysVal1;
      ((Number)varArgs).intValue();
      // 3072 | 1 is 3073, and the changed flags come from this constant, not from the second
      // argument. That argument is only cast and read, so a null or non-Number value throws.
      int changed = RecomposeScopeImplKt.updateChangedFlags(3072 | 1);
      ConsoleText.annotatedText(this.text, this.textStyle, this.startIndex, this.endIndex, this.paragraphStyle, this.lineHeight, this.textIndent, this.ellipsis ? 1 : 0, this.softWrap, this.maxLines, this.includeFontPadding ? 1 : 0, this.fontFeatures, this.onTextLayout, this.density, composer, changed, 0);
      return Unit.INSTANCE;
   }
}
