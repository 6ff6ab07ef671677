/*
 * One object serves both callbacks: the no-argument invoke reads the current command text and
 * forwards it, with the scope, running flag, prompt, router, output lines and history, to
 * MikroTikComposables.submitCommand; the one-argument invoke ignores its argument and calls the
 * first.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.example.data.entity.MikroTikRouterEntity;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The console's send: the button (no argument) and the keyboard's send action (its action scope)
 * run the typed command on the router, as the screen's submitCommand does.
 */
public final class ConsoleExecuteAction implements Function0, Function1 {
    public final MutableState commandInput;
    public final CoroutineScope scope;
    public final MutableState isRunning;
    public final String prompt;
    public final MikroTikRouterEntity router;
    public final List lines;
    public final MutableState history;

    public ConsoleExecuteAction(MutableState commandInput, CoroutineScope scope, MutableState isRunning, String prompt,
            MikroTikRouterEntity router, List lines, MutableState history) {
        this.commandInput = commandInput;
        this.scope = scope;
        this.isRunning = isRunning;
        this.prompt = prompt;
        this.router = router;
        this.lines = lines;
        this.history = history;
    }

    @Override
    public final Object invoke() {
        // commandInput is passed both as the state itself and as its text, read at call time
        // rather than when this action was built.
        MikroTikComposables.submitCommand(scope, isRunning, prompt, router, lines, history, commandInput, (String) commandInput.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object actionScope) {
        // The keyboard action scope is not used; both paths run the same submission and return
        // Unit.
        return invoke();
    }
}
