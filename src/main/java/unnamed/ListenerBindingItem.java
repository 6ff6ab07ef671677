/*
 * Focus-requester node that adds itself to host's node collection on attach and removes itself on
 * detach, so host must be set before attach.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierNode;

public final class ListenerBindingItem extends Modifier.Node implements FocusRequesterModifierNode {

    public FocusRequester host;

    @Override
    public final void onAttach() {
        host.getFocusRequesterNodes$ui_release().add(this);
    }

    @Override
    public final void onDetach() {
        host.getFocusRequesterNodes$ui_release().remove(this);
    }
}
