/*
 * Draws a Compose column holding one of three license banners when invoked with a Composer and
 * change flags. The trial-active case is checked first and shows the remaining days. Otherwise
 * trialExpired picks between an expired notice and a trial offer, and both of those read the trial
 * length from the license_pref preferences, defaulting to 30. Only the offer branch adds a
 * full-width start button. Its click action is remembered across recompositions and carries the
 * scope, the context, the start callback, and the buttonEnabled, loading and navigator states.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import android.content.Context;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("ALL")
public final class LicenseBanner implements Function2 {
   public final Context context;

   public final CoroutineScope scope;

   /**
    * Not read here; it is only handed to the start-trial click action.
    */
   public final MutableIntState navigator;

   public final Function0 onStartTrial;

   /**
    * Its Boolean value is inverted to give the button's enabled flag, so true disables the start
    * button; the same state also goes to the click action and the button content.
    */
   public final MutableState buttonEnabled;

   /**
    * Not read here; it is only passed through to the click action.
    */
   public final MutableState loading;

   /**
    * Checked before trialExpired, so when both are true the active-trial text is shown.
    */
   public final boolean trialActive;

   /**
    * Printed as is in the active-trial body; zero or negative values are not checked.
    */
   public final int trialDays;

   public final boolean trialExpired;

  public LicenseBanner(boolean trialActive, int trialDays, boolean trialExpired, Context context, CoroutineScope scope, Function0 onStartTrial, MutableState buttonEnabled,
                       MutableState loading,
                       MutableIntState navigator) {
      this.trialActive = trialActive;
      this.trialDays = trialDays;
      this.trialExpired = trialExpired;
      this.context = context;
      this.scope = scope;
      this.onStartTrial = onStartTrial;
      this.buttonEnabled = buttonEnabled;
      this.loading = loading;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Skip recomposition when nothing changed and the composer allows skipping.
      if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier modifierCompanion = Modifier.Companion;
         Modifier paddedModifier = androidx.compose.foundation.layout.b.g(modifierCompanion, 14.0F);
         // Children stack from the top and align to the start edge.
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int keyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // The layout node is created on first insertion and reused on later recompositions; this
         // call must stay paired with endNode below or the composer's groups go out of step.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is written only on insertion or when the remembered value differs, which
         // avoids a redundant node update on each recomposition.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         if (this.trialActive) {
            // Each branch sits in its own replace group, so switching between banners replaces the
            // old content instead of matching its slots.
            composer.startReplaceGroup(-198247814);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            TextComposable.text("Percobaan Penuh Aktif", null, ColorPalette.primary(), TextUnitKt.getSp(13), null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                  null, composer, 199686, 0, 131026);
            // For example, trialDays 5 yields a message starting with "Sisa 5 hari."
            String remaining = "Sisa " + this.trialDays
                  + " hari. Semua fitur terbuka. Pembayaran online (QRIS/VA) memakai Midtrans Sandbox, hanya simulasi. Setelah habis, aplikasi kembali ke Mode Demo.";
            long bodySize = TextUnitKt.getSp(11);
            TextComposable.text(remaining, null, ColorPalette.textSecondary(), bodySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.endReplaceGroup();
         } else {
            boolean trialExpired = this.trialExpired;
            Context context = this.context;
            if (trialExpired) {
               composer.startReplaceGroup(-197662906);
               // Mode 0 opens the preferences privately; with no stored trial_days the title uses
               // 30, and the value is read again on each composition of this branch.
               String title = "Masa percobaan " + context.getSharedPreferences("license_pref", 0).getInt("trial_days", 30)
                     + " hari sudah berakhir";
               FontWeight titleWeight = FontWeight.Companion.getBold();
               TextComposable.text(title, null, ColorPalette.error(), TextUnitKt.getSp(13), null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680,
                     0, 131026);
               long bodySize = TextUnitKt.getSp(11);
               TextComposable.text("Aplikasi berjalan di Mode Demo. Masukkan kode lisensi di bawah untuk membuka fitur penuh lagi.",
                     null, ColorPalette.textSecondary(), bodySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-197035435);
               // Same preference read as the expired branch, so both titles show the same stored
               // length.
               String title = "Coba semua fitur gratis " + context.getSharedPreferences("license_pref", 0).getInt("trial_days", 30)
                     + " hari";
               FontWeight titleWeight = FontWeight.Companion.getBold();
               TextComposable.text(title, null, ColorPalette.accent(), TextUnitKt.getSp(13), null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680,
                     0, 131026);
               long bodySize = TextUnitKt.getSp(11);
               TextComposable.text("Pelanggan tanpa batas, MikroTik, OLT, peta, AI, dan restore terbuka. Butuh internet sekali untuk memulai.",
                     null, ColorPalette.textSecondary(), bodySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
               SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifierCompanion, 10.0F));
               MutableState buttonEnabled = this.buttonEnabled;
               // Example: a state value of false gives enabled true.
               boolean enabled = !(Boolean) buttonEnabled.getValue();
               androidx.compose.material3.ButtonDefaults buttonTheme = androidx.compose.material3.ButtonDefaults.INSTANCE;
               ButtonColors colors = ButtonDefaults.buttonColors(ColorPalette.primary(), ColorPalette.onPrimary(), composer, 12);
               Shape shape = RoundedShapes.rounded(8.0F);
               Modifier buttonModifier = TestTagKt.testTag(androidx.compose.foundation.layout.c.e(modifierCompanion, 1.0F),
                     "btn_start_trial");
               CoroutineScope scope = this.scope;
               // Bitwise | rather than || makes every changed check run, since each one consumes a
               // composer slot and skipping any would shift the later ones.
               boolean changed = composer.changedInstance(scope) | composer.changedInstance(context);
               Function0 onStartTrial = this.onStartTrial;
               boolean changedAny = changed | composer.changed(onStartTrial);
               Object onClick = composer.rememberedValue();
               // Empty means nothing is remembered yet, as on first composition; otherwise the
               // stored action is reused while scope, context and onStartTrial are unchanged.
               if (changedAny || onClick == Composer.Companion.getEmpty()) {
                  onClick = new ActionLambda3(scope, buttonEnabled, this.loading, context, this.navigator, onStartTrial);
                  composer.updateRememberedValue(onClick);
               }

               // The button label comes from a remembered composable lambda that is given the
               // context and the buttonEnabled state.
               ButtonRow.button((Function0) onClick, buttonModifier, enabled, shape, colors, null, null, null,
                     ComposableLambdaKt.rememberComposableLambda(1936017339, true, new StartTrialButtonContent(context, buttonEnabled, (byte) 0), composer, 54),
                     composer, 805306416, 480);
               composer.endReplaceGroup();
            }
         }

         // Closes the column node opened by startReusableNode, after whichever branch ran.
         composer.endNode();
      }

      return Unit.INSTANCE;
   }
}
