/*
 * Packs many small Compose lambdas into one Function2 class. Each constructor stores up to six
 * captured values in the slot fields plus a kind byte. invoke(composer, changed) switches on that
 * kind, casts the slots back to the types that constructor stored, and renders the matching UI.
 * Kinds 0, 1, 4, 6 and 9 forward straight to another composable. Kinds 2 and 3 draw a bordered
 * card dialog, kind 5 renders an ODP status block, and kinds 7 and 8 draw a confirm button with a
 * remembered click handler. Which slot a value lands in differs per constructor, so a constructor
 * and its case must change together.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.example.data.entity.AdminAccountEntity;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.MikroTikRouterEntity;
import com.example.data.entity.OdpEntity;
import com.example.data.entity.SwitchHubEntity;

import java.util.List;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambda implements Function2 {
    /**
     * Selects the branch of invoke, and each constructor fixes it. Any value other than 0 to 8
     * runs the default branch, which the last constructor selects with 9.
     */
    public final byte switching_field;
    /**
     * The six slots hold captured values whose type depends on the kind. invoke casts each one
     * back, so a slot filled with a type its branch does not expect fails there with
     * ClassCastException.
     */
    public final Object slotD;
    public final Object slotB;
    public final Object slotE;
    public final Object slotN;
    public final Object slotF;
    public final Object slotC;
    /** The confirm buttons' labels: the outage announcement's send (case 7) and the account's save (case 8). */
    private static final Function3 SEND_LABEL = TextSlot.ofRow(-1933016001, "Kirim");
    private static final Function3 SAVE_LABEL = TextSlot.ofRow(-1933016002, "Simpan");

    /**
     * Kind 8, the save button. Slot D holds the admin account, and slot C holds the Function4 that
     * the click handler receives.
     */
    public ComposableLambda(Function4 content, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, AdminAccountEntity admin) {
        switching_field = 8;
        this.slotB = firstState;
        this.slotC = content;
        this.slotD = admin;
        this.slotE = secondState;
        this.slotN = thirdState;
        this.slotF = fourthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every slot is read into a local before the switch, whatever the kind; only the casts
        // inside the chosen branch give them a type.
        byte kind = this.switching_field;
        // rememberedValue returns this empty marker when nothing has been stored yet. Cases 7 and
        // 8 compare against it so their handler is built on first composition.
        Object empty = Composer.Companion.getEmpty();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object slotF = this.slotF;
        Object slotC = this.slotC;
        Object slotN = this.slotN;
        Object slotE = this.slotE;
        Object slotD = this.slotD;
        Object slotB = this.slotB;
        switch (kind) {
            case 0:
                {
                    List list = (List) slotB;
                    Function1 callback = (Function1) slotC;
                    Function1 secondCallback = (Function1) slotD;
                    Function1 thirdCallback = (Function1) slotE;
                    Function2 content = (Function2) slotN;
                    Function0 action = (Function0) slotF;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    WidgetEditorScreenKt.previewContent(list, callback, secondCallback, thirdCallback, content, action, composer, RecomposeScopeImplKt.updateChangedFlags(196609));
                    return unit;
                }
            case 1:
                {
                    List list = (List) slotB;
                    Function1 callback = (Function1) slotC;
                    Function1 secondCallback = (Function1) slotD;
                    Function1 thirdCallback = (Function1) slotE;
                    Function0 action = (Function0) slotF;
                    // Slot N carries a Modifier here, not a lambda as in case 0, and it goes right
                    // before the composer.
                    Modifier panelModifier = (Modifier) slotN;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    DashboardScreen.PendingMonitoringActionsPanel(list, callback, secondCallback, thirdCallback, action, panelModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    MutableState firstState = (MutableState) slotB;
                    MutableState secondState = (MutableState) slotC;
                    MutableState thirdState = (MutableState) slotD;
                    MutableState fourthState = (MutableState) slotE;
                    Function0 action = (Function0) slotF;
                    Function3 content = (Function3) slotN;
                    Composer composer = (Composer) obj;
                    // Skip when nothing changed and the composer allows skipping.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cases 2 and 3 share this shape (24 radius), the surface-colored card
                        // colors and the 1-wide muted border. Only the modifier chain, the test
                        // tag and the card body differ.
                        RoundedCornerShape shape = RoundedShapes.rounded(24.0F);
                        CardColors colors = MaterialColorsKt.MaterialCardColors(ColorPalette.surface(), composer, 0);
                        BorderStroke border = BorderBuilder.border(1.0F, ColorPalette.textMuted());
                        // Tagged "dialog_edit_admin" for UI tests. Unlike case 3, this chain also
                        // applies imePadding so the card keeps clear of the on-screen keyboard.
                        // The body is a SettingsScreenLambda of kind 1, built from the four
                        // states, the action and the Function3 content and wrapped by
                        // rememberComposableLambda under its own key.
                        CardKt.Card(TestTagKt.testTag(WindowInsetsPadding_androidKt.imePadding(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(modifier,
                                1.0F), 12.0F, 0.0F, 2), 16.0F), 0.9F)), "dialog_edit_admin"), shape, colors, null, border,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1032315875, true, new SettingsScreenLambda(firstState, secondState, thirdState, fourthState, action, content, (byte) 1), composer, 54), composer, 196608, 8);
                    }
                    return unit;
                }
            case 3:
                {
                    MutableState firstState = (MutableState) slotB;
                    // This case reads the slots that case 2 uses for states with other types: C as
                    // an ActivityResultLauncher, D as a Context, and N as a second Function0.
                    ActivityResultLauncher handle = (ActivityResultLauncher) slotC;
                    Context context = (Context) slotD;
                    MutableState secondState = (MutableState) slotE;
                    Function0 action = (Function0) slotF;
                    Function0 secondAction = (Function0) slotN;
                    Composer composer = (Composer) obj;
                    // Same skip check as case 2.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        RoundedCornerShape shape = RoundedShapes.rounded(24.0F);
                        CardColors colors = MaterialColorsKt.MaterialCardColors(ColorPalette.surface(), composer, 0);
                        BorderStroke border = BorderBuilder.border(1.0F, ColorPalette.textMuted());
                        // Same card as case 2, but tagged "dialog_isp_branding" and without
                        // imePadding. Its body lambda receives the launcher and the context in
                        // place of the four states.
                        CardKt.Card(TestTagKt.testTag(androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.e(modifier,
                                1.0F), 12.0F, 0.0F, 2), 16.0F), "dialog_isp_branding"), shape, colors, null, border,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-1311310548, true, new SettingsScreenLambda(firstState, handle, context, secondState, action, secondAction), composer, 54), composer, 196614, 8);
                    }
                    return unit;
                }
            case 4:
                {
                    SwitchHubEntity switchHub = (SwitchHubEntity) slotE;
                    List list = (List) slotB;
                    String text = (String) slotN;
                    Function1 callback = (Function1) slotC;
                    Function0 action = (Function0) slotF;
                    Function1 secondCallback = (Function1) slotD;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    FiberNetworkForms.switchHubForm(switchHub, list, text, callback, action, secondCallback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    AlertLevel alertLevel = (AlertLevel) slotC;
                    List customers = (List) slotB;
                    OdpEntity odp = (OdpEntity) slotD;
                    List odcs = (List) slotE;
                    List poles = (List) slotN;
                    Set losIds = (Set) slotF;
                    Composer composer = (Composer) obj;
                    // Same skip check as case 2.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The ordinal maps 0 to normal, 1 to partial LOS and 2 to full LOS. Any
                        // other ordinal throws NoWhenBranchMatchedException, so a new AlertLevel constant
                        // needs its own branch here.
                        int ordinal = alertLevel.ordinal();
                        String status;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                status = "SEMUA pelanggan LOS \u2014 cek kabel feeder!";
                            } else {
                                status = "Sebagian pelanggan LOS";
                            }
                        } else {
                            status = "Normal";
                        }
                        NetworkMapUtils networkMapUtils = NetworkMapUtils.INSTANCE;
                        // Both the status text and its color come from alertLevel; the value from
                        // getStatusColor is turned into a Color through ColorKt.Color.
                        NetworkMapUiKt.StatusRow("Status", status, ColorKt.Color(NetworkMapUtils.getStatusColor(alertLevel)), composer, 6, 0);
                        int size = customers.size();
                        int kapasitasPort = odp.getKapasitasPort();
                        // Example: 5 customers on an ODP of capacity 8 read "5 / 8 terpakai (sisa
                        // 3)" in the primary color. With 10 customers the remainder -2 is shown as
                        // 0, and the row uses the error color because 10 >= 8.
                        int remaining = odp.getKapasitasPort() - customers.size();
                        NetworkMapUiKt.StatusRow("Port", size + " / " + kapasitasPort + " terpakai (sisa " + (remaining < 0 ? 0 : remaining) + ")",
                                customers.size() >= odp.getKapasitasPort() ? ColorPalette.error() : ColorPalette.primary(), composer, 6, 0);
                        // The feeder, pole and coordinate rows look up names in the odc and pole
                        // lists by the ODP's ids.
                        NetworkMapUiKt.StatusRow("ODC feeder", NetworkMapUiKt.findOdcName(odcs, odp.getOdcId()), 0L, composer, 6, 4);
                        NetworkMapUiKt.StatusRow("Tiang", NetworkMapUiKt.findTiangName(poles, odp.getTiangId()), 0L, composer, 6, 4);
                        NetworkMapUiKt.StatusRow("Koordinat", NetworkMapUiKt.formatCoordinates(odp.getLat(), odp.getLng()), 0L, composer, 6, 4);
                        // Each branch opens a group with its own key, and the single
                        // composer.endReplaceGroup() below closes whichever one was opened. A new branch
                        // without its own Z call would leave the groups unbalanced.
                        if (!customers.isEmpty()) {
                            composer.startReplaceGroup(-2135244787);
                            // A spacer and a semibold 11sp header come before the customer lines.
                            SpacerComposable.spacer(composer, androidx.compose.foundation.layout.c.g(modifier, 6.0F));
                            long headerSize = TextUnitKt.getSp(11);
                            FontWeight headerWeight = FontWeight.Companion.getSemiBold();
                            TextComposable.text("Pelanggan tersambung", null, ColorPalette.textPrimary(), headerSize, null, headerWeight, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 199686, 0, 131026);
                            // Customers are drawn in the order SortComparator kind 27 gives, one
                            // line each, such as "• Port 3 — name". When the customer's id is in
                            // losIds, "  (LOS)" is appended and the line uses the error color.
                            for (CustomerEntity customer : (List<CustomerEntity>) CollectionsKt.sortedWith(customers, new SortComparator((byte) 27))) {
                                boolean isLos = losIds.contains(customer.getId());
                                Object port = customer.getPortOdp();
                                // A customer with no ODP port shows "?" in place of the number.
                                if (port == null) {
                                    port = "?";
                                }
                                String name = customer.getName();
                                String losSuffix = isLos ? "  (LOS)" : "";
                                String line = "\u2022 Port " + port + " \u2014 " + name + losSuffix;
                                long lineSize = TextUnitKt.getSp(12);
                                TextComposable.text(line, null, isLos ? ColorPalette.error() : ColorPalette.textSecondary(), lineSize, null, null, null, 0L, null, 0L, 2,
                                        false, 1, 0, null, composer, 3072, 3120, 120818);
                            }
                        } else {
                            // With no customers, nothing is drawn after the five status rows.
                            composer.startReplaceGroup(2102668745);
                        }
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    MikroTikRouterEntity router = (MikroTikRouterEntity) slotD;
                    List list = (List) slotB;
                    List secondList = (List) slotE;
                    RepositoryBundle ispRepository = (RepositoryBundle) slotN;
                    Function0 action = (Function0) slotF;
                    Function1 callback = (Function1) slotC;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    UiUtils.RouterDetailScreen(router, list, secondList, ispRepository, action, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) slotD;
                    Context context = (Context) slotE;
                    List list = (List) slotB;
                    Function1 callback = (Function1) slotC;
                    MutableState firstState = (MutableState) slotN;
                    MutableState secondState = (MutableState) slotF;
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The handler is rebuilt only when the scope, the context, the list or the
                        // callback changes. The two states are not part of this key, so the stored
                        // handler keeps the state objects it was built with until one of those
                        // four changes.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(list) | composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        // On first composition rememberedValue returns the empty marker, so the
                        // handler is created and stored then as well.
                        if (changed || remembered == empty) {
                            ActionLambda3 action = new ActionLambda3(scope, callback, firstState, secondState, context, list);
                            composer.updateRememberedValue(action);
                            // From here on the local holds either the reused or the new handler,
                            // the same instance that later compositions get back.
                            remembered = action;
                        }
                        Function0 onClick = (Function0) remembered;
                        ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                        // A filled button in the palette's error color, labeled with SEND_LABEL.
                        ButtonRow.button(onClick, null, false, null, MaterialColorsKt.MaterialButtonColors(ColorPalette.error(), 0L, 14, composer, 0), null, null, null, SEND_LABEL, composer, 805306368,
                                494);
                    }
                    return unit;
                }
            case 8:
                {
                    MutableState firstState = (MutableState) slotB;
                    Function4 content = (Function4) slotC;
                    AdminAccountEntity admin = (AdminAccountEntity) slotD;
                    MutableState secondState = (MutableState) slotE;
                    MutableState thirdState = (MutableState) slotN;
                    MutableState fourthState = (MutableState) slotF;
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The key covers the first three states, content and admin, but not
                        // fourthState. A new ActionLambda3 is stored whenever one of them changes
                        // or nothing has been stored yet.
                        boolean changed = composer.changed(firstState) | composer.changed(content) | composer.changed(admin) | composer.changed(secondState) | composer.changed(thirdState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            ActionLambda3 action = new ActionLambda3(content, firstState, secondState, thirdState, fourthState, admin);
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        // A text button rather than the filled, error-colored one of case 7,
                        // labeled with SAVE_LABEL.
                        ButtonRow.textButton((Function0) remembered, null, false, null, null, null, SAVE_LABEL, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    List list = (List) slotB;
                    String text = (String) slotD;
                    Function4 content = (Function4) slotE;
                    Function4 secondContent = (Function4) slotN;
                    Function1 callback = (Function1) slotC;
                    Function0 action = (Function0) slotF;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Reached for kind 9, and for any kind outside 0 to 8, which the byte
                    // constructor can pass.
                    SelectionDropdown.Dropdown(list, text, content, secondContent, callback, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }

    /**
     * Kind 7, the send button. Slots N and F hold the two states given to the click handler, and
     * slot D holds the coroutine scope it receives.
     */
    public ComposableLambda(CoroutineScope scope, Function1 callback, MutableState firstState, MutableState secondState, Context context, List list) {
        switching_field = 7;
        this.slotD = scope;
        this.slotE = context;
        this.slotB = list;
        this.slotC = callback;
        this.slotN = firstState;
        this.slotF = secondState;
    }

    /**
     * The caller passes kind, which is meant to be 2 or 3. In case 2, second and third are read as
     * MutableState states and content as a Function3. In case 3 they are read as an ActivityResultLauncher and a Context, and
     * content as a Function0.
     */
    public ComposableLambda(MutableState firstState, Object second, Object third, MutableState fourthState, Function0 action, kotlin.Function content, byte kind) {
        // The kind is stored as given. A value other than 2 or 3 sends invoke to a branch whose
        // casts expect other types.
        switching_field = kind;
        slotB = firstState;
        slotC = second;
        slotD = third;
        slotE = fourthState;
        slotF = action;
        slotN = content;
    }

    /**
     * Kind 5. Slot C holds the alert level that picks the status text, B the connected customers,
     * and F the customer ids to mark as LOS.
     */
    public ComposableLambda(AlertLevel alertLevel, List customers, OdpEntity odp, List odcs, List poles, Set losIds) {
        switching_field = 5;
        this.slotC = alertLevel;
        this.slotB = customers;
        this.slotD = odp;
        this.slotE = odcs;
        this.slotN = poles;
        this.slotF = losIds;
    }

    /**
     * Kind 6, forwarding to RouterDetailScreen with the router in slot D.
     */
    public ComposableLambda(MikroTikRouterEntity router, List list, List secondList, RepositoryBundle ispRepository, Function0 action, Function1 callback, int changed) {
        switching_field = 6;
        this.slotD = router;
        this.slotB = list;
        this.slotE = secondList;
        this.slotN = ispRepository;
        this.slotF = action;
        this.slotC = callback;
    }

    /**
     * Kind 4, forwarding to switchHubForm with the switch hub in slot E.
     */
    public ComposableLambda(SwitchHubEntity switchHub, List list, String text, Function1 callback, Function0 action, Function1 secondCallback, int changed) {
        switching_field = 4;
        this.slotE = switchHub;
        this.slotB = list;
        this.slotN = text;
        this.slotC = callback;
        this.slotF = action;
        this.slotD = secondCallback;
    }

    /**
     * Kind 1, forwarding to PendingMonitoringActionsPanel.
     */
    public ComposableLambda(List list, Function1 callback, Function1 secondCallback, Function1 thirdCallback, Function0 action, Modifier panelModifier, int changed) {
        switching_field = 1;
        this.slotB = list;
        this.slotC = callback;
        this.slotD = secondCallback;
        this.slotE = thirdCallback;
        this.slotF = action;
        this.slotN = panelModifier;
    }

    /**
     * Kind 0, forwarding to previewContent. It differs from the kind 1 constructor only in that
     * slot N holds a Function2 instead of a Modifier.
     */
    public ComposableLambda(List list, Function1 callback, Function1 secondCallback, Function1 thirdCallback, Function2 content, Function0 action, int changed) {
        switching_field = 0;
        this.slotB = list;
        this.slotC = callback;
        this.slotD = secondCallback;
        this.slotE = thirdCallback;
        this.slotN = content;
        this.slotF = action;
    }

    /**
     * Kind 9, run by the default branch, which forwards to Dropdown with the text in slot D.
     */
    public ComposableLambda(List list, String text, Function4 content, Function4 secondContent, Function1 callback, Function0 action, int changed) {
        switching_field = 9;
        this.slotB = list;
        this.slotD = text;
        this.slotE = content;
        this.slotN = secondContent;
        this.slotC = callback;
        this.slotF = action;
    }
}
