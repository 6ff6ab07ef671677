/*
 * Static helpers for Compose screens that import router clients and manage their list, plus
 * general utilities for text formatting, files, layout constraints and cached vector icons. Every
 * composable follows one pattern: open a restart group, fold each argument's change state into a
 * dirty bitmask, skip when nothing changed, otherwise emit layout nodes, and finally register a
 * restart lambda that re-invokes it with the original arguments. Per-screen state lives in
 * remembered MutableState slots, which are read back in call order, so the order of
 * rememberedValue calls must stay identical between compositions. The only state shared across
 * calls is the static icon cache fields, filled lazily by the icon getters.
 */
package unnamed;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.data.entity.InternetPackageEntity;
import com.example.data.entity.MikroTikRouterEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;

public abstract class UiUtils {
    public static ImageVector cachedIconA;
    /**
     * Null until getPeopleIcon first builds the icon; from then on that getter returns this same
     * instance without rebuilding.
     */
    public static ImageVector peopleIcon;
    public static ImageVector cachedIconThree;
    /**
     * Null until getScheduleIcon first builds the icon; from then on that getter returns this same
     * instance.
     */
    public static ImageVector scheduleIcon;
    public static ImageVector cachedIconFive;
    public static ImageVector cachedIconSix;
    public static ImageVector cachedIconSeven;
    /**
     * These four are assigned in the static initializer rather than at declaration, so Java does
     * not treat them as compile-time constants and every read goes through the field.
     */
    public static final int ROW_SPACING_SMALL;
    public static final int ROW_SPACING_MEDIUM;
    public static final int ROW_SPACING_LARGE;
    public static final int ROW_SPACING_XLARGE;
    /**
     * Initialized at declaration, so these two are compile-time constants that Java copies into
     * any class reading them; a changed value only reaches those classes once they are recompiled
     * too.
     */
    public static final int PADDING_FIFTEEN = 15;
    public static final int PADDING_FORTY_EIGHT = 48;

    static {
        ROW_SPACING_SMALL = 9;
        ROW_SPACING_MEDIUM = 6;
        ROW_SPACING_LARGE = 10;
        ROW_SPACING_XLARGE = 5;
    }

    // True when every corner uses one radius on both axes.
    public static final boolean hasUniformCorners(RoundRect rect) {
        // Each corner radius is packed in a long, read back with SizeOps.width and SizeOps.height
        // as its x and y. Example: radii (4,4) on all four corners gives true; if topRight is
        // (4,6), its height of 6 differs from the reference 4 and the result is false.
        long topLeft = RoundRects.topLeft(rect);
        long bottomLeft = RoundRects.bottomLeft(rect);
        long bottomRight = RoundRects.bottomRight(rect);
        long topRight = RoundRects.topRight(rect);
        float topLeftX = SizeOps.width(topLeft);
        // The top-left corner is read a second time as the reference that every other component is
        // compared against.
        long reference = RoundRects.topLeft(rect);
        // Every component is compared by exact float equality with the x of the top-left corner.
        return topLeftX == SizeOps.height(reference) && SizeOps.width(reference) == SizeOps.width(topRight)
                && SizeOps.width(reference) == SizeOps.height(topRight) && SizeOps.width(reference) == SizeOps.width(bottomRight)
                && SizeOps.width(reference) == SizeOps.height(bottomRight) && SizeOps.width(reference) == SizeOps.width(bottomLeft)
                && SizeOps.width(reference) == SizeOps.height(bottomLeft);
    }

    /**
     * Maps the whole content behind the uri into memory, read-only, from offset 0 to the channel's
     * size. Returns null when the resolver yields no descriptor or any IOException occurs, which
     * includes FileNotFoundException from openFileDescriptor; other exception types propagate.
     */
    public static MappedByteBuffer mapFile(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            // Try-with-resources closes the stream before the descriptor. Per FileChannel.map, the
            // returned mapping stays valid after the channel is closed, so handing it out of the
            // closed scope is allowed.
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    // Fills every unset text and paragraph attribute with its default value (Compose's own
    // resolveDefaults).
    public static final TextStyle resolveDefaults(TextStyle style, LayoutDirection layoutDirection) {
        return TextStyleKt.resolveDefaults(style, layoutDirection);
    }

    /**
     * Gives the same result as mirrorInsets(1, insets): min and max width, then min and max height.
     */
    public static final long reorderInsets(long insets) {
        return ConstraintsKt.Constraints(ConstraintsOps.minWidth(insets), ConstraintsOps.maxWidth(insets), ConstraintsOps.minHeight(insets), ConstraintsOps.maxHeight(insets));
    }

    /**
     * The '+' goes only between parts, never before the first. Example: an empty builder with "a"
     * then "b" ends as "a+b"; appending an empty part to "a" gives "a+".
     */
    public static final void appendWithPlus(StringBuilder builder, String part) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(part);
    }

    /**
     * Replaces each "%s" in the template, left to right, with the text of the next argument; other
     * format codes are left as they are. Extra placeholders stay literal: ("a %s b %s", 1) gives
     * "a 1 b %s". Extra arguments are appended in brackets: ("x %s", 1, 2, 3) gives "x 1 [2, 3]".
     * A null argument becomes "null"; a null template or array throws.
     */
    public static String lenientFormat(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        // The initial capacity is only a size estimate of 16 characters per argument; the builder
        // still grows as needed.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int argIndex = 0;
        int templateStart = 0;
        int length;
        while (true) {
            // Re-read on every pass so the value is current when the loop exits; it is still
            // compared below to see whether arguments were left over.
            length = args.length;
            if (argIndex >= length) {
                break;
            }
            // The search runs over the template, not the builder, so a "%s" inside an argument's
            // text is never expanded.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(lenientToString(args[argIndex]));
            // Skips the two characters of the placeholder so the next search starts after it.
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        // Copies whatever follows the last placeholder used, or the whole template when none was
        // found.
        builder.append(template, templateStart, template.length());
        // True when the template ran out of placeholders before the arguments ran out.
        if (argIndex < length) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(lenientToString(args[argIndex]));
                argIndex++;
                // Only the first leftover argument is preceded by " ["; each later one gets ", ".
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Returns "null" for null and the value's own toString otherwise. If toString throws an
     * Exception, a warning is logged through java.util.logging and a marker like "<Foo@1a threw
     * java.lang.X>" is returned instead; an Error is not caught.
     */
    public static String lenientToString(Object value) {
        if (value == null) {
            return "null";
        }
        try {
            return value.toString();
        } catch (Exception e) {
            // Uses the identity hash rather than the object's own methods, since those could throw
            // again.
            String className = value.getClass().getName();
            String hash = Integer.toHexString(System.identityHashCode(value));
            int classNameLength = className.length();
            int hashLength = String.valueOf(hash).length();
            // Sized for class name, '@' and hash, exactly the final length.
            String objectToString = new StringBuilder(classNameLength + 1 + hashLength).append(className).append("@")
                    .append(hash).toString();
            // The logger name and source class and method names are fixed strings, so log
            // configuration must target that name to change how the warning is handled.
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(objectToString), e);
            String exceptionName = e.getClass().getName();
            // The extra 8 covers "<" plus " threw ", and the final +1 covers ">". Example:
            // "Foo@1a" (6) and "java.lang.X" (11) give 6+8+11+1 = 26, the exact length of "<Foo@1a
            // threw java.lang.X>".
            int capacity = objectToString.length() + 8;
            int exceptionNameLength = exceptionName.length();
            StringBuilder builder = new StringBuilder(capacity + exceptionNameLength + 1);
            builder.append("<").append(objectToString).append(" threw ").append(exceptionName);
            return builder.append(">").toString();
        }
    }

    /**
     * Draws text inside a clipped, filled and bordered box with 8-unit corners, using 11sp normal
     * weight in the given color. The border color is the same color at 0.3 alpha.
     */
    public static final void ColoredLabel(String text, long color, long background, Composer composer, int changed) {
        composer.startRestartGroup(-309464367);
        // Each argument gets its own three-bit slot: 4 means the composer saw a new value, 2 the
        // same value. text sits in bits 1–3, color in bits 4–6 and background in bits 7–9.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16)
                | (composer.changed(background) ? 256 : 128);
        // 0x93 picks bit 0 and the "same" bit of all three slots; matching 146 means all three
        // arguments are unchanged and bit 0 is clear, so the body can be skipped when the composer
        // allows it.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A second rounded shape of equal radius is built for the border below; both must stay
            // in step with this one.
            RoundedCornerShape shape = RoundedShapes.rounded(8.0F);
            Modifier modifier = androidx.compose.foundation.layout.b.h(BorderBuilder.border(androidx.compose.foundation.a.b(
                    ClipKt.clip(Modifier.Companion, shape), background, RectangleShapeKt.getRectangleShape()), 1.0F, MaterialColorsKt.withAlpha(0.3F, color), RoundedShapes.rounded(8.0F)), 8.0F, 4.0F);
            // Box layout with top-start alignment; false leaves the child's minimum constraints
            // unpropagated.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // Key hash and locals are captured before the node is started so they belong to the
            // surrounding group.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must pair with the endNode at the end of this branch; an unmatched
            // call leaves the slot table unbalanced.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // one, to avoid touching an unchanged node.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // dirty & 0xe forwards text's slot as the callee's first argument, and dirty << 3 &
            // 0x380 moves color's slot from bits 4–6 to bits 7–9, the callee's third argument, so
            // the text can skip on its own.
            TextComposable.text(text, null, color, TextUnitKt.getSp(11), null, FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 0, 131026);
            composer.endNode();
        }
        // endRestartGroup returns null when nothing in the body read observable state, and then no
        // restart is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the caller's original changed flags, not dirty; the byte 2
            // separates this use of LabelRestart from StatusBadge's, which passes 1.
            scope.updateScope(new LabelRestart(text, color, background, changed, (byte) 2));
        }
    }

    /**
     * Emits one row for a client: a checkbox, a column with title and subtitle, then either a
     * "registered" note or a name field, a package selector or a spacer of the same modifier, and
     * a status badge. A registered item is drawn at half alpha, and its checkbox is disabled and
     * unchecked.
     */
    public static final void PackageCard(PackageItem item, List packages, Function1 onSelectedChange, Function1 onNameChange,
            Function1 onPackageSelected, Composer composer, int changed) {
        // Despite its name this holds top-start alignment; both middle boxes use it.
        Alignment center = Alignment.Companion.getTopStart();
        composer.startRestartGroup(-492912963);
        // Five slots: item (4/2), packages (32/16), onSelectedChange (256/128), onNameChange
        // (2048/1024), onPackageSelected (16384/8192). Lists and lambdas use changedInstance, so
        // they count as changed only when a different instance is passed.
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(packages) ? 32 : 16)
                | (composer.changedInstance(onSelectedChange) ? 256 : 128) | (composer.changedInstance(onNameChange) ? 2048 : 1024)
                | (composer.changedInstance(onPackageSelected) ? 16384 : 8192);
        // 0x2493 checks bit 0 plus the "same" bit of all five slots; 9362 means every argument is
        // unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean registered = item.registered;
            Boolean online = item.online;
            String macAddress = item.macAddress;
            String serviceType = item.serviceType;
            String address = item.address;
            // 0.5 alpha dims title and subtitle of already registered items; others stay fully
            // opaque.
            float alpha = registered ? 0.5F : 1.0F;
            Modifier baseModifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.layout.c.e(baseModifier, 1.0F), 10.0F, 8.0F);
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F), centerVertical, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // The factory and the four setters fetched for the row are reused for every nested
            // node below.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(composer, setLocalMap, rowLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                InlineHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(composer, setModifier, rowMaterialized);
            boolean checked;
            // item.selected is ignored for registered items, so they always render unchecked.
            if (item.selected && !registered) {
                checked = true;
            } else {
                checked = false;
            }
            CheckboxColors checkboxColors = RouterImportPieces.CheckboxColorsOf(ColorPalette.accent(), composer, 0);
            // Shifting by 3 moves onSelectedChange's slot to bits 4–6, and & 0x70 hands it to
            // Checkbox as the slot of its second argument.
            int shiftedDirty = dirty >> 3;
            // The checkbox is enabled only when the item is not registered.
            CheckboxKt.Checkbox(checked, onSelectedChange, null, !registered, checkboxColors, null, composer, shiftedDirty & 0x70, 36);
            Modifier columnModifier = androidx.compose.foundation.layout.c.q(baseModifier, 130.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // This nested node must be closed by its own endNode before the row's later children
            // are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            ComposerSetter.set(composer, setLocalMap, columnLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                InlineHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, columnMaterialized);
            // Exact, case-sensitive match on "PPPOE": such items are titled by secret name, every
            // other service type by address.
            String title = serviceType.equals("PPPOE") ? item.secretName : address;
            long titleSize = TextUnitKt.getSp(12);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            TextComposable.text(title, null, MaterialColorsKt.withAlpha(alpha, ColorPalette.textPrimary()), titleSize, null, titleWeight, FontFamilies.MONOSPACE, 0L, null,
                    0L, 2, false, 1, 0, null, composer, 199680, 3120, 120722);
            boolean isPppoe = serviceType.equals("PPPOE");
            String empty = "";
            String subtitle;
            if (isPppoe) {
                String profile = item.profile;
                String profileText = StringsKt.isBlank(profile) ? "tanpa profil" : profile;
                String addressText = !StringsKt.isBlank(address) ? " \u2022 ".concat(address) : empty;
                subtitle = "PPPoE \u2022 " + profileText + addressText;
            } else {
                // For non-PPPOE items a blank MAC leaves just "Hotspot IP Bind".
                subtitle = "Hotspot IP Bind".concat(!StringsKt.isBlank(macAddress) ? " \u2022 ".concat(macAddress) : empty);
            }
            long subtitleSize = TextUnitKt.getSp(10);
            TextComposable.text(subtitle, null, MaterialColorsKt.withAlpha(alpha, ColorPalette.textMuted()), subtitleSize, null, null, null, 0L, null, 0L,
                    2, false, 1, 0, null, composer, 3072, 3120, 120818);
            // Closes the title column; the remaining children are added to the row.
            composer.endNode();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each branch opens a replace group with its own key, so toggling registered swaps the
            // slots of the two branches instead of mismatching them.
            if (registered) {
                composer.startReplaceGroup(1848478536);
                // weight 1 with fill true gives the note's box whatever width the row has left.
                Modifier boxModifier = rowScope.weight(baseModifier, 1.0F, true);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
                ComposerSetter.set(composer, setLocalMap, boxLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    InlineHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, boxMaterialized);
                long noteSize = TextUnitKt.getSp(11);
                TextComposable.text("Sudah terdaftar", null, ColorPalette.textMuted(), noteSize, TextStyles.ITALIC, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 3078, 0, 131042);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1848724149);
                // The field shows item.nameInput and reports edits through onNameChange; this code
                // keeps no text state of its own.
                String nameInput = item.nameInput;
                Modifier fieldModifier = androidx.compose.foundation.layout.c.g(rowScope.weight(baseModifier, 1.0F, true),
                        44.0F);
                RoundedCornerShape fieldShape = RoundedShapes.rounded(8.0F);
                long fieldTextSize = TextUnitKt.getSp(12);
                long fieldTextColor = ColorPalette.textPrimary();
                TextStyle fieldTextStyle = TextStyles.textStyle(fieldTextColor, fieldTextSize, null, null, 0L, 0, 0L, 16777212);
                long focusedBorder = ColorPalette.accent();
                long unfocusedBorder = ColorPalette.border();
                // dirty >> 6 & 0x70 moves onNameChange's slot from bits 10–12 to bits 4–6, the
                // field's second-argument slot.
                OutlinedTextFieldRenderer.render(nameInput, onNameChange, fieldModifier, false, fieldTextStyle, null, null, null, null, null, null,
                        false, null, null, null, true, 0, 0, fieldShape,
                        TextFieldDefaults.textFieldColors(0L, 0L, ColorPalette.surface(), ColorPalette.surface(), focusedBorder, unfocusedBorder,
                        0L, 0L, composer, 2147477455), composer, dirty >> 6 & 0x70, 12582912, 1966040);
                composer.endReplaceGroup();
            }
            // registered is tested again so the selector column is added after the name field or
            // note.
            if (!registered) {
                composer.startReplaceGroup(1849520570);
                Modifier boxModifier = androidx.compose.foundation.layout.c.q(baseModifier, 130.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, setMeasurePolicy, boxPolicy);
                ComposerSetter.set(composer, setLocalMap, boxLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    InlineHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposerSetter.set(composer, setModifier, boxMaterialized);
                Long packageId = item.packageId;
                Modifier selectorModifier = androidx.compose.foundation.layout.c.e(baseModifier, 1.0F);
                // Masking bits 13–15 isolates onPackageSelected's slot; 16384 means a new
                // instance, which forces the wrapper lambda to be rebuilt.
                boolean callbackChanged = (dirty & 0xe000) == 16384;
                // The slot is consumed whether or not the callback changed, keeping later
                // remembered slots aligned.
                Object onSelect = composer.rememberedValue();
                if (callbackChanged || onSelect == Composer.Companion.getEmpty()) {
                    onSelect = new CallbackLambda(onPackageSelected, (byte) 2);
                    composer.updateRememberedValue(onSelect);
                }
                // shiftedDirty & 0xe forwards the packages slot to PackageSelector's first
                // argument. 0xd80 fills the placeholder and modifier slots, so PackageSelector
                // does not compare those two itself; selectedId and onSelect are left for it to
                // compare.
                PackageSelector(packages, packageId, "\u2014 tanpa paket \u2014", selectorModifier, (Function1) onSelect,
                        composer, shiftedDirty & 0xe | 0xd80);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1849881224);
                // Registered items get a spacer with the same modifier as the selector box, with
                // no selector.
                SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(baseModifier, 130.0F));
                composer.endReplaceGroup();
            }
            // The status box is always emitted, after the selector or spacer, with center
            // alignment.
            Modifier statusModifier = androidx.compose.foundation.layout.c.q(baseModifier, 60.0F);
            MeasurePolicy statusPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int statusKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap statusLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier statusMaterialized = ComposedModifierKt.materializeModifier(composer, statusModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, statusPolicy);
            ComposerSetter.set(composer, setLocalMap, statusLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
                InlineHelpers.setCompositeKeyHash(statusKeyHash, composer, statusKeyHash, setKeyHash);
            }
            ComposerSetter.set(composer, setModifier, statusMaterialized);
            // Checks run in order, so disabled wins over any online value: a disabled item that is
            // online shows "disabled".
            if (item.disabled) {
                composer.startReplaceGroup(-239397816);
                // The 6 fills StatusBadge's text slot, which that composable never compares
                // itself.
                StatusBadge("disabled", ColorPalette.error(), ColorPalette.errorContainer(),
                        composer, 6);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(online, Boolean.TRUE)) {
                composer.startReplaceGroup(-239394652);
                StatusBadge("online", ColorPalette.success(), ColorPalette.successContainer(), composer, 6);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(online, Boolean.FALSE)) {
                composer.startReplaceGroup(-239391556);
                StatusBadge("offline", ColorPalette.textMuted(), ColorPalette.surfaceVariant(), composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-239388422);
                StatusBadge("aktif", ColorPalette.accent(), ColorPalette.accentContainer(), composer, 6);
                composer.endReplaceGroup();
            }
            // The first endNode closes the status box and the second the outer row opened at the
            // top.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart re-invokes PackageCard with the same five arguments and the caller's
            // flags.
            scope.updateScope(new PackageCardRestart(item, packages, onSelectedChange, onNameChange, onPackageSelected, changed, (byte) 5));
        }
    }

    /**
     * Row of an accent, semi-bold bullet followed by the text in the secondary color, both at
     * 12sp.
     */
    public static final void BulletRow(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1994036035);
        // text is never compared here, so skipping depends entirely on the caller's flags marking
        // it unchanged.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            long bulletSize = TextUnitKt.getSp(12);
            TextComposable.text("\u2022 ", null, ColorPalette.accent(), bulletSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199686, 0, 131026);
            long textSize = TextUnitKt.getSp(12);
            // The sixth flag argument differs from the bullet's call; the text call gets its own
            // flag set.
            TextComposable.text(text, null, ColorPalette.textSecondary(), textSize, null, null, null, 0L, null, TextUnitKt.getSp(16), 0, false,
                    0, 0, null, composer, 3078, 6, 130034);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BulletRowRestart(text, changed));
        }
    }

    /**
     * Shows the name of the package whose id equals selectedId in a clickable surface, with a
     * dropdown listing the packages. Whether the menu is open is remembered inside this
     * composable.
     */
    public static final void PackageSelector(List packages, Long selectedId, String placeholder, Modifier modifier,
            Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(71428141);
        int dirty;
        // A slot is compared only when the caller left it zero; slots the caller already filled
        // are taken as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(packages) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        // The negated skip test: the body runs when any argument changed, bit 0 is set or skipping
        // is not allowed.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            // The first remembered slot is the expanded flag, created false once and kept across
            // recompositions.
            Object expandedHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedHolder == empty) {
                expandedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedHolder);
            }
            MutableState expanded = (MutableState) expandedHolder;
            InternetPackageEntity selected = null;
            // Linear search where the first match wins; a null selectedId matches nothing but the
            // loop still walks the whole list. Every element must be an InternetPackageEntity or
            // the cast throws.
            for (Object candidate : packages) {
                InternetPackageEntity entity = (InternetPackageEntity) candidate;
                long id = entity.getId();
                if (selectedId != null && id == selectedId.longValue()) {
                    selected = entity;
                    break;
                }
            }
            String name;
            // No match, or a match with a null name, both fall back to the placeholder.
            if (selected == null || (name = selected.getName()) == null) {
                name = placeholder;
            }
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            RoundedCornerShape shape = RoundedShapes.rounded(8.0F);
            long surfaceColor = ColorPalette.surface();
            // With nothing selected the border is muted at 0.5 alpha; otherwise the palette border
            // color is used.
            BorderStroke border = BorderBuilder.border(1.0F, selectedId == null ? MaterialColorsKt.withAlpha(0.5F, ColorPalette.textMuted()) : ColorPalette.border());
            Modifier baseModifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.c.e(baseModifier, 1.0F);
            // The open and close handlers are created only once, because they wrap the same
            // remembered expanded state, which never changes identity.
            Object onOpen = composer.rememberedValue();
            if (onOpen == empty) {
                // The byte selects the ExpandToggle behavior: 22 here, 23 for the close handler.
                onOpen = new ExpandToggle(expanded, (byte) 22);
                composer.updateRememberedValue(onOpen);
            }
            Surfaces.surface(androidx.compose.foundation.a.f(fillWidth, false, null, (Function0) onOpen, 7), shape, surfaceColor, 0L,
                    0.0F, border, ComposableLambdaKt.rememberComposableLambda(-720505010, true, new OptionLabelContent(name, selectedId == null), composer, 54), composer,
                    12582912, 56);
            // Reading the state here subscribes this scope to it, so changing the flag recomposes
            // the selector.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onClose = composer.rememberedValue();
            if (onClose == empty) {
                onClose = new ExpandToggle(expanded, (byte) 23);
                composer.updateRememberedValue(onClose);
            }
            // The menu content receives onSelect, the list and the expanded state, so choosing an
            // entry can report it and reach the open flag.
            DropdownMenus.dropdownMenu(isExpanded, (Function0) onClose,
                    androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.b(baseModifier,
                    ColorPalette.card(), RectangleShapeKt.getRectangleShape()), 0.0F, 260.0F, 1), 0L, null, null, null, 0L, 0.0F,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1040313944, true, new OptionMenuContent(onSelect, packages, expanded, (byte) 3), composer, 54), composer, 48, 2040);
            composer.endNode();
        } else {
            // Reached only when every argument slot is unchanged and skipping is allowed.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the caller's changed flags, so pre-filled slots stay pre-filled
            // on restart.
            scope.updateScope(new PackageSelectorRestart(packages, selectedId, placeholder, modifier, onSelect, changed));
        }
    }

    /**
     * Dropdown whose closed label is the decimal text of value; menu content comes from
     * PanelContentLambda with onChange and the expanded state.
     */
    public static final void SortOptionToggle(int value, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-198979985);
        // 0x13 covers bit 0 and the "same" bits of value and onChange; onChange is never compared
        // here, so its bit comes only from the caller.
        if (((changed | (composer.changed(value) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Same remembered-flag pattern as PackageSelector: created false once and reused.
            Object expandedHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedHolder == empty) {
                expandedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedHolder);
            }
            MutableState expanded = (MutableState) expandedHolder;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            RoundedCornerShape shape = RoundedShapes.rounded(6.0F);
            long backgroundColor = ColorPalette.card();
            BorderStroke border = BorderBuilder.border(1.0F, ColorPalette.accent());
            Object onOpen = composer.rememberedValue();
            if (onOpen == empty) {
                onOpen = new ExpandToggle(expanded, (byte) 20);
                composer.updateRememberedValue(onOpen);
            }
            Surfaces.surface(androidx.compose.foundation.a.f(baseModifier, false, null, (Function0) onOpen, 7), shape, backgroundColor,
                    0L, 0.0F, border, ComposableLambdaKt.rememberComposableLambda(-848562160, true, new OptionLabelContent(String.valueOf(value), false), composer, 54), composer, 12582912, 56);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onClose = composer.rememberedValue();
            if (onClose == empty) {
                onClose = new ExpandToggle(expanded, (byte) 21);
                composer.updateRememberedValue(onClose);
            }
            // The byte 2 here and 1 in SortOrderOption select different PanelContentLambda
            // behaviors.
            DropdownMenus.dropdownMenu(isExpanded, (Function0) onClose,
                    androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.b(baseModifier,
                    ColorPalette.card(), RectangleShapeKt.getRectangleShape()), 0.0F, 240.0F, 1), 0L, null, null, null, 0L, 0.0F,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1968592922, true, new PanelContentLambda(onChange, expanded, (byte) 2), composer, 54), composer, 48, 2040);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This OptionRestart takes its arguments in a different order from the one in
            // SortOrderOption; which form is called follows from the argument types.
            scope.updateScope(new OptionRestart((byte) 1, value, changed, onChange));
        }
    }

    /**
     * Dropdown whose label is a readable name for the sort key; unknown keys show "Urutan Router".
     */
    public static final void SortOrderOption(String sortKey, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(1461804844);
        if (((changed | (composer.changed(sortKey) ? 4 : 2)) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object expandedHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedHolder == empty) {
                expandedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedHolder);
            }
            MutableState expanded = (MutableState) expandedHolder;
            // Each hash test is paired with an equals check, so a different string with a
            // colliding hash still gets the default label. Mapping: "ip", "nama", "nama-desc" and
            // "ip-desc" get their own labels; anything else, including "", gets "Urutan Router".
            int hashCode = sortKey.hashCode();
            String label;
            if (hashCode != 3367) {
                if (hashCode != 3373703) {
                    if (hashCode != 1072701975) {
                        if (hashCode == 1949709175 && sortKey.equals("ip-desc")) {
                            label = "IP: besar \u2192 kecil";
                        } else {
                            label = "Urutan Router";
                        }
                    } else if (sortKey.equals("nama-desc")) {
                        label = "Nama: Z \u2192 A";
                    } else {
                        label = "Urutan Router";
                    }
                } else if (sortKey.equals("nama")) {
                    label = "Nama: A \u2192 Z";
                } else {
                    label = "Urutan Router";
                }
            } else if (sortKey.equals("ip")) {
                label = "IP: kecil \u2192 besar";
            } else {
                label = "Urutan Router";
            }
            // The box, surface and dropdown setup matches SortOptionToggle apart from the shape
            // radius, colors and the menu's modifier.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Corner radius 10 here versus 6 in SortOptionToggle.
            RoundedCornerShape shape = RoundedShapes.rounded(10.0F);
            long backgroundColor = ColorPalette.surfaceVariant();
            BorderStroke border = BorderBuilder.border(1.0F, ColorPalette.border());
            Object onOpen = composer.rememberedValue();
            if (onOpen == empty) {
                onOpen = new ExpandToggle(expanded, (byte) 18);
                composer.updateRememberedValue(onOpen);
            }
            Surfaces.surface(androidx.compose.foundation.a.f(baseModifier, false, null, (Function0) onOpen, 7), shape, backgroundColor,
                    0L, 0.0F, border, ComposableLambdaKt.rememberComposableLambda(-16407411, true, new OptionLabelContent(label, false), composer, 54), composer, 12582912, 56);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onClose = composer.rememberedValue();
            if (onClose == empty) {
                onClose = new ExpandToggle(expanded, (byte) 19);
                composer.updateRememberedValue(onClose);
            }
            // The background-filled modifier goes to the menu directly, without the extra wrapping
            // the other two dropdowns use.
            DropdownMenus.dropdownMenu(isExpanded, (Function0) onClose,
                    androidx.compose.foundation.a.b(baseModifier, ColorPalette.card(), RectangleShapeKt.getRectangleShape()), 0L, null,
                    null, null, 0L, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(1440229911, true, new PanelContentLambda(onChange, expanded, (byte) 1), composer, 54), composer,
                    48, 2040);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionRestart(sortKey, onChange, changed, (byte) 1));
        }
    }

    /**
     * Creates the detail screen's remembered state and hands all of it to a dialog whose content
     * is built by MikroTikImportContent. No state is read here beyond the initial preference
     * lookup, so this body mostly recomposes when its arguments change.
     */
    public static final void RouterDetailScreen(MikroTikRouterEntity router, List items, List packages,
            RepositoryBundle holder, Function0 onDismiss, Function1 onNavigate, Composer composer, int changed) {
        // Structural equality means setting a state to an equal value does not trigger
        // recomposition.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(-474525970);
        int dirty = changed | (composer.changed(router) ? 4 : 2) | (composer.changedInstance(items) ? 32 : 16)
                | (composer.changedInstance(packages) ? 256 : 128) | (composer.changedInstance(holder) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192) | (composer.changedInstance(onNavigate) ? 131072 : 65536);
        // 0x12493 covers bit 0 plus the "same" bit of all six argument slots; 74898 means all six
        // are unchanged.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // On first composition a scope holder is created through Effects and remembered; later
            // compositions cast the remembered holder and take its coroutine scope.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty ? Effects.rememberScopeHolder(Effects.compositionScope(composer), composer) : scopeHolder)).getCoroutineScope();
            // The Android context comes from the composition local, not from an argument.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object activeTabHolder = composer.rememberedValue();
            if (activeTabHolder == empty) {
                // Starting values: tab "opsi", sync scope "global", interface source "asli", and
                // the sync info flag true. The remaining holders start false, empty, null or as an
                // int state of 10.
                activeTabHolder = SnapshotStateKt.mutableStateOf("opsi", policy);
                composer.updateRememberedValue(activeTabHolder);
            }
            MutableState activeTab = (MutableState) activeTabHolder;
            Object actionMenuHolder = composer.rememberedValue();
            if (actionMenuHolder == empty) {
                actionMenuHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(actionMenuHolder);
            }
            MutableState showActionMenu = (MutableState) actionMenuHolder;
            Object selectedActionHolder = composer.rememberedValue();
            if (selectedActionHolder == empty) {
                selectedActionHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedActionHolder);
            }
            MutableState actionEventSelected = (MutableState) selectedActionHolder;
            Object autoIsolateHolder = composer.rememberedValue();
            if (autoIsolateHolder == empty) {
                // The flag is read from the "tagihan_otomatis_pref" file in private mode with a
                // default of true, only when the slot is empty. Later preference changes are not
                // seen until this composable leaves the composition and is recreated.
                SharedPreferences sharedPreferences = context.getSharedPreferences("tagihan_otomatis_pref", 0);
                autoIsolateHolder = SnapshotStateKt.mutableStateOf(sharedPreferences.getBoolean("isolir_otomatis_aktif", true), policy);
                composer.updateRememberedValue(autoIsolateHolder);
            }
            MutableState otomatisAktif = (MutableState) autoIsolateHolder;
            Object syncInfoHolder = composer.rememberedValue();
            if (syncInfoHolder == empty) {
                syncInfoHolder = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(syncInfoHolder);
            }
            MutableState showSinkronKeterangan = (MutableState) syncInfoHolder;
            Object deleteMenuHolder = composer.rememberedValue();
            if (deleteMenuHolder == empty) {
                deleteMenuHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(deleteMenuHolder);
            }
            MutableState showHapusDropdown = (MutableState) deleteMenuHolder;
            Object syncScopeHolder = composer.rememberedValue();
            if (syncScopeHolder == empty) {
                syncScopeHolder = SnapshotStateKt.mutableStateOf("global", policy);
                composer.updateRememberedValue(syncScopeHolder);
            }
            MutableState syncScope = (MutableState) syncScopeHolder;
            Object profilesHolder = composer.rememberedValue();
            if (profilesHolder == empty) {
                // An int state starting at 10, handed to the content lambda as dueDay.
                profilesHolder = SnapshotIntStateKt.mutableIntStateOf(10);
                composer.updateRememberedValue(profilesHolder);
            }
            MutableIntState dueDay = (MutableIntState) profilesHolder;
            Object secretListHolder = composer.rememberedValue();
            if (secretListHolder == empty) {
                secretListHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(secretListHolder);
            }
            MutableState viewSecretList = (MutableState) secretListHolder;
            Object sortHolder = composer.rememberedValue();
            if (sortHolder == empty) {
                sortHolder = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
                composer.updateRememberedValue(sortHolder);
            }
            MutableState sortOrder = (MutableState) sortHolder;
            Object queryHolder = composer.rememberedValue();
            if (queryHolder == empty) {
                queryHolder = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(queryHolder);
            }
            MutableState searchQuery = (MutableState) queryHolder;
            Object interfaceHolder = composer.rememberedValue();
            if (interfaceHolder == empty) {
                interfaceHolder = SnapshotStateKt.mutableStateOf("asli", policy);
                composer.updateRememberedValue(interfaceHolder);
            }
            MutableState interfaceSource = (MutableState) interfaceHolder;
            Object uploadHolder = composer.rememberedValue();
            if (uploadHolder == empty) {
                // Written with a temporary, but the effect is the same as the other holders: a
                // null state created once.
                MutableState uploadState = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(uploadState);
                uploadHolder = uploadState;
            }
            MutableState uploadResult = (MutableState) uploadHolder;
            Object hotspotServerHolder = composer.rememberedValue();
            if (hotspotServerHolder == empty) {
                hotspotServerHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(hotspotServerHolder);
            }
            MutableState modifiableHotspotServerInForm = (MutableState) hotspotServerHolder;
            // Bits 13–15 hold onDismiss's slot; 16384 means a new instance, which rebuilds the
            // back handler.
            boolean dismissChanged = (dirty & 0xe000) == 16384;
            Object onBack = composer.rememberedValue();
            if (dismissChanged || onBack == empty) {
                // The back handler holds both onDismiss and the action-menu flag.
                onBack = new BackAction(onDismiss, showActionMenu, (byte) 6);
                composer.updateRememberedValue(onBack);
            }
            // DialogProperties(true, true, false) dismisses on back press and on outside click and
            // does not use the platform default width. Every remembered state is passed to the
            // content in this fixed order.
            ColumnDialog.show((Function0) onBack, new DialogProperties(true, true, false),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-775532411, true,
                    new MikroTikImportContent(coroutineScope, router, items, packages, onDismiss, showActionMenu, activeTab,
                    otomatisAktif, showSinkronKeterangan, showHapusDropdown, syncScope, dueDay,
                    actionEventSelected, viewSecretList, sortOrder, searchQuery, interfaceSource, uploadResult, holder,
                    context, onNavigate, modifiableHotspotServerInForm), composer, 54), composer, 432);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart re-invokes the screen with its six arguments and the caller's changed
            // flags.
            scope.updateScope(new ComposableLambda(router, items, packages, holder, onDismiss, onNavigate, changed));
        }
    }

    /**
     * The state must hold a non-null Boolean; null fails on unboxing and any other type fails the
     * cast.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * The value is boxed before being stored, so readFlag can read it back.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Clickable chip: when selected its background is the color at 0.18 alpha and its border the
     * full color; otherwise it uses the surface and border palette colors.
     */
    public static final void StatusChip(String text, boolean selected, long color, Modifier modifier, Function0 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(612057272);
        // Five slots: text, selected, color, modifier and onClick, using the same 4/2 scheme as
        // the other composables.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(color) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Skips only when all five arguments are unchanged and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape shape = RoundedShapes.rounded(10.0F);
            // The same color argument sets both the tinted background and the border when
            // selected.
            long backgroundColor = selected ? MaterialColorsKt.withAlpha(0.18F, color) : ColorPalette.surface();
            BorderStroke border = BorderBuilder.border(1.0F, selected ? color : ColorPalette.border());
            // Clipping before the click modifier keeps its effects inside the rounded shape.
            Modifier clipped = ClipKt.clip(modifier, RoundedShapes.rounded(10.0F));
            // Bits 13–15 are onClick's slot; a new instance rebuilds the forwarding handler,
            // otherwise the remembered one is reused.
            boolean clickChanged = (dirty & 0xe000) == 16384;
            Object clickHandler = composer.rememberedValue();
            if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ForwardClick(onClick, (byte) 1);
                composer.updateRememberedValue(clickHandler);
            }
            // The chip content sees selected, color and text, so the label can follow the
            // selection too.
            Surfaces.surface(androidx.compose.foundation.a.f(clipped, false, null, (Function0) clickHandler, 7), shape,
                    backgroundColor, 0L, 0.0F, border,
                    ComposableLambdaKt.rememberComposableLambda(1505374589, true, new LabelChipContent(selected, color, text, (byte) 1), composer, 54), composer, 12582912, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusChipRestart(text, selected, color, modifier, onClick, changed, (byte) 1));
        }
    }

    /**
     * Same structure as ColoredLabel with 6-unit corners and 9sp semi-bold text.
     */
    public static final void StatusBadge(String text, long color, long background, Composer composer, int changed) {
        composer.startRestartGroup(1122255069);
        // text is not compared: its slot comes only from the caller, and PackageCard always passes
        // 6 there.
        int dirty = changed | (composer.changed(color) ? 32 : 16) | (composer.changed(background) ? 256 : 128);
        // Bit 1 in the mask is text's "same" bit, supplied by the caller, so a caller leaving it
        // clear stops this badge from ever skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The border shape is built separately with the same 6-unit radius and must match this
            // one.
            RoundedCornerShape shape = RoundedShapes.rounded(6.0F);
            Modifier modifier = androidx.compose.foundation.layout.b.h(BorderBuilder.border(androidx.compose.foundation.a.b(
                    ClipKt.clip(Modifier.Companion, shape), background, RectangleShapeKt.getRectangleShape()), 1.0F, MaterialColorsKt.withAlpha(0.3F, color), RoundedShapes.rounded(6.0F)), 6.0F, 2.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Where ColoredLabel forwards text's slot, here 6 is fixed into it; color's slot is
            // shifted into the callee's third-argument slot as before.
            TextComposable.text(text, null, color, TextUnitKt.getSp(9), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    0x30c06 | dirty << 3 & 0x380, 0, 131026);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelRestart(text, color, background, changed, (byte) 1));
        }
    }

    /**
     * Dialog listing PPPoE secrets and IP bindings with a status filter, a view mode and a text
     * search, plus add and edit form state. Totals and the filtered list are computed here on each
     * composition, and a confirmation alert appears when pendingSecret or pendingBinding holds an
     * item.
     */
    public static final void RouterListContent(boolean busy, String title, List secrets, List bindings,
            Set selectedSecrets, Set selectedBindings, List profiles, SortOrder initialFilter,
            ViewMode initialViewMode, Function0 onRefresh, Function4 onSecretAction, Function5 onBindingAction,
            Function1 onConfirmSecret, Function1 onSecretSelectionChange, Function1 onBindingSelectionChange, Function1 onConfirmBinding,
            Function4 onSubmit, Function1 onBulkAction, Function0 onDismiss, Composer composer, int changed) {
        // One structural-equality policy is shared by every state created below.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(-2102847839);
        // The first nine arguments use slots in dirty. The tenth onward move to callbackDirty,
        // since an int has room for only ten three-bit slots after bit 0.
        int dirty = changed | (composer.changed(busy) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changedInstance(secrets) ? 256 : 128);
        dirty |= composer.changedInstance(bindings) ? 2048 : 1024;
        dirty |= composer.changedInstance(selectedSecrets) ? 16384 : 8192;
        dirty |= composer.changedInstance(selectedBindings) ? 131072 : 65536;
        dirty |= composer.changedInstance(profiles) ? 1048576 : 524288;
        // Enums are compared by ordinal, and null is stood for by -1 so it still compares.
        dirty |= composer.changed(initialFilter == null ? -1 : initialFilter.ordinal()) ? 8388608 : 4194304;
        dirty |= composer.changed(initialViewMode != null ? initialViewMode.ordinal() : -1) ? 67108864 : 33554432;
        // The ten callbacks use callbackDirty, slots 0 to 9; the caller's changed flags are merged
        // only into dirty.
        int callbackDirty = (composer.changedInstance(onRefresh) ? 4 : 2) | (composer.changedInstance(onSecretAction) ? 32 : 16)
                | (composer.changedInstance(onBindingAction) ? 256 : 128) | (composer.changedInstance(onConfirmSecret) ? 2048 : 1024)
                | (composer.changedInstance(onSecretSelectionChange) ? 16384 : 8192)
                | (composer.changedInstance(onBindingSelectionChange) ? 131072 : 65536)
                | (composer.changedInstance(onConfirmBinding) ? 1048576 : 524288) | (composer.changedInstance(onSubmit) ? 8388608 : 4194304)
                | (composer.changedInstance(onBulkAction) ? 67108864 : 33554432) | (composer.changedInstance(onDismiss) ? 536870912 : 268435456);
        // Both masks must show every slot unchanged; callbackDirty's bit 0 is never set, so only
        // dirty's can block skipping.
        if ((dirty & 0x2492493) == 38347922 && (callbackDirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Bits 22–24 are initialFilter's slot; a new value recreates the filter state, so a
            // changed initialFilter resets any filter the user picked.
            boolean filterChanged = (0x1c00000 & dirty) == 8388608;
            Object filterHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (filterChanged || filterHolder == empty) {
                filterHolder = SnapshotStateKt.mutableStateOf(initialFilter, policy);
                composer.updateRememberedValue(filterHolder);
            }
            MutableState filterState = (MutableState) filterHolder;
            // Same for the view mode: a new initialViewMode (bits 25–27) replaces the user's
            // choice.
            boolean viewModeChanged = (0xe000000 & dirty) == 67108864;
            Object viewModeHolder = composer.rememberedValue();
            if (viewModeChanged || viewModeHolder == empty) {
                viewModeHolder = SnapshotStateKt.mutableStateOf(initialViewMode, policy);
                composer.updateRememberedValue(viewModeHolder);
            }
            MutableState viewModeState = (MutableState) viewModeHolder;
            // The search query and all form fields below start empty and survive recomposition;
            // only the filter and view mode reset from arguments.
            Object queryHolder = composer.rememberedValue();
            if (queryHolder == empty) {
                queryHolder = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(queryHolder);
            }
            MutableState searchQuery = (MutableState) queryHolder;
            Object formVisibleHolder = composer.rememberedValue();
            if (formVisibleHolder == empty) {
                formVisibleHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(formVisibleHolder);
            }
            MutableState showForm = (MutableState) formVisibleHolder;
            Object editingHolder = composer.rememberedValue();
            if (editingHolder == empty) {
                editingHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(editingHolder);
            }
            MutableState editingItem = (MutableState) editingHolder;
            Object formNameHolder = composer.rememberedValue();
            if (formNameHolder == empty) {
                formNameHolder = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(formNameHolder);
            }
            MutableState formName = (MutableState) formNameHolder;
            Object formPasswordHolder = composer.rememberedValue();
            if (formPasswordHolder == empty) {
                formPasswordHolder = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(formPasswordHolder);
            }
            MutableState formPassword = (MutableState) formPasswordHolder;
            Object formProfileHolder = composer.rememberedValue();
            if (formProfileHolder == empty) {
                formProfileHolder = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(formProfileHolder);
            }
            MutableState formProfile = (MutableState) formProfileHolder;
            Object formCommentHolder = composer.rememberedValue();
            if (formCommentHolder == empty) {
                formCommentHolder = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(formCommentHolder);
            }
            MutableState formComment = (MutableState) formCommentHolder;
            Object pendingSecretHolder = composer.rememberedValue();
            if (pendingSecretHolder == empty) {
                pendingSecretHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingSecretHolder);
            }
            MutableState pendingSecret = (MutableState) pendingSecretHolder;
            Object formExpandedHolder = composer.rememberedValue();
            if (formExpandedHolder == empty) {
                formExpandedHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(formExpandedHolder);
            }
            MutableState formExpanded = (MutableState) formExpandedHolder;
            Object formAddressHolder = composer.rememberedValue();
            if (formAddressHolder == empty) {
                formAddressHolder = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(formAddressHolder);
            }
            MutableState formAddress = (MutableState) formAddressHolder;
            Object ipPrefixHolder = composer.rememberedValue();
            if (ipPrefixHolder == empty) {
                // The IP prefix field starts as "192.168.88." and the server field below as
                // "hotspot1".
                ipPrefixHolder = SnapshotStateKt.mutableStateOf("192.168.88.", policy);
                composer.updateRememberedValue(ipPrefixHolder);
            }
            MutableState formIpPrefix = (MutableState) ipPrefixHolder;
            Object formMacHolder = composer.rememberedValue();
            if (formMacHolder == empty) {
                formMacHolder = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(formMacHolder);
            }
            MutableState formMac = (MutableState) formMacHolder;
            Object formServerHolder = composer.rememberedValue();
            if (formServerHolder == empty) {
                formServerHolder = SnapshotStateKt.mutableStateOf("hotspot1", policy);
                composer.updateRememberedValue(formServerHolder);
            }
            MutableState formServer = (MutableState) formServerHolder;
            Object pendingBindingHolder = composer.rememberedValue();
            if (pendingBindingHolder == empty) {
                pendingBindingHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(pendingBindingHolder);
            }
            MutableState pendingBinding = (MutableState) pendingBindingHolder;
            // Counts connected secrets. The overflow check fires only if the count wraps past
            // Integer.MAX_VALUE.
            int activeSecrets;
            if (secrets.isEmpty()) {
                activeSecrets = 0;
            } else {
                Iterator iterator = secrets.iterator();
                activeSecrets = 0;
                while (iterator.hasNext()) {
                    if (((PppSecretStatus) iterator.next()).isConnected() && ++activeSecrets < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Starts as the inactive count, clamped at zero; the filter switch below may replace
            // it.
            int shownSecrets = secrets.size() - activeSecrets;
            if (shownSecrets < 0) {
                shownSecrets = 0;
            }
            int activeBindings;
            // An empty list counts zero; a non-empty list is walked the same way for active
            // hotspot bindings.
            if (bindings != null && bindings.isEmpty()) {
                activeBindings = 0;
            } else {
                Iterator iterator = bindings.iterator();
                activeBindings = 0;
                while (iterator.hasNext()) {
                    if (((IpBindingStatus) iterator.next()).isActiveHotspot() && ++activeBindings < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int shownBindings = bindings.size() - activeBindings;
            if (shownBindings < 0) {
                shownBindings = 0;
            }
            // Example: 5 secrets with 2 connected and 3 bindings with 1 active give total 8,
            // active 3 and inactive 5.
            int secretCount = secrets.size();
            int totalCount = bindings.size() + secretCount;
            int totalActive = activeSecrets + activeBindings;
            int totalInactive = totalCount - totalActive;
            if (totalInactive < 0) {
                totalInactive = 0;
            }
            // Ordinal 0 counts everything, 1 only active, 2 only inactive. Any other ordinal calls
            // throws before the list or dialogs are emitted.
            int filterOrdinal = ((SortOrder) filterState.getValue()).ordinal();
            // filterState must hold a non-null SortOrder, since ordinal() is called on its value
            // here and in each loop below.
            int filteredTotal;
            if (filterOrdinal != 0) {
                if (filterOrdinal != 1) {
                    if (filterOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    filteredTotal = totalInactive;
                } else {
                    filteredTotal = totalActive;
                }
            } else {
                filteredTotal = totalCount;
            }
            // Per-list counts: ordinal 0 shows full sizes, 1 the active counts, 2 keeps the
            // inactive counts set above. With the example numbers, ordinal 2 gives 3 secrets and 2
            // bindings.
            int secretFilterOrdinal = ((SortOrder) filterState.getValue()).ordinal();
            if (secretFilterOrdinal != 0) {
                if (secretFilterOrdinal != 1) {
                    if (secretFilterOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    shownSecrets = activeSecrets;
                }
            } else {
                shownSecrets = secrets.size();
            }
            int bindingFilterOrdinal = ((SortOrder) filterState.getValue()).ordinal();
            if (bindingFilterOrdinal != 0) {
                if (bindingFilterOrdinal != 1) {
                    if (bindingFilterOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    shownBindings = activeBindings;
                }
            } else {
                // activeBindings is overwritten here, but totalActive was fixed earlier, so the
                // totals are unaffected.
                activeBindings = bindings.size();
                shownBindings = activeBindings;
            }
            // The query is trimmed and lower-cased with the root locale, so matching does not
            // depend on the device locale; a blank query matches everything.
            String query = StringsKt.trim((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
            ArrayList filteredSecrets = new ArrayList<>();
            // Keeps a secret when it passes both the status filter and, for a non-blank query, a
            // substring match on name, profile, comment, service or remote address. Example: query
            // " Tower " becomes "tower" and matches comment "TOWER-A". Each getter must return
            // non-null.
            for (Object element : secrets) {
                PppSecretStatus secret = (PppSecretStatus) element;
                int ordinal = ((SortOrder) filterState.getValue()).ordinal();
                boolean statusMatches;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        statusMatches = secret.isConnected();
                    } else {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        statusMatches = !secret.isConnected();
                    }
                } else {
                    statusMatches = true;
                }
                boolean textMatches;
                if (!StringsKt.isBlank(query)) {
                    Locale locale = Locale.ROOT;
                    textMatches = StringsKt.contains(secret.getName().toLowerCase(locale), query, false)
                            || StringsKt.contains(secret.getProfile().toLowerCase(locale), query, false)
                            || StringsKt.contains(secret.getComment().toLowerCase(locale), query, false)
                            || StringsKt.contains(secret.getService().toLowerCase(locale), query, false)
                            || StringsKt.contains(secret.getRemoteAddress().toLowerCase(locale), query, false);
                } else {
                    textMatches = true;
                }
                // The original element is added, so the filtered list keeps the input order.
                if (statusMatches && textMatches) {
                    filteredSecrets.add(element);
                }
            }
            ArrayList filteredBindings = new ArrayList<>();
            // Same filtering for bindings, searching address, MAC, comment and server.
            for (Object element : bindings) {
                IpBindingStatus binding = (IpBindingStatus) element;
                int ordinal = ((SortOrder) filterState.getValue()).ordinal();
                boolean statusMatches;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        statusMatches = binding.isActiveHotspot();
                    } else {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        statusMatches = !binding.isActiveHotspot();
                    }
                } else {
                    statusMatches = true;
                }
                boolean textMatches;
                if (!StringsKt.isBlank(query)) {
                    Locale locale = Locale.ROOT;
                    textMatches = StringsKt.contains(binding.getAddress().toLowerCase(locale), query, false)
                            || StringsKt.contains(binding.getMac().toLowerCase(locale), query, false)
                            || StringsKt.contains(binding.getComment().toLowerCase(locale), query, false)
                            || StringsKt.contains(binding.getServer().toLowerCase(locale), query, false);
                } else {
                    textMatches = true;
                }
                if (statusMatches && textMatches) {
                    filteredBindings.add(element);
                }
            }
            // The view mode state must hold non-null, since its ordinal is read below.
            ViewMode viewMode = (ViewMode) viewModeState.getValue();
            // Non-short-circuit | makes every changed call run; each consumes a slot, and skipping
            // one would shift every later remembered value. The lists are fresh each pass but are
            // compared by equals, so equal contents reuse the cached items.
            boolean listsChanged = composer.changed(filteredSecrets) | composer.changed(filteredBindings);
            // The view mode ordinal is compared too, so switching modes rebuilds the items even
            // when the lists are equal.
            boolean itemsChanged = composer.changed(viewMode.ordinal()) | listsChanged;
            Object itemsHolder = composer.rememberedValue();
            // The item list is rebuilt only when the filtered lists or mode changed, or on first
            // composition.
            if (itemsChanged || itemsHolder == empty) {
                int modeOrdinal = ((ViewMode) viewModeState.getValue()).ordinal();
                ArrayList built;
                // Mode 0 lists all secrets first and then all bindings. Mode 1 lists secrets only
                // and mode 2 bindings only. Any other ordinal throws.
                if (modeOrdinal != 0) {
                    if (modeOrdinal != 1) {
                        if (modeOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // collectionSizeOrDefault presizes to the list's size, falling back to 10
                        // for non-collections.
                        built = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredBindings, 10));
                        for (Object element : filteredBindings) {
                            built.add(new IpBindingItem((IpBindingStatus) element));
                        }
                    } else {
                        built = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredSecrets, 10));
                        for (Object element : filteredSecrets) {
                            built.add(new PppSecretItem((PppSecretStatus) element));
                        }
                    }
                } else {
                    ArrayList secretItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredSecrets, 10));
                    for (Object element : filteredSecrets) {
                        secretItems.add(new PppSecretItem((PppSecretStatus) element));
                    }
                    ArrayList bindingItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredBindings, 10));
                    for (Object element : filteredBindings) {
                        bindingItems.add(new IpBindingItem((IpBindingStatus) element));
                    }
                    // The concatenation is copied into a fresh ArrayList, so the remembered value
                    // is always an ArrayList.
                    built = new ArrayList<>(CollectionsKt.plus((Collection) secretItems, (Iterable) bindingItems));
                }
                itemsHolder = built;
                composer.updateRememberedValue(itemsHolder);
            }
            // shownItems is the remembered list, so an unchanged composition hands the dialog the
            // same instance.
            List shownItems = (List) itemsHolder;
            // callbackDirty >> 27 & 0xe moves onDismiss's slot from bits 28–30 to bits 1–3, the
            // dialog's first-argument slot.
            ColumnDialog.show(onDismiss, new DialogProperties(true, true, false),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-444200008, true,
                    new ClientListContent(onSubmit, busy, title, shownItems, selectedSecrets, onSecretSelectionChange,
                    selectedBindings, onBindingSelectionChange, onConfirmBinding, onBulkAction, onDismiss, onRefresh,
                    totalCount, filterState, totalActive, totalInactive, filteredTotal, viewModeState, shownSecrets,
                    shownBindings, searchQuery, showForm, formExpanded, editingItem, formName, formPassword,
                    formProfile, formComment, formAddress, formIpPrefix, formMac, formServer, profiles,
                    onSecretAction, onBindingAction, pendingSecret, pendingBinding), composer, 54), composer,
                    callbackDirty >> 27 & 0xe | 0x1b0);
            // Distinct group keys for the null and non-null cases keep the alert's slots apart
            // from the empty branch; both paths close at the endReplaceGroup after the if.
            PppSecretStatus secretToConfirm = (PppSecretStatus) pendingSecret.getValue();
            if (secretToConfirm == null) {
                composer.startReplaceGroup(499140830);
            } else {
                composer.startReplaceGroup(499140831);
                long containerColor = ColorPalette.card();
                long titleColor = ColorPalette.textPrimary();
                long textColor = ColorPalette.textSecondary();
                // The dismiss handler is created once around pendingSecret and then reused.
                Object onDismissDialog = composer.rememberedValue();
                if (onDismissDialog == empty) {
                    onDismissDialog = new ClearStateLambda(pendingSecret, (byte) 18);
                    composer.updateRememberedValue(onDismissDialog);
                }
                // Alert pieces in order: confirm content with onConfirmSecret, the secret and its
                // pending state; dismiss content built on pendingSecret; a title built from the
                // secret; and the fixed message text.
                ComposeEffects.alertDialog((Function0) onDismissDialog,
                        ComposableLambdaKt.rememberComposableLambda(-699408269, true, new ConfirmItemContent(onConfirmSecret, secretToConfirm, pendingSecret, (byte) 19), composer, 54),
                        null, ComposableLambdaKt.rememberComposableLambda(350203953, true, new DetailCloseLambda(pendingSecret, (byte) 23), composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(1399816175, true, new ConfirmItemContent(secretToConfirm, (byte) 17), composer, 54), new TextLambda("User PPPoE ini akan dihapus dari router.", (byte) 9), null, containerColor,
                        0L, titleColor, textColor, null, composer, 1772598, 12948);
            }
            composer.endReplaceGroup();
            // The binding alert mirrors the secret alert with its own keys and pendingBinding.
            IpBindingStatus bindingToConfirm = (IpBindingStatus) pendingBinding.getValue();
            if (bindingToConfirm == null) {
                composer.startReplaceGroup(499959385);
            } else {
                composer.startReplaceGroup(499959386);
                long containerColor = ColorPalette.card();
                long titleColor = ColorPalette.textPrimary();
                long textColor = ColorPalette.textSecondary();
                Object onDismissDialog = composer.rememberedValue();
                if (onDismissDialog == empty) {
                    onDismissDialog = new ClearStateLambda(pendingBinding, (byte) 22);
                    composer.updateRememberedValue(onDismissDialog);
                }
                // The confirm content gets onConfirmBinding, the binding and pendingBinding, with
                // a different byte from the secret case.
                ComposeEffects.alertDialog((Function0) onDismissDialog,
                        ComposableLambdaKt.rememberComposableLambda(255122967, true, new ConfirmItemContent(onConfirmBinding, bindingToConfirm, pendingBinding, (byte) 1),
                        composer, 54), null, ComposableLambdaKt.rememberComposableLambda(-384846251, true, new DetailCloseLambda(pendingBinding, (byte) 24), composer, 54), null,
                        ComposableLambdaKt.rememberComposableLambda(-1024815469, true, new ConfirmItemContent(bindingToConfirm, (byte) 2), composer, 54), new TextLambda("IP binding ini akan dihapus dari router.", (byte) 9), null,
                        containerColor, 0L, titleColor, textColor, null, composer, 1772598, 12948);
            }
            composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes every original argument and the caller's flags; callbackDirty is
            // recomputed on the next run.
            scope.updateScope(new RouterListRestart(busy, title, secrets, bindings, selectedSecrets, selectedBindings, profiles,
                    initialFilter, initialViewMode, onRefresh, onSecretAction, onBindingAction, onConfirmSecret,
                    onSecretSelectionChange, onBindingSelectionChange, onConfirmBinding, onSubmit, onBulkAction,
                    onDismiss, changed));
        }
    }

    /**
     * The offset's two packed floats give left and top; adding the size's gives right and bottom.
     * Example: offset (10,20) and size (30,40) give Rect(10,20,40,60).
     */
    public static final Rect rectFromOffsetAndSize(long offset, long size) {
        float left = SizeOps.width(offset);
        float top = SizeOps.height(offset);
        float offsetX = SizeOps.width(offset);
        float right = SizeOps.width(size) + offsetX;
        float offsetY = SizeOps.height(offset);
        float bottom = SizeOps.height(size) + offsetY;
        return new Rect(left, top, right, bottom);
    }

    // Keeps the sides in place for direction 1 and swaps them otherwise.
    public static long mirrorInsets(int direction, long insets) {
        // Example: direction 0 with minWidth 1, maxWidth 2, minHeight 3, maxHeight 4 gives
        // Constraints(3,4,1,2); direction 1 returns the same four values in place.
        return ConstraintsKt.Constraints(direction == 1 ? ConstraintsOps.minWidth(insets) : ConstraintsOps.minHeight(insets),
                direction == 1 ? ConstraintsOps.maxWidth(insets) : ConstraintsOps.maxHeight(insets),
                direction == 1 ? ConstraintsOps.minHeight(insets) : ConstraintsOps.minWidth(insets),
                direction == 1 ? ConstraintsOps.maxHeight(insets) : ConstraintsOps.maxWidth(insets));
    }

    /**
     * minWidth always becomes 0 and both maxima are kept; minHeight survives only when bit value 4
     * is set in sides. Example: (10,100,20,200) with sides 4 gives (0,100,20,200); with sides 1 it
     * gives (0,100,0,200).
     */
    public static long maskInsets(int sides, long insets) {
        return ConstraintsKt.Constraints(0, ConstraintsOps.maxWidth(insets), (sides & 4) != 0 ? ConstraintsOps.minHeight(insets) : 0, ConstraintsOps.maxHeight(insets));
    }

    /**
     * Opens the raw resource, copies it with copyToFile and closes the stream quietly. An unknown
     * id throws from openRawResource before the stream is assigned, and that exception propagates.
     */
    public static boolean copyResourceToFile(File file, Resources resources, int resourceId) {
        InputStream stream = null;
        try {
            stream = resources.openRawResource(resourceId);
            return copyToFile(file, stream);
        } finally {
            // Stays null when opening failed, so there is nothing to close.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Overwrites the file with the stream's content in 1024-byte chunks. Returns false after
     * logging an IOException, which can leave a partly written file. The input stream is not
     * closed here; the caller owns it.
     */
    public static boolean copyToFile(File file, InputStream stream) {
        // Disk writes are allowed under StrictMode for this call only; the old policy is restored
        // in finally on every path.
        StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskWrites();
        FileOutputStream output = null;
        try {
            // false means overwrite, not append.
            output = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            // true only after the stream reported end of input.
            return true;
        } catch (IOException e) {
            // Only the exception message is logged, not its stack trace.
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException e) {
                }
            }
            StrictMode.setThreadPolicy(policy);
        }
    }

    // Equal, or equal once a single pair of parentheses around the whole value is removed.
    public static final boolean equalsIgnoringParentheses(String value, String expected) {
        // The string must start with '(' and its depth may return to zero only at the last
        // character, which is then ')'. Example: "( x )" against "x" gives true; "(a)(b)" fails at
        // index 2. Only one layer is removed, so "((x))" equals "(x)" but not "x".
        if (value.equals(expected)) {
            return true;
        }
        // An empty value matches only an equal expected, which the check above already handled.
        if (value.length() != 0) {
            int depth = 0;
            for (int index = 0; index < value.length(); index++) {
                char charAt = value.charAt(index);
                // Rejects at once when the first character is not an opening parenthesis.
                if (index == 0 && charAt != '(') {
                    return false;
                }
                if (charAt != '(') {
                    // The decrement runs only for ')'; closing to zero before the end means the
                    // outer pair does not wrap the whole value.
                    if (charAt == ')' && --depth == 0 && index != value.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
            }
            // A non-zero depth means unbalanced opening parentheses, which is false.
            if (depth == 0) {
                // The inner text is trimmed before comparing, but expected is not.
                return Intrinsics.areEqual(StringsKt.trim(value.substring(1, value.length() - 1)).toString(), expected);
            }
            return false;
        }
        return false;
    }

    /**
     * Returns text field colors, not a text style: the same surface, accent and border palette as
     * the name field in PackageCard, but with the first two colors set from the text palette
     * instead of 0L.
     */
    public static final TextFieldColors defaultTextStyle(Composer composer) {
        return TextFieldDefaults.textFieldColors(ColorPalette.textPrimary(), ColorPalette.textSecondary(), ColorPalette.surface(),
                ColorPalette.surface(), ColorPalette.accent(), ColorPalette.border(), 0L, 0L, composer, 2147477452);
    }

    /**
     * Calls action once per entry in the map's iteration order. Keys must be Strings and values
     * Lists, or the casts throw.
     */
    public static void forEachEntry(Map entries, Function2 action) {
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            action.invoke((String) entry.getKey(), (List) entry.getValue());
        }
    }

    /**
     * An empty collection gives " }". Otherwise the joined entries are indented and "}," is
     * appended.
     */
    public static final String formatEntries(Collection collection) {
        // Each element's toString joined by ",\n" between "\n" and "\n" with no truncation, then
        // indented. Kotlin's prependIndent turns blank lines into the indent itself. Example:
        // ["a","b"] gives "    \n    a,\n    b\n    },".
        if (!collection.isEmpty()) {
            return StringsKt.prependIndent(CollectionsKt.joinToString((Iterable) collection, ",\n", "\n", "\n", -1, "...", null), "    ").concat("},");
        }
        // The empty case has a leading space and no trailing comma, unlike the non-empty form.
        return " }";
    }

    /**
     * Walks a sequence starting at view and stepping with ViewTreeFunctions.PARENT, maps each
     * element with ViewTreeFunctions.LIFECYCLE_OWNER, and returns the first non-null result, or
     * null when the sequence ends without one.
     */
    public static final LifecycleOwner findViewTreeOwner(View view) {
        return (LifecycleOwner) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ViewTreeFunctions.PARENT), ViewTreeFunctions.LIFECYCLE_OWNER));
    }

    /**
     * Builds the icon only on the first call and caches it in the static field; later calls return
     * the cached instance.
     */
    public static final ImageVector getPeopleIcon() {
        ImageVector cached = UiUtils.peopleIcon;
        if (cached != null) {
            return cached;
        }
        // The name and flag are passed to ImageVectorBuilder as is.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.People", false);
        int defaultFillType = VectorKt.getDefaultFillType();
        SolidColor fill = ImageVectorBuilder.solidFill(MaterialColorsKt.black);
        // Four closed subpaths in one path, all filled with one solid black fill.
        PathBuilder path = new PathBuilder().moveTo(16.0F, 11.0F);
        path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
        path.reflectiveCurveTo(17.66F, 5.0F, 16.0F, 5.0F);
        path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
        path.close();
        path.moveTo(8.0F, 11.0F);
        path.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
        path.reflectiveCurveTo(9.66F, 5.0F, 8.0F, 5.0F);
        path.curveTo(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F);
        path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
        path.close();
        path.moveTo(8.0F, 13.0F);
        path.curveToRelative(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
        path.lineTo(1.0F, 19.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineToRelative(-2.5F);
        path.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
        path.close();
        path.moveTo(16.0F, 13.0F);
        path.curveToRelative(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
        path.curveToRelative(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
        path.lineTo(17.0F, 19.0F);
        path.horizontalLineToRelative(6.0F);
        path.verticalLineToRelative(-2.5F);
        path.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
        // The assignment both caches and returns the built icon.
        return UiUtils.peopleIcon = builder.build();
    }

    /**
     * Lazily built and cached like getPeopleIcon, but from two paths: an outline drawn with
     * PathBuilder and a second shape given as raw PathNode objects.
     */
    public static final ImageVector getScheduleIcon() {
        ImageVector cached = UiUtils.scheduleIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Schedule", false);
        int defaultFillType = VectorKt.getDefaultFillType();
        long black;
        SolidColor fill = ImageVectorBuilder.solidFill(black = MaterialColorsKt.black);
        // The black value is kept so the second path's fill uses the same color.
        PathBuilder path = new PathBuilder().moveTo(11.99F, 2.0F);
        path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
        path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
        path.close();
        path.moveTo(12.0F, 20.0F);
        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
        SolidColor handsFill = ImageVectorBuilder.solidFill(black);
        // 32 is only the list's initial capacity; seven nodes are added.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new PathNode.MoveTo(12.5F, 7.0F));
        nodes.add(new PathNode.HorizontalTo(11.0F));
        nodes.add(new PathNode.RelativeVerticalTo(6.0F));
        nodes.add(new PathNode.RelativeLineTo(5.25F, 3.15F));
        nodes.add(new PathNode.RelativeLineTo(0.75F, -1.23F));
        nodes.add(new PathNode.RelativeLineTo(-4.5F, -2.67F));
        nodes.add(PathNode.Close.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, handsFill);
        // Caches the result so later calls skip rebuilding both paths.
        return UiUtils.scheduleIcon = builder.build();
    }

    /**
     * Creates a new empty file in the cache directory named from the process id, thread id and an
     * attempt number 0 to 99. Example: pid 1234 and tid 1240 try ".font1234-1240-0" first. Returns
     * null without a cache directory or when all 100 attempts fail; the caller must delete the
     * file.
     */
    public static File getTempFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Process and thread ids in the prefix keep concurrent callers from racing for the same
        // names.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        // Bounded at 100 attempts, so a directory full of leftovers ends with null instead of
        // looping forever.
        for (int attempt = 0; attempt < 100; attempt++) {
            File file = new File(cacheDir, prefix + attempt);
            try {
                // createNewFile returns false when the name exists, so only a file this call
                // created is returned; an IOException for one name moves on to the next.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
            }
        }
        return null;
    }

    /**
     * Marks the node's measurement as invalid so Compose measures it again on the next layout
     * pass.
     */
    public static final void notifyChanged(LayoutModifierNode target) {
        LayoutModifierNodeKt.invalidateMeasurement(target);
    }
}
