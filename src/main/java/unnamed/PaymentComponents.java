/*
 * Builds the payment gateway settings screen and the small Compose pieces it is made of: text
 * inputs, a bordered content column, a selectable gateway card, section labels, badges and chips.
 * Every composable here follows one pattern: it packs which arguments changed into $dirty bit
 * fields, skips its body when nothing changed and the composer allows skipping, otherwise emits
 * nested layout nodes, and finally registers a restart lambda that re-invokes it with the same
 * arguments. PaymentGatewayScreen keeps all screen state in remembered snapshot states, seeds
 * several of them once from SharedPreferences, and hands them to the content lambda of a wide
 * dialog; a confirmation alert is added while a delete is pending. providerSummaryFor picks one
 * provider summary out of a config response by gateway ordinal.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.data.entity.PaymentMethodEntity;
import com.example.util.GatewayConfigResponse;
import com.example.util.PaymentSettings;
import com.example.util.RingkasanProviderGateway;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.unit.Density;
import kotlin.Pair;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

// ═══════════════════════════════════════════════════════════
//  Payment UI Components
// ═══════════════════════════════════════════════════════════

public abstract class PaymentComponents {

    /**
     * Outlined text field with a floating label and placeholder, 14 sp text that is monospace only
     * when asked. Only the value and monospace slots are tracked in $dirty. Every other argument
     * relies on the bits the caller passed in $changed.
     */
    public static final void LabeledTextField(String value, Function1 onValueChange, String label, String placeholder,
            boolean monospace, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1275307171);
        // Slot 0 holds value: 4 means changed since the last composition and 2 means unchanged. It
        // is OR'd onto the caller's bits so any force or static flags the caller set survive.
        int $dirty = ($composer.changed(value) ? 4 : 2) | $changed;
        // Bit 0x10 of $default means the caller left monospace at its default, so its argument
        // value must not be trusted.
        int monospaceDefault = $default & 0x10;
        if (monospaceDefault != 0) {
            // A defaulted parameter can never differ between compositions, so its slot is marked
            // as settled and never blocks skipping.
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(monospace) ? 16384 : 8192;
        }
        // Skipping needs the force bit clear and every tracked slot reading unchanged; otherwise
        // the body runs even if the composer could skip.
        if (($dirty & 0x2493) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (monospaceDefault != 0) {
                // The default is resolved only on this branch, because a skipped call never reads
                // monospace.
                monospace = false;
            }
            // Only the font size and family are set here; the trailing mask tells the style helper
            // to keep its defaults for the other arguments.
            TextStyle valueStyle = TextStyles.textStyle(0L, TextUnitKt.getSp(14), null, monospace ? FontFamilies.MONOSPACE : FontFamilies.DEFAULT_FAMILIES, 0L, 0, 0L, 16777181);
            RoundedCornerShape shape = RoundedShapes.rounded(12.0F);
            // All field colours come from ColorPalette, with surface used for both container
            // entries; the wrapper decides which colour serves which field state.
            TextFieldColors fieldColors = TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.textPrimary(), ColorPalette.surface(), ColorPalette.surface(), ColorPalette.accent(), ColorPalette.border(), ColorPalette.accent(), ColorPalette.textSecondary(), $composer, 2122311628);
            // Label and placeholder are wrapped in remembered composable lambdas so the field
            // receives stable slot content across recompositions. $dirty & 0xe forwards only
            // value's change bits into the field's first slot.
            OutlinedTextFieldRenderer.render(value, onValueChange, androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0F), false, valueStyle, ComposableLambdaKt.rememberComposableLambda(-1009282359, true, new LabelTextLambda(label, (byte) 4), $composer, 54), ComposableLambdaKt.rememberComposableLambda(-285991926, true, new LabelTextLambda(placeholder, (byte) 5), $composer, 54), null,
                    null, null, null, false, null, null, null, true, 0, 0, shape, fieldColors, $composer, $dirty & 0xe | 0xd801b0, 12582912,
                    1965848);
        }
        // endRestartGroup returns null when nothing read state inside this group, and then no
        // restart lambda is needed.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved arguments, so a recomposition triggered by
            // state reads replays this exact call.
            endRestartGroup.updateScope(new LabeledTextFieldBlock(value, onValueChange, label, placeholder, monospace, $changed, $default));
        }
    }

    /**
     * Rounded card column that lays its caller-supplied children out top to bottom with 10 dp
     * between them.
     */
    public static final void ContentBox(ComposableLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(2069029322);
        // ($changed & 3) == 2 means the caller reported content unchanged and did not force
        // recomposition, so the whole body can be skipped.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Clipping comes before the background so the card colour is cut to the 16 dp rounded
            // corners rather than drawn as a rectangle.
            Modifier contentModifier = ClipKt.clip(androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0F), RoundedShapes.rounded(16.0F));
            Modifier borderedModifier = androidx.compose.foundation.a.b(contentModifier, ColorPalette.card(), RectangleShapeKt.getRectangleShape());
            // The 1 dp border reuses the same 16 dp rounding so its outline follows the clipped
            // background edge.
            Modifier styledModifier = androidx.compose.foundation.layout.b.g(BorderBuilder.border(borderedModifier, 1.0F, ColorPalette.border(), RoundedShapes.rounded(16.0F)), 14.0F);
            // Start alignment keeps children flush left; the spaced arrangement inserts the 10 dp
            // gaps between them.
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F), Alignment.Companion.getStart(), $composer, 6);
            int $i_t = $composer.getCompoundKeyHash();
            CompositionLocalMap scopeBindings = $composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier($composer, styledModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Every layout node in this file follows the same sequence. It starts a reusable node,
            // creates it on insertion or reuses it, then sets the measure policy, composition
            // locals, key hash and modifier. It must end with endNode().
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposerSetter.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);

            ComposerSetter.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), scopeBindings);

            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion or when it differs from the remembered
            // one, which avoids a node update on every recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), $i_t)) {
                InlineHelpers.setCompositeKeyHash($i_t, $composer, $i_t, setKeyHash);
            }

            ComposerSetter.set($composer, ComposeUiNode.Companion.getSetModifier(), composedModifier);

            // Content runs between node setup and endNode, so whatever it emits becomes a child of
            // this column and can use ColumnScope modifiers.
            content.invoke(ColumnScopeInstance.INSTANCE, $composer, 54);
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays the call with the same content lambda and the original
            // $changed bits.
            endRestartGroup.updateScope(new ContentBoxBlock((byte) 7, $changed, content));
        }
    }

    /**
     * Gateway card: a header row with the gateway icon and a small title pill pushed to the end,
     * the gateway label, then a subtitle row with an optional status dot. isSelected switches the
     * background, border and icon tint; badge switches to a more compact set of sizes.
     */
    public static final void PaymentMethodOption(PaymentGateway gateway, boolean isSelected, String title, long titleColor,
            String subtitle, long subtitleColor, Modifier modifier, boolean enabled, boolean badge, Function0 onClick,
            Composer $composer, int $changed, int $changed1, int $default) {
        $composer.startRestartGroup(72271066);
        // The gateway enum is compared through its ordinal, so replacing the constant with another
        // one reads as a change.
        int $dirty = (($changed & 6) == 0 ? ($composer.changed(gateway.ordinal()) ? 4 : 2) | $changed : $changed)
                | ($composer.changed(isSelected) ? 32 : 16) | ($composer.changed(title) ? 256 : 128)
                | ($composer.changed(titleColor) ? 2048 : 1024);
        // The subtitle slot is only checked when the caller did not already supply its bits;
        // subtitleColor and modifier are always checked.
        int $dirty2 = (($changed & 0x6000) == 0 ? $dirty | ($composer.changed(subtitle) ? 16384 : 8192) : $dirty)
                | ($composer.changed(subtitleColor) ? 131072 : 65536) | ($composer.changed(modifier) ? 1048576 : 524288);
        // Bit 0x80 of $default marks enabled as omitted; it then resolves to false further down.
        int enabledDefault = $default & 0x80;
        int $dirty3;
        if (enabledDefault != 0) {
            $dirty3 = $dirty2 | 0xc00000;
        } else {
            $dirty3 = $dirty2 | ($composer.changed(enabled) ? 8388608 : 4194304);
        }
        int $dirty4 = $dirty3 | 0x6000000;
        int badgeDefault = $default & 0x200;
        if (badgeDefault != 0) {
            $dirty4 = $dirty3 | 0x36000000;
        } else if ((0x30000000 & $changed) == 0) {
            $dirty4 |= $composer.changed(badge) ? 536870912 : 268435456;
        }
        // onClick is tracked in the second changed word and compared by instance, so a new lambda
        // on each caller recomposition defeats skipping.
        int $dirty5 = ($changed1 & 6) == 0 ? $changed1 | ($composer.changedInstance(onClick) ? 4 : 2) : $changed1;
        // Skipping needs both words to report unchanged: every slot in $dirty4 and onClick's slot
        // in $dirty5.
        if (($dirty4 & 0x12492493) == 306783378 && ($dirty5 & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (badgeDefault != 0) {
                badge = false;
            }
            // One 14 dp shape is shared by the clip and the border so the fill and outline match.
            RoundedCornerShape shape = RoundedShapes.rounded(14.0F);
            Modifier accessibleModifier = AlphaKt.alpha(modifier, 1.0F);
            Modifier testTaggedModifier = ClipKt.clip(accessibleModifier, shape);
            // Selected cards use primaryContainer with an accent border; unselected cards use card
            // with the plain border colour.
            long backgroundColor = isSelected ? ColorPalette.primaryContainer() : ColorPalette.card();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            Modifier backgroundModifier = androidx.compose.foundation.a.b(testTaggedModifier, backgroundColor, rectangleShape);
            long borderColor = isSelected ? ColorPalette.accent() : ColorPalette.border();
            Modifier selectionModifier = BorderBuilder.border(backgroundModifier, 1.0F, borderColor, shape);
            // onClick is attached after clip, background and border, so it applies to the already
            // shaped and coloured card.
            Modifier clickHandler = androidx.compose.foundation.a.f(selectionModifier, false, null, onClick, 7);
            // Compact badge cards use 10 instead of 12 for the inset applied around the card's
            // content.
            float verticalPadding = badge ? 10.0F : 12.0F;
            Modifier paddingModifier = androidx.compose.foundation.layout.b.g(clickHandler, verticalPadding);
            // The outer column stacks the header row, the label and the subtitle row with no extra
            // spacing.
            MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int $i_t3 = $composer.getCompoundKeyHash();
            CompositionLocalMap scopeBindings = $composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier($composer, paddingModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();

            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set($composer, setMeasurePolicy, rowPolicy);

            Function2 setScopeBindings = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set($composer, setScopeBindings, scopeBindings);

            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), $i_t3)) {
                InlineHelpers.setCompositeKeyHash($i_t3, $composer, $i_t3, setKeyHash);
            }

            Function2 setModifiers = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set($composer, setModifiers, composedModifier);

            // Header row: gateway icon, weighted spacer and badge text
            Modifier baseModifier = Modifier.Companion;
            Modifier headerModifier = androidx.compose.foundation.layout.c.e(baseModifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // Header row children are centred vertically so the icon box and title pill line up
            // regardless of their heights.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, $composer, 48);
            int headerKey = $composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier headerComposed = ComposedModifierKt.materializeModifier($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, setMeasurePolicy, headerPolicy);
            ComposerSetter.set($composer, setScopeBindings, headerLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), headerKey)) {
                InlineHelpers.setCompositeKeyHash(headerKey, $composer, headerKey, setKeyHash);
            }
            ComposerSetter.set($composer, setModifiers, headerComposed);

            // Compact cards use 26 rather than 32 for the icon box and 16 rather than 20 for the
            // icon itself; the box is clipped to 8 dp corners on a surface fill.
            Modifier iconBoxModifier = androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.m(baseModifier,
                    badge ? 26.0F : 32.0F), RoundedShapes.rounded(8.0F)), ColorPalette.surface(), rectangleShape);
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iconBoxKey = $composer.getCompoundKeyHash();
            CompositionLocalMap iconBoxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier iconBoxComposed = ComposedModifierKt.materializeModifier($composer, iconBoxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, setMeasurePolicy, iconBoxPolicy);
            ComposerSetter.set($composer, setScopeBindings, iconBoxLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), iconBoxKey)) {
                InlineHelpers.setCompositeKeyHash(iconBoxKey, $composer, iconBoxKey, setKeyHash);
            }
            ComposerSetter.set($composer, setModifiers, iconBoxComposed);
            ImageVector gatewayIcon = gateway.icon;
            // The icon is tinted primary when selected and textSecondary otherwise, matching the
            // border change above.
            long iconTint = isSelected ? ColorPalette.primary() : ColorPalette.textSecondary();
            Icon.icon(gatewayIcon, null, androidx.compose.foundation.layout.c.m(baseModifier, badge ? 16.0F : 20.0F), iconTint, $composer, 48, 0);
            // This endNode closes only the icon box; the header row stays open for the spacer and
            // title.
            $composer.endNode();
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument(LayoutHelpers.concatFloat("invalid weight ", 1.0F, "; must be greater than zero"));
                return;
            }
            // A weight of 1 with fill set takes all remaining row width, which pushes the title
            // pill to the row's end. The min against Float.MAX_VALUE keeps the weight finite.
            SpacerComposable.spacer($composer, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true));
            long badgeFontSize = TextUnitKt.getSp(9);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // Title pill: 9 sp semibold text in titleColor over the same colour at 15% alpha,
            // clipped to 6 dp corners. The flag math moves title's slot (bits 7-9) down by 6 into
            // the text's slot 0, and titleColor's slot (bits 10-12) down by 3 into slot 2.
            TextComposable.text(title, androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(ClipKt.clip(baseModifier, RoundedShapes.rounded(6.0F)),
                    MaterialColorsKt.withAlpha(0.15F, titleColor), rectangleShape), 5.0F, 2.0F), titleColor, badgeFontSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    $dirty4 >> 6 & 0xe | 0x30c00 | $dirty4 >> 3 & 0x380, 0, 131024);
            // Closes the header row, so the label below is a direct child of the outer column.
            $composer.endNode();
            SpacerComposable.spacer($composer, androidx.compose.foundation.layout.c.g(baseModifier, badge ? 6.0F : 8.0F));
            String gatewayLabel = gateway.label;
            // The label shrinks from 14 sp to 12 sp in compact badge mode.
            long labelFontSize = badge ? TextUnitKt.getSp(12) : TextUnitKt.getSp(14);
            TextComposable.text(gatewayLabel, null, ColorPalette.textPrimary(), labelFontSize, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 196608, 0, 131026);

            // Subtitle row with optional status dot
            MeasurePolicy subtitlePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, $composer, 48);
            int subtitleKey = $composer.getCompoundKeyHash();
            CompositionLocalMap subtitleLocals = $composer.getCurrentCompositionLocalMap();
            Modifier subtitleComposed = ComposedModifierKt.materializeModifier($composer, baseModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, setMeasurePolicy, subtitlePolicy);
            ComposerSetter.set($composer, setScopeBindings, subtitleLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), subtitleKey)) {
                InlineHelpers.setCompositeKeyHash(subtitleKey, $composer, subtitleKey, setKeyHash);
            }
            ComposerSetter.set($composer, setModifiers, subtitleComposed);
            // When enabled, a circular dot in subtitleColor and a 4 dp gap are drawn before the
            // subtitle. Distinct replace-group keys keep the two branches in separate slot groups,
            // so toggling enabled does not mismatch remembered slots.
            if (enabled) {
                $composer.startReplaceGroup(1409720907);
                BoxKt.Box(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.m(baseModifier, 6.0F), RoundedCornerShapeKt.getCircleShape()), subtitleColor,
                        rectangleShape), $composer, 0);
                SpacerComposable.spacer($composer, androidx.compose.foundation.layout.c.q(baseModifier, 4.0F));
            } else {
                $composer.startReplaceGroup(1356970935);
            }
            $composer.endReplaceGroup();
            // The subtitle is 10 sp monospace. subtitle's slot (bits 13-15) shifted by 12 lands in
            // the text's slot 0, and subtitleColor's slot (bits 16-18) shifted by 9 lands in slot
            // 2.
            TextComposable.text(subtitle, null, subtitleColor, TextUnitKt.getSp(10), null, null, FontFamilies.MONOSPACE, 0L, null, 0L, 2, false, 1, 0, null, $composer,
                    $dirty4 >> 12 & 0xe | 0xc00 | $dirty4 >> 9 & 0x380, 3120, 120754);
            // The two endNode calls close the subtitle row and then the outer column, in reverse
            // order of opening.
            $composer.endNode();
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Both changed words and $default go into the restart lambda so omitted arguments
            // resolve to the same defaults on replay.
            endRestartGroup.updateScope(new PaymentMethodOptionBlock(gateway, isSelected, title, titleColor, subtitle, subtitleColor, modifier, enabled, badge, onClick, $changed, $changed1, $default));
        }
    }

    /**
     * Credential input: a header row with an upper-case label and caller content, then a bordered
     * row holding an icon, a monospace basic text field with a placeholder, an optional show/hide
     * button for secret values and an optional action button.
     */
    public static final void GatewayCredentialField(String label, ComposableLambda headerContent, ImageVector icon, String value,
            Function1 onValueChange, String placeholder, boolean isSecret, boolean showAction, String testTag,
            Function0 onAction, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(619893542);
        // icon (slot 2) and value (slot 3) are always compared. label and headerContent keep
        // whatever bits the caller passed in $changed.
        int $dirty = ($composer.changed(icon) ? 256 : 128) | $changed | ($composer.changed(value) ? 2048 : 1024);
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onValueChange) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changed(placeholder) ? 131072 : 65536;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(testTag) ? 67108864 : 33554432;
        }
        // Bit 0x200 of $default means onAction was omitted; a remembered default action is then
        // used in its place.
        int onActionDefault = $default & 0x200;
        int $dirty2;
        Function0 actionValue;
        if (onActionDefault != 0) {
            $dirty2 = $dirty | 0x30000000;
            actionValue = onAction;
        } else {
            actionValue = onAction;
            $dirty2 = $dirty | ($composer.changedInstance(onAction) ? 536870912 : 268435456);
        }
        // The skip check covers every slot, including onAction's, so a new action lambda always
        // recomposes the field.
        if (($dirty2 & 0x12492493) == 306783378 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            if (onActionDefault != 0) {
                // The default action is created once and remembered, so its identity stays stable
                // and the icon button does not see a new lambda on each recomposition.
                Object defaultAction = $composer.rememberedValue();
                if (defaultAction == empty) {
                    defaultAction = new NoOpActions((byte) 8);
                    $composer.updateRememberedValue(defaultAction);
                }
                actionValue = (Function0) defaultAction;
            }
            // Visibility starts as !isSecret: a secret field starts masked and a plain field
            // starts visible. It is remembered without keys, so a later change of isSecret does
            // not reset it.
            Object visibleValue = $composer.rememberedValue();
            if (visibleValue == empty) {
                visibleValue = SnapshotStateKt.mutableStateOf(!isSecret, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(visibleValue);
            }
            MutableState visibleState = (MutableState) visibleValue;
            // The outer column keeps 6 dp between the header row and the input row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F), Alignment.Companion.getStart(), $composer, 6);
            int columnKey = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier columnComposed = ComposedModifierKt.materializeModifier($composer, baseModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set($composer, setMeasurePolicy, columnPolicy);
            Function2 setScopeBindings = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set($composer, setScopeBindings, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKey)) {
                InlineHelpers.setCompositeKeyHash(columnKey, $composer, columnKey, setKeyHash);
            }
            Function2 setModifiers = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set($composer, setModifiers, columnComposed);

            // Header row: section label and caller-provided content
            Modifier headerModifier = androidx.compose.foundation.layout.c.e(baseModifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, $composer, 48);
            int headerKey = $composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier headerComposed = ComposedModifierKt.materializeModifier($composer, headerModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, setMeasurePolicy, headerPolicy);
            ComposerSetter.set($composer, setScopeBindings, headerLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), headerKey)) {
                InlineHelpers.setCompositeKeyHash(headerKey, $composer, headerKey, setKeyHash);
            }
            ComposerSetter.set($composer, setModifiers, headerComposed);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The label takes weight 1 with fill, so headerContent is pushed to the row's end
            // after it.
            SectionLabel(label, rowScope.weight(baseModifier, 1.0F, true), $composer, 6, 0);
            // Header content is invoked inside the header row node, so its output sits to the
            // right of the label.
            headerContent.invoke($composer, Integer.valueOf(6));
            // Closes the header row before the input row opens as the column's second child.
            $composer.endNode();

            // Input row: icon, text field and optional buttons
            Modifier inputRowModifier = androidx.compose.foundation.layout.b.k(BorderBuilder.border(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.e(baseModifier,
                    1.0F), RoundedShapes.rounded(12.0F)), ColorPalette.surface(), RectangleShapeKt.getRectangleShape()), 1.0F, ColorPalette.border(), RoundedShapes.rounded(12.0F)), 12.0F, 0.0F, 4.0F, 0.0F, 10);
            MeasurePolicy inputRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, $composer, 48);
            int inputRowKey = $composer.getCompoundKeyHash();
            CompositionLocalMap inputRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier inputRowComposed = ComposedModifierKt.materializeModifier($composer, inputRowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, setMeasurePolicy, inputRowPolicy);
            ComposerSetter.set($composer, setScopeBindings, inputRowLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), inputRowKey)) {
                InlineHelpers.setCompositeKeyHash(inputRowKey, $composer, inputRowKey, setKeyHash);
            }
            ComposerSetter.set($composer, setModifiers, inputRowComposed);
            long iconTint = ColorPalette.textSecondary();
            // Icon change bits: icon's slot (bits 7-9) shifted right by 6 becomes the icon call's
            // slot 0.
            Icon.icon(icon, null, androidx.compose.foundation.layout.c.m(baseModifier, 18.0F), iconTint, $composer, $dirty2 >> 6 & 0xe | 0x1b0, 0);
            SpacerComposable.spacer($composer, androidx.compose.foundation.layout.c.q(baseModifier, 8.0F));
            // The field box takes the remaining row width, leaving the fixed-size buttons at the
            // end.
            Modifier fieldBoxModifier = androidx.compose.foundation.layout.b.i(rowScope.weight(baseModifier, 1.0F, true), 0.0F, 13.0F, 1);
            // Centre-start alignment stacks the placeholder and the text field in the same box,
            // both left aligned and vertically centred.
            MeasurePolicy fieldBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int fieldBoxKey = $composer.getCompoundKeyHash();
            CompositionLocalMap fieldBoxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier fieldBoxComposed = ComposedModifierKt.materializeModifier($composer, fieldBoxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, setMeasurePolicy, fieldBoxPolicy);
            ComposerSetter.set($composer, setScopeBindings, fieldBoxLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), fieldBoxKey)) {
                InlineHelpers.setCompositeKeyHash(fieldBoxKey, $composer, fieldBoxKey, setKeyHash);
            }
            ComposerSetter.set($composer, setModifiers, fieldBoxComposed);
            int length = value.length();
            GenericFontFamily monospace = FontFamilies.MONOSPACE;
            // Placeholder is drawn underneath while the field is empty
            if (length == 0) {
                $composer.startReplaceGroup(1523784469);
                long placeholderFontSize = TextUnitKt.getSp(12);
                TextComposable.text(placeholder, null, ColorPalette.textMuted(), placeholderFontSize, null, null, monospace, 0L, null, 0L, 2, false, 1, 0, null, $composer,
                        $dirty2 >> 15 & 0xe | 0xc00, 3120, 120754);
            } else {
                $composer.startReplaceGroup(1469534035);
            }
            $composer.endReplaceGroup();
            long valueFontSize = TextUnitKt.getSp(12);
            long valueColor = ColorPalette.textPrimary();
            // The field's text is 12 sp monospace in textPrimary, the same size as the
            // placeholder, so the two line up when the first character is typed.
            TextStyle valueStyle = TextStyles.textStyle(valueColor, valueFontSize, null, monospace, 0L, 0, 0L, 16777180);
            // The cursor is drawn with a solid primary-colour brush.
            SolidColor cursorBrush = ImageVectorBuilder.solidFill(ColorPalette.primary());
            // While visibleState is false every character is drawn as a bullet; once it is true
            // the text is shown unchanged.
            VisualTransformation transformation = ((Boolean) visibleState.getValue()).booleanValue() ? VisualTransformation.Companion.getNone() : new PasswordVisualTransformation('\u2022');
            // The test tag lets UI tests find this exact field by the testTag argument.
            Modifier fieldModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(baseModifier, 1.0F), testTag);
            // value sits in bits 10-12 and onValueChange in 13-15. Shifting by 9 moves them to
            // bits 1-3 and 4-6, which are the field's slots 0 and 1.
            int shiftedDirty = $dirty2 >> 9;
            BasicFieldRenderer.render(value, onValueChange, fieldModifier, false, valueStyle, null, null, true, 0, 0, transformation, null, null, cursorBrush, null, $composer,
                    shiftedDirty & 0xe | 0x6000000 | shiftedDirty & 0x70, 0, 46808);
            // Closes the field box, so the buttons that follow are siblings of it inside the input
            // row.
            $composer.endNode();
            if (isSecret) {
                $composer.startReplaceGroup(-414423776);
                // The toggle callback is remembered once and holds the same visibleState object
                // that drives the transformation above.
                Object toggleValue = $composer.rememberedValue();
                if (toggleValue == empty) {
                    toggleValue = new StateActions(visibleState, (byte) 9);
                    $composer.updateRememberedValue(toggleValue);
                }
                // The icon content is a remembered composable lambda given visibleState, so it can
                // reflect the current visibility.
                IconButtons.iconButton((Function0) toggleValue, androidx.compose.foundation.layout.c.m(baseModifier, 40.0F), false, null,
                        ComposableLambdaKt.rememberComposableLambda(-1660319875, true, new StateContent(visibleState, (byte) 11), $composer, 54), $composer, 196662, 28);
            } else {
                $composer.startReplaceGroup(-469459347);
            }
            $composer.endReplaceGroup();
            if (showAction) {
                $composer.startReplaceGroup(-413975268);
                // The action button is passed whether the value is non-empty, recomputed on every
                // composition from the current text.
                boolean hasValue = value.length() > 0;
                // onAction's slot (bits 28-30) shifted right by 27 becomes the button's slot 0.
                IconButtons.iconButton(actionValue, androidx.compose.foundation.layout.c.m(baseModifier, 40.0F), hasValue, null, PaymentSlotLambdas.ACTION_ICON, $composer,
                        $dirty2 >> 27 & 0xe | 0x30030, 24);
            } else {
                $composer.startReplaceGroup(-469459347);
            }
            $composer.endReplaceGroup();
            // These two endNode calls close the input row and then the outer column.
            $composer.endNode();
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries the resolved actionValue, so a defaulted action keeps the
            // same remembered instance.
            endRestartGroup.updateScope(new ContentLambda(label, headerContent, icon, value, onValueChange, placeholder, isSecret, showAction, testTag, actionValue, $changed, $default));
        }
    }

    /**
     * Small upper-case caption drawn at 11 sp medium weight in textSecondary, with 0.6 sp letter
     * spacing.
     */
    public static final void SectionLabel(String text, Modifier modifier, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-283266381);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Bit 2 of $default marks the modifier as omitted; it resolves to Modifier.Companion only
        // when the body runs.
        int modifierDefault = $default & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifierValue = modifier;
        } else if (($changed & 0x30) == 0) {
            modifierValue = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        // Example: text unchanged gives 2 and modifier unchanged gives 16, so 2 | 16 = 18 with the
        // force bit clear allows a skip.
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            modifierValue = modifierDefault != 0 ? Modifier.Companion : modifierValue;
            // Locale.ROOT makes the upper-casing the same on every device, regardless of the
            // user's language settings.
            String upperText = text.toUpperCase(Locale.ROOT);
            long fontSize = TextUnitKt.getSp(11);
            FontWeight weight = FontWeight.Companion.getMedium();
            // $dirty & 0x70 forwards modifier's change bits, which already sit in the text call's
            // slot 1.
            TextComposable.text(upperText, modifierValue, ColorPalette.textSecondary(), fontSize, null, weight, null, TextUnitKt.getSp(0.6), null, 0L, 0, false, 0, 0, null, $composer,
                    $dirty & 0x70 | 0xc30c00, 0, 130896);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // modifierValue is passed back together with $default, so a defaulted modifier is
            // resolved again on replay.
            endRestartGroup.updateScope(new SectionLabelBlock(text, modifierValue, $changed, $default));
        }
    }

    /**
     * Payment gateway settings screen. It remembers many snapshot states, reloads the gateway
     * config whenever a refresh counter changes, and shows everything through a dialog whose
     * content lambda receives all of this state. A delete confirmation alert is shown while a
     * payment method is pending deletion.
     */
    public static final void PaymentGatewayScreen(List methods, Function4 onSave, Function1 onDelete, Function0 onBack,
            Composer $composer, int $changed) {
        // One structural equality policy is shared by every state below, so writing an equal value
        // does not trigger recomposition.
        SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
        $composer.startRestartGroup(1260952072);
        // All four parameters are compared by instance, so the caller must keep stable list and
        // lambda references for the screen to skip.
        int $dirty = $changed | ($composer.changedInstance(methods) ? 4 : 2) | ($composer.changedInstance(onSave) ? 32 : 16)
                | ($composer.changedInstance(onDelete) ? 256 : 128) | ($composer.changedInstance(onBack) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024: methods, onSave, onDelete and onBack all report unchanged.
        if (($dirty & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope comes from a remembered holder tied to this composition, so work
            // launched in it is cancelled when the screen leaves composition.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeValue == empty ? Effects.rememberScopeHolder(Effects.compositionScope($composer), $composer) : scopeValue)).getCoroutineScope();
            ClipboardManager clipboard = (ClipboardManager) $composer.consume(CompositionLocalsKt.getLocalClipboardManager());
            // The screen body reads the pair's second as the bottom inset it keeps clear (at least
            // 48 dp): the navigation bars' height.
            WindowInsets navigationBars = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, $composer, 6);
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            // Example: a 63 px navigation bar at density 2.625 gives 63 / 2.625 = 24 dp as the
            // pair's second value. The first value is always 0 dp.
            Pair scrollState = new Pair(DpBox.box(0.0F), DpBox.box(navigationBars.getBottom(density) / density.getDensity()));
            Object selectedGatewayValue = $composer.rememberedValue();
            if (selectedGatewayValue == empty) {
                // The selected gateway tab starts at the MIDTRANS constant on first composition
                // and is kept in this state afterwards.
                selectedGatewayValue = SnapshotStateKt.mutableStateOf(PaymentGateway.MIDTRANS, structural);
                $composer.updateRememberedValue(selectedGatewayValue);
            }
            MutableState selectedGatewayState = (MutableState) selectedGatewayValue;
            Object messageValue = $composer.rememberedValue();
            if (messageValue == empty) {
                // A null message means there is nothing to show; writing text here also restarts
                // the message effect further down.
                messageValue = SnapshotStateKt.mutableStateOf(null, structural);
                $composer.updateRememberedValue(messageValue);
            }
            MutableState messageState = (MutableState) messageValue;
            Object licenseValue = $composer.rememberedValue();
            if (licenseValue == empty) {
                // The license code is read from the license_pref preferences once; a missing value
                // becomes the empty string so later blank checks never see null.
                String string = context.getSharedPreferences("license_pref", 0).getString("license_code", "");
                if (string == null) {
                    licenseValue = "";
                } else {
                    licenseValue = string;
                }
                $composer.updateRememberedValue(licenseValue);
            }
            String licenseCode = (String) licenseValue;
            Object licenseFreeValue = $composer.rememberedValue();
            if (licenseFreeValue == empty) {
                // The screen counts as license-free only when no license code is stored and
                // DemoModeChecker reports trial-only. It is remembered once, so a license entered
                // while the screen is open does not change it.
                licenseFreeValue = StringsKt.isBlank(licenseCode) && DemoModeChecker.isTrialOnly(context);
                $composer.updateRememberedValue(licenseFreeValue);
            }
            boolean licenseFree = (Boolean) licenseFreeValue;
            Object savedAtValue = $composer.rememberedValue();
            if (savedAtValue == empty) {
                // The saved-at time defaults to 0 when none was stored in pengaturan_gateway.
                savedAtValue = SnapshotStateKt.mutableStateOf(context.getSharedPreferences("pengaturan_gateway", 0).getLong("midtrans_disimpan_pada", 0L),
                        structural);
                $composer.updateRememberedValue(savedAtValue);
            }
            MutableState savedAtState = (MutableState) savedAtValue;
            Object savedModeValue = $composer.rememberedValue();
            if (savedModeValue == empty) {
                // savedModeState keeps null when no mode was ever stored, while modeState below
                // falls back to LIVE, so the screen can tell a stored mode from the editable one.
                savedModeValue = SnapshotStateKt.mutableStateOf(context.getSharedPreferences("pengaturan_gateway", 0).getString("midtrans_mode", null), structural);
                $composer.updateRememberedValue(savedModeValue);
            }
            MutableState savedModeState = (MutableState) savedModeValue;
            Object modeValue = $composer.rememberedValue();
            if (modeValue == empty) {
                String string = context.getSharedPreferences("pengaturan_gateway", 0).getString("midtrans_mode", null);
                modeValue = SnapshotStateKt.mutableStateOf(string == null ? "LIVE" : string, structural);
                $composer.updateRememberedValue(modeValue);
            }
            MutableState modeState = (MutableState) modeValue;
            Object serverKeyValue = $composer.rememberedValue();
            if (serverKeyValue == empty) {
                // Server and client keys start empty on every new composition; they are not read
                // from preferences here.
                serverKeyValue = SnapshotStateKt.mutableStateOf("", structural);
                $composer.updateRememberedValue(serverKeyValue);
            }
            MutableState serverKeyState = (MutableState) serverKeyValue;
            Object clientKeyValue = $composer.rememberedValue();
            if (clientKeyValue == empty) {
                clientKeyValue = SnapshotStateKt.mutableStateOf("", structural);
                $composer.updateRememberedValue(clientKeyValue);
            }
            MutableState clientKeyState = (MutableState) clientKeyValue;
            Object savingValue = $composer.rememberedValue();
            if (savingValue == empty) {
                // Saving, testing and guide visibility all start false; the dialog content flips
                // them while work runs or panels open.
                savingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                $composer.updateRememberedValue(savingValue);
            }
            MutableState savingState = (MutableState) savingValue;
            Object saveErrorValue = $composer.rememberedValue();
            if (saveErrorValue == empty) {
                saveErrorValue = SnapshotStateKt.mutableStateOf(null, structural);
                $composer.updateRememberedValue(saveErrorValue);
            }
            MutableState saveErrorState = (MutableState) saveErrorValue;
            Object testingValue = $composer.rememberedValue();
            if (testingValue == empty) {
                testingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                $composer.updateRememberedValue(testingValue);
            }
            MutableState testingState = (MutableState) testingValue;
            Object showGuideValue = $composer.rememberedValue();
            if (showGuideValue == empty) {
                showGuideValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                $composer.updateRememberedValue(showGuideValue);
            }
            MutableState showGuideState = (MutableState) showGuideValue;
            Object testResultValue = $composer.rememberedValue();
            if (testResultValue == empty) {
                testResultValue = SnapshotStateKt.mutableStateOf(null, structural);
                $composer.updateRememberedValue(testResultValue);
            }
            MutableState testResultState = (MutableState) testResultValue;
            Object configValue = $composer.rememberedValue();
            if (configValue == empty) {
                // Config stays null until the load effect writes the fetched response.
                configValue = SnapshotStateKt.mutableStateOf(null, structural);
                $composer.updateRememberedValue(configValue);
            }
            MutableState configState = (MutableState) configValue;
            Object gatewayNameValue = $composer.rememberedValue();
            if (gatewayNameValue == empty) {
                // The primary gateway name falls back to MIDTRANS both when the key is absent and
                // when the stored value is null.
                String string = context.getSharedPreferences("pengaturan_gateway", 0)
                        .getString("gateway_utama", "MIDTRANS");
                gatewayNameValue = SnapshotStateKt.mutableStateOf(string != null ? string : "MIDTRANS", structural);
                $composer.updateRememberedValue(gatewayNameValue);
            }
            MutableState gatewayNameState = (MutableState) gatewayNameValue;
            Object refreshCounterValue = $composer.rememberedValue();
            if (refreshCounterValue == empty) {
                // Writing a new value into this counter changes the LaunchedEffect key and reruns
                // the config load.
                refreshCounterValue = SnapshotStateKt.mutableStateOf(0, structural);
                $composer.updateRememberedValue(refreshCounterValue);
            }
            MutableState refreshCounterState = (MutableState) refreshCounterValue;
            Object refreshingValue = $composer.rememberedValue();
            if (refreshingValue == empty) {
                refreshingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                $composer.updateRememberedValue(refreshingValue);
            }
            MutableState refreshingState = (MutableState) refreshingValue;
            Integer refreshKey = ((Number) refreshCounterState.getValue()).intValue();
            boolean contextChanged = $composer.changedInstance(context);
            Object loadEffect = $composer.rememberedValue();
            // Reloads the gateway configuration whenever the refresh counter changes
            if (contextChanged || loadEffect == empty) {
                loadEffect = new SuspendBlock(licenseCode, context, configState, gatewayNameState, null, (byte) 10);
                $composer.updateRememberedValue(loadEffect);
            }
            EffectsKt.LaunchedEffect(refreshKey, (Function2) loadEffect, $composer, 0);
            // The stored gateway name is turned into display text before being handed to the
            // dialog content.
            String gatewayLabel = PaymentSettings.INSTANCE.toDisplayName((String) gatewayNameState.getValue());
            String mode = (String) modeState.getValue();
            // Trailing slashes are trimmed from the base address first, so joining it with the
            // webhook path gives exactly one slash between them.
            String webhookUrl = StringsKt.trimEnd("https://functions.example", new char[]{'/'}) + "/webhook";
            Object configResponseValue = $composer.rememberedValue();
            if (configResponseValue == empty) {
                // The gateway list is loaded from PaymentSettings once per composition lifetime
                // and later kept in this state.
                configResponseValue = SnapshotStateKt.mutableStateOf(PaymentSettings.loadGateways(context), structural);
                $composer.updateRememberedValue(configResponseValue);
            }
            MutableState configResponseState = (MutableState) configResponseValue;
            Object submittingValue = $composer.rememberedValue();
            if (submittingValue == empty) {
                submittingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, structural);
                $composer.updateRememberedValue(submittingValue);
            }
            MutableState submittingState = (MutableState) submittingValue;
            Object pendingDeleteValue = $composer.rememberedValue();
            if (pendingDeleteValue == empty) {
                pendingDeleteValue = SnapshotStateKt.mutableStateOf(null, structural);
                $composer.updateRememberedValue(pendingDeleteValue);
            }
            MutableState pendingDeleteState = (MutableState) pendingDeleteValue;
            Object formNameValue = $composer.rememberedValue();
            if (formNameValue == empty) {
                // The add-method form fields all start empty and are shared between the dialog
                // content and the submit action.
                formNameValue = SnapshotStateKt.mutableStateOf("", structural);
                $composer.updateRememberedValue(formNameValue);
            }
            MutableState formNameState = (MutableState) formNameValue;
            Object formAccountValue = $composer.rememberedValue();
            if (formAccountValue == empty) {
                formAccountValue = SnapshotStateKt.mutableStateOf("", structural);
                $composer.updateRememberedValue(formAccountValue);
            }
            MutableState formAccountState = (MutableState) formAccountValue;
            Object formHolderValue = $composer.rememberedValue();
            if (formHolderValue == empty) {
                formHolderValue = SnapshotStateKt.mutableStateOf("", structural);
                $composer.updateRememberedValue(formHolderValue);
            }
            MutableState formHolderState = (MutableState) formHolderValue;
            Object formNoteValue = $composer.rememberedValue();
            if (formNoteValue == empty) {
                formNoteValue = SnapshotStateKt.mutableStateOf("", structural);
                $composer.updateRememberedValue(formNoteValue);
            }
            MutableState formNoteState = (MutableState) formNoteValue;
            // $dirty & 0x70 == 32 means onSave changed and $dirty & 0x1c00 == 2048 means onBack
            // changed. Either one rebuilds the submit action so it never calls stale callbacks.
            int callbacksChanged = (($dirty & 0x70) == 32 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0);
            Object submitValue = $composer.rememberedValue();
            if (callbacksChanged != 0 || submitValue == empty) {
                // The submit action holds onSave, onBack, the submitting flag and all four form
                // states, so it can read and reset the form when it runs.
                submitValue = new PaymentBackAction(onSave, onBack, submittingState, formNameState, formAccountState, formHolderState, formNoteState, (byte) 0);
                $composer.updateRememberedValue(submitValue);
            }
            Function0 submitAction = (Function0) submitValue;
            String message = (String) messageState.getValue();
            Object clearEffect = $composer.rememberedValue();
            if (clearEffect == empty) {
                clearEffect = new EffectStep(messageState, null, (byte) 10);
                $composer.updateRememberedValue(clearEffect);
            }
            // Keyed on the message text, this effect restarts whenever a new message is shown and
            // is handed messageState.
            EffectsKt.LaunchedEffect(message, (Function2) clearEffect, $composer, 0);
            // The submit action is the dialog's dismiss request, so back presses and outside taps
            // both go through it. The platform default width is turned off and the dialog does not
            // fit system windows, which is why the content gets the navigation bar inset.
            AndroidDialog_androidKt.Dialog(submitAction, new DialogProperties(true, true, SecureFlagPolicy.Inherit, false, false),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1014898655, true,
                    new PaymentSettingsContent(scrollState, licenseCode, submitAction, licenseFree, gatewayLabel, gatewayNameState, savedAtState, savedModeState, selectedGatewayState, methods, configState, scope, context, refreshingState, messageState, refreshCounterState,
                    mode, modeState, clipboard, serverKeyState, saveErrorState, clientKeyState, testingState, savingState, testResultState, showGuideState, webhookUrl, pendingDeleteState, submittingState, formNameState, formAccountState, formHolderState, formNoteState,
                    onSave, configResponseState, (byte) 0), $composer, 54), $composer, 432, 0);
            PaymentMethodEntity pendingDelete = (PaymentMethodEntity) pendingDeleteState.getValue();
            if (pendingDelete == null) {
                // An empty replace group still keeps the slot table shape aligned for the branch
                // where the alert is shown.
                $composer.startReplaceGroup(1281085246);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1281085247);
                long containerColor = ColorPalette.card();
                long titleColor = ColorPalette.textPrimary();
                long textColor = ColorPalette.textSecondary();
                // The dismiss callback is remembered once and holds pendingDeleteState, so it
                // stays the same instance across recompositions.
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateActions(pendingDeleteState, (byte) 4);
                    $composer.updateRememberedValue(dismissValue);
                }
                // The confirm button content receives onDelete, the pending entity and its state.
                // The title content receives the entity, and the alert uses the card, textPrimary
                // and textSecondary colours.
                ComposeEffects.alertDialog((Function0) dismissValue, ComposableLambdaKt.rememberComposableLambda(-1880002523, true, new DialogButtonContent(onDelete, pendingDelete, pendingDeleteState, (byte) 10), $composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(638889699, true, new StateContent(pendingDeleteState, (byte) 10), $composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(-1137185375, true, new DialogTitleContent(pendingDelete, (byte) 0), $composer, 54), PaymentSlotLambdas.DIALOG_TEXT, null, containerColor, 0L, titleColor, textColor, null, $composer,
                        1772598, 12948);
                $composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays the call with the same list and callbacks.
            endRestartGroup.updateScope(new ScreenRestartBlock(methods, onSave, onDelete, onBack, $changed, (byte) 8));
        }
    }

    /**
     * Pill-shaped label: 10 sp medium text in the given colour over that colour at 14% alpha,
     * clipped to a circle shape.
     */
    public static final void StatusBadge(String text, long color, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1320021559);
        // Only color is compared here; text's slot keeps the caller's bits from $changed.
        int $dirty = $changed | ($composer.changed(color) ? 32 : 16);
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            long fontSize = TextUnitKt.getSp(10);
            FontWeight weight = FontWeight.Companion.getMedium();
            // color's slot (bits 4-6) shifted left by 3 lands in bits 7-9, which is the text
            // call's colour slot.
            TextComposable.text(text, androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(ClipKt.clip(Modifier.Companion, RoundedCornerShapeKt.getCircleShape()),
                    MaterialColorsKt.withAlpha(0.14F, color), RectangleShapeKt.getRectangleShape()), 8.0F, 3.0F), color, fontSize, null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                    0x30c06 | $dirty << 3 & 0x380, 0, 131024);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries text, color and the original $changed.
            endRestartGroup.updateScope(new StatusBadgeBlock(text, color, $changed));
        }
    }

    /**
     * Chip with 9 dp rounded corners. When selected it shows a filled background, a coloured dot
     * and semibold text in the given colour; otherwise it shows a transparent background and muted
     * normal-weight text.
     */
    public static final void SelectableChip(String text, boolean selected, long color, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1627345517);
        int $dirty = ($composer.changed(selected) ? 32 : 16) | $changed | ($composer.changed(color) ? 256 : 128);
        // 1170 is 2 + 16 + 128 + 1024: the slots for text, selected, color and onClick all report
        // unchanged.
        if (((($changed & 0xc00) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 2048 : 1024) : $dirty) & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = RoundedShapes.rounded(9.0F);
            Modifier baseModifier = Modifier.Companion;
            Modifier clippedModifier = ClipKt.clip(baseModifier, shape);
            // Color(0) has zero alpha, so an unselected chip draws no background at all.
            long backgroundColor = selected ? ColorPalette.primaryContainer() : ColorKt.Color(0);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // Only clickable when a click handler is given
            Modifier chipModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(clippedModifier, backgroundColor, rectangleShape)
                    .then(onClick != null ? androidx.compose.foundation.a.f(baseModifier, false, null, onClick, 7) : baseModifier), 12.0F, 7.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int rowKey = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowComposed = ComposedModifierKt.materializeModifier($composer, chipModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerSetter.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKey)) {
                InlineHelpers.setCompositeKeyHash(rowKey, $composer, rowKey, setKeyHash);
            }
            ComposerSetter.set($composer, ComposeUiNode.Companion.getSetModifier(), rowComposed);
            // The dot and its 6 dp gap are emitted only when selected; the replace groups keep the
            // two branches' slots apart.
            if (selected) {
                $composer.startReplaceGroup(764990300);
                BoxKt.Box(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.m(baseModifier, 7.0F), RoundedCornerShapeKt.getCircleShape()), color,
                        rectangleShape), $composer, 0);
                SpacerComposable.spacer($composer, androidx.compose.foundation.layout.c.q(baseModifier, 6.0F));
            } else {
                $composer.startReplaceGroup(714646393);
            }
            $composer.endReplaceGroup();
            long fontSize = TextUnitKt.getSp(11);
            FontWeight weight = selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal();
            // The text is always 11 sp monospace; only its colour and weight depend on selection.
            TextComposable.text(text, null, selected ? color : ColorPalette.textMuted(), fontSize, null, weight, FontFamilies.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 130962);
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda replays the call, including a null onClick.
            endRestartGroup.updateScope(new SelectableChipBlock(text, selected, color, onClick, $changed));
        }
    }

    /**
     * Returns one provider summary from the response for the gateway ordinals 2, 3 and 4, each
     * mapped to its own getter. Any other ordinal, or a null response, gives null; for example
     * ordinal 0 returns null without reading the response.
     */
    public static final RingkasanProviderGateway providerSummaryFor(GatewayConfigResponse response, PaymentGateway gateway) {
        int ordinal = gateway.ordinal();
        // The checks run from ordinal 2 outward, so the ordinal 4 lookup is reached only after
        // both other cases are ruled out.
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    return null;
                }
                if (response != null) {
                    return response.getDuitku();
                }
                return null;
            }
            if (response != null) {
                return response.getXendit();
            }
            return null;
        }
        if (response != null) {
            return response.getTripay();
        }
        return null;
    }
}
