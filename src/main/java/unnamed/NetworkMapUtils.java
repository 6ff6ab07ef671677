/*
 * Collects stateless network-map helpers around one shared icon cache. The fiberTypes table drives
 * both findLink, which searches it in either orientation, and getConnectedTypeNames, which lists
 * partner labels from it. createNodeIcon draws each marker once per type and color, keeps the
 * bitmap in iconCache and wraps it in a fresh drawable per call. Coordinate lists travel as JSON
 * arrays of [lat, lng] through toJsonCoordinates and parseCoordinates, and totalDistance sums
 * great-circle lengths over them. The counting and alert helpers scan entity lists linearly, while
 * the color and label helpers map keys to display values.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import com.example.data.entity.CustomerEntity;
import com.example.data.entity.OdcEntity;
import com.example.data.entity.OdpEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import org.json.JSONArray;
import org.json.JSONException;

/** Helpers for the network map: link types, node icons, coordinate JSON, distances and layer counts. */
public final class NetworkMapUtils {
    /**
     * Shared instance; every method and field in the class is static, so calls work without it.
     */
    public static final NetworkMapUtils INSTANCE = new NetworkMapUtils();

    /** Valid link types: ODC→ODC, ODC→ODP, ODP→Client and Switch→Client, each with its type key and label. */
    public static final List<Triple<LinkEndpoint, LinkEndpoint, Pair<String, String>>> fiberTypes = ArraysKt.asList(new Triple[]{
            new Triple<>(LinkEndpoint.ODC, LinkEndpoint.ODC, new Pair<>("ODC_ODC", "Fiber kaskade")),
            new Triple<>(LinkEndpoint.ODC, LinkEndpoint.ODP, new Pair<>("ODC_ODP", "Fiber distribusi")),
            new Triple<>(LinkEndpoint.ODP, LinkEndpoint.PELANGGAN, new Pair<>("ODP_CLIENT", "Fiber drop")),
            new Triple<>(LinkEndpoint.SWITCH, LinkEndpoint.PELANGGAN, new Pair<>("SWITCH_CLIENT", "Kabel LAN (UTP)"))
    });

    /** Finds the valid link type between two endpoints (either orientation). */
    public static LinkInfo findLink(LinkEndpoint from, LinkEndpoint to) {
        // First pass matches the pair as given and returns the row with a false flag; the second
        // pass runs only when no row fits this orientation.
        for (Triple<LinkEndpoint, LinkEndpoint, Pair<String, String>> t : fiberTypes) {
            if (t.getFirst() == from && t.getSecond() == to)
                return new LinkInfo(t.getThird().getFirst(), t.getThird().getSecond(), false);
        }
        // Reverse pass with the endpoints swapped: findLink(ODP, ODC) misses above, hits the
        // ODC→ODP row here and returns ODC_ODP, Fiber distribusi and true.
        for (Triple<LinkEndpoint, LinkEndpoint, Pair<String, String>> t : fiberTypes) {
            if (t.getFirst() == to && t.getSecond() == from)
                return new LinkInfo(t.getThird().getFirst(), t.getThird().getSecond(), true);
        }
        // Null when neither orientation is in the table, for example SWITCH with ODC.
        return null;
    }

    // ── Geo helpers ──────────────────────────────────────────────────────────

    /** Formats a distance in meters as "xxx m" or "x,xx km". */
    public static String formatDistance(double meters) {
        // From 1000 m up, US formatting always yields a dot as decimal separator, which is then
        // swapped for a comma, so 1500 gives 1,50 km whatever the device locale.
        if (meters >= 1000) return String.format(Locale.US, "%.2f km", meters / 1000).replace('.', ',');
        // The cast truncates rather than rounds, so 999.9 gives 999 m.
        return (int) meters + " m";
    }

    // ── Node icons ───────────────────────────────────────────────────────────

    public static final HashMap<String, Bitmap> iconCache = new HashMap<>();

    /**
     * Cached by type name and color, so each pair is drawn once and later calls only wrap the
     * stored bitmap in a new drawable for the context's resources.
     */
    public static BitmapDrawable createNodeIcon(Context context, NodeType type, int color) {
        String key = type.name() + ":" + color;
        Bitmap bmp = iconCache.get(key);
        if (bmp == null) {
            float density = context.getResources().getDisplayMetrics().density;
            float sizeDp = 28;
            // Size in dp chosen by enum ordinal; ordinals 4 and 5 keep the 28 dp default, and any
            // ordinal outside 0 to 7 throws before anything is cached.
            switch (type.ordinal()) {
                case 0: sizeDp = 34; break;
                case 1: sizeDp = 30; break;
                case 2: sizeDp = 20; break;
                case 3: sizeDp = 24; break;
                case 4:
                case 5: break;
                case 6: sizeDp = 46; break;
                case 7: sizeDp = 16; break;
                default: throw new NoWhenBranchMatchedException();
            }
            // Converts to whole pixels, e.g. 34 dp at density 2.0 gives 68 px; the floor keeps the
            // bitmap at least 8 by 8.
            int size = (int) (sizeDp * density);
            if (size < 8) size = 8;
            bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(bmp);
            Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
            fill.setStyle(Paint.Style.FILL);
            Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);
            stroke.setStyle(Paint.Style.STROKE);
            // Outline width scales with density; each shape draws its fill before this stroke so
            // the border sits on top.
            stroke.setStrokeWidth(2.2f * density);
            stroke.setColor(color);
            Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
            text.setTypeface(Typeface.DEFAULT_BOLD);
            text.setTextAlign(Paint.Align.CENTER);
            text.setColor(0xFFFFFFFF);
            // Inset that keeps shapes and strokes inside the square bitmap edges.
            float pad = 2f * density;
            float w = size;
            switch (type.ordinal()) {
                case 1: {
                    // Octagon
                    Path p = new Path();
                    // Each corner is cut 30% of the side in, so at 60 px the flat edges run from
                    // 18 to 42 px.
                    float cut = w * 0.3f;
                    p.moveTo(cut, pad); p.lineTo(w - cut, pad); p.lineTo(w - pad, cut);
                    p.lineTo(w - pad, w - cut); p.lineTo(w - cut, w - pad); p.lineTo(cut, w - pad);
                    p.lineTo(pad, w - cut); p.lineTo(pad, cut); p.close();
                    fill.setColor(0xFF0F172A); c.drawPath(p, fill); c.drawPath(p, stroke);
                    text.setTextSize(8.5f * density); text.setColor(color);
                    // Baseline drops by a third of the text size so the label looks vertically
                    // centred on the shape.
                    c.drawText("ODP", w / 2f, w / 2f + text.getTextSize() / 3f, text);
                    break;
                }
                case 0: {
                    // Rounded square
                    RectF r = new RectF(pad, pad, w - pad, w - pad);
                    fill.setColor(0xFF0F172A);
                    c.drawRoundRect(r, 5f * density, 5f * density, fill);
                    c.drawRoundRect(r, 5f * density, 5f * density, stroke);
                    // The ODC label uses the lightened outline color, unlike the ODP label, which
                    // uses the raw color.
                    text.setTextSize(9.5f * density); text.setColor(shadeColor(color));
                    c.drawText("ODC", w / 2f, w / 2f + text.getTextSize() / 3f, text);
                    break;
                }
                case 5: {
                    // The box spans 18% to 85% of the height, so its label is centred on the box
                    // through centerY rather than on the bitmap.
                    RectF r = new RectF(pad, w * 0.18f, w - pad, w * 0.85f);
                    fill.setColor(0xFF0F172A);
                    c.drawRoundRect(r, 4f * density, 4f * density, fill);
                    c.drawRoundRect(r, 4f * density, 4f * density, stroke);
                    text.setTextSize(8.5f * density); text.setColor(shadeColor(color));
                    c.drawText("HTB", w / 2f, r.centerY() + text.getTextSize() / 3f, text);
                    break;
                }
                case 4: {
                    RectF r = new RectF(pad, w * 0.18f, w - pad, w * 0.85f);
                    fill.setColor(0xFF0F172A);
                    c.drawRoundRect(r, 4f * density, 4f * density, fill);
                    c.drawRoundRect(r, 4f * density, 4f * density, stroke);
                    text.setTextSize(9f * density); text.setColor(shadeColor(color));
                    c.drawText("SW", w / 2f, r.centerY() + text.getTextSize() / 3f, text);
                    break;
                }
                case 6: {
                    stroke.setStrokeWidth(3f * density);
                    // Ring only, with no fill; the radius is pulled in by 2.5 dp so the 3 dp
                    // stroke, which straddles the path, stays inside the bitmap.
                    c.drawCircle(w / 2f, w / 2f, w / 2f - 2.5f * density, stroke);
                    break;
                }
                case 7: {
                    // Solid dot in the node color, ringed by a dark outline as wide as the
                    // padding.
                    fill.setColor(color);
                    c.drawCircle(w / 2f, w / 2f, w / 2f - pad, fill);
                    stroke.setColor(0xFF0F172A);
                    stroke.setStrokeWidth(pad);
                    c.drawCircle(w / 2f, w / 2f, w / 2f - pad, stroke);
                    break;
                }
                case 2: {
                    fill.setColor(0xFF0F172A);
                    c.drawCircle(w / 2f, w / 2f, w / 2f - pad, fill);
                    stroke.setStrokeWidth(1.8f * density);
                    c.drawCircle(w / 2f, w / 2f, w / 2f - pad, stroke);
                    // Crosshair lines span the middle half of the icon, from 25% to 75% of its
                    // width.
                    c.drawLine(w * 0.25f, w / 2f, w * 0.75f, w / 2f, stroke);
                    c.drawLine(w / 2f, w * 0.25f, w / 2f, w * 0.75f, stroke);
                    break;
                }
                case 3: {
                    // House outline with a dot
                    Path p = new Path();
                    // Apex at top centre, eaves at 42% of the height; the dot below sits at 68%,
                    // inside the lower body.
                    float roof = w * 0.42f;
                    p.moveTo(w / 2f, pad); p.lineTo(w - pad, roof); p.lineTo(w - pad, w - pad);
                    p.lineTo(pad, w - pad); p.lineTo(pad, roof); p.close();
                    fill.setColor(0xFF0F172A); c.drawPath(p, fill);
                    stroke.setStrokeWidth(pad); c.drawPath(p, stroke);
                    fill.setColor(color);
                    c.drawCircle(w / 2f, w * 0.68f, 2.6f * density, fill);
                    break;
                }
                default: throw new NoWhenBranchMatchedException();
            }
            // Stored only after drawing completes, so a throwing ordinal leaves no entry.
            iconCache.put(key, bmp);
        }
        // Each call gets its own drawable, all sharing the one cached bitmap.
        return new BitmapDrawable(context.getResources(), bmp);
    }

    /** Blends each channel 45% towards white, keeping the color opaque. */
    public static int shadeColor(int color) {
        // Rebuilds the color from lightened red and green shifted back into place, with alpha
        // forced to 0xFF regardless of the input alpha.
        int rg = lightenChannel((color >> 16) & 0xFF) << 16 | 0xFF000000 | lightenChannel((color >> 8) & 0xFF) << 8;
        return lightenChannel(color & 0xFF) | rg;
    }

    public static int lightenChannel(int channel) {
        // Moves the channel 45% of its distance toward 255 and truncates: 0 becomes 114 and 200
        // becomes 224; the clamp bounds the result to 0..255.
        return RangesKt.coerceIn((int) ((255 - channel) * 0.45f + channel), 0, 255);
    }

    // ── Coordinate JSON ──────────────────────────────────────────────────────

    /** Serializes (lat, lng) pairs into a JSON array of [lat, lng] arrays. */
    public static String toJsonCoordinates(List<Pair<Double, Double>> coordinates) throws JSONException {
        JSONArray arr = new JSONArray();
        for (Pair<Double, Double> c : coordinates) {
            double lat = c.getFirst();
            double lng = c.getSecond();
            // Latitude first, the same order parseCoordinates reads back; JSONArray.put of a
            // double throws JSONException for NaN or infinite values.
            arr.put(new JSONArray().put(lat).put(lng));
        }
        return arr.toString();
    }

    /** Whether coordinates are valid (in range, not zero island). */
    public static boolean isValidCoordinate(double lat, double lng) {
        // Bounds are inclusive, so the poles and ±180 pass; only the exact point (0, 0) is
        // rejected, while a single zero axis passes.
        return -90 <= lat && lat <= 90 && -180 <= lng && lng <= 180 && (lat != 0 || lng != 0);
    }

    /** Total distance in meters between consecutive points (haversine). */
    public static double totalDistance(List<Pair<Double, Double>> pts) {
        // With fewer than two points the loop never runs and the result is 0.
        double total = 0;
        for (int i = 1; i < pts.size(); i++) {
            Pair<Double, Double> a = pts.get(i - 1), b = pts.get(i);
            double lat1 = a.getFirst(), lon1 = a.getSecond();
            double lat2 = b.getFirst(), lon2 = b.getSecond();
            // Mean Earth radius in metres, so the sum is in metres.
            final double R = 6371000;
            // Pi divided by 180.
            final double DEG_TO_RAD = 0.017453292519943295;
            double sinHalfLat = Math.sin((lat2 - lat1) * DEG_TO_RAD / 2);
            double cosProduct = Math.cos(lat2 * DEG_TO_RAD) * Math.cos(lat1 * DEG_TO_RAD);
            double sinHalfLon = Math.sin((lon2 - lon1) * DEG_TO_RAD / 2);
            // Haversine term; for two points one degree apart on one meridian h is sin²(0.5°) and
            // the segment adds about 111,195 m.
            double h = sinHalfLon * sinHalfLon * cosProduct + sinHalfLat * sinHalfLat;
            total += 2 * R * Math.asin(Math.sqrt(h));
        }
        return total;
    }

    /** Parses a JSON array of [lat, lng] arrays; invalid entries are skipped, malformed input yields an empty list. */
    public static List<Pair<Double, Double>> parseCoordinates(String json) {
        // Any exception, such as from text that is not a JSON array, yields an empty list.
        try {
            JSONArray arr = new JSONArray(json);
            IntRange indices = RangesKt.until(0, arr.length());
            List<Pair<Double, Double>> out = new ArrayList<>();
            Iterator iterator = indices.iterator();
            while (iterator.hasNext()) {
                // Non-array entries give null and missing or non-numeric elements give NaN, either
                // of which skips the entry; [[1,2],"x",[3]] parses to the single point (1.0, 2.0),
                // and elements past the second are ignored.
                JSONArray coord = arr.optJSONArray(((IntIterator) iterator).nextInt());
                Pair<Double, Double> point = null;
                if (coord != null) {
                    double lat = coord.optDouble(0, Double.NaN);
                    double lng = coord.optDouble(1, Double.NaN);
                    if (!Double.isNaN(lat) && !Double.isNaN(lng)) point = new Pair<>(lat, lng);
                }
                if (point != null) out.add(point);
            }
            return out;
        } catch (Exception e) {
            return CollectionsKt.emptyList();
        }
    }

    /** Whether the customer has valid coordinates that differ from the default location. */
    public static boolean hasValidLocation(CustomerEntity customer) {
        // Also rejects that exact default pair, so a customer stored at the default point counts
        // as without a location; differing in either axis passes.
        return isValidCoordinate(customer.getLatitude(), customer.getLongitude())
                && (customer.getLatitude() != -6.2088 || customer.getLongitude() != 106.8456);
    }

    // ── Connectivity & layer analytics ──────────────────────────────────────

    /** Number of customers assigned to the given ODP. */
    public static int countCustomersByOdp(long odpId, List<CustomerEntity> customers) {
        int count = 0;
        for (CustomerEntity c : customers)
            if (c.getOdpId() != null && c.getOdpId() == odpId && ++count < 0) CollectionsKt.throwCountOverflow();
        return count;
    }

    /** Number of customers attached to the given switch. */
    public static int countCustomersBySwitch(long switchId, List<CustomerEntity> customers) {
        int count = 0;
        for (CustomerEntity c : customers)
            if (c.getSwitchHubId() != null && c.getSwitchHubId() == switchId && ++count < 0) CollectionsKt.throwCountOverflow();
        return count;
    }

    /** Alert status from the set of impacted customer ids inside the layer. */
    public static AlertLevel computeAlertLevel(List<CustomerEntity> layerCustomers, Set<Long> alertIds) {
        // Empty layer gives NORMAL; every customer id in alertIds gives ALERT, at least one gives
        // WARNING, none gives NORMAL, e.g. 3 customers with 1 flagged gives WARNING.
        if (layerCustomers.isEmpty()) return AlertLevel.NORMAL;
        boolean all = !layerCustomers.isEmpty();
        for (CustomerEntity c : layerCustomers)
            if (!alertIds.contains(c.getId())) { all = false; break; }
        if (all) return AlertLevel.ALERT;
        boolean any = false;
        for (CustomerEntity c : layerCustomers)
            if (alertIds.contains(c.getId())) { any = true; break; }
        return any ? AlertLevel.WARNING : AlertLevel.NORMAL;
    }

    /** Number of ODPs and child ODCs attached to the given ODC. */
    public static int countOdcChildren(long odcId, List<OdcEntity> allOdcs, List<OdpEntity> allOdps) {
        // Counts only direct children: ODPs whose ODC id matches plus ODCs whose getOdcIndukId
        // matches, not deeper levels; 2 ODPs and 1 such ODC give 3.
        int odpCount = 0;
        for (OdpEntity o : allOdps)
            if (o.getOdcId() != null && o.getOdcId() == odcId && ++odpCount < 0) CollectionsKt.throwCountOverflow();
        int odcCount = 0;
        for (OdcEntity o : allOdcs)
            if (o.getOdcIndukId() != null && o.getOdcIndukId() == odcId && ++odcCount < 0) CollectionsKt.throwCountOverflow();
        return odpCount + odcCount;
    }

    // ── Link types & status ─────────────────────────────────────────────────

    /** Labels of the endpoint types that can be linked with the given endpoint. */
    public static List<String> getConnectedTypeNames(LinkEndpoint endpoint) {
        List<String> acc = new ArrayList<>();
        for (Triple<LinkEndpoint, LinkEndpoint, Pair<String, String>> t : fiberTypes) {
            // Each row adds the label of its other end when endpoint sits at either end; the
            // ODC→ODC row matches both checks and adds the same label twice.
            String a = t.getFirst() == endpoint ? t.getSecond().label : null;
            String b = t.getSecond() == endpoint ? t.getFirst().label : null;
            CollectionsKt.addAll(acc, CollectionsKt.listOfNotNull(new String[]{a, b}));
        }
        // The set drops duplicates in first-seen order, so ODC yields the ODC label then the ODP
        // label, and PELANGGAN yields the ODP then SWITCH labels.
        return CollectionsKt.toList(CollectionsKt.toSet(acc));
    }

    /** Color per link type. */
    public static int getLinkColor(String type) {
        // Covers more keys than fiberTypes, including HTB and SERVER links; other keys get the
        // fallback color, and a null type throws NullPointerException as in any string switch.
        switch (type) {
            case "ODC_ODC": return 0xFFEAB308;
            case "ODC_ODP": return 0xFF0284C7;
            case "ODP_HTB": return 0xFF0EA5E9;
            case "ODP_CLIENT":
            case "HTB_CLIENT": return 0xFF10B981;
            case "HTB_HTB": return 0xFF06B6D4;
            case "HTB_SWITCH": return 0xFF38BDF8;
            case "SWITCH_CLIENT": return 0xFF818CF8;
            case "SERVER_HTB": return 0xFFF97316;
            default: return 0xFF64748B;
        }
    }

    /** Human-readable label for a link type. */
    public static String getLinkLabel(String type) {
        switch (type) {
            case "SERVER_HTB": return "Server → HTB (FO)";
            case "HTB_HTB": return "HTB → HTB (FO)";
            case "HTB_CLIENT": return "HTB → Pelanggan (LAN/drop)";
            case "HTB_SWITCH": return "HTB → Switch (LAN)";
            case "ODC_ODC": return "ODC → ODC (kaskade)";
            case "ODC_ODP": return "ODC → ODP (distribusi)";
            case "ODP_HTB": return "ODP → HTB (drop FO)";
            case "ODP_CLIENT": return "ODP → Pelanggan (drop)";
            case "SWITCH_CLIENT": return "Switch → Pelanggan (LAN)";
            // Unknown keys come back unchanged as their own label.
            default: return type;
        }
    }

    /** Status color per alert level. */
    public static int getStatusColor(AlertLevel alert) {
        // Selects by enum ordinal 0 to 2; any other ordinal throws.
        switch (alert.ordinal()) {
            case 0: return 0xFF22C55E;
            case 1: return 0xFFF59E0B;
            case 2: return 0xFFEF4444;
            default: throw new NoWhenBranchMatchedException();
        }
    }
}
