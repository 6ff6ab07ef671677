package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Replaces text through the active input session, or by splicing into the current selection when
 * there is none. Returns TRUE when enabled and FALSE otherwise, with no change made.
 */
public final class TextEditAction extends Lambda implements Function1 {
    public final boolean enabled;
    public final ProviderState state;

    public TextEditAction(boolean z, ProviderState providerState, SemanticsConfiguration semanticsConfiguration, ContentScope contentScope) {
        super(1);
        this.enabled = z;
        this.state = providerState;
        this.selection = contentScope;
    }

    public final ContentScope selection;

    public final Object invoke(Object obj) {
        AnnotatedText text = (AnnotatedText) obj;
        if (this.enabled) {
            ProviderState providerState = this.state;
            InputSession inputSession = providerState.inputSession;
            Object obj2 = null;
            Function1 onValueChange = providerState.onValueChange;
            if (inputSession != null) {
                // A clear command runs before the insert command. The result goes to both the
                // session and onValueChange.
                List commands = CollectionsKt.listOf(new TextEditCommand[]{new ClearTextCommand(), new InsertTextCommand(text, 1)});
                ContentScope newValue = providerState.editProcessor.apply(commands);
                inputSession.updateState(null, newValue);
                onValueChange.invoke(newValue);
                obj2 = Unit.INSTANCE;
            }
            if (obj2 == null) {
                ContentScope contentScope2 = this.selection;
                AnnotatedText currentText = contentScope2.text;
                long range = contentScope2.selection;
                String str = currentText.text;
                int id = TextRangeUtil.ID;
                // the range packs start in the high and end in the low 32 bits
                int start = (int) (range >> 32);
                int end = (int) (range & 0xffffffffL);
                str.getClass();
                text.getClass();
                // A reversed range is reported through illegalArgument, and the method then
                // returns null instead of a Boolean.
                if (end < start) {
                    Intrinsics.throwIllegalArgument("End index (" + end + ") is less than start index (" + start + ").");
                    return null;
                }
                // Example: "hello world" with selection 6..11 and inserted "there" gives "hello
                // there". The cursor collapses at 6 + 5 = 11.
                String replaced = new StringBuilder().append(str, 0, start).append(text).append(str, end, str.length()).toString();
                int cursor = text.text.length() + start;
                ContentScope contentScope = new ContentScope(replaced, SnapshotStateFactory.packRange(cursor, cursor), 4);
                onValueChange.invoke(contentScope);
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
