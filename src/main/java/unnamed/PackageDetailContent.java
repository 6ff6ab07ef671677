/*
 * Draws a scrollable column that stacks an icon-and-title row, a subtitle, caller-supplied
 * content, an optional bordered description card and a trailing row of two buttons. All the
 * content comes from constructor fields, and the two button faces are static composable lambdas
 * shared by every instance. invoke opens layout nodes directly on the composer and closes them
 * innermost first. The optional description is wrapped in a replaceable group so that both
 * outcomes leave the same group structure.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PackageDetailContent implements Function3 {
    // The two buttons' faces: the dismiss action's "Batal" and the submit action's "Simpan".
    public static final ComposableLambda cancelLabel = ComposableLambdaKt.composableLambdaInstance(-1923564826, false, new LabelRenderer((byte) 25));
    public static final ComposableLambda saveLabel = ComposableLambdaKt.composableLambdaInstance(-1923564827, false, new LabelRenderer((byte) 26));

    /**
     * Caller-supplied column content, invoked between the subtitle and the description inside the
     * outer column.
     */
    public final ComposableLambda extraContent;
    public final String subtitle;
    public final String title;
    public final String description;
    /**
     * Click handler of the text button whose face is cancelLabel.
     */
    public final Function0 primaryButton;
    /**
     * Click handler of the filled accent button whose face is saveLabel.
     */
    public final Function0 secondaryButton;
    public final ImageVector icon;
    /**
     * Color passed to the icon in the title row.
     */
    public final long iconTint;

    /**
     * Parameters map by position, not by name: the first string is the subtitle, the second the
     * description and the third the title; the first Function0 drives the text button and the
     * second drives the filled button.
     */
    public PackageDetailContent(String str, ComposableLambda buttonContentLambda, String str2, ImageVector imageVector, long j, String str3, Function0 function0, Function0 function02) {
        this.subtitle = str;
        this.extraContent = buttonContentLambda;
        this.description = str2;
        this.icon = imageVector;
        this.iconTint = j;
        this.title = str3;
        this.primaryButton = function0;
        this.secondaryButton = function02;
    }

    /**
     * Same skip rule as the other card lambdas: with no change flagged and skipping allowed, the
     * previous output stays and nothing below runs. Every startNode here is closed by an
     * endNode() in reverse order.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        // The flags arrive boxed, and this cast expects an Integer.
        int i = (Integer) flags;
        // Dereferencing the scope makes a null scope fail here, before any node is opened.
        columnScope.getClass();
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier emptyModifier = Modifier.Companion;
        // Scrolling is applied to the outer column, so the button row at the bottom scrolls with
        // the content rather than staying fixed.
        Modifier modifierApplyHighlightModifier = ComposeScreensKt.verticalScroll(androidx.compose.foundation.layout.b.g(emptyModifier, 20F), ComposeScreensKt.rememberScroll(composer));
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 0);
        // The key hash and locals are read before startNode and written into the node by the
        // setters below; each nested node repeats this sequence.
        int rootKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierApplyHighlightModifier);
        ComposeUiNode.Companion.getClass();
        Function0 composeNodeFactory = ComposeUiNode.Companion.getConstructor();
        composer.startNode();
        // A new node is built on first composition; on recomposition the existing node at this
        // position is reused.
        if (composer.getInserting()) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope);
        Function2 composerSlot = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The hash is written only for a new node or when the slot's value differs, so a stable
        // hash costs no write on recomposition.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
            InlineHelpers.setCompositeKeyHash(rootKeyHash, composer, rootKeyHash, composerSlot);
        }
        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        // Title row packed from the start and centered vertically, holding the icon and then the
        // bold title.
        MeasurePolicy columnMeasureResult = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
        int compoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap compositionScope2 = composer.getCurrentCompositionLocalMap();
        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasureResult);
        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope2);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            InlineHelpers.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, composerSlot);
        }
        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized2);
        // The icon is drawn in iconTint.
        Icon.icon(this.icon, null, androidx.compose.foundation.layout.b.k(emptyModifier, 0.0f, 0.0f, 8.0f, 0.0f, 11), this.iconTint, composer, 432, 0);
        TextComposable.text(this.title, null, ColorPalette.textPrimary(), TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
        // Closes the title row, so the subtitle stacks below it in the outer column.
        composer.endNode();
        TextComposable.text(this.subtitle, androidx.compose.foundation.layout.b.k(emptyModifier, 0.0f, 2.0f, 0.0f, 14.0f, 5), ColorPalette.textMuted(), TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
        // The extra content receives the shared ColumnScopeInstance and this composer, so whatever
        // it emits becomes direct children of the outer column.
        this.extraContent.invoke(ColumnScopeInstance.INSTANCE, composer, 6);
        String str = this.description;
        // Only null hides the box; an empty string still draws the bordered card. Both branches
        // open one group under different keys, so the endReplaceGroup() below always closes exactly
        // one.
        if (str != null) {
            SpacerComposable.spacerInGroup(composer, -1390574612, emptyModifier, 12.0f, composer);
            // Full-width card with radius-10 corners, the card color and a border of width 1 in
            // accent at half alpha. rememberComposableLambda keeps one lambda instance for this
            // position and updates the text it draws when str changes.
            Surfaces.surface(androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f), RoundedShapes.rounded(10.0f), ColorPalette.card(), 0L, 0.0f, BorderBuilder.border(1.0f, MaterialColorsKt.withAlpha(0.5f, ColorPalette.accent())), ComposableLambdaKt.rememberComposableLambda(1279158953, true, new DescriptionLambda(str, (byte) 9), composer, 54), composer, 12582918, 56);
        } else {
            composer.startReplaceableGroup(-1403043153);
        }
        composer.endReplaceGroup();
        // Gap between the content above and the button row.
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(emptyModifier, 18.0f));
        Modifier fullWidth = androidx.compose.foundation.layout.c.e(emptyModifier, 1.0f);
        // Button row: End arrangement pushes both buttons to the trailing edge, aligned to the
        // top.
        MeasurePolicy columnMeasureResult2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
        int compoundKeyHash2 = composer.getCompoundKeyHash();
        CompositionLocalMap compositionScope3 = composer.getCurrentCompositionLocalMap();
        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, fullWidth);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(composeNodeFactory);
        } else {
            composer.useNode();
        }
        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasureResult2);
        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionScope3);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
            InlineHelpers.setCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, composerSlot);
        }
        ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized3);
        // Text button driven by primaryButton, showing the cancelLabel face.
        ButtonRow.textButton(this.primaryButton, null, false, null, null, null, cancelLabel, composer, 805306368, 510);
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(emptyModifier, 8F));
        androidx.compose.material3.ButtonDefaults colorScheme = androidx.compose.material3.ButtonDefaults.INSTANCE;
        // Filled button driven by secondaryButton, colored accent with onPrimary content and
        // showing saveLabel.
        ButtonRow.button(this.secondaryButton, null, false, null, ButtonDefaults.buttonColors(ColorPalette.accent(), ColorPalette.onPrimary(), composer, 12), null, null, null, saveLabel, composer, 805306368, 494);
        // Closes the button row and then the scrolling outer column; dropping or reordering either
        // call would leave the composer's node tree unbalanced.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
