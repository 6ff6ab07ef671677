package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The dashboard's notice card (kind 10): the view-model's message, closed through showMessage(null). */
public final class CardContentLambda implements Function2, Function0 {
    public final MainViewModel viewModel;
    public final State message;
    public final byte kind;

    public CardContentLambda(MainViewModel viewModel, State message, byte kind) {
        this.viewModel = viewModel;
        this.message = message;
        this.kind = kind;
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
        } else {
            NoticeBanner.NoticeRow((String) message.getValue(), this, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
