/*
 * Implements a two-argument function whose branch is picked by kind, which is fixed at
 * construction together with a list. Most branches are composable bodies. They take a Composer and
 * a changed-flags integer, count the list items whose status matches fixed values (or take the
 * list size), and draw the number through TextComposable.text between a prefix and a suffix. Kind
 * 4 instead passes the list to CashFlowScreens.renderCashFlowChart. Kind 12 is a plain text search
 * over a CharSequence that returns the match position and length, or null. Every other branch
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c;
import com.example.data.entity.BillInvoiceEntity;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.SupportTicketEntity;

import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class StatusChipLabel implements Function2 {
    /**
     * Selects the switch branch in invoke; a value that matches no case falls to the default
     * branch, which counts IN_PROGRESS tickets.
     */
    public final byte kind;
    /**
     * Each branch casts elements to the type it expects (invoice, customer, ticket or String), so
     * the list contents must match the kind, or a ClassCastException follows.
     */
    public final List items;

    public StatusChipLabel(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    /**
     * Always creates a kind-4 instance, the branch that draws the cash-flow chart from the given
     * list.
     */
    public StatusChipLabel(int literal, List tickets) {
        this.kind = 4;
        this.items = tickets;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Pair result = null;
        // Shared counter for the counting branches; one call runs one branch, so it always starts
        // at 0.
        int count = 0;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // When the low two bits of the flags equal 2 and the composer reports that it is
                // skipping, the group is skipped with skipToGroupEnd; otherwise the label is
                // emitted. Every composable branch except kind 4 uses this guard.
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // An empty list skips the loop and leaves count at 0, which is still passed to
                    // the formatter.
                    if (items == null || !items.isEmpty()) {
                        for (Object item : items) {
                            BillInvoiceEntity invoice = (BillInvoiceEntity) item;
                            // An invoice counts when its status is UNPAID or OVERDUE; statuses
                            // [PAID, UNPAID, OVERDUE] give count 2.
                            if (Intrinsics.areEqual(invoice.getStatus(), "UNPAID")
                                || Intrinsics.areEqual(invoice.getStatus(), "OVERDUE")) {
                                count++;
                                // A negative count means the int wrapped past Integer.MAX_VALUE;
                                // throwCountOverflow raises an ArithmeticException, so the throw
                                // null after it is not reached.
                                if (count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    // Every chip label branch (0 to 3, 5 to 8, 13 to 15 and the default) uses this
                    // same call shape: 11 sp text, TextAlignment(3) and the same trailing
                    // integers. Only the prefix and the count differ, so a style change must be
                    // repeated in each branch.
                    TextComposable.text(RateFormatter.format(count, "Belum (", ")"),
                        c.e(modifier, 1f),
                        0L,
                        TextUnitKt.getSp(11),
                        null, null, null, 0L,
                        new TextAlignment(3),
                        0L,
                        2,
                        false,
                        1, 0, null,
                        composer, 3120, 3120, 120308);
                } else {
                    // Skipping emits nothing, so the previously drawn label stays as it was.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    if (items == null || !items.isEmpty()) {
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            // Counts only invoices whose status is exactly PAID; the increment
                            // sits inside the condition and runs only on a match because &&
                            // short-circuits.
                            if (Intrinsics.areEqual(((BillInvoiceEntity) it.next()).getStatus(), "PAID")
                                && ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    TextComposable.text(RateFormatter.format(count, "Lunas (", ")"),
                        c.e(modifier, 1f),
                        0L,
                        TextUnitKt.getSp(11),
                        null, null, null, 0L,
                        new TextAlignment(3),
                        0L,
                        2,
                        false,
                        1, 0, null,
                        composer, 3120, 3120, 120308);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    if (items == null || !items.isEmpty()) {
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            // Counts only OVERDUE invoices, so an overdue invoice is counted both
                            // here and in kind 0.
                            if (Intrinsics.areEqual(((BillInvoiceEntity) it.next()).getStatus(), "OVERDUE")
                                && ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    TextComposable.text(RateFormatter.format(count, "Telat (", ")"),
                        c.e(modifier, 1f),
                        0L,
                        TextUnitKt.getSp(11),
                        null, null, null, 0L,
                        new TextAlignment(3),
                        0L,
                        2,
                        false,
                        1, 0, null,
                        composer, 3120, 3120, 120308);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Kind 3 labels the whole list size without looking at any status; kinds 5 and
                    // 14 render the same label.
                    TextComposable.text(RateFormatter.format(items.size(), "Semua (", ")"),
                        c.e(modifier, 1f),
                        0L,
                        TextUnitKt.getSp(11),
                        null, null, null, 0L,
                        new TextAlignment(3),
                        0L,
                        2,
                        false,
                        1, 0, null,
                        composer, 3120, 3120, 120308);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) p1;
                // Kind 4 has no skip guard; it delegates directly, passing flags made by
                // updateChangedFlags(1) rather than the incoming p2.
                CashFlowScreens.renderCashFlowChart(items,
                    composer,
                    RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 5: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextComposable.text(RateFormatter.format(items.size(), "Semua (", ")"),
                        c.e(modifier, 1f),
                        0L,
                        TextUnitKt.getSp(11),
                        null, null, null, 0L,
                        new TextAlignment(3),
                        0L,
                        2,
                        false,
                        1, 0, null,
                        composer, 3120, 3120, 120308);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    if (items == null || !items.isEmpty()) {
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            // Counts customers whose status is ACTIVE.
                            if (Intrinsics.areEqual(((CustomerEntity) it.next()).getStatus(), "ACTIVE")
                                && ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    TextComposable.text(RateFormatter.format(count, "Aktif (", ")"),
                        c.e(modifier, 1f),
                        0L,
                        TextUnitKt.getSp(11),
                        null, null, null, 0L,
                        new TextAlignment(3),
                        0L,
                        2,
                        false,
                        1, 0, null,
                        composer, 3120, 3120, 120308);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    if (items == null || !items.isEmpty()) {
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            // Counts customers whose status is ISOLATED.
                            if (Intrinsics.areEqual(((CustomerEntity) it.next()).getStatus(), "ISOLATED")
                                && ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    TextComposable.text(RateFormatter.format(count, "Isolir (", ")"),
                        c.e(modifier, 1f),
                        0L,
                        TextUnitKt.getSp(11),
                        null, null, null, 0L,
                        new TextAlignment(3),
                        0L,
                        2,
                        false,
                        1, 0, null,
                        composer, 3120, 3120, 120308);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    if (items == null || !items.isEmpty()) {
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            // Counts customers whose status is PENDING_PAYMENT.
                            if (Intrinsics.areEqual(((CustomerEntity) it.next()).getStatus(), "PENDING_PAYMENT")
                                && ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    TextComposable.text(RateFormatter.format(count, "Pending (", ")"),
                        c.e(modifier, 1f),
                        0L,
                        TextUnitKt.getSp(11),
                        null, null, null, 0L,
                        new TextAlignment(3),
                        0L,
                        2,
                        false,
                        1, 0, null,
                        composer, 3120, 3120, 120308);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Kind 9 shows the list size before a fixed suffix at 17 sp in
                    // ColorPalette.secondary(), with no modifier and no alignment object.
                    TextComposable.text(
                        RateFormatter.format(items.size(), "", " perangkat di titik ini"),
                        null,
                        ColorPalette.secondary(),
                        TextUnitKt.getSp(17),
                        null, null, null, 0L,
                        null,
                        0L,
                        0,
                        false,
                        0, 0, null,
                        composer,
                        3072, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Only whether the list is empty matters here; the label switches between two
                    // fixed texts and no count is shown.
                    TextComposable.text(items.isEmpty() ? "Profile (opsional)" : "Profile (paket)",
                        null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Kind 11 places the list size between a fixed prefix and suffix, drawn at 11
                    // sp in ColorPalette.accent().
                    TextComposable.text(RateFormatter.format(items.size(),
                        "\u2139\uFE0F Atur WA Gateway (Pengaturan \u2192 Template WhatsApp) untuk mengumumkan gangguan ke ",
                        " pelanggan terdampak secara otomatis."),
                        b.g(modifier, 10f),
                        ColorPalette.accent(),
                        TextUnitKt.getSp(11),
                        null, null, null, 0L,
                        null,
                        0L,
                        0,
                        false,
                        0, 0, null,
                        composer,
                        3120, 0, 131056);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                // Finds the first of the strings that occurs at or after the index and yields (index, length).
                CharSequence input = (CharSequence) p1;
                // index may be negative; the single-string path passes it unchanged to
                // StringsKt.indexOf, while the multi-string path clamps it to 0.
                int index = ((Integer) p2).intValue();
                // With exactly one candidate the search is a case-sensitive indexOf, since
                // ignoreCase is false.
                if (items.size() == 1) {
                    String str2 = (String) CollectionsKt.first(items);
                    int idx = StringsKt.indexOf(input, str2, index, false);
                    if (idx >= 0) {
                        result = new Pair(idx, str2);
                    }
                } else {
                    int startIndex = index < 0 ? 0 : index;
                    // The range is inclusive, so the last position tried is input.length() itself,
                    // where String.regionMatches can succeed only for an empty candidate.
                    IntProgression range = new IntRange(startIndex, input.length());
                    boolean isString = input instanceof String;
                    if (isString) {
                        // An IntRange always has step 1, so this just checks startIndex <=
                        // input.length(); a start past the end leaves result null.
                        if (range.getStep() > 0 && startIndex <= range.getLast() || range.getStep() < 0 && range.getLast() <= startIndex) {
                            int currentIndex = startIndex;
                            while (true) {
                                // At each position the candidates are tried in list order and the
                                // first match wins. With items ["ab", "abc"], input "xabc" and
                                // index 0, position 0 matches nothing and position 1 yields "ab".
                                Iterator listIt = items.iterator();
                                Object matchedStr = null;
                                while (listIt.hasNext()) {
                                    Object strItem = listIt.next();
                                    String str3 = (String) strItem;
                                    if (str3.regionMatches(0, (String) input, currentIndex, str3.length())) {
                                        matchedStr = strItem;
                                        break;
                                    }
                                }
                                String str4 = (String) matchedStr;
                                if (str4 != null) {
                                    result = new Pair(currentIndex, str4);
                                    break;
                                } else if (currentIndex == range.getLast()) {
                                    break;
                                } else {
                                    currentIndex += range.getStep();
                                }
                            }
                        }
                    } else {
                        // The same position-by-position scan as the String path, used when the
                        // input is some other CharSequence.
                        if (range.getStep() > 0 && startIndex <= range.getLast() || range.getStep() < 0 && range.getLast() <= startIndex) {
                            int currentIndex = startIndex;
                            while (true) {
                                Iterator listIt = items.iterator();
                                Object matchedStr = null;
                                while (listIt.hasNext()) {
                                    Object item = listIt.next();
                                    String str5 = (String) item;
                                    // Any other CharSequence is compared through
                                    // StringsKt.regionMatches with the same offsets.
                                    if (StringsKt.regionMatches(str5, 0, input, currentIndex, str5.length(), false)) {
                                        matchedStr = item;
                                        break;
                                    }
                                }
                                String str6 = (String) matchedStr;
                                if (str6 != null) {
                                    result = new Pair(currentIndex, str6);
                                    break;
                                } else if (currentIndex == range.getLast()) {
                                    break;
                                } else {
                                    currentIndex += range.getStep();
                                }
                            }
                        }
                    }
                }
                // The matched string is replaced by its length, so "ab" found at 1 becomes Pair(1,
                // 2).
                if (result != null) {
                    Object first = result.getFirst();
                    Integer strLen = ((String) result.getSecond()).length();
                    result = new Pair(first, strLen);
                }
                // Kind 12 returns here, so it yields either this pair or null, never Unit.
                return result;
            }
            case 13: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    if (items == null || !items.isEmpty()) {
                        for (Object item : items) {
                            SupportTicketEntity ticket = (SupportTicketEntity) item;
                            // A ticket counts as finished when its status is RESOLVED or CLOSED.
                            if ((Intrinsics.areEqual(ticket.getStatus(), "RESOLVED")
                                || Intrinsics.areEqual(ticket.getStatus(), "CLOSED"))
                                && ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    TextComposable.text(RateFormatter.format(count, "Selesai (", ")"),
                        c.e(modifier, 1f),
                        0L,
                        TextUnitKt.getSp(11),
                        null, null, null, 0L,
                        new TextAlignment(3),
                        0L,
                        2,
                        false,
                        1, 0, null,
                        composer, 3120, 3120, 120308);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Kind 14 repeats the list-size label of kinds 3 and 5.
                    TextComposable.text(RateFormatter.format(items.size(), "Semua (", ")"),
                        c.e(modifier, 1f),
                        0L,
                        TextUnitKt.getSp(11),
                        null, null, null, 0L,
                        new TextAlignment(3),
                        0L,
                        2,
                        false,
                        1, 0, null,
                        composer, 3120, 3120, 120308);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    if (items == null || !items.isEmpty()) {
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            // Counts tickets whose status is exactly OPEN.
                            if (Intrinsics.areEqual(((SupportTicketEntity) it.next()).getStatus(), "OPEN")
                                && ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    TextComposable.text(RateFormatter.format(count, "Baru (", ")"),
                        c.e(modifier, 1f),
                        0L,
                        TextUnitKt.getSp(11),
                        null, null, null, 0L,
                        new TextAlignment(3),
                        0L,
                        2,
                        false,
                        1, 0, null,
                        composer, 3120, 3120, 120308);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    if (items == null || !items.isEmpty()) {
                        Iterator it = items.iterator();
                        while (it.hasNext()) {
                            // Counts tickets whose status is exactly IN_PROGRESS.
                            if (Intrinsics.areEqual(((SupportTicketEntity) it.next()).getStatus(), "IN_PROGRESS")
                                && ++count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    TextComposable.text(RateFormatter.format(count, "Proses (", ")"),
                        c.e(modifier, 1f),
                        0L,
                        TextUnitKt.getSp(11),
                        null, null, null, 0L,
                        new TextAlignment(3),
                        0L,
                        2,
                        false,
                        1, 0, null,
                        composer, 3120, 3120, 120308);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch except kind 12 ends here and returns Unit.
        return unit;
    }
}
