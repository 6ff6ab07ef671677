/*
 * Bundles about thirty unrelated one-argument operations into one Function1, with the byte kind
 * picking the branch that invoke runs. Some branches read Room tables (admin accounts, cash flows,
 * customers) through a SQLiteConnection and map each row into an entity list or a summed double.
 * Others pull an id from an entity, turn outage entries into bullet text, convert between String
 * keys and cv wrappers, or register hooks on an Emitter builder. Stateless branches return a
 * value, and side-effect branches return Unit. Any throwable raised inside invoke is rethrown
 * unchanged through sneakyThrow.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.example.data.entity.AdminAccountEntity;
import com.example.data.entity.BillInvoiceEntity;
import com.example.data.entity.CashFlowEntity;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.SupportTicketEntity;
import com.google.firebase.ai.common.APIController;
import com.google.firebase.ai.common.APIControllerKt;
import com.google.firebase.ai.type.Candidate;
import com.google.firebase.ai.type.Content;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class OperationDispatcher implements Function1 {
    /**
     * Set once in a constructor and never changed, so one instance always runs the same branch;
     * kinds 0 to 28 have their own case, and any other value runs the default branch.
     */
    public final byte kind;

    /**
     * The source argument is not stored; kind is fixed at 29, which matches no case, so invoke
     * always runs the default branch on an fc1.
     */
    public OperationDispatcher(rc1 source) {
        this.kind = (byte) 29;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers every branch, so a checked exception from the SQLite calls still leaves
        // through sneakyThrow without being wrapped.
        try {
            int i = this.kind;
            // Returned by the branches that act only by side effect: 6, 19 and the default.
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 0:
                    return APIController.d((d90) obj);
                case 1:
                    return APIControllerKt.a((po1) obj);
                case 2:
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // getClass() serves as a null check and throws NullPointerException when the
                    // argument is null; the other branches use the same idiom.
                    database.getClass();
                    SQLiteStatement statement = database.prepare("SELECT * FROM admin_accounts ORDER BY role, username");
                    try {
                        // Column indexes are looked up by name once, before the row loop, and
                        // getColumnIndexOrThrow fails at once if the result set lacks a column.
                        int n = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                        int n2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "username");
                        int n3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "passwordHash");
                        int n4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "passwordSalt");
                        int n5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "role");
                        int n6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayName");
                        int n7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mustChangePassword");
                        ArrayList arrayList = new ArrayList();
                        // step() moves to the next row and returns false when the rows run out, so
                        // an empty table yields an empty list, not null.
                        while (statement.step()) {
                            // mustChangePassword is stored as an integer, and any nonzero value
                            // becomes true.
                            arrayList.add(new AdminAccountEntity(statement.getLong(n), statement.getText(n2), statement.getText(n3), statement.getText(n4), statement.getText(n5), statement.getText(n6), ((int) statement.getLong(n7)) != 0));
                        }
                        return arrayList;
                    } finally {
                        // The finally closes the statement on the return path and on every
                        // exception.
                        statement.close();
                    }
                case 3:
                    // joinToString with limit -1 puts in every diagnosis, so the "..." marker
                    // never appears; an empty diagnosis list leaves the text ending in ": ".
                    OfflineAnalyzer.OutageEntry outageEntry = (OfflineAnalyzer.OutageEntry) obj;
                    outageEntry.getClass();
                    // Produces "• name (N mnt): " followed by the diagnoses, comma separated.
                    return "• " + outageEntry.getNama() + " (" + outageEntry.durasiMenit() + " mnt): " + CollectionsKt.joinToString(outageEntry.getDiagnosa(), ", ", "", "", -1, "...", null);
                case 4:
                    // Unlike case 3 it leaves out the diagnoses; for name "A" and 12 minutes the
                    // result is "• A (offline 12 mnt)".
                    OfflineAnalyzer.OutageEntry outageEntry2 = (OfflineAnalyzer.OutageEntry) obj;
                    outageEntry2.getClass();
                    return "• " + outageEntry2.getNama() + " (" + ("offline " + outageEntry2.durasiMenit() + " mnt") + ")";
                case 5:
                    // Cases 5, 23 and 24 run the same code and each returns the invoice's id.
                    BillInvoiceEntity billInvoiceEntity = (BillInvoiceEntity) obj;
                    billInvoiceEntity.getClass();
                    return billInvoiceEntity.getId();
                case 6:
                    Emitter builder = (Emitter) obj;
                    builder.getClass();
                    // The two handlers are registered in this order, AFTER_RENDER before
                    // AFTER_RECEIVE, on the same builder.
                    builder.on(ClientHooks.AFTER_RENDER, new jn(3, null));
                    builder.on(ClientHooks.AFTER_RECEIVE, new kn(2, null, (byte) 0));
                    return unit;
                case 7:
                    return Candidate.Internal.b((Content.Builder) obj);
                case 8:
                    // Cases 8 and 9 convert in opposite directions: 8 replaces a cv key with its
                    // field a, 9 wraps a String key in a new cv, and both pass the entry's value
                    // through unchanged.
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    return new uv0(((cv) entry.getKey()).a, entry.getValue());
                case 9:
                    Map.Entry entry2 = (Map.Entry) obj;
                    entry2.getClass();
                    String str = (String) entry2.getKey();
                    str.getClass();
                    return new uv0(new cv(str), entry2.getValue());
                case 10:
                    // Cases 10 and 11 do the same key conversion as 8 and 9, on a bare key with no
                    // entry around it.
                    cv key = (cv) obj;
                    key.getClass();
                    return key.a;
                case 11:
                    String str2 = (String) obj;
                    str2.getClass();
                    return new cv(str2);
                case 12:
                    SQLiteConnection database2 = (SQLiteConnection) obj;
                    database2.getClass();
                    SQLiteStatement statement2 = database2.prepare("SELECT SUM(amount) FROM cash_flows WHERE type = 'EXPENSE'");
                    try {
                        // SQL SUM gives NULL when no row matches, so a table with no EXPENSE rows
                        // returns Java null, not 0.0.
                        return statement2.step() && !statement2.isNull(0) ? Double.valueOf(statement2.getDouble(0)) : null;
                    } finally {
                        statement2.close();
                    }
                case 13:
                    SQLiteConnection database3 = (SQLiteConnection) obj;
                    database3.getClass();
                    // Newest date comes first, and rows on the same date are ordered by descending
                    // id, so the order is fully determined.
                    SQLiteStatement statement3 = database3.prepare("SELECT * FROM cash_flows ORDER BY date DESC, id DESC");
                    try {
                        int n8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "id");
                        int n9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "invoiceId");
                        int n10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "type");
                        int n11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "category");
                        int n12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "amount");
                        int n13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "date");
                        int n14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "description");
                        int n15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "paymentMethod");
                        int n16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement3, "receiptNumber");
                        ArrayList arrayList2 = new ArrayList();
                        while (statement3.step()) {
                            // invoiceId is the only nullable column checked here; a SQL NULL
                            // becomes a null Long, and every other column is read directly.
                            arrayList2.add(new CashFlowEntity(statement3.getLong(n8), statement3.isNull(n9) ? null : Long.valueOf(statement3.getLong(n9)), statement3.getText(n10), statement3.getText(n11), statement3.getDouble(n12), statement3.getLong(n13), statement3.getText(n14), statement3.getText(n15), statement3.getText(n16)));
                        }
                        return arrayList2;
                    } finally {
                        statement3.close();
                    }
                case 14:
                    SQLiteConnection database4 = (SQLiteConnection) obj;
                    database4.getClass();
                    SQLiteStatement statement4 = database4.prepare("SELECT SUM(amount) FROM cash_flows WHERE type = 'INCOME'");
                    try {
                        // Same as case 12 but for INCOME rows; it is null when none exist.
                        return statement4.step() && !statement4.isNull(0) ? Double.valueOf(statement4.getDouble(0)) : null;
                    } finally {
                        statement4.close();
                    }
                case 15:
                    SQLiteConnection database5 = (SQLiteConnection) obj;
                    database5.getClass();
                    // Rows whose receiptNumber is NULL also drop out, because NULL != '' is not
                    // true in SQL; duplicate receipt numbers stay in the list.
                    SQLiteStatement statement5 = database5.prepare("SELECT receiptNumber FROM cash_flows WHERE receiptNumber != ''");
                    try {
                        ArrayList arrayList3 = new ArrayList();
                        while (statement5.step()) {
                            arrayList3.add(statement5.getText(0));
                        }
                        return arrayList3;
                    } finally {
                        statement5.close();
                    }
                case 16:
                    SQLiteConnection database6 = (SQLiteConnection) obj;
                    database6.getClass();
                    // Same row mapping as case 13, but ordered by ascending id instead of by date.
                    SQLiteStatement statement6 = database6.prepare("SELECT * FROM cash_flows ORDER BY id ASC");
                    try {
                        int n17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "id");
                        int n18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "invoiceId");
                        int n19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "type");
                        int n20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "category");
                        int n21 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "amount");
                        int n22 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "date");
                        int n23 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "description");
                        int n24 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "paymentMethod");
                        int n25 = SQLiteStatementUtil.getColumnIndexOrThrow(statement6, "receiptNumber");
                        ArrayList arrayList4 = new ArrayList();
                        while (statement6.step()) {
                            arrayList4.add(new CashFlowEntity(statement6.getLong(n17), statement6.isNull(n18) ? null : Long.valueOf(statement6.getLong(n18)), statement6.getText(n19), statement6.getText(n20), statement6.getDouble(n21), statement6.getLong(n22), statement6.getText(n23), statement6.getText(n24), statement6.getText(n25)));
                        }
                        return arrayList4;
                    } finally {
                        statement6.close();
                    }
                case 17:
                    CashFlowEntity cashFlowEntity = (CashFlowEntity) obj;
                    cashFlowEntity.getClass();
                    return cashFlowEntity.getId();
                case 18:
                    Map.Entry entry3 = (Map.Entry) obj;
                    entry3.getClass();
                    return (CharSequence) entry3.getKey();
                case 19:
                    Emitter builder2 = (Emitter) obj;
                    builder2.getClass();
                    // Both handlers get the same list and set taken from the builder's initial
                    // state, so they work on shared instances.
                    d90 config = (d90) builder2.initialState;
                    ArrayList list = config.b;
                    Set set = config.a;
                    // The request-body transform is registered before the response-body transform.
                    builder2.on(ClientHooks.TRANSFORM_REQUEST_BODY, new f90(builder2, null, list, set));
                    builder2.on(ClientHooks.TRANSFORM_RESPONSE_BODY, new g90(builder2, null, list, set));
                    return unit;
                case 20:
                    c90 value = (c90) obj;
                    value.getClass();
                    // Returns the string form of the value's field a.
                    return value.a.toString();
                case 21:
                    CoroutineContext.Element element = (CoroutineContext.Element) obj;
                    // Filter-style mapping: null for any element that is not a CoroutineDispatcher.
                    return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : null;
                case 22:
                    SQLiteConnection database7 = (SQLiteConnection) obj;
                    database7.getClass();
                    // Rows come sorted by name, and each becomes one CustomerEntity.
                    SQLiteStatement statement7 = database7.prepare("SELECT * FROM customers ORDER BY name ASC");
                    try {
                        int n26 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "id");
                        int n27 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "name");
                        int n28 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "phone");
                        int n29 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "address");
                        int n30 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "pppoeUsername");
                        int n31 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "ipAddress");
                        int n32 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "packageId");
                        int n33 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "packageName");
                        int n34 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "bandwidthMbps");
                        int n35 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "monthlyFee");
                        int n36 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "status");
                        int n37 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "dueDateDay");
                        int n38 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "registrationDate");
                        int n39 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "routerId");
                        int n40 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "notes");
                        int n41 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "latitude");
                        int n42 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "longitude");
                        int n43 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "tr069AcsUrl");
                        int n44 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "tr069Username");
                        int n45 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "tr069Password");
                        int n46 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "cpeModel");
                        int n47 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "cpeFirmware");
                        int n48 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "cpeWanIp");
                        int n49 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "snmpOidRxPower");
                        int n50 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "oltId");
                        int n51 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "odpId");
                        int n52 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "portOdp");
                        int n53 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "switchHubId");
                        int n54 = SQLiteStatementUtil.getColumnIndexOrThrow(statement7, "email");
                        ArrayList arrayList5 = new ArrayList();
                        while (statement7.step()) {
                            // oltId, odpId, portOdp and switchHubId are read through isNull and
                            // become null when absent; bandwidthMbps, dueDateDay and portOdp are
                            // narrowed from long to int by a cast.
                            arrayList5.add(new CustomerEntity(statement7.getLong(n26), statement7.getText(n27), statement7.getText(n28), statement7.getText(n29), statement7.getText(n30), statement7.getText(n31), statement7.getLong(n32), statement7.getText(n33), (int) statement7.getLong(n34), statement7.getDouble(n35), statement7.getText(n36), (int) statement7.getLong(n37), statement7.getLong(n38), statement7.getLong(n39), statement7.getText(n40), statement7.getDouble(n41), statement7.getDouble(n42), statement7.getText(n43), statement7.getText(n44), statement7.getText(n45), statement7.getText(n46), statement7.getText(n47), statement7.getText(n48), statement7.getText(n49), statement7.isNull(n50) ? null : Long.valueOf(statement7.getLong(n50)), statement7.isNull(n51) ? null : Long.valueOf(statement7.getLong(n51)), statement7.isNull(n52) ? null : Integer.valueOf((int) statement7.getLong(n52)), statement7.isNull(n53) ? null : Long.valueOf(statement7.getLong(n53)), statement7.getText(n54)));
                        }
                        return arrayList5;
                    } finally {
                        statement7.close();
                    }
                case 23:
                    BillInvoiceEntity billInvoiceEntity2 = (BillInvoiceEntity) obj;
                    billInvoiceEntity2.getClass();
                    return billInvoiceEntity2.getId();
                case 24:
                    BillInvoiceEntity billInvoiceEntity3 = (BillInvoiceEntity) obj;
                    billInvoiceEntity3.getClass();
                    return billInvoiceEntity3.getId();
                case 25:
                    // Cases 17, 25 and 26 likewise return the id of a cash flow, a ticket and a
                    // customer.
                    SupportTicketEntity supportTicketEntity = (SupportTicketEntity) obj;
                    supportTicketEntity.getClass();
                    return supportTicketEntity.getId();
                case 26:
                    CustomerEntity customerEntity = (CustomerEntity) obj;
                    customerEntity.getClass();
                    return customerEntity.getId();
                case 27:
                    String str3 = (String) obj;
                    str3.getClass();
                    // take(1) keeps at most one character, so "budi" gives "B" and "" gives "";
                    // Locale.ROOT keeps the casing the same whatever the device locale.
                    String upperCase = StringsKt.take(str3, 1).toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    return upperCase;
                case 28:
                    String str4 = (String) obj;
                    str4.getClass();
                    return pg0.b(str4);
                default:
                    // Reached by kind 29 from the rc1 constructor and by any kind above 28; it
                    // clears flag c, appends one new yj0 to list a, and returns Unit.
                    fc1 target = (fc1) obj;
                    target.getClass();
                    target.c = false;
                    target.a.add(new yj0(2, null));
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw here only satisfies the compiler's need for
            // every path to end.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The kind given here picks the branch that invoke runs for this instance's whole life.
     */
    public OperationDispatcher(byte b) {
        this.kind = b;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast performs no check and a checked exception passes
        // through with no throws clause; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
