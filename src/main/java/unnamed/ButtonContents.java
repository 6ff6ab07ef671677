package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The button labels of the invoice card, the IP binding list and the payment settings screen (their composable
 * singletons). The bodies are the first commit's ColorPaymentScreenRenderer kinds 10 to 14 and 28 and
 * ButtonLabelContent kinds 1 to 3; the server list's labels are here too.
 */
public final class ButtonContents {
    /** "Kirim WA" with the WhatsApp icon. */
    public static final ComposableLambda sendBill = ComposableLambdaKt.composableLambdaInstance(-1430212590, false, new ColorPaymentScreenRenderer((byte) 10));
    /** "Bayar Sekarang". */
    public static final ComposableLambda pay = ComposableLambdaKt.composableLambdaInstance(-1430212591, false, new ColorPaymentScreenRenderer((byte) 11));
    /** "Cek Status". */
    public static final ComposableLambda checkStatus = ComposableLambdaKt.composableLambdaInstance(-1430212592, false, new ColorPaymentScreenRenderer((byte) 12));
    /** "Cetak Struk". */
    public static final ComposableLambda viewReceipt = ComposableLambdaKt.composableLambdaInstance(-1430212593, false, new ColorPaymentScreenRenderer((byte) 13));
    /** "Bukti WA": the receipt sent to the customer. */
    public static final ComposableLambda share = ComposableLambdaKt.composableLambdaInstance(-1430212594, false, new ColorPaymentScreenRenderer((byte) 14));
    /** The "Tidak Ada Tagihan Tertunda" card body (ColorPaymentScreenRenderer's own default card shows it). */
    public static final ComposableLambda noBillsCardContent = ComposableLambdaKt.composableLambdaInstance(-1430212596, false, new ColorPaymentScreenRenderer((byte) 28));
    /** "Hapus" with the delete icon: the IP binding row's remove button. */
    public static final ComposableLambda removeLabel = ComposableLambdaKt.composableLambdaInstance(-1430212597, false, new ButtonLabelContent((byte) 1));
    /** "+ Tambahkan ke Daftar Pelanggan": the IP binding row's add button. */
    public static final ComposableLambda addCustomerLabel = ComposableLambdaKt.composableLambdaInstance(-1430212598, false, new ButtonLabelContent((byte) 2));
    /** "Tutup": the bottom button that leaves the payment settings. */
    public static final ComposableLambda backButtonContent = ComposableLambdaKt.composableLambdaInstance(-1430212595, false, new ButtonLabelContent((byte) 3));
}
