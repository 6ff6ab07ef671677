/*
 * Replaces a text field's content with the given text, returning TRUE when the action is enabled
 * and FALSE, with no change, when it is not. With an active input session it replaces the whole
 * text through the edit processor and pushes the result to the session. With no session it splices
 * the text into the stored value's selection. Either way the field's onValueChange receives the
 * new value.
 */
package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputSession;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextEditAction extends Lambda implements Function1 {
    public final boolean enabled;
    public final LegacyTextFieldState state;

    public TextEditAction(boolean z, LegacyTextFieldState providerState, SemanticsConfiguration semanticsConfiguration, TextFieldValue contentScope) {
        super(1);
        this.enabled = z;
        this.state = providerState;
        this.selection = contentScope;
    }

    /**
     * Read only when there is no input session; it is the value captured at construction.
     */
    public final TextFieldValue selection;

    public final Object invoke(Object obj) {
        AnnotatedString text = (AnnotatedString) obj;
        if (this.enabled) {
            LegacyTextFieldState providerState = this.state;
            TextInputSession inputSession = providerState.getInputSession();
            Object obj2 = null;
            Function1 onValueChange = providerState.getOnValueChange();
            if (inputSession != null) {
                // Deleting everything and then committing the text replaces the whole content and
                // ignores the selection; a cursor position of 1 puts the cursor right after the
                // committed text.
                List commands = CollectionsKt.listOf(new EditCommand[]{new DeleteAllCommand(), new CommitTextCommand(text, 1)});
                TextFieldValue newValue = providerState.getProcessor().apply(commands);
                // The session is updated before onValueChange, so the input method and the field's
                // owner see the same value.
                inputSession.updateState(null, newValue);
                onValueChange.invoke(newValue);
                obj2 = Unit.INSTANCE;
            }
            // obj2 stays null only when no session exists, which selects the splice below.
            if (obj2 == null) {
                TextFieldValue contentScope2 = this.selection;
                AnnotatedString currentText = contentScope2.getAnnotatedString();
                long range = TextFieldValues.selection(contentScope2);
                String str = currentText.getText();
                        // the range packs start in the high and end in the low 32 bits
                int start = (int) (range >> 32);
                int end = (int) (range & 0xffffffffL);
                str.getClass();
                text.getClass();
                // A reversed range throws IllegalArgumentException; the return after it is not
                // reached.
                if (end < start) {
                    Intrinsics.throwIllegalArgument("End index (" + end + ") is less than start index (" + start + ").");
                    return null;
                }
                // Keeps the text before start and from end onward. For example, "hello world" with
                // selection 6..11 and the text "there" gives "hello there".
                String replaced = new StringBuilder().append(str, 0, start).append(text).append(str, end, str.length()).toString();
                // The collapsed cursor lands after the inserted text: 5 + 6 = 11 in the example.
                int cursor = text.getText().length() + start;
                TextFieldValue contentScope = TextFieldValues.create(replaced, TextRangeKt.TextRange(cursor, cursor));
                onValueChange.invoke(contentScope);
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
