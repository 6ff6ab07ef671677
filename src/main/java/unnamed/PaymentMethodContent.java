/*
 * Composable bodies for one PaymentMethodEntity, with kind fixed at construction choosing the
 * body. Kind 0 draws a single confirmation line that names the entry's label. Any other kind draws
 * a column with the label, the account number in a monospace font, and the holder's name after
 * "a.n. ". Both bodies read only paymentMethod and build their text from its getters on every
 * call. A changed entity therefore needs a new instance rather than a mutation here.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.PaymentMethodEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodContent implements Function2 {
    /**
     * 0 selects the one-line prompt, and every other value selects the detail column.
     */
    public final byte kind;
    /**
     * Read on every invoke through getLabel, getAccountNumber and getAccountHolder; none of these
     * values are cached.
     */
    public final PaymentMethodEntity paymentMethod;

    public PaymentMethodContent(PaymentMethodEntity paymentMethodEntity, byte kind) {
        this.kind = kind;
        this.paymentMethod = paymentMethodEntity;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        String str;
        Modifier modifier;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of the changed value equal 2 and composer.getSkipping() is true,
                // nothing is redrawn and composer.skipToGroupEnd() is called instead.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds the prompt around the label; for example, label "Kas" gives "Hapus
                    // rekening Kas?".
                    str = "Hapus rekening " + this.paymentMethod.getLabel() + "?";
                    // Only the string is specific here. Color and size are passed as 0L and the
                    // changed flags as 0, so the prompt takes no palette color.
                    TextComposable.text(str, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached for any kind other than 0, including values never passed by callers in this
            // code.
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    modifier = androidx.compose.foundation.layout.b.g(Modifier.Companion, 10.0f);
                    // The column stacks its children from the top, aligned to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialized against this composer before it is attached to
                    // the node by the last setter.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // From here on the order is fixed: open the node, create or reuse it, then set
                    // the policy, locals, key hash and modifier. The composer.endNode() below closes
                    // this node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on the composer.getInserting() path, or when the stored value
                    // differs from compositeKeyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        InlineHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // Three lines in order: the label at 12 sp, semibold, in the primary color;
                    // the account number at 13 sp in the accent color and monospace; and the
                    // holder at 11 sp in muted color.
                    TextComposable.text(this.paymentMethod.getLabel(), null, ColorPalette.textPrimary(), TextUnitKt.getSp(12), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    TextComposable.text(this.paymentMethod.getAccountNumber(), null, ColorPalette.accent(), TextUnitKt.getSp(13), null, null, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                    // Prefixes the holder; for example, holder "Koperasi" gives "a.n. Koperasi".
                    str = "a.n. " + this.paymentMethod.getAccountHolder();
                    TextComposable.text(str, null, ColorPalette.textMuted(), TextUnitKt.getSp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Closes the node opened by composer.startReusableNode() above. Removing or moving it breaks
                    // the pairing.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
