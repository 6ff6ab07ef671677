/*
 * Builds a pressable node that adds a toggleable state, taken from its mutable settings field, to
 * the semantics it reports. Interaction source, indication, enabled flag, label, role and click
 * callback all go to PressableNode.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.state.ToggleableState;
import kotlin.jvm.functions.Function0;

public final class SettingsWriter extends PressableNode {
    /**
     * The constructor never sets this, so it must be assigned from outside; whatever value it
     * holds, null included, is written as is.
     */
    public ToggleableState settings;

    @Override
    public final void applyExtraSemantics(SemanticsConfiguration semantics) {
        // Each call writes the current settings value under the ToggleableState key. A later change
        // to settings appears only at the next write.
        ToggleableState value = this.settings;
        SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getToggleableState();
        key.getClass();
        semantics.set(key, value);
    }

    /**
     * All six arguments are passed unchanged to PressableNode.
     */
    public SettingsWriter(MutableInteractionSource interactionSource, IndicationNodeFactory indication, boolean enabled, String label, Role semanticsAction, Function0 onValueChangeHit) {
        super(interactionSource, indication, enabled, label, semanticsAction, onValueChangeHit);
    }
}
