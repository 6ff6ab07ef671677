/*
 * Static helpers used by the UI code: a kind-to-name mapping and small integer checks, string
 * builders that join their arguments in a fixed order, and Compose path builders. It also has
 * state setters and helpers that emit a spacer into the composer before returning a value. The
 * only shared state is the ordinals table.
 */
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;

public abstract class LayoutHelpers {
    /**
     * Holds 1 through 48 in order; copyOrdinals copies a prefix of it.
     */
    public static final int[] ordinals = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48};

    public static String kindName(int kind) {
        // Maps 1 to DECLARATION, 2 to FAKE_OVERRIDE, 3 to DELEGATION and 4 to SYNTHESIZED. Any
        // other value, including 0 and negatives, yields the string "null", not a null reference.
        if (kind != 1) {
            return kind != 2 ? kind != 3 ? kind != 4 ? "null" : "SYNTHESIZED" : "DELEGATION" : "FAKE_OVERRIDE";
        }
        return "DECLARATION";
    }

    public static int[] copyOrdinals(int count) {
        // Returns the first count entries of ordinals, so copyOrdinals(3) gives {1, 2, 3}. A
        // negative count fails at the allocation with NegativeArraySizeException, and a count
        // above 48 makes arraycopy throw IndexOutOfBoundsException.
        int[] result = new int[count];
        System.arraycopy(ordinals, 0, result, 0, count);
        return result;
    }

    public static final boolean isPlaceholderKind(int kind) {
        // True only for 4 and 6.
        return kind == 6 || kind == 4;
    }

    public static int subtractChecked(int a, int b) {
        // Throwing null raises a NullPointerException, so a zero on either side fails. Otherwise
        // subtractChecked(5, 2) returns 3, with ordinary int wraparound on overflow.
        if (a == 0 || b == 0) {
            throw null;
        }
        return a - b;
    }

    public static long resolveThemeColor(Modifier $this$resolveThemeColor, float padding, Composer composer, int mask) {
        // The spacer is emitted into the composition first; the returned long is the TextUnit for
        // mask sp, not a color.
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q($this$resolveThemeColor, padding));
        return TextUnitKt.getSp(mask);
    }

    public static PathBuilder newPathMove(float x, float y) {
        // Returns a fresh builder whose current point is (x, y), ready for further path commands.
        PathBuilder $this$newPathMove = new PathBuilder();
        $this$newPathMove.moveTo(x, y);
        return $this$newPathMove;
    }

    public static PathBuilder newCubicPath(float x, float y1, float xc, float yc) {
        PathBuilder $this$newCubicPath = new PathBuilder();
        // Only a move and one straight line are added, with (xc, yc) as the end point of the line;
        // no curve is drawn.
        $this$newCubicPath.moveTo(x, y1);
        $this$newCubicPath.lineTo(xc, yc);
        return $this$newCubicPath;
    }

    public static MutableState rememberColorState(long color, SnapshotMutationPolicy spec) {
        // Boxes the color in a ColorValue so it can be held in a MutableState governed by the
        // given mutation policy.
        return SnapshotStateKt.mutableStateOf(new ColorValue(color), spec);
    }

    public static SolidColor buildLayout(ImageVectorBuilder $this$buildLayout, ArrayList paths, Brush brush, long color) {
        // Adds the paths with the brush to the vector builder, then returns a separate solid fill
        // for color; that fill is not added to the builder here.
        ImageVectorBuilder.addPath($this$buildLayout, paths, brush);
        return ImageVectorBuilder.solidFill(color);
    }

    public static Object readState(Modifier $this$readState, float padding, Composer composer, MutableState state) {
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g($this$readState, padding));
        // Reading the state during composition, after the spacer is emitted, makes the current
        // scope observe it, so a later write recomposes that scope.
        return state.getValue();
    }

    public static String joinWithChar(char chars, String prefix, String suffix) {
        // The order is prefix, then suffix, then the char, so joinWithChar('!', "a", "b") returns
        // "ab!".
        return new StringBuilder(prefix).append(suffix).append(chars).toString();
    }

    public static String concatInt(int value, String prefix) {
        // For example, concatInt(7, "n=") returns "n=7".
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatFloat(String prefix, float value, String suffix) {
        // Uses Java float formatting, so concatFloat("w=", 1.0f, "px") gives "w=1.0px".
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String appendFloatChar(StringBuilder sb, float value, char suffix) {
        // Appends to the caller's builder in place. The builder keeps its earlier content, and the
        // returned string includes all of it.
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendIntChar(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendTwo(StringBuilder $this$appendTwo, String a, String b) {
        $this$appendTwo.append(a);
        $this$appendTwo.append(b);
        return $this$appendTwo.toString();
    }

    public static StringBuilder newJoinedBuilder(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static void setKeyAndWrap(int oldKey, Composer composer, int newKey, Function2 slot) {
        // Stores the boxed oldKey in the current slot, then asks the composer to run slot on the
        // current node with newKey as its argument.
        composer.updateRememberedValue(oldKey);
        composer.apply(newKey, slot);
    }

    public static void setColorValue(long color, MutableState dialogState) {
        dialogState.setValue(new ColorValue(color));
    }

    public static void setBoolAndLayout(Composer $this$setBoolAndLayout, boolean b, Modifier modifier, float width, Composer composer) {
        // The composer's end(isNode): true closes the current node, false the current group.
        if (b) {
            $this$setBoolAndLayout.endNode();
        } else {
            $this$setBoolAndLayout.endReplaceGroup();
        }
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, width));
    }

    public static void lineThroughPoints(PathBuilder $this$lineThroughPoints, float x, float y2, float x2, float y5) {
        $this$lineThroughPoints.lineTo(x, y2);
        $this$lineThroughPoints.lineTo(x2, y5);
        // close() adds a segment back to the start of the current subpath, so the two lines form a
        // closed shape.
        $this$lineThroughPoints.close();
    }

    public static void setBothStates(String s, MutableState first, String val1, MutableState second, Object val2) {
        // Forces a NullPointerException when s is null, before either state is written.
        s.getClass();
        first.setValue(val1);
        second.setValue(val2);
    }

    public static void throwUnsupported(StringBuilder $this$throwUnsupported, String a, String b) {
        $this$throwUnsupported.append(a);
        $this$throwUnsupported.append(b);
        // Always throws. The message is whatever the builder already held, followed by a and b.
        throw new IllegalStateException($this$throwUnsupported.toString());
    }

    public static void appendAll(StringBuilder $this$appendAll, String a, String b, int count, String c) {
        // Appends a, b, count and c in that order and returns nothing, so the caller reads the
        // result from the builder.
        $this$appendAll.append(a);
        $this$appendAll.append(b);
        $this$appendAll.append(count);
        $this$appendAll.append(c);
    }

    public static long resolveThemeColorAlt(Modifier $this$resolveThemeColorAlt, float padding, Composer composer, int mask) {
        // Same steps and result as resolveThemeColor.
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q($this$resolveThemeColorAlt, padding));
        return TextUnitKt.getSp(mask);
    }

    public static void addRectPath(PathBuilder $this$addRectPath, float x, float y2, float x2, float y5) {
        // Draws two sides of a rectangle from (x, y2): across to x2, then vertically to y5. The
        // path is left open.
        $this$addRectPath.moveTo(x, y2);
        $this$addRectPath.horizontalLineTo(x2);
        $this$addRectPath.verticalLineTo(y5);
    }

    /** Moves to (x, y), then draws dx across and dy down from there. */
    public static void moveAndExtend(PathBuilder $this$moveAndExtend, float x, float y, float dx, float dy) {
        $this$moveAndExtend.moveTo(x, y);
        $this$moveAndExtend.horizontalLineToRelative(dx);
        $this$moveAndExtend.verticalLineToRelative(dy);
    }

    public static int decrementChecked(int value) {
        // Zero throws a NullPointerException through throw null. Any other value is decremented,
        // and Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
