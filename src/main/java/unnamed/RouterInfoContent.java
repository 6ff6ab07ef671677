/*
 * Draws summary text for one router entity, with variant choosing the layout. Variant 0 builds a
 * column holding the display name in medium weight and primary colour, plus a smaller secondary
 * line that joins the non-blank host and location with " · ". Every other variant draws only the
 * display name at 12 sp. In both, the display name is the router's name, or its host when the name
 * is blank.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.MikroTikRouterEntity;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RouterInfoContent implements Function2 {
    /**
     * Only 0 is tested; every other byte value takes the default branch.
     */
    public final byte variant;
    public final MikroTikRouterEntity router;

    /**
     * The router comes first and the variant second, the reverse of the field order.
     */
    public RouterInfoContent(MikroTikRouterEntity mikroTikRouterEntity, byte variant) {
        this.variant = variant;
        this.router = mikroTikRouterEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Drawing is skipped when the low two bits of the flags equal 2 and composer.getSkipping()
                // returns true. Then only composer.skipToGroupEnd() runs.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row node is set up in a fixed order: measure policy, locals, key hash,
                    // then modifier. The key hash is rewritten when composer.getInserting() is set or the
                    // stored value differs from composer.getCompoundKeyHash().
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                            Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0
                    );
                    int currentCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap composition = composer.getCurrentCompositionLocalMap();
                    Modifier emptyModifier = Modifier.Companion;
                    // The column gets a bare Modifier with no size or padding of its own.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composition);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        InlineHelpers.setCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, keyHashSetter);
                    }
                    ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    String name = this.router.getName();
                    // isBlank also treats whitespace-only names as blank, so a name of "  " falls
                    // back to the host.
                    if (StringsKt.isBlank(name)) {
                        name = this.router.getHost();
                    }
                    TextComposable.text(
                            name,
                            null,
                            ColorPalette.textPrimary(),
                            0L,
                            null,
                            FontWeight.Companion.getMedium(),
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            196608,
                            0,
                            131034
                    );
                    // Example: host "r1" with location "north" gives "r1 · north", and host "r1"
                    // with a blank location gives just "r1".
                    Iterable parts = ArraysKt.toList(
                            new String[]{this.router.getHost(), this.router.getLocation()}
                    );
                    // Only non-blank host/location parts are joined
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    TextComposable.text(
                            CollectionsKt.joinToString(
                                    nonBlankParts,
                                    " · ",
                                    "",
                                    "",
                                    -1,
                                    "...",
                                    null
                            ),
                            null,
                            ColorPalette.textSecondary(),
                            TextUnitKt.getSp(11),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3072,
                            0,
                            131058
                    );
                    // Closes the column after both texts have become its children.
                    composer.endNode();
                }
                return unit;
            }

            default: {
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The default variant repeats the blank-name fallback inline and draws only
                    // the name, with no second line.
                    String name2 = this.router.getName();
                    TextComposable.text(
                            StringsKt.isBlank(name2) ? this.router.getHost() : name2,
                            null,
                            0L,
                            TextUnitKt.getSp(12),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer2,
                            3072,
                            0,
                            131062
                    );
                }
                return unit;
            }
        }
    }
}
