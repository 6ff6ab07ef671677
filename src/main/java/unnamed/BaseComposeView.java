package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;

/** The base of ComposeContentView: the real AbstractComposeView, whose content renderContent composes. */
public abstract class BaseComposeView extends AbstractComposeView {

    public BaseComposeView(Context context) {
        super(context);
    }

    public abstract void renderContent(int i, Composer composer);

    @Override
    public final void Content(Composer composer, int i) {
        renderContent(i, composer);
    }
}
