package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import com.example.data.entity.SupportTicketEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The support panel's ticket list (ComposeScreenBlock variant 2, kind 7): as the LazyColumn's
 * content it adds one item per ticket; as the item content it shows the ticket's subject and status.
 */
public final class ProviderSwitchLambda implements Function1, Function4 {
    public final List items;
    public final Context context;
    public final Function1 onDismiss;
    public final byte kind;

    public ProviderSwitchLambda(List items, Context context, Function1 onDismiss, byte kind) {
        this.items = items;
        this.context = context;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(this.items.size(), null, new ContentTypeNull(), this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object item = this.items.get(((Integer) indexArg).intValue());
        String line = item instanceof SupportTicketEntity
                ? ((SupportTicketEntity) item).getSubject() + " \u2022 " + ((SupportTicketEntity) item).getStatus()
                : String.valueOf(item);
        TextComposable.text(line, null, ColorPalette.textPrimary(), TextUnitKt.getSp(13), null, null, null, 0L, null, 0L, 0, false,
                2, 0, null, composer, 3072, 0, 131058);
        return Unit.INSTANCE;
    }

    /** The items' content type: none. */
    private static final class ContentTypeNull implements Function1 {
        @Override
        public Object invoke(Object index) {
            return null;
        }
    }
}
