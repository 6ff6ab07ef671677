/*
 * Lazy-list item content that turns the customer at the given index into a ConnectionSession and
 * draws it with MikroTikComposables.CustomerCard. The session is built from the router snapshot's
 * active PPP users, hotspot IPs, ARP IPs and client rate map. It is remembered in the composer, so
 * it is rebuilt only when the customer, the snapshot or the online flag changes. A null snapshot
 * gives a null session. With the router offline every row gets a fixed offline session; otherwise
 * the customer is matched first by PPPoE username and then by IP.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import com.example.data.entity.CustomerEntity;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class RouterRowComposable extends Lambda implements Function4 {
    /**
     * Read with get(index) for each item Compose asks for, so it needs an entry at every index the
     * list reports, or get throws.
     */
    public final List customers;
    public final RouterPingResult snapshot;
    /**
     * When false, no snapshot map or set is consulted. Each customer gets a session marked "Router
     * Offline" with zero rates.
     */
    public final boolean routerOnline;
    public final Function1 onDetail;
    public final Function1 onAction;

    public RouterRowComposable(List customers, RouterPingResult snapshot, boolean routerOnline, Function1 onDetail, Function1 onAction) {
        super(4);
        this.customers = customers;
        this.snapshot = snapshot;
        this.routerOnline = routerOnline;
        this.onDetail = onDetail;
        this.onAction = onAction;
    }

    @Override // unnamed.f71
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ConnectionSession connectionSession;
        String raw;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        long zero = 0L;
        Long boxedZero = 0L;
        int dirty = changed;
        // Without known state from the caller for the item scope (bits 1-2) or the index (bits
        // 4-5), the composer is asked. Changed sets 4 or 32, unchanged sets 2 or 16, and the
        // result feeds the skip check below.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // The row is skipped only when dirty & 147 equals 146 and composer.getSkipping() allows it.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            CustomerEntity customer = (CustomerEntity) this.customers.get(intValue);
            composer.startReplaceGroup(201172137);
            boolean inputsChanged = composer.changed(customer) | composer.changed(this.snapshot);
            boolean online = this.routerOnline;
            boolean invalid = inputsChanged | composer.changed(online);
            Object cached = composer.rememberedValue();
            // rebuild the session only when an input changed or nothing is remembered yet
            if (invalid || cached == Composer.Companion.getEmpty()) {
                RouterPingResult routerPingResult = this.snapshot;
                if (routerPingResult == null) {
                    cached = null;
                } else {
                    Map map = routerPingResult.clientRates;
                    int halfBandwidth;
                    // The bandwidth text is full rate over half rate, with the half floored at 1.
                    // So 10 Mbps gives "10M/5M", 1 gives "1M/1M" and 0 gives "0M/1M".
                    if (!online) {
                        connectionSession = new ConnectionSession(customer.getPppoeUsername(), customer.getIpAddress(), false, customer.getBandwidthMbps() + "M/" + ((halfBandwidth = customer.getBandwidthMbps() / 2) >= 1 ? halfBandwidth : 1) + "M", customer.getStatus(), "-", "Router Offline", 0L, 0L);
                    } else {
                        // A blank username skips the PPP lookup and leaves raw null. Otherwise the
                        // exact username is looked up in activePppUsers.
                        if (StringsKt.isBlank(customer.getPppoeUsername())) {
                            raw = null;
                        } else {
                            raw = (String) routerPingResult.activePppUsers.get(customer.getPppoeUsername());
                        }
                        String trimmedIp = StringsKt.trim(customer.getIpAddress()).toString();
                        String hotspotIp = StringsKt.substringBefore(trimmedIp, "/", trimmedIp);
                        String hotspotUser = StringsKt.isBlank(hotspotIp) ? null : (String) routerPingResult.activeHotspotIps.get(hotspotIp);
                        boolean isArpActive = StringsKt.isBlank(hotspotIp) ? false : routerPingResult.activeArpIps.contains(hotspotIp);
                        // A customer with a PPPoE username counts as online only through the PPP
                        // lookup, even if its IP shows up in hotspot or ARP data. Without a
                        // username, a hotspot match or an ARP entry is enough. The uptime text
                        // follows the same order and ends at "Online (ARP)" or "Offline".
                        boolean isOnline = !StringsKt.isBlank(customer.getPppoeUsername()) ? raw != null : hotspotUser != null || isArpActive;
                        String uptimeStr = !StringsKt.isBlank(customer.getPppoeUsername()) ? raw == null ? "Offline" : raw : hotspotUser != null ? hotspotUser : isArpActive ? "Online (ARP)" : "Offline";
                        String pppoeName = StringsKt.trim(customer.getPppoeUsername()).toString();
                        Locale locale = Locale.ROOT;
                        // Rate keys are lowercased with Locale.ROOT so the result does not depend
                        // on the device locale. The username is tried first, then the IP, and a
                        // miss on both gives a pair of zeros.
                        String lowerCase = pppoeName.toLowerCase(locale);
                        lowerCase.getClass();
                        String lowerCase2 = hotspotIp.toLowerCase(locale);
                        lowerCase2.getClass();
                        Pair rates = null;
                        if (!StringsKt.isBlank(lowerCase)) {
                            rates = (Pair) map.get(lowerCase);
                            if (rates == null) {
                                rates = !StringsKt.isBlank(lowerCase2) ? (Pair) map.get(lowerCase2) : null;
                            }
                        } else if (!StringsKt.isBlank(lowerCase2)) {
                            rates = (Pair) map.get(lowerCase2);
                        }
                        if (rates == null) {
                            rates = new Pair(boxedZero, boxedZero);
                        }
                        // Online uptime text gets the "Up " prefix unless it starts with it against
                        // "Up " or "Online". Offline rows report zero rates.
                        connectionSession = new ConnectionSession(customer.getPppoeUsername(), customer.getIpAddress(), isOnline, customer.getBandwidthMbps() + "M/" + ((halfBandwidth = customer.getBandwidthMbps() / 2) >= 1 ? halfBandwidth : 1) + "M", customer.getStatus(), isOnline ? (StringsKt.startsWith(uptimeStr, "Up ", false) || StringsKt.startsWith(uptimeStr, "Online", false)) ? uptimeStr : "Up ".concat(uptimeStr) : "Offline", isOnline ? null : "Offline", isOnline ? ((Number) rates.getFirst()).longValue() : 0L, isOnline ? ((Number) rates.getSecond()).longValue() : zero);
                    }
                    cached = connectionSession;
                }
                // The new value is stored even when it is null. A null built from a missing
                // snapshot therefore stays cached until one of the tracked inputs changes.
                composer.updateRememberedValue(cached);
            }
            ConnectionSession session = (ConnectionSession) cached;
            // session is null here whenever the snapshot was null, and CustomerCard receives it as
            // is.
            MikroTikComposables.CustomerCard(customer, session, this.onDetail, this.onAction, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
