/*
 * Exports the view model's cash-flow list as a CSV file and offers it through a share chooser, or
 * opens an edit dialog, depending on the mode byte fixed at construction. invoke is the Function0
 * entry point. Mode 2 writes a header and one row per entity into a timestamped file in the app
 * cache directory, then builds a FileProvider content URI and starts a SEND chooser. Every other
 * mode calls openODCEditDialog with the same context. A write error is shown in a toast and the
 * share step is skipped; a share error gets its own toast, and the success notice is posted only
 * after the chooser starts.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.example.data.entity.CashFlowEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class CashFlowCsvExporter implements Function0 {
    public final MainViewModel viewModel;
    public final Context context;
    /**
     * Selects the branch in invoke: 2 exports, and any other value opens the edit dialog.
     */
    public final byte mode;

    public CashFlowCsvExporter(MainViewModel viewModel, Context context, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.context = context;
    }

    /**
     * Always returns Unit.INSTANCE. Export and share failures are caught and shown as toasts,
     * except the null checks made before the file is opened, which throw NullPointerException.
     */
    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        MainViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                viewModel.openODCEditDialog(context);
                return unit;
            case 1:
                viewModel.openODCEditDialog(context);
                return unit;
            case 2:
                // Dereferences context here and the list below, so a null value throws before any
                // file is created.
                context.getClass();
                SimpleDateFormat dateFormat = DateFormats.DATE_FORMAT;
                List entries = (List) viewModel.getCashFlows().getValue();
                entries.getClass();

                // Writes every cash flow entry as a CSV row into the cache directory;
                // exportFile stays null when writing fails.
                File exportFile;
                // The labelled blocks route control. Breaking openFailed means the file or header
                // could not be written, breaking writeFailed means a row, flush or close failed,
                // and breaking exported skips both error handlers.
                exported: {
                    Exception error;
                    openFailed: {
                        File file;
                        FileOutputStream stream = null;
                        Iterator iterator;
                        writeFailed: {
                            try {
                                // The millisecond timestamp gives each export a new name of the
                                // form cashflow_export_<millis>.csv.
                                file = new File(context.getCacheDir(), "cashflow_export_" + System.currentTimeMillis() + ".csv");
                                stream = new FileOutputStream(file);
                                // The nine header columns match the nine values each row writes,
                                // in the same order.
                                String header = "ID,InvoiceId,Date,Type,Category,Amount,Description,PaymentMethod,ReceiptNumber\n";
                                Charset charset = Charsets.UTF_8;
                                byte[] headerBytes = header.getBytes(charset);
                                headerBytes.getClass();
                                stream.write(headerBytes);
                                iterator = entries.iterator();
                            } catch (Exception e) {
                                error = e;
                                // stream is still null if the FileOutputStream constructor threw,
                                // which closeQuietly tolerates.
                                closeQuietly(stream);
                                break openFailed;
                            }

                            String row;
                            do {
                                nextRow: {
                                    try {
                                        // When the iterator is exhausted, control falls through to
                                        // flush and then close, and only then leaves the loop with
                                        // the finished file.
                                        if (iterator.hasNext()) {
                                            CashFlowEntity entity = (CashFlowEntity) iterator.next();
                                            String date = dateFormat.format(new Date(entity.getDate()));
                                            // Commas in the description become spaces before
                                            // quoting, so tea, milk is written as tea  milk.
                                            String description = StringsKt.replace(entity.getDescription(), ",", " ", false);
                                            long id = entity.getId();
                                            Long invoiceId = entity.getInvoiceId();
                                            long invoiceIdValue;
                                            // A null invoice id is written as 0.
                                            if (invoiceId != null) {
                                                invoiceIdValue = invoiceId;
                                            } else {
                                                invoiceIdValue = 0L;
                                            }

                                            String type = entity.getType();
                                            String category = entity.getCategory();
                                            // Date, category, description, payment method and
                                            // receipt number are quoted with inner quotes doubled,
                                            // while id, invoice id, type and amount are written
                                            // bare. Example: id 7, no invoice, type IN, category
                                            // Food, an amount printing as 12.5, description a"b,
                                            // payment Cash and a null receipt give
                                            // 7,0,"<date>",IN,"Food",12.5,"a""b","Cash","null".
                                            row = id + "," + invoiceIdValue + ",\"" + date + "\"," + type + ",\"" + escapeQuotes(category) + "\"," + entity.getAmount() + ",\"" + escapeQuotes(description) + "\",\"" + escapeQuotes(entity.getPaymentMethod()) + "\",\"" + escapeQuotes(entity.getReceiptNumber()) + "\"\n";
                                            // Leaving nextRow with a row set skips the flush and
                                            // close steps and goes straight to writing the row.
                                            break nextRow;
                                        }
                                    } catch (Exception e) {
                                        error = e;
                                        break writeFailed;
                                    }

                                    try {
                                        stream.flush();
                                    } catch (Exception e) {
                                        error = e;
                                        break writeFailed;
                                    }

                                    try {
                                        stream.close();
                                        // A successful close is the only way out of the loop that
                                        // keeps the file for sharing.
                                        break;
                                    } catch (Exception e) {
                                        error = e;
                                        break writeFailed;
                                    }
                                }

                                try {
                                    Charset rowCharset = Charsets.UTF_8;
                                    byte[] rowBytes = row.getBytes(rowCharset);
                                    rowBytes.getClass();
                                    stream.write(rowBytes);
                                } catch (Exception e) {
                                    error = e;
                                    break writeFailed;
                                }
                            } while (true);

                            exportFile = file;
                            break exported;
                        }

                        // Reached when a row, flush or close failed after the file was opened; the
                        // file is not shared.
                        closeQuietly(stream);
                        error.printStackTrace();
                        Toast.makeText(context, "Gagal mengekspor CSV: " + error.getMessage(), 0).show();
                        exportFile = null;
                        break exported;
                    }

                    // The stream was already closed in the catch that broke openFailed, so only
                    // the error is reported here.
                    error.printStackTrace();
                    Toast.makeText(context, "Gagal mengekspor CSV: " + error.getMessage(), 0).show();
                    exportFile = null;
                }

                if (exportFile != null) {
                    try {
                        // The authority must match a FileProvider declared for this package whose
                        // paths cover the cache directory; otherwise getUriForFile throws and the
                        // catch below shows a toast.
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", exportFile);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType("text/csv");
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen
                        // app read the content URI.
                        intent.addFlags(1);
                        context.startActivity(Intent.createChooser(intent, "Bagikan / Simpan CSV Arus Kas"));
                        // Set only after startActivity returns, so no success notice appears when
                        // the chooser fails to start.
                        viewModel.getMutableNotice().setValue("File CSV arus kas berhasil diekspor!");
                    } catch (Exception e) {
                        Toast.makeText(context, "Gagal membagikan CSV: " + e.getMessage(), 0).show();
                    }
                }

                return unit;
            default:
                viewModel.openODCEditDialog(context);
                return unit;
        }
    }

    /**
     * String.valueOf turns null into the text null, and every double quote is doubled, so a"b
     * becomes a""b for use inside a quoted CSV field.
     */
    private static String escapeQuotes(Object value) {
        return String.valueOf(value).replace("\"", "\"\"");
    }

    /**
     * Closing errors are swallowed so that the original write error is the one reported.
     */
    private static void closeQuietly(FileOutputStream stream) {
        if (stream == null) {
            return;
        }
        try {
            stream.close();
        } catch (Exception ignored) {
        }
    }
}
