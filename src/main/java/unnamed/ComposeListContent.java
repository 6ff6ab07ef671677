/*
 * Renders one row of a lazy list. Compose calls invoke with the item scope, the row index, the
 * Composer and a change mask, and the row is skipped when neither the scope nor the index changed
 * and the composer allows skipping. Otherwise the item at that index is drawn as a rounded,
 * full-width Surface whose border color and inner content depend on whether it is a PppSecretItem
 * or an IpBindingItem. Both branches pass the same MutableState objects and callbacks down to
 * ActionItemContent or BindingItemContent. A state written from one row is therefore read by every
 * other row and by whoever created those states.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.List;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ComposeListContent extends Lambda implements Function4 {
    /**
     * Read by row index in invoke, and each element must be a PppSecretItem or an IpBindingItem,
     * or the row throws.
     */
    public final List items;
    /**
     * Holds trimmed secret names; a secret is treated as a favorite when its trimmed name is in
     * this set.
     */
    public final Set favoriteNames;
    /**
     * Compared against binding addresses after trimming and cutting at "/", so entries must be
     * bare addresses.
     */
    public final Set visibleMenuItems;
    public final Function1 onClick;
    public final MutableState matchParentDimensionInt1;
    public final MutableState unpackRuntimeArgs;
    public final MutableState unpackMethodArgs;
    public final MutableState onPrimaryAction;
    public final MutableState onSecondaryAction;
    public final MutableState onTertiaryAction;
    public final MutableState onExtraAction;
    public final MutableState onLongClick;
    /**
     * The constructor stores its parameters onDismiss, onConfirm, any and onDismissRequest in
     * these four fields, so the field names do not match the parameter names; only the binding
     * branch reads them.
     */
    public final Function1 onDismiss2;
    public final Function1 onConfirm;
    public final Function1 onDismissRequest2;
    public final MutableState confirmRequest;

    public ComposeListContent(List items, Set favoriteNames, Set visibleMenuItems, Function1 onClick,
            MutableState matchParentDimensionInt1, MutableState unpackRuntimeArgs, MutableState unpackMethodArgs,
            MutableState onPrimaryAction, MutableState onSecondaryAction, MutableState onTertiaryAction,
            MutableState onExtraAction, MutableState onLongClick, Function1 onDismiss, Function1 onConfirm,
            Function1 any, MutableState onDismissRequest) {
        super(4);
        this.items = items;
        this.favoriteNames = favoriteNames;
        this.visibleMenuItems = visibleMenuItems;
        this.onClick = onClick;
        this.matchParentDimensionInt1 = matchParentDimensionInt1;
        this.unpackRuntimeArgs = unpackRuntimeArgs;
        this.unpackMethodArgs = unpackMethodArgs;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onExtraAction = onExtraAction;
        this.onLongClick = onLongClick;
        this.onDismiss2 = onDismiss;
        this.onConfirm = onConfirm;
        this.onDismissRequest2 = any;
        this.confirmRequest = onDismissRequest;
    }

    @Override
    public final Object invoke(Object t1, Object t2, Object t3, Object t4) {
        LazyItemScope scope = (LazyItemScope) t1;
        int index = ((Number) t2).intValue();
        Composer composer = (Composer) t3;
        int changed = ((Number) t4).intValue();
        // Bits in mask 6 describe the scope: when the caller left them at 0, the composer is asked
        // and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Bits in mask 48 do the same for the index, with 32 for changed and 16 for unchanged. For
        // example, a caller mask of 128 with nothing changed becomes 128|2|16 = 146, and 147 & 146
        // = 146, so the row may be skipped. If the index changed, the mask is 128|2|32 = 162, and
        // 147 & 162 = 130, so the row recomposes.
        if ((48 & changed) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Nothing changed and the composer may skip this item.
        if ((147 & changed) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An index outside the items list throws from List.get for the standard list types, so
            // items must match the count given to the lazy list.
            Identifiable nativeTypeEntry = (Identifiable) this.items.get(index);
            // Fixed integer group keys let Compose tell the two item kinds apart across
            // recompositions; each branch ends its own nested group before the outer group is
            // closed.
            composer.startReplaceableGroup(171963931);
            if (nativeTypeEntry instanceof PppSecretItem) {
                composer.startReplaceableGroup(171658518);
                PppSecretStatus actionEvent = ((PppSecretItem) nativeTypeEntry).secret;
                // Trimming first means a name with surrounding spaces still matches the stored
                // favorite.
                String canonical = StringsKt.trim(actionEvent.getName()).toString();
                boolean contains = this.favoriteNames.contains(canonical);
                RoundedCornerShape shade = RoundedShapes.rounded(12.0f);
                long surfaceColor = ColorPalette.surface();
                // A connected secret gets a 1.0f border in the accent color at 0.35 alpha; a
                // disconnected one uses the background color.
                BorderStroke borderSpecBorder = BorderBuilder.border(1.0f, actionEvent.isConnected() ? MaterialColorsKt.withAlpha(0.35f, ColorPalette.accent()) : ColorPalette.background());
                Modifier modifier = androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f);
                // rememberComposableLambda keeps the content under key 179350344 at this position
                // and updates it with the new ActionItemContent on every recomposition, so the
                // captured values stay current; 54 is its changed mask.
                Surfaces.surface(modifier, shade, surfaceColor, 0L, 0.0f, borderSpecBorder, ComposableLambdaKt.rememberComposableLambda(179350344, true, new ActionItemContent(actionEvent, contains, this.onClick, this.matchParentDimensionInt1, this.unpackRuntimeArgs, this.unpackMethodArgs, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.onExtraAction, this.onLongClick), composer, 54), composer, 12582918, 56);
                composer.endReplaceGroup();
            } else {
                // Any other item type opens and closes an empty group and then throws
                // NoWhenBranchMatchedException, so a new item type needs its own branch here.
                if (!(nativeTypeEntry instanceof IpBindingItem)) {
                    composer.startReplaceableGroup(559736552);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceableGroup(181560383);
                IpBindingStatus confirmEvent = ((IpBindingItem) nativeTypeEntry).binding;
                // The lookup key is the trimmed address up to its "/" prefix length, so
                // visibleMenuItems must hold bare addresses.
                String trimmedAddress = StringsKt.trim(confirmEvent.getAddress()).toString();
                // For example, " abc/24 " trims to "abc/24" and yields "abc"; an address without
                // "/" is used whole.
                String canonical2 = StringsKt.substringBefore(trimmedAddress, "/", trimmedAddress);
                // An empty result or "-" is never looked up, so such rows are never shown as
                // visible.
                boolean visible = canonical2.length() != 0 && !canonical2.equals("-") && this.visibleMenuItems.contains(canonical2);
                RoundedCornerShape shade2 = RoundedShapes.rounded(12.0f);
                long surfaceColor2 = ColorPalette.surface();
                // An active hotspot gets the accent border at 0.35 alpha, the same rule the secret
                // branch applies to connected secrets.
                BorderStroke borderSpecBorder2 = BorderBuilder.border(1.0f, confirmEvent.isActiveHotspot() ? MaterialColorsKt.withAlpha(0.35f, ColorPalette.accent()) : ColorPalette.background());
                Modifier modifier2 = androidx.compose.foundation.layout.c.e(Modifier.Companion, 1.0f);
                // Binding rows receive the four callback fields and confirmRequest instead of the
                // action states that secret rows use.
                Surfaces.surface(modifier2, shade2, surfaceColor2, 0L, 0.0f, borderSpecBorder2, ComposableLambdaKt.rememberComposableLambda(1317885745, true, new BindingItemContent(visible, this.onDismiss2, confirmEvent, this.onConfirm, this.onDismissRequest2, this.confirmRequest), composer, 54), composer, 12582918, 56);
                composer.endReplaceGroup();
            }
            // Closes the outer group opened with key 171963931 once the chosen branch has closed
            // its own group.
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
