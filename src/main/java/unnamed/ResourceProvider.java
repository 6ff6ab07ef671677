package unnamed;

import androidx.compose.ui.text.TextLinkStyles;

/**
 * Subclasses decide how the TextLinkStyles returned by createResource is built.
 */
public abstract class ResourceProvider {
    public abstract TextLinkStyles createResource();
}
