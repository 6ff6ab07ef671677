/*
 * Packs many zero-argument actions into one Function0: kind picks the branch in invoke(), and
 * first and second carry the two objects that branch casts and uses. Some branches build
 * kotlin-reflect type data for a type parameter, or substitute overridden descriptors, and return
 * the result. The rest do one of three things and return Unit: update Compose state or call a
 * callback, copy text to the clipboard, or build a customer, invoice or ticket message and pass it
 * to CurrencyFormatter.sendWhatsAppMessage. The caller must pair each kind with objects of the
 * types its branch casts to.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import com.example.data.entity.BillInvoiceEntity;
import com.example.data.entity.CustomerEntity;
import com.example.data.entity.InternetPackageEntity;
import com.example.data.entity.SupportTicketEntity;
import com.example.data.entity.VpnConfigEntity;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.LazyScopeAdapter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.TypeIntersectionScope;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.utils.SmartList;
import kotlin.text.StringsKt;

/**
 * kind is final, so an instance always runs the same branch; invoke reads nothing but the three
 * fields.
 */
public final class ActionInvoker implements Function0 {
    // selects which action invoke() performs
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the descriptor as first and value as second, which suits kinds 0 and 1, since both
     * cast first to AbstractTypeParameterDescriptor.
     */
    public ActionInvoker(AbstractTypeParameterDescriptor descriptor, Object value, byte kind) {
        this.kind = kind;
        this.first = descriptor;
        this.second = value;
    }


    /**
     * The parameter order is value then target, but value goes into second and target into first.
     * invoke reads them back under the same names, so they line up there.
     */
    public ActionInvoker(Object value, Object target, byte kind) {
        this.kind = kind;
        this.second = value;
        this.first = target;
    }

    @Override
    public final Object invoke() {
        // Each branch casts these locals to the types it expects; a kind paired with the wrong
        // objects throws ClassCastException at that cast.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object value = this.second;
        Object target = this.first;
        switch (kind) {
            case 0:
                // kotlin-reflect's type parameter: its type constructor (kotlin-reflect builds it
                // itself, as a private class, so this hands on the descriptor's own).
                AbstractTypeParameterDescriptor descriptor = (AbstractTypeParameterDescriptor) target;
                StorageManager storageManager = (StorageManager) value;
                return descriptor.getTypeConstructor();
            case 1:
                // Builds a simple type over the descriptor's type constructor, with EMPTY
                // attributes and an empty argument list, and a scope backed by the shared storage.
                // The scope is the intersection of the parameter's upper bounds.
                TypeAttributes attributes = TypeAttributes.Companion.getEmpty();
                AbstractTypeParameterDescriptor parameter = (AbstractTypeParameterDescriptor) target;
                TypeConstructor typeConstructor = parameter.getTypeConstructor();
                // The lambda captures the parameter, so its name and upper bounds are read only
                // when the factory runs, not while the type is built.
                Function0 scopeFactory = () -> TypeIntersectionScope.Companion.create("Scope for type parameter " + parameter.getName().asString(), parameter.getUpperBounds());
                // This branch does not read second; the lazy scope gets
                // LockBasedStorageManager.NO_LOCKS instead.
                StorageManager storage = LockBasedStorageManager.NO_LOCKS;
                return KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope(attributes, typeConstructor, Collections.EMPTY_LIST, false, new LazyScopeAdapter(Objects.requireNonNull(storage), scopeFactory));
            case 2:
                // Copies the label text to the clipboard.
                ((ClipboardManager) value).setText(new AnnotatedString((String) target, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
                return unit;
            case 3:
                ((SnapshotStateMap) value).put((String) target, "BATAL");
                return unit;
            case 4:
                // Receipt times use the id-ID locale and a day/month/year hour:minute pattern.
                Locale locale = new Locale("id", "ID");
                String str = "dd/MM/yyyy HH:mm";
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(str, locale);
                BillInvoiceEntity billInvoiceEntity = (BillInvoiceEntity) value;
                Long paidAt = billInvoiceEntity.getPaidAt();
                // A null paidAt falls back to the current time, so the receipt always carries a
                // time string.
                String format = simpleDateFormat.format(new Date(paidAt != null ? paidAt.longValue() : System.currentTimeMillis()));
                NumberFormat numberFormat = CurrencyFormatter.currencyFormat;
                Context context = (Context) target;
                String customerName = billInvoiceEntity.getCustomerName();
                String packageName = billInvoiceEntity.getPackageName();
                double totalAmount = billInvoiceEntity.getTotalAmount();
                String transactionRef = billInvoiceEntity.getTransactionRef();
                // The reference is transactionRef, or invoiceNumber when transactionRef is null.
                // The last argument is "User-" plus customerId, so id 42 gives "User-42". The
                // message goes to customerPhone.
                CurrencyFormatter.sendWhatsAppMessage(context, billInvoiceEntity.getCustomerPhone(), CurrencyFormatter.receiptMessage(customerName, totalAmount, packageName, transactionRef == null ? billInvoiceEntity.getInvoiceNumber() : transactionRef, format, "User-" + billInvoiceEntity.getCustomerId()));
                return unit;
            case 5:
                NumberFormat numberFormat2 = CurrencyFormatter.currencyFormat;
                CustomerEntity customerEntity = (CustomerEntity) value;
                // Intrinsics.areEqual accepts null, so a null status takes the invoiceMessage
                // branch. For "ISOLATED", the notice is trimIndent-ed, shows the monthly fee
                // through formatAmount and gets bankTransferSuffix appended. Otherwise
                // invoiceMessage gets "TAGIHAN-" plus the due day and "Tanggal" plus that day; for
                // example, day 5 gives "TAGIHAN-5".
                String message = Intrinsics.areEqual(customerEntity.getStatus(), "ISOLATED") ? StringsKt.trimIndent(new StringBuilder("\n            \ud83d\udd12 *PEMBERITAHUAN ISOLIR SEMENTARA*\n            \u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\u2501\n            Halo Kak *").append(customerEntity.getName()).append("*,\n            Akses internet untuk akun Anda saat ini *DINONAKTIFKAN SEMENTARA (ISOLIR)* karena melewati batas tanggal jatuh tempo pembayaran.\n\n            \ud83d\udcb0 *Tunggakan*: *").append(CurrencyFormatter.formatAmount(customerEntity.getMonthlyFee())).append("*\n            \ud83d\udce6 *Paket*: ").append(customerEntity.getPackageName()).append("\n\n            Untuk membuka isolir dan mengaktifkan kembali akses internet secara otomatis, silakan lakukan pembayaran sekarang melalui QRIS atau transfer dan kirimkan konfirmasi di sini. Terima kasih!\n        ").toString()).concat(CurrencyFormatter.bankTransferSuffix()) : CurrencyFormatter.invoiceMessage(customerEntity.getName(), customerEntity.getPackageName(), customerEntity.getBandwidthMbps(), customerEntity.getMonthlyFee(), "TAGIHAN-" + customerEntity.getDueDateDay(), "Tanggal " + customerEntity.getDueDateDay() + " bulan ini");
                CurrencyFormatter.sendWhatsAppMessage((Context) target, customerEntity.getPhone(), message);
                return unit;
            case 6:
                SmartList itemList = new SmartList();
                // Every overridden descriptor is substituted with the same substitutor, in
                // iteration order. None gives an empty list.
                for (CallableDescriptor child : ((CallableDescriptor) target).getOverriddenDescriptors()) {
                    itemList.add(child.substitute((TypeSubstitutor) value));
                }
                return itemList;
            // Kinds 7, 9, 11 and 12 and the default write second into the MutableState held in
            // first, so composition reading that state updates. Kinds 8, 10 and 14 reverse the
            // roles and call the Function1 in second with first.
            case 7:
                ((MutableState) target).setValue((InternetPackageEntity) value);
                return unit;
            case 8:
                ((Function1) value).invoke((InternetPackageEntity) target);
                return unit;
            case 9:
                ((MutableState) target).setValue((PppSecretStatus) value);
                return unit;
            case 10:
                ((Function1) value).invoke((PppSecretStatus) target);
                return unit;
            case 11:
                ((MutableState) target).setValue((IsolirHistoryEntry) value);
                return unit;
            case 12:
                ((MutableState) target).setValue((IpBindingStatus) value);
                return unit;
            case 13:
                NumberFormat numberFormat3 = CurrencyFormatter.currencyFormat;
                SupportTicketEntity supportTicketEntity = (SupportTicketEntity) value;
                // Builds the ticket message from customer name, ticket number, subject, status and
                // technician notes, and sends it to the ticket's customer phone with the same
                // sender the receipt uses.
                CurrencyFormatter.sendWhatsAppMessage((Context) target, supportTicketEntity.getCustomerPhone(), CurrencyFormatter.ticketUpdateMessage(supportTicketEntity.getCustomerName(), supportTicketEntity.getTicketNumber(), supportTicketEntity.getSubject(), supportTicketEntity.getStatus(), supportTicketEntity.getTechnicianNotes()));
                return unit;
            case 14:
                ((Function1) value).invoke((SupportTicketEntity) target);
                return unit;
            // Every kind not matched above lands here, including values above 14 and negative
            // bytes, so such an instance needs a MutableState in first and a VpnConfigEntity in
            // second.
            default:
                ((MutableState) target).setValue((VpnConfigEntity) value);
                return unit;
        }
    }
}
