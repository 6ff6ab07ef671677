package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import com.example.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The app's root content, which MainActivity sets: takes the activity's MainViewModel and shows
 * the administrator login form until someone is logged in, with the view-model's login error.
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
        State loggedInUser = SnapshotStateKt.collectAsState(viewModel.getLoggedInUser(), null, composer, 0, 1);
        if (loggedInUser.getValue() == null) {
            composer.startReplaceGroup(-1416542364);
            MutableState username = rememberText(composer, "");
            MutableState password = rememberText(composer, "");
            MutableState error = rememberText(composer, null);
            Object login = composer.rememberedValue();
            if (login == empty) {
                // The form checks both fields; the view-model then looks the account up and opens
                // the dashboard, or sets its login error.
                login = (Function2) (user, pass) -> BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> LoginRoleCoroutineKt.loginRole(viewModel, (String) user, (String) pass, RoleType.ADMIN, null, DashboardScreen.DASHBOARD,
                                "Username atau password salah", (Continuation) continuation));
                composer.updateRememberedValue(login);
            }
            // The view-model's login error (a wrong password) is shown in the form's error line.
            Object loginError = SnapshotStateKt.collectAsState(viewModel.getLoginError(), null, composer, 0, 1).getValue();
            EffectsKt.LaunchedEffect(loginError, (Function2) (scope, continuation) -> {
                if (loginError != null) {
                    error.setValue(loginError);
                }
                return Unit.INSTANCE;
            }, composer, 0);
            Function3 form = ComposableLambdaKt.rememberComposableLambda(-1898429466, true, new LoginFormContent(false, (Function2) login, username, error, password, (byte) 0), composer, 54);
            ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), form, composer, 0, 0);
        } else {
            composer.startReplaceGroup(-1416395120);
            DashboardShellKt.DashboardShell(viewModel, activity, composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    private static MutableState rememberText(Composer composer, String initial) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }
}
