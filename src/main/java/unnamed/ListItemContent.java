/*
 * Composable bodies for several list rows and labels, with kind choosing the body. Kind 0 is an
 * internet package row: a speed icon, name with bandwidth, rates, and monthly price. Kinds 1 and 3
 * are a single text label from a connection state or dashboard screen. Kind 2 is a router entry
 * with its name or host and a host/location line, kind 4 an OLT entry with a location icon, and
 * kind 5 a centered icon. Any other kind passes item to OdpMapUtils.OdpTheme. Each branch casts
 * item to its own type, so kind and item must match or invoke throws ClassCastException. highlight
 * changes colors or font weight in every branch.
 */
package unnamed;

import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SpeedKt;
import androidx.compose.foundation.layout.BoxKt;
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
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.InternetPackageEntity;
import com.example.data.entity.MikroTikRouterEntity;
import com.example.data.entity.OltEntity;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ListItemContent implements Function2 {

	/**
	 * Selects the branch in invoke. Values 0 to 5 have their own bodies, and any other value, such
	 * as the 6 set by the ComposableLambda constructor, takes the default branch.
	 */
	public final byte kind;

	/**
	 * Cast in invoke to the type kind expects: InternetPackageEntity for 0, ConnectionState for 1,
	 * the router entity for 2, DashboardScreen for 3, OltEntity for 4, ImageVector for 5, and
	 * ComposableLambda for any other kind.
	 */
	public final Object item;

	/**
	 * Switches colors or weight per branch: accent icon tint in 0, semibold over light in 1 and 3,
	 * accent title in 2, onPrimaryContainer in 4, onPrimary tint in 5. It is passed straight to
	 * OdpTheme in the default branch.
	 */
	public final boolean highlight;

	/**
	 * Always sets kind 6, so invoke takes the default branch and item must be a
	 * ComposableLambda.
	 */
	public ListItemContent(boolean highlight, ComposableLambda data, int flags) {
		this.kind = (byte) 6;
		this.highlight = highlight;
		this.item = data;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Modifier modifier;
		switch (this.kind) {
			case 0: {
				InternetPackageEntity internetPackageEntity = (InternetPackageEntity) this.item;
				Composer composer = (Composer) composerArg;
				// The body is skipped only when changed & 3 equals 2 and the composer reports
				// skipping. For example, changed 2 can skip, while 3 or 0 always draws. Cases 1 to
				// 5 use the same test.
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					modifier = androidx.compose.foundation.layout.b.g(Modifier.Companion, 12.0f);
					// Three nested nodes open below: this one, an inner one, and a row. Each must
					// be closed by its own composer.endNode(), innermost first.
					MeasurePolicy column = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);

					int compositeKeyHash = composer.getCompoundKeyHash();
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
					ComposeUiNode.Companion.getClass();
					Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
					// nodeConstructor and setCompositeKeyHash, fetched once here, are reused for
					// both nested nodes below. Each node still gets its own key hash, locals and
					// materialized modifier.
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), column);
					ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
					Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
						InlineHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
					}
					ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);

					// The second node is a start-aligned row, centered vertically, that holds the
					// speed icon, a spacer and the text column.
					MeasurePolicy innerColumn = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);

					int compositeKeyHash1 = composer.getCompoundKeyHash();
					CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
					Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), innerColumn);
					ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap1);
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
						InlineHelpers.setCompositeKeyHash(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
					}
					ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized1);

					ImageVector speedIcon = SpeedKt.getSpeed(Icons.Filled.INSTANCE);
					// A highlighted package tints the speed icon with the accent color; any other
					// uses the muted text color.
					long tint = this.highlight ? ColorPalette.accent() : ColorPalette.textMuted();
					Icon.icon(speedIcon, null, null, tint, composer, 48, 4);


					SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(Modifier.Companion, 8.0f));


					// The third node is a top-start column holding the title line and the rate
					// line.
					MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
					int compositeKeyHash2 = composer.getCompoundKeyHash();
					CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
					Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
					ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
						InlineHelpers.setCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
					}
					ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized2);
					// Joins the name and bandwidth; for example, name "Basic" with bandwidth 20
					// gives "Basic (20 Mbps)".
					String title = internetPackageEntity.getName() + " (" + internetPackageEntity.getBandwidthMbps() + " Mbps)";
					TextComposable.text(title, null, ColorPalette.textPrimary(), TextUnitKt.getSp(13), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
					// The rates are joined as shown, for example "DL: 20M | UL: 10M" when the
					// entity returns those strings, at 10 sp in muted color.
					TextComposable.text("DL: " + internetPackageEntity.getDownloadRate() + " | UL: " + internetPackageEntity.getUploadRate(), null, ColorPalette.textMuted(), TextUnitKt.getSp(10), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
					// The first call closes the row and the second closes the inner node. The
					// price text that follows therefore sits in the outer node, which the last
					// composer.endNode() closes.
					composer.endNode();
					composer.endNode();
					NumberFormat numberFormat = CurrencyFormatter.currencyFormat;
					// The price goes through CurrencyFormatter.formatAmount and is drawn in the
					// accent color, semibold at 13 sp. It sits beside the inner row inside the
					// centered outer row.
					TextComposable.text(CurrencyFormatter.formatAmount(internetPackageEntity.getMonthlyPrice()), null, ColorPalette.accent(), TextUnitKt.getSp(13), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
					composer.endNode();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				ConnectionState connectionState = (ConnectionState) this.item;
				Composer composer = (Composer) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					long textSize = TextUnitKt.getSp(12);
					// A highlighted entry uses FontWeight.Companion.getSemiBold() and any other uses FontWeight.Companion.getLight(). Kind
					// 3 follows the same rule.
					FontWeight fontWeight1 = this.highlight ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getLight();
					// Draws the connection state's text at 12 sp. The color argument is 0L, and
					// only the weight depends on highlight.
					TextComposable.text(connectionState.text, null, 0L, textSize, null, fontWeight1, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131030);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				MikroTikRouterEntity router = (MikroTikRouterEntity) this.item;
				Composer composer = (Composer) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					modifier = androidx.compose.foundation.layout.b.h(Modifier.Companion, 12.0f, 8.0f);
					// The router entry is a top-start column holding a title line and a detail
					// line.
					MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
					int compositeKeyHash = composer.getCompoundKeyHash();
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);

					ComposeUiNode.Companion.getClass();
					Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
					ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
					Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
						InlineHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
					}
					ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);

					// Fall back to the host when the router has no name
					String title = router.getName();
					// isBlank also counts a whitespace-only name as empty, so a name of "  " falls
					// back to the host as well.
					if (StringsKt.isBlank(title)) {
						title = router.getHost();
					}
					// A highlighted router's title uses the accent color, and any other uses the
					// primary text color. The weight stays medium either way.
					long titleColor = this.highlight ? ColorPalette.accent() : ColorPalette.textPrimary();
					FontWeight fontWeight = FontWeight.Companion.getMedium();
					TextComposable.text(title, null, titleColor, TextUnitKt.getSp(13), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);

					// Lists the host and location, keeps only the non-blank ones, and joins them
					// with " · " with no prefix, suffix or limit. For example, host "gw" and
					// location "Depot" give "gw · Depot", a blank location gives just "gw", and
					// two blanks give an empty line.
					Iterable hostAndLocation = CollectionsKt.listOf(new String[]{router.getHost(), router.getLocation()});
					ArrayList nonBlank = new ArrayList();
					Iterator iterator = hostAndLocation.iterator();
					while (iterator.hasNext()) {
						Object next = iterator.next();
						if (!StringsKt.isBlank((String) next)) {
							nonBlank.add(next);
						}
					}
					String joined = CollectionsKt.joinToString(nonBlank, " \u00b7 ", "", "", -1, "...", null);
					TextComposable.text(joined, null, ColorPalette.textMuted(), TextUnitKt.getSp(11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
					composer.endNode();
				}
				return Unit.INSTANCE;
			}
			case 3: {
				DashboardScreen dashboardScreen = (DashboardScreen) this.item;
				Composer composer = (Composer) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					long textSize = TextUnitKt.getSp(11);
					FontWeight fontWeight3 = this.highlight ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getLight();
					// Draws the screen's title at 11 sp, one size smaller than kind 1; the color
					// argument is again 0L.
					TextComposable.text(dashboardScreen.title, null, 0L, textSize, null, fontWeight3, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131030);
				}
				return Unit.INSTANCE;
			}
			case 4: {
				OltEntity oltEntity = (OltEntity) this.item;
				Composer composer = (Composer) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					modifier = androidx.compose.foundation.layout.b.h(Modifier.Companion, 12.0f, 8.0f);
					// The OLT entry is a start-aligned row, centered vertically, that holds the
					// location icon, a spacer and the name.
					MeasurePolicy column1 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
					int compositeKeyHash = composer.getCompoundKeyHash();
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
					ComposeUiNode.Companion.getClass();
					Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), column1);
					ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
					Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
						InlineHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
					}
					ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);

					ImageVector icLocation = LocationOnKt.getLocationOn(Icons.Filled.INSTANCE);
					// onPrimaryContainer is read as a State, unwrapping its ColorValue's color
					// field, while the other palette colors here are method calls.
					long iconTint = this.highlight ? ((ColorValue) ColorPalette.onPrimaryContainer.getValue()).color : ColorPalette.accent();
					// The icon is fixed at 16 and followed by a 6 spacer. highlight switches both
					// the icon and the name to the palette's onPrimaryContainer.
					Icon.icon(icLocation, null, androidx.compose.foundation.layout.c.m(Modifier.Companion, 16.0f), iconTint, composer, 432, 0);

					SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(Modifier.Companion, 6.0f));
					String strName = oltEntity.getName();
					long nameSize = TextUnitKt.getSp(12);
					long nameColor = this.highlight ? ((ColorValue) ColorPalette.onPrimaryContainer.getValue()).color : ColorPalette.textPrimary();
					FontWeight fontWeight4 = FontWeight.Companion.getSemiBold();
					// The OLT name is drawn semibold at 12 sp and is the last child of the row
					// before the node closes.
					TextComposable.text(strName, null, nameColor, nameSize, null, fontWeight4, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
					composer.endNode();
				}
				return Unit.INSTANCE;
			}
			case 5: {
				ImageVector imageVector = (ImageVector) this.item;
				Composer composer = (Composer) composerArg;
				if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// The box centers its one child, the icon; the false argument is the
					// propagateMinConstraints flag of the Compose box policy.
					MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
					int compositeKeyHash = composer.getCompoundKeyHash();
					CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
					Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
					ComposeUiNode.Companion.getClass();
					Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(nodeConstructor);
					} else {
						composer.useNode();
					}
					ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
					ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
					Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
						InlineHelpers.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
					}
					ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);

					// A highlighted icon is tinted with onPrimary, and any other with the
					// secondary text color.
					long iconTint = this.highlight ? ColorPalette.onPrimary() : ColorPalette.textSecondary();
					Icon.icon(imageVector, null, androidx.compose.foundation.layout.c.m(Modifier.Companion, 18.0f), iconTint, composer, 432, 0);
					composer.endNode();
				}
				return Unit.INSTANCE;
			}
			default: {
				ComposableLambda buttonContentLambda = (ComposableLambda) this.item;
				Composer composer = (Composer) composerArg;
				((Number) changedArg).intValue();
				// This branch builds no node itself. It hands highlight and the stored lambda to
				// OdpMapUtils.OdpTheme with flags from updateChangedFlags(385), whatever changed
				// value arrives.
				OdpMapUtils.OdpTheme(this.highlight, buttonContentLambda, composer, RecomposeScopeImplKt.updateChangedFlags(385));
				return Unit.INSTANCE;
			}
		}
	}



	/**
	 * This constructor and the next differ only in parameter order, so the argument types choose
	 * between them. Both take kind as given, unlike the ComposableLambda constructor, which fixes
	 * it at 6.
	 */
	public ListItemContent(Object item, boolean highlight, byte kind) {
		this.kind = kind;
		this.item = item;
		this.highlight = highlight;
	}

	public ListItemContent(boolean highlight, Object item, byte kind) {
		this.kind = kind;
		this.highlight = highlight;
		this.item = item;
	}
}
