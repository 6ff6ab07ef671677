/*
 * Emits one layout node for each range in a list of annotated-string ranges. Each node gets la.d
 * as its measure policy and is filled by running the range's item, a three-argument composable, on
 * the slice of the label text that the range covers. The function is restartable: it opens a
 * restart group and derives change flags from its two arguments to decide whether it may skip. On
 * closing the group it registers a DispatchLambda2 that can call it again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a shared Pair whose two components are the same EmptyList instance.
 */
public abstract class InlineChildren {
    public static final Pair a;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        a = new Pair(emptyList, emptyList);
    }

    /**
     * Every list element must be an AnnotatedString.Range whose item is a Function3, or the casts
     * below throw ClassCastException.
     */
    public static final void a(AnnotatedString labelText, List list, Composer composer, int varChanged) {
        composer.startRestartGroup(-1794596951);
        int $dirty;
        // Bits the caller already set in varChanged are trusted. Otherwise changed and changedInstance decide: 4 or 32
        // for a change, 2 or 16 for none.
        if ((varChanged & 6) == 0) {
            $dirty = (composer.changed(labelText) ? 4 : 2) | varChanged;
        } else {
            $dirty = varChanged;
        }
        if ((varChanged & 0x30) == 0) {
            $dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        // Skips to the group's end only when both arguments are reported unchanged and getSkipping() is true.
        if (($dirty & 0x13) != 18 || !composer.getSkipping()) {
            int index = 0;
            // The size is read once before the loop; an empty list emits no nodes but still closes
            // the restart group.
            int size = list.size();
            while (index < size) {
                AnnotatedString.Range taggedItem = (AnnotatedString.Range) list.get(index);
                Function3 content = (Function3) taggedItem.getItem();
                // For a range with start 2 and end 5, the content receives the label characters at
                // indexes 2, 3 and 4.
                int start = taggedItem.getStart();
                int end = taggedItem.getEnd();
                la measurePolicy = la.d;
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier resultModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                Function2 setMutator = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    InlineHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setMutator);
                }
                ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), resultModifier);
                // Passing 0 as the flags gives the content no known-unchanged bits, so it decides
                // for itself whether to skip.
                content.invoke(labelText.subSequence(start, end).getText(), composer, 0);
                // Closes the node opened by startReusableNode; each pass of the loop must open and
                // close exactly one node.
                composer.endNode();
                ++index;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing inside the group can request recomposition, so no restart
        // lambda is registered.
        if (scope != null) {
            // The recorded DispatchLambda2 gets the original varChanged, not $dirty, together with the same
            // label and list.
            scope.updateScope(new DispatchLambda2((byte) 0, varChanged, labelText, list));
        }
    }
}
