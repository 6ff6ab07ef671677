/*
 * Two composable bodies share one Function2 class, and the constructor used sets the variant byte
 * that picks between them. Variant 0 unpacks a filter screen's query, items, selection and
 * callbacks from the generic fields and hands them to ComposeSupport.FilterContent. Variant 1
 * emits a layout node with a background that holds HeaderBar (title, actions and login-form slots)
 * followed by a spacer. Both variants take the composer and the changed mask as the two invoke
 * arguments and return Unit.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenContent implements Function2 {
    public final byte variant;
    /**
     * The field names fit variant 1. In variant 0, configState holds the query, session the items,
     * secondConfigState the selection, thirdConfigState onClose, channel onItemAction, viewModel
     * onSelect, firstValue onToggle, secondValue onRemove and scope onReset.
     */
    public final Object configState;
    public final Object session;
    public final Object secondConfigState;
    public final Object thirdConfigState;
    /**
     * Used by both variants: variant 0 passes it first to FilterContent, and variant 1 passes it
     * to the actions and login-form lambdas.
     */
    public final boolean enabled;
    public final Object scope;
    public final Object channel;
    public final Object viewModel;
    public final Object firstValue;
    public final Object secondValue;

    /**
     * Variant 1 constructor; each argument is stored under the field of the same name.
     */
    public ScreenContent(State configState, SessionInfo session, State secondConfigState, State thirdConfigState, boolean enabled, CoroutineScope scope, DrawerState channel, MainViewModel viewModel, MutableState firstValue, MutableState secondValue) {
        this.variant = 1;
        this.configState = configState;
        this.session = session;
        this.secondConfigState = secondConfigState;
        this.thirdConfigState = thirdConfigState;
        this.enabled = enabled;
        this.scope = scope;
        this.channel = channel;
        this.viewModel = viewModel;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object composerVal, Object changedVal) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                // These casts must match the variant 0 constructor's assignments; reading a field
                // as the wrong type throws ClassCastException.
                String query = (String) this.configState;
                List items = (List) this.session;
                Set selected = (Set) this.secondConfigState;
                Function0 onClose = (Function0) this.thirdConfigState;
                Function4 onItemAction = (Function4) this.channel;
                Function1 onSelect = (Function1) this.viewModel;
                Function1 onToggle = (Function1) this.firstValue;
                Function1 onRemove = (Function1) this.secondValue;
                Function0 onReset = (Function0) this.scope;
                Composer composer = (Composer) composerVal;
                ((Integer) changedVal).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeSupport.FilterContent(this.enabled, query, items, selected, onClose, onItemAction, onSelect, onToggle, onRemove, onReset, composer, changed);
                return unit;
            }
            default: {
                State configState = (State) this.configState;
                SessionInfo session = (SessionInfo) this.session;
                State secondConfigState = (State) this.secondConfigState;
                State thirdConfigState = (State) this.thirdConfigState;
                CoroutineScope scope = (CoroutineScope) this.scope;
                DrawerState channel = (DrawerState) this.channel;
                MainViewModel viewModel = (MainViewModel) this.viewModel;
                MutableState firstValue = (MutableState) this.firstValue;
                MutableState secondValue = (MutableState) this.secondValue;
                Composer composer = (Composer) composerVal;
                // Compose skip check: when the low two bits of the mask equal 2 and the composer
                // is skipping, nothing is emitted and the group is jumped over.
                if ((((Integer) changedVal).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column holding the top bar and a divider below it.
                    long background = ColorPalette.background();
                    Shape shape = RectangleShapeKt.getRectangleShape();
                    // The same ColorPalette.background() value is used again for the bar colors
                    // below, so the bar and the column share one background.
                    Modifier modifier = androidx.compose.foundation.a.b(Modifier.Companion, background, shape);
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be closed by the endNode call after the children. On
                    // first composition createNode builds the node; on recomposition useNode
                    // reuses the existing one.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The node is configured in this order: measure policy, composition locals,
                    // compound key hash, then the materialized modifier.
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 composerSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current one, which skips the update on unchanged
                    // recompositions.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, composerSlot);
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // HeaderBar gets three remembered composable lambdas. The title comes from the
                    // three config states and session (ComposeBlockLambda variant 6). The actions
                    // come from the coroutine scope, drawer state and enabled flag (ActionsContent
                    // variant 1). The login form comes from enabled, session, viewModel and the
                    // two mutable states. Each lambda has its own constant key, so it stays
                    // remembered across recompositions.
                    HeaderBar.show(ComposableLambdaKt.rememberComposableLambda(-500771178, true, new ComposeBlockLambda(configState, session, secondConfigState, thirdConfigState, (byte) 6), composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-727992168, true, new ActionsContent((byte) 1, scope, channel, this.enabled), composer, 54), ComposableLambdaKt.rememberComposableLambda(-2141483711, true, new LoginFormContent(this.enabled, session, viewModel, firstValue, secondValue), composer, 54), 0.0f, null, ComposeFunction.barColors(ColorPalette.background(), ColorPalette.textPrimary(), composer), composer, 3462, 178);
                    // Placed after HeaderBar inside the same node, drawn with
                    // ColorPalette.border() and a 1.0f size argument.
                    Add.ColoredSpacer(null, 1.0f, ColorPalette.border(), composer, 48, 1);
                    composer.endNode();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 0 constructor: the arguments are stored crosswise into the generic fields described
     * above, and the changed argument is not stored.
     */
    public ScreenContent(boolean enabled, String query, List items, Set selected, Function0 onClose, Function4 onItemAction, Function1 onSelect, Function1 onToggle, Function1 onRemove, Function0 onReset, int changed) {
        this.variant = 0;
        this.enabled = enabled;
        this.configState = query;
        this.session = items;
        this.secondConfigState = selected;
        this.thirdConfigState = onClose;
        this.channel = onItemAction;
        this.viewModel = onSelect;
        this.firstValue = onToggle;
        this.secondValue = onRemove;
        this.scope = onReset;
    }
}
