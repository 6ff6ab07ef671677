/*
 * Query and mapping callbacks built on Room's statement helpers, packed into one Function1 whose
 * byte kind picks the branch in invoke. Kinds 0, 2, 3 and 8 take an SQLiteConnection, run a fixed
 * SELECT and map every row into a list of entities. Kinds 4 and 5 take an already prepared
 * statement, kind 1 maps a ticket to its id, kind 6 renders a KTypeProjection and kind 7 formats a
 * key/value Pair. Any kind outside 0 to 8 falls through the switch and formats a
 * PaymentMethodEntity as one line of text. Each branch casts the argument without checking, so the
 * caller must pass the type its kind expects.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.example.data.entity.PaymentMethodEntity;
import com.example.data.entity.SupportTicketEntity;
import com.example.data.entity.SwitchHubEntity;
import com.example.data.entity.TiangEntity;
import com.example.data.entity.VpnConfigEntity;

import java.util.ArrayList;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import kotlin.text.StringsKt;

// One function object per kind: table queries, row helpers, type-projection rendering and payment text.
public final class EntityQueryFunction implements Function1 {

    /**
     * Set once at construction and never changed; it decides which branch of invoke runs.
     */
    public final byte kind;

    // Used for rendering type projections; the owner type itself is not kept.
    public EntityQueryFunction(final RenderableType owner) {
        // Fixes the instance to the type-projection branch (kind 6), whatever owner is passed.
        this.kind = 6;
    }

    /**
     * Any byte is accepted; values without a case of their own, such as 9, select the
     * payment-method text.
     */
    public EntityQueryFunction(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p0) {
        // Every case assigns this and returns at once, so only kinds with no case reach the
        // payment formatting below the switch.
        Object retVal = null;
        switch (this.kind) {
            case 0: {
                final java.util.ArrayList _result;
                // Column indexes are looked up by name once, before stepping, so the column order
                // of SELECT * does not matter. getColumnIndexOrThrow fails if a column is absent,
                // and the finally block still closes the statement.
                final SQLiteStatement _cursor = ((SQLiteConnection)p0).prepare("SELECT * FROM support_tickets ORDER BY createdAt DESC");
                try {
                    final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfTicketNumber = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "ticketNumber");
                    final int _cursorIndexOfCustomerId = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "customerId");
                    final int _cursorIndexOfCustomerName = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "customerName");
                    final int _cursorIndexOfCustomerPhone = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "customerPhone");
                    final int _cursorIndexOfSubject = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "subject");
                    final int _cursorIndexOfIssueType = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "issueType");
                    final int _cursorIndexOfPriority = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "priority");
                    final int _cursorIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final int _cursorIndexOfResolvedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "resolvedAt");
                    final int _cursorIndexOfTechnicianNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor, "technicianNotes");
                    final ArrayList _tmpResult = new ArrayList();
                    while (_cursor.step()) {
                        // resolvedAt is the only nullable column read here. isNull is checked
                        // first so that a NULL becomes null instead of a number.
                        final SupportTicketEntity _item = new SupportTicketEntity(_cursor.getLong(_cursorIndexOfId), _cursor.getText(_cursorIndexOfTicketNumber), _cursor.getLong(_cursorIndexOfCustomerId), _cursor.getText(_cursorIndexOfCustomerName), _cursor.getText(_cursorIndexOfCustomerPhone), _cursor.getText(_cursorIndexOfSubject), _cursor.getText(_cursorIndexOfIssueType), _cursor.getText(_cursorIndexOfPriority), _cursor.getText(_cursorIndexOfStatus), _cursor.getLong(_cursorIndexOfCreatedAt), _cursor.isNull(_cursorIndexOfResolvedAt) ? null : _cursor.getLong(_cursorIndexOfResolvedAt), _cursor.getText(_cursorIndexOfTechnicianNotes));
                        _tmpResult.add(_item);
                    }
                    _result = _tmpResult;
                }
                finally {
                    // Closing in finally releases the statement on both the normal path and the
                    // exception path.
                    _cursor.close();
                }
                retVal = _result;
                return retVal;
            }
            case 1: {
                // Takes a single ticket rather than a connection and returns only its id.
                final SupportTicketEntity it = (SupportTicketEntity)p0;
                retVal = it.getId();
                return retVal;
            }
            case 2: {
                final java.util.ArrayList _result2;
                // Rows come back in ascending id order, using the same lookup-then-step pattern as
                // the ticket query.
                final SQLiteStatement _cursor2 = ((SQLiteConnection)p0).prepare("SELECT * FROM switch_hub_ftth ORDER BY id ASC");
                try {
                    final int _cursorIndexOfId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor2, "id");
                    final int _cursorIndexOfNama = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor2, "nama");
                    final int _cursorIndexOfLat = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor2, "lat");
                    final int _cursorIndexOfLng = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor2, "lng");
                    final int _cursorIndexOfJumlahPort = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor2, "jumlahPort");
                    final int _cursorIndexOfPelangganIndukId = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor2, "pelangganIndukId");
                    final int _cursorIndexOfCatatan = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor2, "catatan");
                    final int _cursorIndexOfDibuatPada = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor2, "dibuatPada");
                    final ArrayList _tmpResult2 = new ArrayList();
                    while (_cursor2.step()) {
                        // jumlahPort is narrowed from long to int by a cast, so a stored value
                        // outside the int range would wrap. pelangganIndukId becomes null when the
                        // column is NULL.
                        final SwitchHubEntity _item2 = new SwitchHubEntity(_cursor2.getLong(_cursorIndexOfId2), _cursor2.getText(_cursorIndexOfNama), _cursor2.getDouble(_cursorIndexOfLat), _cursor2.getDouble(_cursorIndexOfLng), (int)_cursor2.getLong(_cursorIndexOfJumlahPort), _cursor2.isNull(_cursorIndexOfPelangganIndukId) ? null : _cursor2.getLong(_cursorIndexOfPelangganIndukId), _cursor2.getText(_cursorIndexOfCatatan), _cursor2.getLong(_cursorIndexOfDibuatPada));
                        _tmpResult2.add(_item2);
                    }
                    _result2 = _tmpResult2;
                }
                finally {
                    _cursor2.close();
                }
                retVal = _result2;
                return retVal;
            }
            case 3: {
                final java.util.ArrayList _result3;
                // Only five columns are read; any other column in tiang_ftth is ignored by the
                // mapping.
                final SQLiteStatement _cursor3 = ((SQLiteConnection)p0).prepare("SELECT * FROM tiang_ftth ORDER BY id ASC");
                try {
                    final int _cursorIndexOfId3 = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor3, "id");
                    final int _cursorIndexOfNama2 = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor3, "nama");
                    final int _cursorIndexOfLat2 = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor3, "lat");
                    final int _cursorIndexOfLng2 = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor3, "lng");
                    final int _cursorIndexOfDibuatPada2 = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor3, "dibuatPada");
                    final ArrayList _tmpResult3 = new ArrayList();
                    while (_cursor3.step()) {
                        final TiangEntity _item3 = new TiangEntity(_cursor3.getLong(_cursorIndexOfId3), _cursor3.getText(_cursorIndexOfNama2), _cursor3.getDouble(_cursorIndexOfLat2), _cursor3.getDouble(_cursorIndexOfLng2), _cursor3.getLong(_cursorIndexOfDibuatPada2));
                        _tmpResult3.add(_item3);
                    }
                    _result3 = _tmpResult3;
                }
                finally {
                    _cursor3.close();
                }
                retVal = _result3;
                return retVal;
            }
            case 4: {
                final SQLiteStatement statement = (SQLiteStatement)p0;
                // Steps once and returns the Boolean from step, which is true when a row is
                // available. The statement is not closed here.
                retVal = statement.step();
                return retVal;
            }
            case 5: {
                // Collects the first column of every row as ints.
                final SQLiteStatement statement2 = (SQLiteStatement)p0;
                // The set drops repeated values and keeps first-seen order, so rows 3, 1, 3 give
                // the list [3, 1]. The long from column 0 is cast to int, so large values wrap.
                final Set values = SetsKt.createSetBuilder();
                while (statement2.step()) {
                    values.add((int)statement2.getLong(0));
                }
                // toList copies the builder's contents into a list; an empty result set gives an
                // empty list.
                retVal = CollectionsKt.toList(values);
                return retVal;
            }
            case 6: {
                final KTypeProjection it2 = (KTypeProjection)p0;
                final KVariance variance = it2.getVariance();
                // A null variance marks a star projection, which has no type, so it prints as a
                // bare asterisk.
                if (variance == null) retVal = "*";
                else {
                    final KType type = it2.getType();
                    final RenderableType renderableType = type instanceof RenderableType ? (RenderableType)type : null;
                    // RenderableType values use their own render(true) output; any other KType
                    // falls back to its toString.
                    final String asString = renderableType != null ? renderableType.render(true) : String.valueOf(type);
                    switch (variance) {
                        case INVARIANT: {
                            retVal = asString;
                            break;
                        }
                        case IN: {
                            // Example: variance IN with a type rendered as T gives "in T", while
                            // INVARIANT gives just "T".
                            retVal = "in ".concat(asString);
                            break;
                        }
                        case OUT: {
                            retVal = "out ".concat(asString);
                            break;
                        }
                        default: {
                            // All three KVariance constants are handled above, so this throw only
                            // guards against values outside them.
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                }
                return retVal;
            }
            case 7: {
                final Pair pair = (Pair)p0;
                final String key = (String)pair.getFirst();
                final Object value = pair.getSecond();
                // Example: ("page", 2) becomes "page=2", while ("page", null) becomes just "page"
                // with no equals sign.
                retVal = value != null ? key + "=" + value : key;
                return retVal;
            }
            case 8: {
                final java.util.ArrayList _result4;
                // Sorted by name rather than id. encryptedSecret is read and passed on as stored
                // text, with no decoding here.
                final SQLiteStatement _cursor4 = ((SQLiteConnection)p0).prepare("SELECT * FROM vpn_configs ORDER BY name");
                try {
                    final int _cursorIndexOfId4 = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor4, "id");
                    final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor4, "name");
                    final int _cursorIndexOfHost = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor4, "host");
                    final int _cursorIndexOfUsername = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor4, "username");
                    final int _cursorIndexOfEncryptedSecret = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor4, "encryptedSecret");
                    final int _cursorIndexOfStatus2 = SQLiteStatementUtil.getColumnIndexOrThrow(_cursor4, "status");
                    final ArrayList _tmpResult4 = new ArrayList();
                    while (_cursor4.step()) {
                        final VpnConfigEntity _item4 = new VpnConfigEntity(_cursor4.getLong(_cursorIndexOfId4), _cursor4.getText(_cursorIndexOfName), _cursor4.getText(_cursorIndexOfHost), _cursor4.getText(_cursorIndexOfUsername), _cursor4.getText(_cursorIndexOfEncryptedSecret), _cursor4.getText(_cursorIndexOfStatus2));
                        _tmpResult4.add(_item4);
                    }
                    _result4 = _tmpResult4;
                }
                finally {
                    _cursor4.close();
                }
                retVal = _result4;
                return retVal;
            }
        }
        // Reached for any kind without a case; the argument must be a PaymentMethodEntity.
        final PaymentMethodEntity it3 = (PaymentMethodEntity)p0;
        final StringBuilder sb2 = new StringBuilder();
        // Label and account number are always written, each trimmed of surrounding whitespace.
        sb2.append("🏦 *").append(StringsKt.trim((CharSequence)it3.getLabel()).toString()).append("*: ").append(StringsKt.trim((CharSequence)it3.getAccountNumber()).toString());
        // Holder and notes are added only when they contain non-whitespace text. Example: label "
        // Main ", account "123 ", a blank holder and notes "cash" give "🏦 *Main*: 123 (cash)".
        if (StringsKt.isBlank(it3.getAccountHolder()) == false) {
            sb2.append(" a.n. ").append(StringsKt.trim((CharSequence)it3.getAccountHolder()).toString());
        }
        if (StringsKt.isBlank(it3.getNotes()) == false) {
            sb2.append(" (").append(StringsKt.trim((CharSequence)it3.getNotes()).toString()).append(")");
        }
        retVal = sb2.toString();
        return retVal;
    }
}
