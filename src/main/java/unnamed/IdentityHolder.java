/*
 * A Modifier.Node whose transform ignores its argument and returns this node. scope is a public
 * field of type pm with no initial value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class IdentityHolder extends Modifier.Node implements Transformer {

    public pm scope;

    @Override // unnamed.Transformer
    public final Object transform(Object parentLayoutCoordinates) {
        return this;
    }
}
