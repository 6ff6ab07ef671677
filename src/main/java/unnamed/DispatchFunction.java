/*
 * Packs many small, unrelated callbacks into one Function1. The byte caseIndex, fixed at
 * construction, selects which body invoke runs, and each body casts its argument to the type it
 * needs. The bodies format a byte as hex, install hooks and pipeline steps on HTTP client plugin
 * objects, run Room SQL queries over a connection and map rows to entities, configure
 * kotlinx.serialization JSON, decrypt a VPN secret, or read a coordinate from a map entity. No
 * case shares state with another. Any throwable escaping a case is rethrown unchanged through
 * rethrowUnchecked.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.example.data.entity.BillInvoiceEntity;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.JalurKabelEntity;
import com.example.data.entity.KonverterEntity;
import com.example.data.entity.OdcEntity;
import com.example.data.entity.TiangEntity;
import com.example.data.entity.VpnConfigEntity;
import com.google.firebase.ai.type.GenerateContentResponse;
import com.google.firebase.ai.type.GenerateObjectResponse;
import com.google.firebase.ai.type.TextPart;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class DispatchFunction implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have their own case; every other value, 29
     * or negative included, reaches the default, which reads a TiangEntity longitude.
     */
    public final byte caseIndex;

    @Override
    public final Object invoke(final Object arg) {
        var input = arg;
        try {
            switch (this.caseIndex) {
                case 0:
                    Byte boxed = (Byte)input;
                    boxed.byteValue();
                    // Formatter prints a Byte under %02x as the two's complement of the byte
                    // width, zero-padded to two digits: 10 gives "0a" and -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(new Object[]{boxed}, 1));
                case 1:
                    String action = (String)input;
                    // This is only a null check; the string does not affect the result, which is
                    // always Unit.
                    action.getClass();
                    return Unit.INSTANCE;
                case 2:
                    Emitter t = (Emitter)input;
                    t.getClass();
                    ((Signature)t.initialState).getClass();
                    t.client.sendPipeline.intercept(RequestPhases.SEND_PHASE, new ActionStep(3, null, (byte)3));
                    return Unit.INSTANCE;
                case 3:
                    // Cases 3 to 5 hand the TextPart straight to a response helper and return
                    // whatever it produces.
                    return GenerateContentResponse.a((TextPart)input);
                case 4:
                    return GenerateContentResponse.e((TextPart)input);
                case 5:
                    return GenerateObjectResponse.a((TextPart)input);
                case 6:
                    Emitter t0 = (Emitter)input;
                    t0.getClass();
                    NodeLists nodeLists = (NodeLists)t0.initialState;
                    // toList copies both collections, so items added to nodeLists.pending or
                    // nodeLists.active after installation are not seen by the handlers registered
                    // below. The enabled flag is likewise read once, here.
                    List pendingQueue = CollectionsKt.toList(nodeLists.pending);
                    List activeQueue = CollectionsKt.toList(nodeLists.active);
                    boolean enabled = nodeLists.enabled;
                    t0.on(ClientHooks.SETUP_REQUEST, new EnabledAction(enabled, null));
                    t0.on(ClientHooks.SEND, new ListAction(pendingQueue, null, (byte)3));
                    // Both error hooks share the same activeQueue copy; the byte tag 0 or 1 tells
                    // the two SafeInvokeCoroutine instances apart.
                    t0.on(ClientHooks.REQUEST_ERROR, new SafeInvokeCoroutine(activeQueue, (byte)0));
                    t0.on(ClientHooks.RECEIVE_ERROR, new SafeInvokeCoroutine(activeQueue, (byte)1));
                    return Unit.INSTANCE;
                case 7:
                    ClientScope client = (ClientScope)input;
                    client.getClass();
                    var transformLogger = DefaultTransforms.logger;
                    // One step goes into the request pipeline. The response pipeline then gets
                    // SyncStep and ActionStep in that order, both at RESPONSE_PHASE, so swapping
                    // the two intercept calls changes their registration order within that phase.
                    client.requestPipeline.intercept(RequestPhases.REQUEST_PHASE, new ActionStep(3, null, (byte)1));
                    SendPipeline out = client.responsePipeline;
                    PhaseKey phase = RequestPhases.RESPONSE_PHASE;
                    out.intercept(phase, new SyncStep(client, null));
                    out.intercept(phase, new ActionStep(3, null, (byte)2));
                    return Unit.INSTANCE;
                case 8:
                    // Case 8 accepts any non-null argument and does nothing else.
                    input.getClass();
                    return Unit.INSTANCE;
                case 9:
                    Emitter t1 = (Emitter)input;
                    t1.getClass();
                    EncodedStore state = (EncodedStore)t1.initialState;
                    // Charsets with an explicit weight come from cacheMap as (charset, weight)
                    // pairs. Members of uniqueKeys absent from cacheMap form the unweighted list.
                    // Each list is sorted by its own comparator before being written.
                    List weightedCharsets = CollectionsKt.sortedWith(MapsKt.toList(state.cacheMap), new SortComparator((byte)19));
                    Charset defaultCharset = state.charset;
                    Iterable charsets = state.uniqueKeys;
                    Collection out2 = new ArrayList<Object>();
                    Iterator iterator = charsets.iterator();
                    while (iterator.hasNext()) {
                        Charset charset1 = (Charset)iterator.next();
                        if (!state.cacheMap.containsKey(charset1)) {
                            out2.add(charset1);
                        }
                    }
                    List<Charset> unweightedCharsets = CollectionsKt.sortedWith((List)out2, new SortComparator((byte)18));
                    StringBuilder headerParts = new StringBuilder();
                    Iterator iterator2 = unweightedCharsets.iterator();
                    while (iterator2.hasNext()) {
                        Charset charset2 = (Charset)iterator2.next();
                        // A comma goes only between entries, never before the first one; this
                        // holds across both loops.
                        if (headerParts.length() > 0) {
                            headerParts.append(",");
                        }
                        charset2.getClass();
                        String name = charset2.name();
                        name.getClass();
                        headerParts.append(name);
                    }
                    Iterator iterator3 = weightedCharsets.iterator();
                    while (iterator3.hasNext()) {
                        Pair tuple = (Pair)iterator3.next();
                        Charset charset3 = (Charset)tuple.getFirst();
                        float weight;
                        // A weight must lie in [0, 1]. Anything else, NaN included, fails the
                        // check.
                        if (0.0 <= (weight = ((Number)tuple.getSecond()).floatValue())) {
                            boolean rightInclusive = false;
                            if (weight <= 1.0) {
                                rightInclusive = true;
                            }
                            if (!rightInclusive) {
                                Intrinsics.throwIllegalState("Check failed.");
                                return null;
                            }
                            // Weights are rounded to two decimal places. For example, 0.333 gives
                            // roundToInt(33.3) = 33 and then 0.33, so the entry reads
                            // "UTF-8;q=0.33". A weight of 1 gives "q=1.0", because q is a double.
                            long weightAsQ = MathKt.roundToInt(weight * 100.0F);
                            double q = (double)weightAsQ / 100.0;
                            if (headerParts.length() > 0) {
                                headerParts.append(",");
                            }
                            charset3.getClass();
                            String name = charset3.name();
                            // Weighted entries come after all unweighted ones: an unweighted
                            // ISO-8859-1 plus UTF-8 at 0.333 yields "ISO-8859-1,UTF-8;q=0.33".
                            headerParts.append(new StringBuilder(Objects.requireNonNull(name)).append(";q=").append(q).toString());
                        } else {
                            Intrinsics.throwIllegalState("Check failed.");
                            return null;
                        }
                    }
                    // With no charsets in either list, the header falls back to the name of the
                    // store's default charset alone.
                    if (headerParts.length() == 0) {
                        defaultCharset.getClass();
                        String name = defaultCharset.name();
                        name.getClass();
                        headerParts.append(name);
                    }
                    String acceptCharset = headerParts.toString();
                    // The charset handed to the request hook is the first unweighted charset after
                    // sorting, otherwise the first weighted one, otherwise UTF-8.
                    Charset charset4 = (Charset)CollectionsKt.firstOrNull((List)unweightedCharsets);
                    if (charset4 == null) {
                        Pair tuple = (Pair)CollectionsKt.firstOrNull((List)weightedCharsets);
                        if (tuple != null) {
                            charset4 = (Charset)tuple.getFirst();
                        } else {
                            charset4 = null;
                        }
                        if (charset4 == null) {
                            charset4 = Charsets.UTF_8;
                        }
                    }
                    // The request hook gets the header text and the chosen charset; the
                    // response-body hook gets only the default charset.
                    t1.on(ClientHooks.ON_REQUEST, new AcceptHeader(acceptCharset, charset4, null));
                    t1.on(ClientHooks.TRANSFORM_RESPONSE_BODY, new AcceptCharsetAction(defaultCharset, null));
                    return Unit.INSTANCE;
                case 10:
                    Emitter t2 = (Emitter)input;
                    t2.getClass();
                    HandlerConfig data2 = (HandlerConfig)t2.initialState;
                    data2.getClass();
                    // The config is only null-checked, and the SEND hook receives the emitter
                    // itself.
                    t2.on(ClientHooks.SEND, new ListAction(t2, null, (byte)5));
                    return Unit.INSTANCE;
                case 11:
                    Emitter t3 = (Emitter)input;
                    t3.getClass();
                    t3.on(ClientHooks.SETUP_REQUEST_CONTEXT, new SafeInvokeCoroutine(t3, (byte)2));
                    return Unit.INSTANCE;
                case 12:
                    Emitter t4 = (Emitter)input;
                    t4.getClass();
                    IdRange idrange = (IdRange)t4.initialState;
                    Long low = idrange.start;
                    Long high = idrange.end;
                    Long step2 = idrange.step;
                    // The range's start, end and step stay boxed Longs and are passed unchanged to
                    // the SEND hook.
                    SyncStep action2 = new SyncStep(low, high, step2, null);
                    t4.on(ClientHooks.SEND, action2);
                    return Unit.INSTANCE;
                case 13:
                    SQLiteConnection db = (SQLiteConnection)input;
                    db.getClass();
                    // SQLite's SUM yields NULL when no row matches, so with no unpaid or overdue
                    // invoices this returns null rather than 0.0. The statement is closed in
                    // finally whether the read succeeds or throws.
                    SQLiteStatement _cursor = db.prepare("SELECT SUM(totalAmount) FROM invoices WHERE status = 'UNPAID' OR status = 'OVERDUE'");
                    try {
                        Object object = null;
                        if (_cursor.step()) {
                            if (!_cursor.isNull(0)) {
                                object = (Double)_cursor.getDouble(0);
                            }
                        }
                        return object;
                    } finally {
                        _cursor.close();
                    }
                case 14:
                    SQLiteConnection db2 = (SQLiteConnection)input;
                    db2.getClass();
                    // This has the same shape as the unpaid sum but is restricted to status PAID;
                    // it again returns null, not zero, when nothing matches.
                    SQLiteStatement _cursor2 = db2.prepare("SELECT SUM(totalAmount) FROM invoices WHERE status = 'PAID'");
                    try {
                        Object object2 = null;
                        if (_cursor2.step()) {
                            if (!_cursor2.isNull(0)) {
                                object2 = (Double)_cursor2.getDouble(0);
                            }
                        }
                        return object2;
                    } finally {
                        _cursor2.close();
                    }
                case 15:
                    SQLiteConnection db3 = (SQLiteConnection)input;
                    db3.getClass();
                    // Rows come newest first by createdAt. Column positions are looked up by name
                    // once, before the loop, so the column order of SELECT * does not matter.
                    SQLiteStatement _cursor3 = db3.prepare("SELECT * FROM invoices ORDER BY createdAt DESC");
                    try {
                        int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndex(_cursor3, "id");
                        int _cursorIndexOfInvoiceNumber = SQLiteStatementUtil.getColumnIndex(_cursor3, "invoiceNumber");
                        int _cursorIndexOfCustomerId = SQLiteStatementUtil.getColumnIndex(_cursor3, "customerId");
                        int _cursorIndexOfCustomerName = SQLiteStatementUtil.getColumnIndex(_cursor3, "customerName");
                        int _cursorIndexOfCustomerPhone = SQLiteStatementUtil.getColumnIndex(_cursor3, "customerPhone");
                        int _cursorIndexOfPackageId = SQLiteStatementUtil.getColumnIndex(_cursor3, "packageId");
                        int _cursorIndexOfPackageName = SQLiteStatementUtil.getColumnIndex(_cursor3, "packageName");
                        int _cursorIndexOfBandwidthMbps = SQLiteStatementUtil.getColumnIndex(_cursor3, "bandwidthMbps");
                        int _cursorIndexOfBaseAmount = SQLiteStatementUtil.getColumnIndex(_cursor3, "baseAmount");
                        int _cursorIndexOfTaxAmount = SQLiteStatementUtil.getColumnIndex(_cursor3, "taxAmount");
                        int _cursorIndexOfTotalAmount = SQLiteStatementUtil.getColumnIndex(_cursor3, "totalAmount");
                        int _cursorIndexOfPeriodMonth = SQLiteStatementUtil.getColumnIndex(_cursor3, "periodMonth");
                        int _cursorIndexOfPeriodYear = SQLiteStatementUtil.getColumnIndex(_cursor3, "periodYear");
                        int _cursorIndexOfDueDate = SQLiteStatementUtil.getColumnIndex(_cursor3, "dueDate");
                        int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndex(_cursor3, "status");
                        int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndex(_cursor3, "createdAt");
                        int _cursorIndexOfPaidAt = SQLiteStatementUtil.getColumnIndex(_cursor3, "paidAt");
                        int _cursorIndexOfPaymentMethod = SQLiteStatementUtil.getColumnIndex(_cursor3, "paymentMethod");
                        int _cursorIndexOfTransactionRef = SQLiteStatementUtil.getColumnIndex(_cursor3, "transactionRef");
                        ArrayList _result = new ArrayList();
                        while (_cursor3.step()) {
                            long tmpId = _cursor3.getLong(_cursorIndexOfId);
                            String tmpInvoiceNumber = _cursor3.getText(_cursorIndexOfInvoiceNumber);
                            long tmpCustomerId = _cursor3.getLong(_cursorIndexOfCustomerId);
                            String tmpCustomerName = _cursor3.getText(_cursorIndexOfCustomerName);
                            String tmpCustomerPhone = _cursor3.getText(_cursorIndexOfCustomerPhone);
                            long tmpPackageId = _cursor3.getLong(_cursorIndexOfPackageId);
                            String tmpPackageName = _cursor3.getText(_cursorIndexOfPackageName);
                            // Integer columns are read as long and narrowed to int, so a stored
                            // value outside the int range would wrap.
                            int tmpBandwidthMbps = (int)_cursor3.getLong(_cursorIndexOfBandwidthMbps);
                            double tmpBaseAmount = _cursor3.getDouble(_cursorIndexOfBaseAmount);
                            double tmpTaxAmount = _cursor3.getDouble(_cursorIndexOfTaxAmount);
                            double tmpTotalAmount = _cursor3.getDouble(_cursorIndexOfTotalAmount);
                            int tmpPeriodMonth = (int)_cursor3.getLong(_cursorIndexOfPeriodMonth);
                            int tmpPeriodYear = (int)_cursor3.getLong(_cursorIndexOfPeriodYear);
                            long tmpDueDate = _cursor3.getLong(_cursorIndexOfDueDate);
                            String tmpStatus = _cursor3.getText(_cursorIndexOfStatus);
                            long tmpCreatedAt = _cursor3.getLong(_cursorIndexOfCreatedAt);
                            // paidAt, paymentMethod and transactionRef are the only columns tested
                            // with isNull; every other column is read directly.
                            Long tmpPaidAt;
                            if (_cursor3.isNull(_cursorIndexOfPaidAt)) {
                                tmpPaidAt = null;
                            } else {
                                tmpPaidAt = (Long)_cursor3.getLong(_cursorIndexOfPaidAt);
                            }
                            String tmpPaymentMethod;
                            if (_cursor3.isNull(_cursorIndexOfPaymentMethod)) {
                                tmpPaymentMethod = null;
                            } else {
                                tmpPaymentMethod = _cursor3.getText(_cursorIndexOfPaymentMethod);
                            }
                            String tmpTransactionRef;
                            if (_cursor3.isNull(_cursorIndexOfTransactionRef)) {
                                tmpTransactionRef = null;
                            } else {
                                tmpTransactionRef = _cursor3.getText(_cursorIndexOfTransactionRef);
                            }
                            // Arguments follow the same order as the column lookups above.
                            BillInvoiceEntity _item = new BillInvoiceEntity(tmpId, tmpInvoiceNumber, tmpCustomerId, tmpCustomerName, tmpCustomerPhone, tmpPackageId, tmpPackageName, tmpBandwidthMbps, tmpBaseAmount, tmpTaxAmount, tmpTotalAmount, tmpPeriodMonth, tmpPeriodYear, tmpDueDate, tmpStatus, tmpCreatedAt, tmpPaidAt, tmpPaymentMethod, tmpTransactionRef);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _cursor3.close();
                    }
                case 16:
                    SQLiteConnection db4 = (SQLiteConnection)input;
                    db4.getClass();
                    // Rows come in ascending id order. nama and the seven columns from odcId to
                    // konverterKeduaId may be NULL and map to null; jenis, koordinat and
                    // dibuatPada are read directly.
                    SQLiteStatement _cursor4 = db4.prepare("SELECT * FROM jalur_kabel_ftth ORDER BY id ASC");
                    try {
                        int _cursorIndexOfId2 = SQLiteStatementUtil.getColumnIndex(_cursor4, "id");
                        int _cursorIndexOfNama = SQLiteStatementUtil.getColumnIndex(_cursor4, "nama");
                        int _cursorIndexOfJenis = SQLiteStatementUtil.getColumnIndex(_cursor4, "jenis");
                        int _cursorIndexOfKoordinat = SQLiteStatementUtil.getColumnIndex(_cursor4, "koordinat");
                        int _cursorIndexOfOdcId = SQLiteStatementUtil.getColumnIndex(_cursor4, "odcId");
                        int _cursorIndexOfOdcKeduaId = SQLiteStatementUtil.getColumnIndex(_cursor4, "odcKeduaId");
                        int _cursorIndexOfOdpId = SQLiteStatementUtil.getColumnIndex(_cursor4, "odpId");
                        int _cursorIndexOfPelangganId = SQLiteStatementUtil.getColumnIndex(_cursor4, "pelangganId");
                        int _cursorIndexOfSwitchHubId = SQLiteStatementUtil.getColumnIndex(_cursor4, "switchHubId");
                        int _cursorIndexOfKonverterId = SQLiteStatementUtil.getColumnIndex(_cursor4, "konverterId");
                        int _cursorIndexOfKonverterKeduaId = SQLiteStatementUtil.getColumnIndex(_cursor4, "konverterKeduaId");
                        int _cursorIndexOfDibuatPada = SQLiteStatementUtil.getColumnIndex(_cursor4, "dibuatPada");
                        ArrayList _result2 = new ArrayList();
                        while (_cursor4.step()) {
                            long tmpId2 = _cursor4.getLong(_cursorIndexOfId2);
                            String tmpNama;
                            if (_cursor4.isNull(_cursorIndexOfNama)) {
                                tmpNama = null;
                            } else {
                                tmpNama = _cursor4.getText(_cursorIndexOfNama);
                            }
                            String tmpJenis = _cursor4.getText(_cursorIndexOfJenis);
                            String tmpKoordinat = _cursor4.getText(_cursorIndexOfKoordinat);
                            Long tmpOdcId;
                            if (_cursor4.isNull(_cursorIndexOfOdcId)) {
                                tmpOdcId = null;
                            } else {
                                tmpOdcId = (Long)_cursor4.getLong(_cursorIndexOfOdcId);
                            }
                            Long tmpOdcKeduaId;
                            if (_cursor4.isNull(_cursorIndexOfOdcKeduaId)) {
                                tmpOdcKeduaId = null;
                            } else {
                                tmpOdcKeduaId = (Long)_cursor4.getLong(_cursorIndexOfOdcKeduaId);
                            }
                            Long tmpOdpId;
                            if (_cursor4.isNull(_cursorIndexOfOdpId)) {
                                tmpOdpId = null;
                            } else {
                                tmpOdpId = (Long)_cursor4.getLong(_cursorIndexOfOdpId);
                            }
                            Long tmpPelangganId;
                            if (_cursor4.isNull(_cursorIndexOfPelangganId)) {
                                tmpPelangganId = null;
                            } else {
                                tmpPelangganId = (Long)_cursor4.getLong(_cursorIndexOfPelangganId);
                            }
                            Long tmpSwitchHubId;
                            if (_cursor4.isNull(_cursorIndexOfSwitchHubId)) {
                                tmpSwitchHubId = null;
                            } else {
                                tmpSwitchHubId = (Long)_cursor4.getLong(_cursorIndexOfSwitchHubId);
                            }
                            Long tmpKonverterId;
                            if (_cursor4.isNull(_cursorIndexOfKonverterId)) {
                                tmpKonverterId = null;
                            } else {
                                tmpKonverterId = (Long)_cursor4.getLong(_cursorIndexOfKonverterId);
                            }
                            Long tmpKonverterKeduaId;
                            if (_cursor4.isNull(_cursorIndexOfKonverterKeduaId)) {
                                tmpKonverterKeduaId = null;
                            } else {
                                tmpKonverterKeduaId = (Long)_cursor4.getLong(_cursorIndexOfKonverterKeduaId);
                            }
                            long tmpDibuatPada = _cursor4.getLong(_cursorIndexOfDibuatPada);
                            JalurKabelEntity _item2 = new JalurKabelEntity(tmpId2, tmpNama, tmpJenis, tmpKoordinat, tmpOdcId, tmpOdcKeduaId, tmpOdpId, tmpPelangganId, tmpSwitchHubId, tmpKonverterId, tmpKonverterKeduaId, tmpDibuatPada);
                            _result2.add(_item2);
                        }
                        return _result2;
                    } finally {
                        _cursor4.close();
                    }
                case 17:
                    ClassSerialDescriptorBuilder block2 = (ClassSerialDescriptorBuilder)input;
                    block2.getClass();
                    SingletonProvider k = new SingletonProvider((byte)23);
                    // Elements are added in the order JsonPrimitive, JsonNull, JsonLiteral,
                    // JsonObject, JsonArray, so their element indexes are 0 to 4 in that order.
                    // None has annotations or is optional. Each descriptor is wrapped in a
                    // DeferredDescriptor built from a SingletonProvider tagged 23 to 27.
                    block2.element("JsonPrimitive", new DeferredDescriptor(k), CollectionsKt.emptyList(), false);
                    k = new SingletonProvider((byte)24);
                    block2.element("JsonNull", new DeferredDescriptor(k), CollectionsKt.emptyList(), false);
                    k = new SingletonProvider((byte)25);
                    block2.element("JsonLiteral", new DeferredDescriptor(k), CollectionsKt.emptyList(), false);
                    k = new SingletonProvider((byte)26);
                    block2.element("JsonObject", new DeferredDescriptor(k), CollectionsKt.emptyList(), false);
                    k = new SingletonProvider((byte)27);
                    block2.element("JsonArray", new DeferredDescriptor(k), CollectionsKt.emptyList(), false);
                    return Unit.INSTANCE;
                case 18:
                    Map.Entry entry = (Map.Entry)input;
                    entry.getClass();
                    String key = (String)entry.getKey();
                    JsonElement element = (JsonElement)entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    // printQuoted writes the key in quotes with JSON escaping, followed by a colon
                    // and the element's own string form: key name with string value x becomes
                    // "name":"x".
                    StringOpsKt.printQuoted(sb, key);
                    sb.append(':').append(element);
                    return sb.toString();
                case 19:
                    JsonBuilder config = (JsonBuilder)input;
                    config.getClass();
                    // Together these encode default property values, skip unknown keys when
                    // decoding, accept lenient input and write nulls explicitly.
                    config.setEncodeDefaults(true);
                    config.setIgnoreUnknownKeys(true);
                    config.setLenient(true);
                    config.setExplicitNulls(true);
                    return Unit.INSTANCE;
                case 20:
                    SQLiteConnection db5 = (SQLiteConnection)input;
                    db5.getClass();
                    // Rows come in ascending id order. Only catatan, pelangganId and serverId may
                    // be NULL; the other columns are read directly.
                    SQLiteStatement _cursor5 = db5.prepare("SELECT * FROM konverter_ftth ORDER BY id ASC");
                    try {
                        int _cursorIndexOfId3 = SQLiteStatementUtil.getColumnIndex(_cursor5, "id");
                        int _cursorIndexOfNama2 = SQLiteStatementUtil.getColumnIndex(_cursor5, "nama");
                        int _cursorIndexOfLat = SQLiteStatementUtil.getColumnIndex(_cursor5, "lat");
                        int _cursorIndexOfLng = SQLiteStatementUtil.getColumnIndex(_cursor5, "lng");
                        int _cursorIndexOfJenis2 = SQLiteStatementUtil.getColumnIndex(_cursor5, "jenis");
                        int _cursorIndexOfWarna = SQLiteStatementUtil.getColumnIndex(_cursor5, "warna");
                        int _cursorIndexOfCatatan = SQLiteStatementUtil.getColumnIndex(_cursor5, "catatan");
                        int _cursorIndexOfPelangganId2 = SQLiteStatementUtil.getColumnIndex(_cursor5, "pelangganId");
                        int _cursorIndexOfServerId = SQLiteStatementUtil.getColumnIndex(_cursor5, "serverId");
                        int _cursorIndexOfDibuatPada2 = SQLiteStatementUtil.getColumnIndex(_cursor5, "dibuatPada");
                        ArrayList _result3 = new ArrayList();
                        while (_cursor5.step()) {
                            long tmpId3 = _cursor5.getLong(_cursorIndexOfId3);
                            String tmpNama2 = _cursor5.getText(_cursorIndexOfNama2);
                            double tmpLat = _cursor5.getDouble(_cursorIndexOfLat);
                            double tmpLng = _cursor5.getDouble(_cursorIndexOfLng);
                            String tmpJenis2 = _cursor5.getText(_cursorIndexOfJenis2);
                            String tmpWarna = _cursor5.getText(_cursorIndexOfWarna);
                            String tmpCatatan;
                            if (_cursor5.isNull(_cursorIndexOfCatatan)) {
                                tmpCatatan = null;
                            } else {
                                tmpCatatan = _cursor5.getText(_cursorIndexOfCatatan);
                            }
                            Long tmpPelangganId2;
                            if (_cursor5.isNull(_cursorIndexOfPelangganId2)) {
                                tmpPelangganId2 = null;
                            } else {
                                tmpPelangganId2 = (Long)_cursor5.getLong(_cursorIndexOfPelangganId2);
                            }
                            Long tmpServerId;
                            if (_cursor5.isNull(_cursorIndexOfServerId)) {
                                tmpServerId = null;
                            } else {
                                tmpServerId = (Long)_cursor5.getLong(_cursorIndexOfServerId);
                            }
                            long tmpDibuatPada2 = _cursor5.getLong(_cursorIndexOfDibuatPada2);
                            KonverterEntity _item3 = new KonverterEntity(tmpId3, tmpNama2, tmpLat, tmpLng, tmpJenis2, tmpWarna, tmpCatatan, tmpPelangganId2, tmpServerId, tmpDibuatPada2);
                            _result3.add(_item3);
                        }
                        return _result3;
                    } finally {
                        _cursor5.close();
                    }
                case 21:
                    VpnConfigEntity vpn = (VpnConfigEntity)input;
                    vpn.getClass();
                    String secret = "";
                    try {
                        // Any Exception from decryption is caught and the empty string is returned
                        // instead, so a failed decryption looks the same as an empty secret to the
                        // caller.
                        secret = ContextRunner.decryptString(vpn.getEncryptedSecret());
                    } catch (Exception unused) {
                    }
                    return secret;
                case 22:
                    OdcEntity c = (OdcEntity)input;
                    c.getClass();
                    // Cases 22 to 29 each return one coordinate getter. Cases 22 and 26 both
                    // return an OdcEntity latitude, and 23 and 27 both return its longitude.
                    return c.getLat();
                case 23:
                    OdcEntity c2 = (OdcEntity)input;
                    c2.getClass();
                    return c2.getLng();
                case 24:
                    CustomerEntity c3 = (CustomerEntity)input;
                    c3.getClass();
                    return c3.getLatitude();
                case 25:
                    CustomerEntity c4 = (CustomerEntity)input;
                    c4.getClass();
                    return c4.getLongitude();
                case 26:
                    OdcEntity c5 = (OdcEntity)input;
                    c5.getClass();
                    return c5.getLat();
                case 27:
                    OdcEntity c6 = (OdcEntity)input;
                    c6.getClass();
                    return c6.getLng();
                case 28:
                    TiangEntity t5 = (TiangEntity)input;
                    t5.getClass();
                    return t5.getLat();
                default:
                    TiangEntity t6 = (TiangEntity)input;
                    t6.getClass();
                    return t6.getLng();
            }
        } catch (Throwable thrown) {
            // Throwables leave invoke unchanged, checked ones included, without wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Any byte is accepted; values outside 0 to 28 select the default case.
     */
    public DispatchFunction(final byte case_index) {
        super();

        this.caseIndex = case_index;
    }

    /**
     * Fixes caseIndex at 21, the VPN-secret decryption case; the view model argument is not
     * stored.
     */
    public DispatchFunction(final MainViewModel viewModel) {
        super();

        this.caseIndex = (byte) 21;
    }

    /**
     * The cast to the type parameter T is unchecked after erasure, so the original throwable is
     * thrown without wrapping. The method never returns; its RuntimeException return type lets a
     * caller write throw rethrowUnchecked(e).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
