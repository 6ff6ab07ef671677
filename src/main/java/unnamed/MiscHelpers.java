package unnamed;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Steps that R8 outlined from the screens: string concatenations, closing the composer's open
 * groups, and a flow's buffer.
 */
public final class MiscHelpers {
    public static String concat3(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth).toString();
    }

    public static String withSuffix(int value, String suffix) {
        return new StringBuilder().append(value).append(suffix).toString();
    }

    public static String withPrefix(String prefix, long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concat2(String first, Object second) {
        return first + second;
    }

    public static String concat3(String first, Object second, String third) {
        return first + second + third;
    }

    public static String concat5(String first, int second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /**
     * Closes three open groups, innermost first; each flag is the composer's end(isNode): true
     * closes a node, false a replace group.
     */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        endGroup(composer, first);
        endGroup(composer, second);
        endGroup(composer, third);
    }

    private static void endGroup(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** Flow.buffer(capacity) with the default overflow (suspend); -1 is Channel.CONFLATED. */
    public static Flow buffer(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }
}
