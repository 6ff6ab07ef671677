package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The route note field's input: kind 8 (the only one this program uses) stores the text as the note. */
public final class UpdateTextAction implements Function1 {
    public final RouteEditorState state;
    public final byte kind;

    public UpdateTextAction(RouteEditorState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.noteText.setValue((String) text);
        return Unit.INSTANCE;
    }
}
