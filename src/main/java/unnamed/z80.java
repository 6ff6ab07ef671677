package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Steps that R8 pulled out of the screens into one place: string joins and the end of a layout node
 * (a true flag ends a node, a false one a group).
 */
public final class z80 {
    public static String h(String a, Object b) {
        return a + b;
    }

    public static String i(String a, Object b, String c) {
        return a + b + c;
    }

    public static String j(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    public static String g(String a, int b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** Ends the open node and puts a Spacer of the given height after it. */
    public static void p(Composer composer, boolean node, Modifier modifier, float height, Composer spacerComposer) {
        LayoutHelpers.setBoolAndLayout(composer, node, modifier, height, spacerComposer);
    }

    /** Ends three nested nodes or groups, innermost first. */
    public static void q(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
