/*
 * Draws one of twenty-seven small composable contents, chosen by the label given to the
 * constructor. Row contents are made of text, an icon, or an icon plus text; list items cover a
 * VPN section header, two rounded note surfaces, a short text line and a spacer. Every branch
 * casts the first argument to RowScope or LazyItemScope, the second to the Composer and the third
 * to the changed flags, then either skips the group or emits its content. Labels 14 and 15 are the
 * only ones that use the two static note lambdas, passing them as surface content. Any label
 * outside 0 to 26 draws nothing.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ChatKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.VpnKeyKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Composable content lambdas, selected by label.
public final class VpnScreenLambda implements Function3 {
   // The two note cards' contents (labels 14 and 15): how the tunnel is set up, and the warning
   // for Android versions before 11.
   public static final ComposableLambda ikev2Note = ComposableLambdaKt.composableLambdaInstance(-1923564833, false, new ComposeLambdaDispatch((byte) 5));
   /**
    * Built the same way as ikev2Note, but with key -1923564834, one below the first, and dispatch
    * label 10. Both instances pass false as the second argument.
    */
   public static final ComposableLambda oldAndroidNote = ComposableLambdaKt.composableLambdaInstance(-1923564834, false, new ComposeLambdaDispatch((byte) 10));


   /**
    * Fixed for each instance. It selects the one branch that invoke runs, so an instance always
    * draws the same content.
    */
   public final byte label;

   /**
    * Accepts any byte. invoke sorts it out at call time, and unmatched values reach the default
    * branch.
    */
   public VpnScreenLambda(byte label) {
      this.label = label;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte label = this.label;
      // The base modifier passed to the c.m, c.q and c.g helpers in the icon and spacer branches.
      Modifier modifier = Modifier.Companion;
      Unit unit = Unit.INSTANCE;
      switch(label) {
      case 0: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         // Throws NullPointerException if the scope is null. Apart from this check, the scope is
         // unused in every branch.
         scope.getClass();
         // nothing changed and the composer may skip: jump to the end of the group
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Across all branches, the last int is 131070 with one amount removed per extra
            // argument supplied: 4 for the third argument, 8 for the fourth and 32 for the sixth.
            // Here only the sixth, the weight, is given, so it is 131038. The first int is 6, plus
            // 196608 when the sixth argument is given and 3072 when the fourth is, which makes
            // 196614 here.
            TextComposable.text("Simpan Status Tiket", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
         }
         return unit;
      }
      case 1: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         // 0x11 is 17. A changed value of 16 gives 16 and may be skipped if the composer allows
         // it, while 17 and 0 fail the test, so the content is emitted.
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Same text as labels 4, 8 and 25, but coloured with ColorPalette.textMuted() instead of
            // ColorPalette.textSecondary().
            TextComposable.text("Tutup", null, ColorPalette.textMuted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
         }
         return unit;
      }
      case 2: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ImageVector icon = ChatKt.getChat(Icons.Filled.INSTANCE);
            // The tint is a fixed ARGB colour built with ColorKt.Color rather than a ColorPalette
            // value. This is the only tinted icon in the file.
            long tint = ColorKt.Color(4280669030L);
            // The other icon calls pass 0L as tint with the ints 432 and 8; this one passes the
            // tint with 3504 and 0.
            Icon.icon(icon, null, androidx.compose.foundation.layout.c.m(modifier, 14.0F), tint, composer, 3504, 0);
            // The text follows the icon with no spacer. The fourth argument comes from
            // LayoutHelpers.resolveThemeColorAlt with 4.0F, and weight is also given, so the ints
            // are 199686 and 131030.
            TextComposable.text("Info WA", null, 0L, LayoutHelpers.resolveThemeColorAlt(modifier, 4.0F, composer, 11), null, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
         }
         return unit;
      }
      case 3: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ImageVector icon = BuildKt.getBuild(Icons.Filled.INSTANCE);
            // Uses the same icon layout as label 2, but with the default tint.
            Icon.icon(icon, null, androidx.compose.foundation.layout.c.m(modifier, 14.0F), 0L, composer, 432, 8);
            // Uses the same fourth argument as label 2, with semi-bold weight instead of medium.
            TextComposable.text("Update Status", null, 0L, LayoutHelpers.resolveThemeColorAlt(modifier, 4.0F, composer, 11), null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
         }
         return unit;
      }
      case 4: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.text("Tutup", null, ColorPalette.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
         }
         return unit;
      }
      case 5: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Labels 5, 12 and 16 are identical. Labels 10 and 24 draw the same word without
            // ColorPalette.textSecondary().
            TextComposable.text("Batal", null, ColorPalette.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
         }
         return unit;
      }
      case 6: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
            // c.m gets 16.0F here and c.q gets 6.0F for a spacer before the text, the same layout
            // label 18 uses. The icon branches of labels 2, 3 and 20 pass 14.0F and have no
            // spacer.
            Icon.icon(icon, null, androidx.compose.foundation.layout.c.m(modifier, 16.0F), 0L, composer, 432, 8);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 6.0F));
            // Only the text is given, so the ints stay at 6 and 131070.
            TextComposable.text("Tambah Akun", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         return unit;
      }
      case 7: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Labels 0, 7, 17 and 26 share this bold style with different text. Label 11 also sets
            // ColorPalette.accent() as the colour.
            TextComposable.text("Simpan", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
         }
         return unit;
      }
      case 8: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Draws the same output as label 4.
            TextComposable.text("Tutup", null, ColorPalette.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
         }
         return unit;
      }
      case 9: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Only ColorPalette.error() is set as the colour; label 23 draws the same output.
            TextComposable.text("Hapus", null, ColorPalette.error(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
         }
         return unit;
      }
      case 10: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // With the default colour, the last int stays at 131070. The textSecondary versions
            // pass 131066, four less, because they supply the colour argument.
            TextComposable.text("Batal", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         return unit;
      }
      case 11: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Both colour and weight are supplied, so the last int is 131070 minus 4 and 32, which
            // is 131034.
            TextComposable.text("Simpan", null, ColorPalette.accent(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
         }
         return unit;
      }
      case 12: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.text("Batal", null, ColorPalette.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
         }
         return unit;
      }
      case 13: {
         // Labels 13, 14, 15, 19 and 22 cast to LazyItemScope, so these branches are list items
         // rather than row contents.
         LazyItemScope scope = (LazyItemScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ImageVector icon = VpnKeyKt.getVpnKey(Icons.Filled.INSTANCE);
            // The VPN page's section header: icon, title, subtitle and description.
            SectionHeaders.sectionHeader(icon, "Akses Jarak Jauh", "VPN Tunneling (IKEv2)", "Akses jaringan lokal ISP dari mana saja lewat tunnel aman", null, composer, 3504);
         }
         return unit;
      }
      case 14: {
         LazyItemScope scope = (LazyItemScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Labels 14 and 15 differ only in the accent container versus the surface variant and
            // the IKEv2 note versus the old-Android warning.
            Surfaces.surface(null, RoundedShapes.rounded(12.0F), ColorPalette.accentContainer(), 0L, 0.0F, null, ikev2Note, composer, 12582912, 121);
         }
         return unit;
      }
      case 15: {
         LazyItemScope scope = (LazyItemScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Surfaces.surface(null, RoundedShapes.rounded(12.0F), ColorPalette.surfaceVariant(), 0L, 0.0F, null, oldAndroidNote, composer, 12582912, 121);
         }
         return unit;
      }
      case 16: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.text("Batal", null, ColorPalette.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
         }
         return unit;
      }
      case 17: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Draws the same output as label 7.
            TextComposable.text("Simpan", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
         }
         return unit;
      }
      case 18: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ImageVector icon = AddKt.getAdd(Icons.Filled.INSTANCE);
            Icon.icon(icon, null, androidx.compose.foundation.layout.c.m(modifier, 16.0F), 0L, composer, 432, 8);
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.q(modifier, 6.0F));
            // Uses the same icon, spacer and text layout as label 6, with a different string.
            TextComposable.text("Tambah Tunnel VPN", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         return unit;
      }
      case 19: {
         LazyItemScope scope = (LazyItemScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // A 12 sp value from TextUnitKt.getSp is passed as the fourth argument. Together with
            // the colour, this makes the ints 3078 and 131058.
            long fontSize = TextUnitKt.getSp(12);
            TextComposable.text("Belum ada tunnel VPN.", null, ColorPalette.textMuted(), fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
         }
         return unit;
      }
      case 20: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ImageVector icon = EditKt.getEdit(Icons.Filled.INSTANCE);
            Icon.icon(icon, null, androidx.compose.foundation.layout.c.m(modifier, 14.0F), 0L, composer, 432, 8);
            // Has the same shape as label 3, but passes 2.0F to resolveThemeColorAlt and no
            // weight, so the ints are 3078 and 131062.
            TextComposable.text("Edit", null, 0L, LayoutHelpers.resolveThemeColorAlt(modifier, 2.0F, composer, 11), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
         }
         return unit;
      }
      case 21: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ImageVector icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
            // Draws the icon only, with no text, unlike the Edit branch of label 20.
            Icon.icon(icon, null, androidx.compose.foundation.layout.c.m(modifier, 14.0F), 0L, composer, 432, 8);
         }
         return unit;
      }
      case 22: {
         LazyItemScope scope = (LazyItemScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // A spacer built with c.g and 20.0F; this is the only branch that uses c.g.
            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 20.0F));
         }
         return unit;
      }
      case 23: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Draws the same output as label 9.
            TextComposable.text("Hapus", null, ColorPalette.error(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
         }
         return unit;
      }
      case 24: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Draws the same output as label 10.
            TextComposable.text("Batal", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         }
         return unit;
      }
      case 25: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.text("Tutup", null, ColorPalette.textSecondary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
         }
         return unit;
      }
      case 26: {
         RowScope scope = (RowScope)first;
         Composer composer = (Composer)second;
         int changed = (Integer)third;
         scope.getClass();
         if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Uses the same weight-only style as label 0, so the ints are again 196614 and 131038.
            TextComposable.text("Simpan Template", null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
         }
         return unit;
      }
      // Labels outside 0 to 26 cast all three arguments to Integer. Each cast throws
      // ClassCastException on a non-Integer and getClass throws NullPointerException on null;
      // otherwise the branch returns Unit without drawing anything.
      default:
         ((Integer)first).getClass();
         ((Integer)second).getClass();
         ((Integer)third).getClass();
         return unit;
      }
   }
}
