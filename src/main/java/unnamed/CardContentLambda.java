package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * The dashboard's notice card (kind 10): the view-model's message, closed through showMessage(null).
 * Kind 24 (LambdaContent's default card, which nothing in the first commit builds) shows a list's
 * entries, one a line, in the same row, closed through its own callback. Compose checks the
 * content's arity before it calls it: it is the two-argument content (the close is a plain call).
 */
public final class CardContentLambda implements Function2, Function0, FunctionBase {
    public final MainViewModel viewModel;
    public final State message;
    public final List lines;
    public final Function0 onClose;
    public final byte kind;

    public CardContentLambda(MainViewModel viewModel, State message, byte kind) {
        this.viewModel = viewModel;
        this.message = message;
        this.lines = null;
        this.onClose = null;
        this.kind = kind;
    }

    public CardContentLambda(List lines, Function0 onClose, byte kind) {
        this.viewModel = null;
        this.message = null;
        this.lines = lines;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final int getArity() {
        return 2;
    }

    @Override
    public final Object invoke() {
        viewModel.showMessage(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (((Integer) changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (kind == 24) {
            StringBuilder text = new StringBuilder();
            for (Object line : lines) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(line);
            }
            NoticeBanner.NoticeRow(text.toString(), onClose, composer, 0);
        } else {
            NoticeBanner.NoticeRow((String) message.getValue(), this, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
