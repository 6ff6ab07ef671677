package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.example.data.entity.InternetPackageEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The package catalogue's list (SettingsScreenLambda kind 3): as the list's content it adds one
 * item per package; as the item content it shows the package's row (BillingPages.PackageRow): a
 * click puts the package in selection, its delete button hands it to onPackageAction.
 */
public final class PackageCallback implements Function1, Function4 {
    public final List packages;
    public final MutableState selection;
    public final List packageProfiles;
    public final Function1 onPackageAction;

    public PackageCallback(List packages, MutableState selection, List packageProfiles, Function1 onPackageAction) {
        this.packages = packages;
        this.selection = selection;
        this.packageProfiles = packageProfiles;
        this.onPackageAction = onPackageAction;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(this.packages.size(), null, new NoContentType(), this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        InternetPackageEntity item = (InternetPackageEntity) this.packages.get(((Integer) indexArg).intValue());
        BillingPages.PackageRow(item, this.selection, this.onPackageAction, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }

    /** The items' content type: none. */
    private static final class NoContentType implements Function1 {
        @Override
        public Object invoke(Object index) {
            return null;
        }
    }
}
