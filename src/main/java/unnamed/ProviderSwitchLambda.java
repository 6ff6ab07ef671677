package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The support panel's ticket list (ComposeScreenBlock variant 2, kind 7): as the LazyColumn's
 * content it adds one ticket card per ticket (ListItemContent2's ticket rows).
 */
public final class ProviderSwitchLambda implements Function1 {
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
        ((LazyListScope) scope).items(this.items.size(), null, new ContentTypeNull(), new ListItemContent2(this.items, this.context, this.onDismiss, (byte) 3));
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
