/*
 * Packs many small one-argument callbacks into one Function1. The constructor captures two values
 * and a kind byte, and invoke switches on kind to decide how to cast those two values and the
 * argument. Several kinds do database work on a SQLiteConnection: an admin lookup, a raw SQL
 * execute, batch inserts, and a ticket insert that returns its id. The rest drive UI or runtime
 * work, such as sending a WhatsApp payment reminder, launching a view-model coroutine, adding a
 * step-counter listener or filling a LazyList. Each kind expects specific types in first, second
 * and arg, so a mismatched pairing fails with ClassCastException at the cast.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import android.content.Context;

import com.example.data.entity.AdminAccountEntity;
import com.example.data.entity.BillInvoiceEntity;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.InternetPackageEntity;
import com.example.data.entity.SupportTicketEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

// Shared implementation of several one-argument callbacks; kind selects which one runs.
public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 14 have their own case, and any other value falls
     * to the ticket insert in the default branch.
     */
    public final byte kind;
    /**
     * first and second are interpreted per kind: for example username and role for kind 0, or a
     * DAO and its rows for the insert kinds.
     */
    public final Object first;
    public final Object second;

    public ActionDispatcher(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            case 0: {
                String username = (String) firstValue;
                String role = (String) secondValue;
                SQLiteConnection connection = (SQLiteConnection) arg;
                // Only the first matching row is read, and LIMIT 1 keeps SQLite from producing
                // more.
                SQLiteStatement statement = connection.prepare("SELECT * FROM admin_accounts WHERE username = ? AND role = ? LIMIT 1");
                try {
                    statement.bindText(1, username);
                    statement.bindText(2, role);
                    // Column indices are resolved by name before stepping, so a missing column
                    // throws rather than reading a wrong slot; the finally block still closes the
                    // statement.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int usernameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "username");
                    int passwordHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "passwordHash");
                    int passwordSaltIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "passwordSalt");
                    int roleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "role");
                    int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayName");
                    int mustChangePasswordIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mustChangePassword");
                    // step() is false when no account matches, which yields null.
                    // mustChangePassword is stored as an integer, and any nonzero value maps to
                    // true.
                    AdminAccountEntity adminAccountEntity = statement.step() ? new AdminAccountEntity(statement.getLong(idIndex), statement.getText(usernameIndex), statement.getText(passwordHashIndex), statement.getText(passwordSaltIndex), statement.getText(roleIndex), statement.getText(displayNameIndex), ((int) statement.getLong(mustChangePasswordIndex)) != 0) : null;
                    return adminAccountEntity;
                } finally {
                    statement.close();
                }
            }
            case 1: {
                ServiceBundle serviceBundle = (ServiceBundle) firstValue;
                ArrayList values = (ArrayList) secondValue;
                SQLiteConnection connection = (SQLiteConnection) arg;
                // The cash-flow DAO's second adapter deletes: RepositoryBundle removes these rows.
                serviceBundle.second.handleMultiple(connection, values);
                return unit;
            }
            case 2: {
                String sql = (String) firstValue;
                List bindArgs = (List) secondValue;
                SQLiteConnection connection = (SQLiteConnection) arg;
                // Executes the given SQL once with every bind argument bound as a long; any result
                // rows are not read.
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    Iterator iterator = bindArgs.iterator();
                    // SQLite parameters are 1-based, so bindArgs [5, 9] sets ?1 = 5 and ?2 = 9. An
                    // empty list binds nothing, and an element that is not a Number throws
                    // ClassCastException.
                    int index = 1;
                    while (iterator.hasNext()) {
                        statement.bindLong(index, ((Number) iterator.next()).longValue());
                        index++;
                    }
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 3: {
                CustomerDao customerDao = (CustomerDao) firstValue;
                ArrayList values = (ArrayList) secondValue;
                SQLiteConnection connection = (SQLiteConnection) arg;
                // Batch insert through the DAO's insert adapter, on the connection the caller
                // supplies.
                customerDao.insertAdapter.insert(connection, values);
                return unit;
            }
            case 4: {
                HandlerHolder handlerHolder = (HandlerHolder) firstValue;
                Runnable pendingCallback = (Runnable) secondValue;
                // Asks the holder's handler to remove pending callbacks for this exact Runnable
                // instance.
                handlerHolder.handler.removeCallbacks(pendingCallback);
                return unit;
            }
            case 5: {
                Function1 f = (Function1) firstValue;
                Function1 g = (Function1) secondValue;
                // Throws NullPointerException on a null argument before either function runs.
                arg.getClass();
                // f is optional and, when present, runs before g with the same argument; g must
                // not be null.
                if (f != null) {
                    f.invoke(arg);
                }
                g.invoke(arg);
                return unit;
            }
            case 6: {
                InvoiceDao invoiceDao = (InvoiceDao) firstValue;
                ArrayList values = (ArrayList) secondValue;
                SQLiteConnection connection = (SQLiteConnection) arg;
                invoiceDao.insertAdapter.insert(connection, values);
                return unit;
            }
            case 7: {
                Context context = (Context) firstValue;
                State invoicesState = (State) secondValue;
                CustomerEntity customer = (CustomerEntity) arg;
                // Reads the current invoice list from the state and keeps only this customer's
                // invoices whose status is UNPAID or OVERDUE; all other statuses are ignored.
                Iterable invoices = (List) invoicesState.getValue();
                List<BillInvoiceEntity> unpaid = new ArrayList<>();
                for (Object element : invoices) {
                    BillInvoiceEntity invoice = (BillInvoiceEntity) element;
                    if (invoice.getCustomerId() == customer.getId()) {
                        boolean isUnpaid = Intrinsics.areEqual(invoice.getStatus(), "UNPAID");
                        if (isUnpaid || Intrinsics.areEqual(invoice.getStatus(), "OVERDUE")) {
                            unpaid.add(invoice);
                        }
                    }
                }
                // earliest due date among the open invoices
                Iterator<BillInvoiceEntity> iterator = unpaid.iterator();
                // Stays null when there are no open invoices, which later selects the fallback due
                // text.
                Long earliestDue = null;
                if (iterator.hasNext()) {
                    earliestDue = iterator.next().getDueDate();
                    while (iterator.hasNext()) {
                        Long dueDate = iterator.next().getDueDate();
                        // A compareTo result above zero means the current earliest date is later,
                        // so it is replaced; for due dates 15 then 10, earliestDue ends as 10.
                        if (earliestDue.compareTo(dueDate) > 0) {
                            earliestDue = dueDate;
                        }
                    }
                }
                String name = customer.getName();
                String packageName = customer.getPackageName();
                // With no open invoices, the reminder asks for the monthly fee. Otherwise the fee
                // is not added and the amount is the sum of the open totals; for example, invoices
                // of 100000 and 150000 give 250000.
                double amount = unpaid.isEmpty() ? customer.getMonthlyFee() : 0.0d;
                for (BillInvoiceEntity invoice : unpaid) {
                    amount += invoice.getTotalAmount();
                }
                // The default due text names the customer's billing day of the month. It is
                // replaced by the earliest open due date, formatted in the Indonesian locale as
                // day, full month name and year.
                String dueText = "tanggal " + customer.getDueDateDay() + " bulan ini";
                if (earliestDue != null) {
                    String formatted = new SimpleDateFormat("dd MMMM yyyy", new Locale("id", "ID")).format(new Date(earliestDue.longValue()));
                    dueText = formatted != null ? formatted : "tanggal " + customer.getDueDateDay() + " bulan ini";
                }
                String message = CurrencyFormatter.paymentReminder(name, packageName, amount, dueText);
                CurrencyFormatter.sendWhatsAppMessage(context, customer.getPhone(), message);
                return unit;
            }
            case 8: {
                MainViewModel viewModel = (MainViewModel) firstValue;
                CustomerEntity customer = (CustomerEntity) secondValue;
                InternetPackageEntity packageItem = (InternetPackageEntity) arg;
                // Runs in the view model's scope, so the work is cancelled with the view model.
                // NotifyBlock kind 26 receives the view model, the customer and the chosen
                // package.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new NotifyBlock(viewModel, customer, packageItem, (byte) 26), 3);
                return unit;
            }
            case 9: {
                KSerializer key = (KSerializer) firstValue;
                KSerializer value = (KSerializer) secondValue;
                ClassSerialDescriptorBuilder receiver = (ClassSerialDescriptorBuilder) arg;
                // Describes a two-field entry, key then value in that order, each with no
                // annotations and not optional.
                receiver.element("key", key.getDescriptor(), CollectionsKt.emptyList(), false);
                receiver.element("value", value.getDescriptor(), CollectionsKt.emptyList(), false);
                return unit;
            }
            case 10: {
                ListenerRegistry registry = (ListenerRegistry) firstValue;
                MutableIntState listener = (MutableIntState) secondValue;
                // Wraps the int state in a new listener and registers it; the returned
                // RegistrationResult carries the registry and that same listener instance.
                StepCounterListener stepCounterListener = new StepCounterListener(listener);
                registry.listeners.add(stepCounterListener);
                return new RegistrationResult(registry, stepCounterListener, (byte) 4);
            }
            case 11: {
                PackageDao databaseAccess = (PackageDao) firstValue;
                List values = (List) secondValue;
                SQLiteConnection connection = (SQLiteConnection) arg;
                databaseAccess.insertAdapter.insert(connection, values);
                return unit;
            }
            case 12: {
                List src = (List) firstValue;
                ListenerRegistry registry = (ListenerRegistry) secondValue;
                // Returns a new ItemProvider over the list and registry rather than Unit.
                ItemProvider itemProvider = new ItemProvider(src, registry);
                return itemProvider;
            }
            case 13: {
                List list = (List) firstValue;
                MutableState state = (MutableState) secondValue;
                Boolean value = (Boolean) arg;
                // Unboxing throws on a null Boolean. The state is only updated when the list has
                // items, so an empty list leaves it unchanged.
                value.booleanValue();
                if (!list.isEmpty()) {
                    state.setValue(value);
                }
                return unit;
            }
            case 14: {
                ArrayList tickets = (ArrayList) firstValue;
                MutableState showDialog = (MutableState) secondValue;
                LazyListScope scope = (LazyListScope) arg;
                EntityMapperDispatcher indexLambda = new EntityMapperDispatcher((byte) 21);
                // Emits one lazy item per ticket. It passes the count, two index-based lambdas
                // over the ticket list, and the TicketItemContent body, which also sees the dialog
                // state, wrapped as a composable lambda.
                int count = tickets.size();
                SwitchLambda itemContent = new SwitchLambda(indexLambda, tickets, (byte) 17);
                ItemOperationAction key = new ItemOperationAction(tickets, (byte) 7);
                TicketItemContent block = new TicketItemContent(tickets, showDialog, (byte) 1);
                scope.items(count, itemContent, key, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, block));
                return unit;
            }
            default: {
                RouterDao routerDao = (RouterDao) firstValue;
                SupportTicketEntity ticket = (SupportTicketEntity) secondValue;
                SQLiteConnection connection = (SQLiteConnection) arg;
                // Every kind not handled above lands here: it inserts one ticket and returns the
                // new row id from the adapter.
                return routerDao.insertAdapter.insertAndReturnId(connection, ticket);
            }
        }
    }
}
