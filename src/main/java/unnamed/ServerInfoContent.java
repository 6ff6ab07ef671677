/*
 * Composes a card for one IP binding status: a padded column holds a header row with the comment
 * and an enabled or disabled status, lines for the MAC and the server, a row with toggle and
 * remove buttons, and then either an add button or a registered note. Each layout node is set up
 * in the same order: measure policy, composition locals, key hash, then modifier. Click handlers
 * are cached in the composer's remembered slots and rebuilt only when their inputs change. The
 * two-argument invoke unboxes the change flags and forwards them to the Composer overload.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ServerInfoContent implements Function2 {
   /**
    * server supplies every displayed text and is captured by every click handler.
    */
   public final IpBindingStatus server;
   /**
    * Looked up with the server comment; membership chooses between the add button and the
    * registered note.
    */
   public final Set boundNames;
   public final Function1 onAdd;
   public final Function1 onToggle;
   /**
    * A MutableState, not a function; it is handed to the remove handler when that handler is
    * built.
    */
   public final MutableState onRemove;

   public ServerInfoContent(IpBindingStatus server, Set boundNames, Function1 onAdd, Function1 onToggle, MutableState onRemove) {
      this.server = server;
      this.boundNames = boundNames;
      this.onAdd = onAdd;
      this.onToggle = onToggle;
      this.onRemove = onRemove;
   }

   public Object invoke(Object composer, Object changed) {
      // Unboxes the change flags and always returns Unit.INSTANCE.
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Skips only when the low two bits of changed equal 2 and the composer allows skipping:
      // changed 6 (binary 110) gives 2 and may skip, changed 1 gives 1 and recomposes.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier modifier = Modifier.Companion;

         // Outer column holding the header, details and action buttons.
         Modifier paddedModifier = androidx.compose.foundation.layout.b.g(modifier, 12.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         // The key hash and the locals are read before the modifier is materialized, so they
         // belong to this column's position.
         int columnKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         // The first composition creates a node with constructor; later recompositions reuse the
         // existing node in place.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposerSetter.set(composer, setLocals, columnLocals);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only when inserting or when it differs from the remembered
         // value, which avoids a redundant update.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
            InlineHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposerSetter.set(composer, setModifier, columnModifier);

         // Header row with the name and the status.
         Modifier fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
         MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
         int headerKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
         ComposerSetter.set(composer, setLocals, headerLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
            InlineHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
         }

         ComposerSetter.set(composer, setModifier, headerModifier);
         IpBindingStatus server = this.server;
         // name feeds the header text, the boundNames lookup and the add button's test tag.
         String name = server.getComment();
         String detail = server.getAddress();
         boolean disabled = server.getDisabled();
         FontWeight bold = FontWeight.Companion.getBold();
         long nameSize = TextUnitKt.getSp(13);
         TextComposable.text(name, null, ColorPalette.textPrimary(), nameSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
         // disabled sets both text and color: true gives DISABLED in the error color, false gives
         // ENABLED in the success color.
         String status = disabled ? "DISABLED" : "ENABLED";
         long statusSize = TextUnitKt.getSp(9);
         TextComposable.text(status, null, disabled ? ColorPalette.error() : ColorPalette.success(), statusSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
         LayoutHelpers.setBoolAndLayout(composer, true, modifier, 4.0F, composer);
         String macText = "MAC: ".concat(server.getMac());
         long macSize = TextUnitKt.getSp(11);
         TextComposable.text(macText, null, ColorPalette.textMuted(), macSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
         // The third piece is " • " plus the address only when the address is non-null and not
         // blank, and is empty otherwise.
         String serverText = LogHelper.buildString("Server: ", server.getServer(), !(detail == null || StringsKt.isBlank(detail)) ? " \u2022 ".concat(detail) : "");
         long serverSize = TextUnitKt.getSp(11);
         TextComposable.text(serverText, null, ColorPalette.textMuted(), serverSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
         SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 8.0F));

         // Row with the toggle and remove buttons.
         MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F), Alignment.Companion.getTop(), composer, 6);
         int buttonKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
         Modifier buttonModifier = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(composer, setMeasurePolicy, buttonPolicy);
         ComposerSetter.set(composer, setLocals, buttonLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
            InlineHelpers.setCompositeKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
         }

         ComposerSetter.set(composer, setModifier, buttonModifier);
         Function1 onToggle = this.onToggle;
         // Bitwise | makes both changed calls run every time, keeping the composer's slot reads in
         // a fixed order; the handler is rebuilt when either input changes or the slot still holds
         // the empty marker.
         boolean toggleChanged = composer.changed(onToggle) | composer.changed(server);
         Object toggleAction = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (toggleChanged || toggleAction == empty) {
            // The toggle and add handlers share BillingLambda and differ only in the byte passed:
            // 0 here, 1 below.
            toggleAction = new BillingLambda(onToggle, server, (byte)0);
            composer.updateRememberedValue(toggleAction);
         }

         ButtonRow.textButton((Function0)toggleAction, null, false, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1240001218, true, new ServerLabelContent(server, (byte)0), composer, 54), composer, 805306368, 510);
         // The remove handler is keyed on server alone, so onRemove is captured only when the
         // handler is first built or when server changes.
         boolean serverChanged = composer.changed(server);
         Object removeAction = composer.rememberedValue();
         if (serverChanged || removeAction == empty) {
            removeAction = new ActionInvoker(server, this.onRemove, (byte)12);
            composer.updateRememberedValue(removeAction);
         }

         Function0 onRemoveClick = (Function0)removeAction;
         ButtonRow.textButton(onRemoveClick, null, false, null, ButtonDefaults.outlinedButtonColors(ColorPalette.error(), composer), null, ButtonContents.removeLabel, composer, 805306368, 494);
         // Closes the button row, so the content below goes into the outer column.
         composer.endNode();

         // Offer to add a binding only while the name is not yet registered.
         if (!this.boundNames.contains(name)) {
            // Each branch passes its own group key and ends with endReplaceGroup, so the composer
            // keeps the two branches' content apart.
            SpacerComposable.spacerInGroup(composer, -712094779, modifier, 6.0F, composer);
            Function1 onAdd = this.onAdd;
            boolean addChanged = composer.changed(onAdd) | composer.changed(server);
            Object addAction = composer.rememberedValue();
            if (addChanged || addAction == empty) {
               addAction = new BillingLambda(onAdd, server, (byte)1);
               composer.updateRememberedValue(addAction);
            }

            // Full width, tagged "btn_add_binding_" plus the name; a name of alice yields
            // btn_add_binding_alice.
            ButtonRow.textButton((Function0)addAction, TestTagKt.testTag(androidx.compose.foundation.layout.c.e(modifier, 1.0F), "btn_add_binding_".concat(name)), false, null, null, null, null, ButtonContents.addCustomerLabel, composer, 805306368, 508);
            composer.endReplaceGroup();
         } else {
            SpacerComposable.spacerInGroup(composer, -711289988, modifier, 6.0F, composer);
            long registeredSize = TextUnitKt.getSp(10);
            // Shown in the success color at 10 sp when the name is already in boundNames.
            TextComposable.text("\u2713 Sudah terdaftar sebagai pelanggan", null, ColorPalette.success(), registeredSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            composer.endReplaceGroup();
         }

         // Closes the outer column node.
         composer.endNode();
      }

   }
}
