package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A view-model action without arguments; kind 22 closes the notice row (ScreenContentLambda3 kind 10) by clearing the notice. */
public final class MainViewModelLambda implements Function0 {
    public final MainViewModel viewModel;
    public final byte kind;

    public MainViewModelLambda(MainViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.showMessage(null);
        return Unit.INSTANCE;
    }
}
