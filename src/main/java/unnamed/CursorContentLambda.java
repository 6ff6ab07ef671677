/*
 * Composable body shared by two unrelated call sites, with switchId chosen by the constructor
 * used. With the text-field constructor (switchId 0), invoke emits a layout node measured by
 * ComposeContent, then the selection toolbar and handles, then the cursor handle when it applies.
 * With the menu-item constructor (switchId 1), invoke re-runs MenuItems.dropdownItem with the
 * captured arguments. The generic fields hold different types in each variant, so each switch
 * branch casts them back in the order its constructor stored them.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CursorContentLambda extends Lambda implements Function2 {
    /**
     * 0 selects the text-field branch and 1 the default menu-item branch; the constructors assign
     * no other value.
     */
    public final byte switchId;

    public final boolean enabled;
    public final Object paramC;
    public final Object paramD;
    public final Object content;
    public final Object sourceA;
    public final Object sourceB;
    public final int flags;
    /**
     * Holds the Modifier in the menu-item variant and the value-change Function1 in the text-field
     * variant. The other Object fields are reused the same way, so read them only through the
     * branch that matches switchId.
     */
    public final Object callback;

    public CursorContentLambda(Function2 firstContent, Function0 onAction, Modifier modifier, Function2 secondContent, boolean z, MenuItemColors textStyle, PaddingValues colorScheme, int i) {
        // Arity 2: invoke receives the Composer and the boxed changed-flags int.
        super(2);
        this.switchId = (byte) 1;
        this.sourceA = firstContent;
        this.sourceB = onAction;
        this.callback = modifier;
        this.content = secondContent;
        this.enabled = z;
        this.paramC = textStyle;
        this.paramD = colorScheme;
        this.flags = i;
    }

    public CursorContentLambda(TextFieldSelectionManager holder, LegacyTextFieldState providerState, boolean z, Function1 function1, TextFieldValue contentScope, OffsetMapping modifierChain, Density density, int i) {
        super(2);
        this.switchId = (byte) 0;
        this.sourceA = holder;
        this.sourceB = providerState;
        this.enabled = z;
        this.callback = function1;
        this.content = contentScope;
        this.paramC = modifierChain;
        this.paramD = density;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        byte b = this.switchId;
        Unit unit = Unit.INSTANCE;
        boolean visible = true;
        boolean layoutVisible = false;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) changed).intValue();
                TextFieldSelectionManager holder = (TextFieldSelectionManager) this.sourceA;
                final LegacyTextFieldState providerState = (LegacyTextFieldState) this.sourceB;
                // When bits 0 and 1 of the changed flags equal 2, no parameter changed, so if the
                // composer allows skipping, the whole group is skipped and nothing below is
                // emitted.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeContent measureContent = new ComposeContent(
                            providerState,
                            (Function1) this.callback,
                            (TextFieldValue) this.content,
                            (OffsetMapping) this.paramC,
                            (Density) this.paramD,
                            this.flags
                    );
                    // The node steps run in the order a layout node needs: start, create or reuse,
                    // set the measure policy, locals, key hash and modifier, then end. Writes
                    // between startNode and endNode apply to this node.
                    int i = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion composeNodes = ComposeUiNode.Companion;
                    composeNodes.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measureContent);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Function2 keySlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when the remembered value
                    // differs; for example, a remembered 42 and a current 42 skip the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                        InlineHelpers.setCompositeKeyHash(i, composer, i, keySlot);
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    composer.endNode();
                    // The toolbar and handles are shown only when the handle state is not None,
                    // layout coordinates exist and are attached, and the field is enabled. Any
                    // failing check leaves visible false.
                    if (providerState.getHandleState() != HandleState.None && providerState.getLayoutCoordinates() != null) {
                        LayoutCoordinates layout = providerState.getLayoutCoordinates();
                        layout.getClass();
                        if (layout.isAttached() && this.enabled) {
                            layoutVisible = true;
                        }
                        visible = layoutVisible;
                    } else {
                        visible = false;
                    }
                    CoreTextFieldParts.selectionToolbarAndHandles(holder, visible, composer, 0);
                    if (providerState.getHandleState() == HandleState.Cursor && this.enabled) {
                        // Each branch has its own group key, so switching between showing and
                        // hiding the cursor handle replaces that group's slots instead of reusing
                        // them for different content.
                        composer.startReplaceGroup(-2032274);
                        final TextFieldSelectionManager cursorHolder = holder;
                        CoreTextFieldKt.TextFieldCursorHandle(cursorHolder, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1955394);
                        composer.endReplaceGroup();
                    }
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) changed).intValue();
                Function2 firstContent = (Function2) this.sourceA;
                Function0 onAction = (Function0) this.sourceB;
                Modifier modifier = (Modifier) this.callback;
                Function2 secondContent = (Function2) this.content;
                MenuItemColors textStyle = (MenuItemColors) this.paramC;
                PaddingValues colorScheme = (PaddingValues) this.paramD;
                // This branch replays dropdownItem with the arguments captured at construction, so
                // the item can be recomposed on its own. The stored flags get bit 0 set and pass
                // through updateChangedFlags first.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MenuItems.dropdownItem(firstContent, onAction, modifier, secondContent, this.enabled, textStyle, colorScheme, composer, updatedFlags, 0);
                return unit;
            }
        }
    }
}
