/*
 * Builds Indonesian-language customer messages for invoices, receipts, support tickets and payment
 * reminders, and delivers them over WhatsApp. Amounts go through one shared id-ID currency format.
 * Invoice and receipt text can come from templates stored under whatsapp_settings_pref, whose
 * {key} placeholders applyTemplate fills, with bank details taken from the rekening_text setting.
 * The fixed-layout messages are indented literals passed through trimIndent. sendWhatsAppMessage
 * chooses between a configured gateway and opening the app with a prefilled send link.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import java.net.URLEncoder;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class CurrencyFormatter {
  /** The built-in WhatsApp invoice and receipt templates, used until the settings save others. */
  public static final String DEFAULT_INVOICE_TEMPLATE = "📢 *TAGIHAN INTERNET BULANAN*\n━━━━━━━━━━━━━━━━━━━━━━\nHalo Kak *{customer_name}*,\nTagihan internet Anda untuk paket *{package_name}* sebesar *{amount}* telah terbit.\nNo. Tagihan: {invoice_number}\nJatuh tempo: *{due_date}*.\n\n💳 *Pembayaran via transfer ke:*\n{rekening}\n\nKirim bukti transfer ke nomor ini ya. Terima kasih! 🙏";
  public static final String DEFAULT_RECEIPT_TEMPLATE = "✅ *BUKTI PEMBAYARAN LUNAS*\n━━━━━━━━━━━━━━━━━━━━━━\nHalo Kak *{customer_name}*,\nPembayaran sebesar *{amount}* dengan No. Struk *{receipt_number}* telah diterima.\nAkses internet Anda aktif normal. Terima kasih! 📶";


  public static final NumberFormat currencyFormat;

  public static void openWhatsApp(Context context, String phone, String text) {
    String normPhone = normalizePhone(phone);
    // The check runs on the normalized number, so a sample customer is caught however the phone
    // was typed, and no intent is started for it.
    if (SampleData.isSampleCustomer(normPhone)) {
      Toast.makeText(context, "Ini pelanggan contoh — pesan WA tidak dikirim. Hapus lewat Pengaturan › Hapus Data Contoh.", Toast.LENGTH_LONG).show();
      return;
    }
    try {
      String uri = "https://api.whatsapp.com/send?phone=" + normPhone + "&text=" + URLEncoder.encode(text, "UTF-8");
      Intent intent = new Intent("android.intent.action.VIEW");
      intent.setData(Uri.parse(uri));
      // The first attempt pins the intent to the app's package. If starting it throws, the catch
      // repeats the same link without a package so any handler of the URL can take it.
      intent.setPackage("com.whatsapp");
      intent.setFlags(268435456);
      context.startActivity(intent);
    } catch (Exception ex) {
      try {
        String encoded = URLEncoder.encode(text, "UTF-8");
        String uri2 = "https://api.whatsapp.com/send?phone=" + normPhone + "&text=" + encoded;
        Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse(uri2));
        intent2.setFlags(268435456);
        context.startActivity(intent2);
      } catch (Exception ex2) {
        Toast.makeText(context, "Tidak dapat membuka WhatsApp: " + ex2.getMessage(), Toast.LENGTH_SHORT).show();
      }
    }
  }

  public static String normalizePhone(String phone) {
    // Strips every non-digit first, so "+62 812-345" becomes "62812345" and is returned unchanged
    // by the second branch.
    String digits = Pattern.compile("[^0-9]").matcher(phone).replaceAll("");
    // A leading 0 becomes 62, so "0812345" gives "62812345". Any other start gets 62 prefixed, so
    // "812345" gives "62812345" and input with no digits gives "62".
    if (StringsKt.startsWith(digits, "0", false)) {
      return "62" + digits.substring(1);
    }
    if (StringsKt.startsWith(digits, "62", false)) {
      return digits;
    }
    return "62" + digits;
  }

  public static String formatAmount(double amount) {
    // With zero fraction digits the value is rounded by NumberFormat's default half-even mode, so
    // 1250.5 formats with the digits 1.250 and 1251.5 with 1.252.
    String format = currencyFormat.format(amount);
    return format;
  }

  public static String applyTemplate(String template, Map values, boolean appendRekening) {
    String text = template;
    // Each map entry replaces every literal "{key}", case-sensitively. These replacements run
    // before the {rekening} step, so a value that itself contains "{rekening}" is filled in too.
    for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
      String key = (String) entry.getKey();
      String value = (String) entry.getValue();
      text = StringsKt.replace(text, "{" + key + "}", value, false);
    }
    // Bank details are read again on every call. Without an app context they are treated as empty.
    Context context = AppContextHolder.appContext;
    String rekening;
    if (context != null) {
      SharedPreferences sp = context.getSharedPreferences("whatsapp_settings_pref", 0);
      rekening = sp.getString("rekening_text", "");
      if (rekening == null) {
        rekening = "";
      }
    } else {
      rekening = null;
    }
    String r = rekening != null ? rekening : "";
    boolean hasPlaceholder = StringsKt.contains(text, "{rekening}", false);
    // A template with the placeholder always gets something in its place: the stored text or, when
    // that is blank, a note to contact the admin.
    if (hasPlaceholder) {
      String replacement = StringsKt.isBlank(r) ? "(hubungi admin untuk info rekening)" : r;
      text = StringsKt.replace(text, "{rekening}", replacement, false);
    } else if (appendRekening && !StringsKt.isBlank(r)) {
      // drop trailing whitespace before appending the transfer details
      int i = text.length() - 1;
      int last = 0;
      int j = i;
      // Scans back from the end for the last non-whitespace character. last ends one past it, or
      // is 0 when the text is all whitespace. For "Hi \n", j stops at index 1 and last is 2.
      while (true) {
        if (j < 0) {
          last = 0;
          break;
        }
        char ch = text.charAt(j);
        if (!CharsKt.isWhitespace(ch)) {
          last = j + 1;
          break;
        }
        j--;
      }
      String trimmedEnd = text.subSequence(0, last).toString();
      text = trimmedEnd + bankTransferSuffix();
    }
    // The final trim also removes leading and trailing whitespace left by the template or by empty
    // values.
    return StringsKt.trim(text).toString();
  }

  public static void sendWhatsAppMessage(Context context, String phone, String message) {
    // With a gateway configured, the send runs as a coroutine in the gateway's scope and this
    // method returns at once after a toast. Otherwise it falls back to opening the app.
    if (WhatsAppGateway.isConfigured(context)) {
      Context applicationContext = context.getApplicationContext();
      WhatsAppGateway.showToast(applicationContext, "Mengirim WA lewat gateway…");
      BuildersKt.launch(WhatsAppGateway.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendWhatsAppJob(applicationContext, phone, message, null, (byte) 9));
      return;
    }
    openWhatsApp(context, phone, message);
  }

  public static String bankTransferSuffix() {
    Context context = AppContextHolder.appContext;
    String rekening;
    if (context != null) {
      SharedPreferences sp = context.getSharedPreferences("whatsapp_settings_pref", 0);
      rekening = sp.getString("rekening_text", "");
      if (rekening == null) {
        rekening = "";
      }
    } else {
      rekening = null;
    }
    String r = rekening != null ? rekening : "";
    // Blank or missing details give an empty suffix, so callers can append the result without
    // checking.
    if (StringsKt.isBlank(r)) {
      return "";
    }
    return "\n\n💳 *Pembayaran via transfer ke:*\n" + r;
  }

  public static String invoiceMessage(String customerName, String packageName, int bandwidth, double amount, String invoiceNum, String dueDate) {
    String formattedAmount = formatAmount(amount);
    Context context = AppContextHolder.appContext;
    String template = DEFAULT_INVOICE_TEMPLATE;
    if (context != null) {
      SharedPreferences sp = context.getSharedPreferences("whatsapp_settings_pref", 0);
      // A stored invoice template replaces the default. With no app context the default is used.
      String stored = sp.getString("template_invoice", DEFAULT_INVOICE_TEMPLATE);
      if (stored != null) {
        template = stored;
      }
    }
    // bandwidth is offered as "<n> Mbps", so 20 gives "20 Mbps", though the default template has
    // no {bandwidth} placeholder. appendRekening is true, so templates lacking {rekening} still
    // get bank details.
    return applyTemplate(template, MapsKt.mapOf(new Pair[]{new Pair("customer_name", customerName), new Pair("package_name", packageName), new Pair("bandwidth", bandwidth + " Mbps"), new Pair("amount", formattedAmount), new Pair("invoice_number", invoiceNum), new Pair("due_date", dueDate)}), true);
  }

  public static String receiptMessage(String customerName, double amount, String packageName, String receiptNum, String date, String pppoeName) {
    String formattedAmount = formatAmount(amount);
    Context context = AppContextHolder.appContext;
    String template;
    if (context != null) {
      SharedPreferences sp = context.getSharedPreferences("whatsapp_settings_pref", 0);
      template = sp.getString("template_receipt", DEFAULT_RECEIPT_TEMPLATE);
      if (template == null) {
        template = DEFAULT_RECEIPT_TEMPLATE;
      }
    } else {
      template = null;
    }
    // The stored template is used only when, after trimming, it differs from the default. A
    // default or absent template falls through to the fixed built-in receipt below, so the default
    // template's own wording is never sent from here.
    if (template != null && !Intrinsics.areEqual(StringsKt.trim(template).toString(),
          StringsKt.trim(DEFAULT_RECEIPT_TEMPLATE).toString())) {
      // Receipts never get bank details appended. paid_date and pppoe_user are the keys for the
      // date and the account name.
      return applyTemplate(template, MapsKt.mapOf(new Pair("customer_name", customerName), new Pair("package_name", packageName), new Pair("amount", formattedAmount), new Pair("receipt_number", receiptNum), new Pair("paid_date", date), new Pair("pppoe_user", pppoeName)), false);
    }
    StringBuilder builder = new StringBuilder("\n            ✅ *BUKTI PEMBAYARAN BERHASIL (LUNAS)*\n            ━━━━━━━━━━━━━━━━━━━━━━\n            Halo Kak *").append(customerName).append("*,\n            Pembayaran tagihan internet Anda telah *BERHASIL DITERIMA*!\n\n            🧾 *No. Struk*: ").append(receiptNum).append("\n            🚀 *Paket*: ");
    builder.append(packageName).append("\n            👤 *ID Akun*: ").append(pppoeName).append("\n            💰 *Nominal*: *");
    // trimIndent drops the blank first and last lines and the shared 12-space indent. A value
    // containing a line break can start a line with less indent, which lowers the amount removed
    // from every line.
    return StringsKt.trimIndent(builder.append(formattedAmount).append("*\n            📅 *Tanggal Bayar*: ").append(date).append("\n\n            Terima kasih, pembayaran Anda sudah kami terima. Bila internet belum tersambung dalam beberapa menit, silakan hubungi kami di nomor ini. 🙏📶\n        ").toString());
  }

  public static String ticketUpdateMessage(String customerName, String ticketNumber, String subject, String status, String message) {
    // A blank technician note is replaced by a standard line saying the network team is handling
    // it.
    String statusMsg = StringsKt.isBlank(message) ? "Sedang dalam penanganan tim teknis jaringan" : message;
    StringBuilder builder = new StringBuilder("\n            🛠️ *UPDATE TIKET DUKUNGAN TEKNIS*\n            ━━━━━━━━━━━━━━━━━━━━━━\n            Halo Kak *").append(customerName).append("*,\n            Berikut pembaruan tiket keluhan layanan internet Anda:\n\n            🎫 *No. Tiket*: ").append(ticketNumber).append("\n            📌 *Kendala*: ");
    builder.append(subject).append("\n            📊 *Status*: *").append(status).append("*\n            📝 *Catatan Teknisi*: ");
    return StringsKt.trimIndent(builder.append((Object) statusMsg).append("\n\n            Tim kami senantiasa memastikan koneksi internet Anda tetap prima dan andal. Hubungi kami bila ada pertanyaan lebih lanjut. 🙏\n        ").toString());
  }

  public static String paymentReminder(String customerName, String packageName, double amount, String dueDate) {
    String formattedAmount = formatAmount(amount);
    // The suffix is concatenated after trimIndent, so its blank-line spacing is kept as is, and it
    // is empty when no bank details are set.
    return StringsKt.trimIndent(new StringBuilder("\n            ⚠️ *PENGINGAT JATUH TEMPO LAYANAN INTERNET*\n            ━━━━━━━━━━━━━━━━━━━━━━\n            Halo Kak *").append(customerName).append("*,\n            Layanan internet *").append(packageName).append("* Anda akan jatuh tempo pada:\n            📅 *").append(dueDate).append("* (Total: *").append(formattedAmount).append("*)\n\n            Agar layanan internet keluarga Anda *tidak terputus atau terisolir secara otomatis* oleh sistem router, mohon segera melakukan penyelesaian tagihan.\n\n            Bila sudah melakukan pembayaran, silakan abaikan pesan ini atau kirimkan bukti pembayaran. Terima kasih! 🌐\n        ").toString()).concat(bankTransferSuffix());
  }

  static {
    // Uses the Indonesian locale's currency instance, with fraction digits capped at 0 so amounts
    // show as whole Rupiah.
    NumberFormat it = NumberFormat.getCurrencyInstance(new Locale("id", "ID"));
    it.setMaximumFractionDigits(0);
    currencyFormat = it;
  }
}
