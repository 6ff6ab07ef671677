package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.Rect;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch as the callers pass it, with a mask of defaults: bit 1 takes the
 * empty context, bit 2 the default start.
 */
public final class CoroutineLauncher {
    /** The root coordinator the given one is placed in. */
    public static NodeCoordinator getMeasurer(NodeCoordinator coordinator) {
        NodeCoordinator root = coordinator;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }

    /** The root lookahead delegate above the given one: the last up its coordinators that has one. */
    public static LookaheadDelegate getRootCoordinator(LookaheadDelegate delegate) {
        LookaheadDelegate root = delegate;
        while (root.coordinator.parent != null && root.coordinator.parent.getLookaheadDelegate() != null) {
            root = root.coordinator.parent.getLookaheadDelegate();
        }
        return root;
    }

    /** The coordinator's bounds in its own space: its size at the origin. */
    public static Rect getLocalBounds(NodeCoordinator coordinator) {
        return new Rect(0.0f, 0.0f, coordinator.width, coordinator.height);
    }

    // The label and placeholder of the customer portal's search field (CustomerListContent).
    public static final ComposableLambda fieldLabel = TextSlot.of(-1447209013, "Cari Pelanggan");
    public static final ComposableLambda fieldPlaceholder = TextSlot.of(-1447209014, "Nama, No. HP atau User PPPoE");
    // The bandwidth queue dialog's fixed slots (BandwidthQueueContent, QueueSummaryContent): the refresh icon, the
    // search field's placeholder and icon and the form's labels are ConfirmDialogContent's kinds 3 and 5 to 11; the
    // button labels (Batal, Simpan, Tambah Bandwidth Queue, Edit, Hapus, Tutup) ScreenContentLambda4's kinds 8 to 13.
    public static final ComposableLambda refreshIcon = ComposableLambdaKt.composableLambdaInstance(-1447209015, false, new ConfirmDialogContent((byte) 3));
    public static final ComposableLambda nameLabel = ComposableLambdaKt.composableLambdaInstance(-1447209016, false, new ConfirmDialogContent((byte) 5));
    public static final ComposableLambda targetLabel = ComposableLambdaKt.composableLambdaInstance(-1447209017, false, new ConfirmDialogContent((byte) 6));
    public static final ComposableLambda uploadLabel = ComposableLambdaKt.composableLambdaInstance(-1447209018, false, new ConfirmDialogContent((byte) 7));
    public static final ComposableLambda downloadLabel = ComposableLambdaKt.composableLambdaInstance(-1447209019, false, new ConfirmDialogContent((byte) 8));
    public static final ComposableLambda noteLabel = ComposableLambdaKt.composableLambdaInstance(-1447209020, false, new ConfirmDialogContent((byte) 9));
    public static final ComposableLambda searchPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1447209021, false, new ConfirmDialogContent((byte) 10));
    public static final ComposableLambda searchIcon = ComposableLambdaKt.composableLambdaInstance(-1447209022, false, new ConfirmDialogContent((byte) 11));
    public static final ComposableLambda cancelText = ComposableLambdaKt.composableLambdaInstance(-1447209023, false, new ScreenContentLambda4((byte) 8));
    public static final ComposableLambda updateText = ComposableLambdaKt.composableLambdaInstance(-1447209024, false, new ScreenContentLambda4((byte) 9));
    public static final ComposableLambda addQueueText = ComposableLambdaKt.composableLambdaInstance(-1447209025, false, new ScreenContentLambda4((byte) 10));
    public static final ComposableLambda primaryActionLabel = ComposableLambdaKt.composableLambdaInstance(-1447209026, false, new ScreenContentLambda4((byte) 11));
    public static final ComposableLambda secondaryActionLabel = ComposableLambdaKt.composableLambdaInstance(-1447209027, false, new ScreenContentLambda4((byte) 12));
    public static final ComposableLambda footerText = ComposableLambdaKt.composableLambdaInstance(-1447209028, false, new ScreenContentLambda4((byte) 13));

    public static final Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }
}
