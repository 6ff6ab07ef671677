package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks a screen implementation receives. Nothing in this interface fixes the order in which
 * they are called. Compose ui's PlatformTextInputService in shape (text layout, input start with
 * the IME options and edit/action callbacks, focused rect, state update); nothing implements it.
 */
public interface ScreenCallbacks {
    void bindViews(TextFieldValue contentScope, OffsetMapping modifierChain, TextLayoutResult layoutSnapshot, Function1 transformCallback, Rect rectHolder, Rect rectHolder2);

    void handleEvent(TextFieldValue contentScope, ImeOptions eventOptions, Function1 eventHandler, Function1 actionHandler);

    void reset();

    void setState(Rect rectHolder);

    void start();

    void stop();

    void swapItems(TextFieldValue contentScope, TextFieldValue contentScope2);

    void release();
}
