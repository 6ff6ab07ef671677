package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;

import com.example.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's root content, which MainActivity sets: takes the activity's MainViewModel, restores the
 * stored session, and shows the dashboard to a logged-in account, a customer's own page to a
 * customer's session, else the login; the notification wizard over them.
 */
public final class MainScreenContent implements Function2 {
    public final MainActivity activity;
    public final int kind;

    public MainScreenContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object empty = Composer.Companion.getEmpty();
        // One view-model for the activity, as the view-model store keeps it.
        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = new ViewModelProvider(activity).get(MainViewModel.class);
            composer.updateRememberedValue(remembered);
        }
        MainViewModel viewModel = (MainViewModel) remembered;
        // The session stored at start: restored, else the first start's login (MaintenanceTask 1).
        EffectsKt.LaunchedEffect(viewModel, (Function2) new MaintenanceTask(viewModel, (byte) 1), composer, 0);
        State loggedInUser = SnapshotStateKt.collectAsState(viewModel.getLoggedInUser(), null, composer, 0, 1);
        Object session = SnapshotStateKt.collectAsState(viewModel.getMutableLoginSession(), null, composer, 0, 1).getValue();
        // After a staff login, the notification permission wizard asks once while the permission is missing.
        MutableState wizard = rememberState(composer, Boolean.FALSE);
        EffectsKt.LaunchedEffect(loggedInUser.getValue(), (Function2) new NotifyBlock(activity, loggedInUser, wizard, (byte) 24), composer, 0);
        if (loggedInUser.getValue() != null) {
            composer.startReplaceGroup(-1416395120);
            DashboardShellKt.DashboardShell(viewModel, activity, composer, 0);
        } else if (session != null) {
            // A customer's session (the portal's pick) has no account: their own page.
            composer.startReplaceGroup(-1416395121);
            LoginScreenKt.CustomerOwnPage(viewModel, (SessionInfo) session, activity, composer, 0);
        } else {
            composer.startReplaceGroup(-1416542364);
            LoginScreenKt.LoginScreen(viewModel, composer, 0);
        }
        composer.endReplaceGroup();
        if (Boolean.TRUE.equals(wizard.getValue())) {
            composer.startReplaceGroup(-1416395122);
            LoginScreenKt.NotificationWizard(activity, wizard, composer, 0);
        } else {
            composer.startReplaceGroup(-1416395123);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    private static MutableState rememberState(Composer composer, Object initial) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }
}
