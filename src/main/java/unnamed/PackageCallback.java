package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.example.data.entity.InternetPackageEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The package catalogue's list (SettingsScreenLambda kind 3): as the list's content it adds one
 * item per package; as the item content it shows the package's name, speed and monthly price, and
 * a click hands the package to onPackageAction.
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
        Composer composer = (Composer) composerArg;
        final InternetPackageEntity item = (InternetPackageEntity) this.packages.get(((Integer) indexArg).intValue());
        final Function1 onAction = this.onPackageAction;
        Modifier row = TestTagKt.testTag(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.a.f(
                androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0F), false, null, new PackageClick(onAction, item), 7), 8.0F),
                "package_item_" + item.getId());
        TextComposable.text(item.getName(), row, ColorPalette.textPrimary(), TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), null,
                0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131024);
        TextComposable.text(item.getBandwidthMbps() + " Mbps \u2022 " + CurrencyFormatter.formatAmount(item.getMonthlyPrice()) + " / bulan", null,
                ColorPalette.textSecondary(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131058);
        return Unit.INSTANCE;
    }

    /** A package row's click. */
    private static final class PackageClick implements kotlin.jvm.functions.Function0 {
        private final Function1 onAction;
        private final InternetPackageEntity item;

        PackageClick(Function1 onAction, InternetPackageEntity item) {
            this.onAction = onAction;
            this.item = item;
        }

        @Override
        public Object invoke() {
            this.onAction.invoke(this.item);
            return Unit.INSTANCE;
        }
    }

    /** The items' content type: none. */
    private static final class NoContentType implements Function1 {
        @Override
        public Object invoke(Object index) {
            return null;
        }
    }
}
