/*
 * Packs several zero-argument actions into one Function0: kind picks which branch invoke runs, and
 * payload, target and flag hold that branch's inputs. The two typed constructors fix kind at 1 and
 * 2. The byte constructor lets callers pick any kind, including 0 and values that reach the
 * default branch. invoke casts payload and target to the types its branch expects, so they must
 * match the kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ActionLambda4 extends Lambda implements Function0 {
    public final Object payload;
    public final Object target;
    public final boolean flag;
    public final byte kind;

    public ActionLambda4(MutableState propertyNotifier, Function1 function1, boolean z) {
        super(0);
        this.kind = (byte) 1;
        this.payload = propertyNotifier;
        this.target = function1;
        this.flag = z;
    }

    public ActionLambda4(ItemSource itemSource, boolean z, ItemFilter itemFilter) {
        super(0);
        this.kind = (byte) 2;
        this.payload = itemSource;
        this.flag = z;
        this.target = itemFilter;
    }

    /**
     * Serves kinds without a typed constructor. The objects passed must have the types the branch
     * for b casts to, or invoke throws ClassCastException.
     */
    public ActionLambda4(byte b, Object obj, Object obj2, boolean z) {
        super(0);
        this.kind = b;
        this.flag = z;
        this.payload = obj;
        this.target = obj2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        boolean z = this.flag;
        Object obj2 = this.payload;
        switch (this.kind) {
            // Kind 0 sends the target string to the tracker's analytics only when flag is set;
            // otherwise it does nothing.
            case 0:
                if (z) {
                    Tracker tracker = (Tracker) obj2;
                    String str = (String) obj;
                    Analytics analytics = tracker.delegate;
                    analytics.track(str);
                    return unit;
                }
                return unit;
            case 1:
                ((MutableState) obj2).setValue(new DefaultValue());
                ((Function1) obj).invoke(Boolean.valueOf(!Boolean.valueOf(z).booleanValue()));
                return unit;
            case 2:
                ItemSource itemSource = (ItemSource) obj2;
                // A null lookup leaves list null, and the action then returns an empty list
                // instead of null.
                Item lookup = itemSource.lookup(itemSource.state.key);
                List list = null;
                if (lookup != null) {
                    ItemFilter itemFilter = (ItemFilter) obj;
                    Repository repository = itemSource.state.state;
                    // flag picks query over fetch, and either result is copied into a new mutable
                    // list.
                    if (z) {
                        list = CollectionsKt.toMutableList(repository.queries.query(lookup, itemFilter));
                    } else {
                        list = CollectionsKt.toMutableList(repository.queries.fetch(lookup, itemFilter));
                    }
                }
                return list == null ? EmptyList.INSTANCE : list;
            // Any kind other than 0, 1 or 2 lands here. With flag set, it launches a ChannelAction
            // in the target coroutine scope.
            default:
                ChannelHolder channelHolder = (ChannelHolder) obj2;
                if (z) {
                    channelHolder.channel.getClass();
                    Boolean bool = Boolean.TRUE;
                    if (bool.booleanValue()) {
                        CoroutineLauncher.launch((CoroutineScope) obj, null, null, new ChannelAction(channelHolder, null, (byte) 3), 3);
                    }
                }
                return unit;
        }
    }
}
