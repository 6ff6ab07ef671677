/*
 * Renders a one-page A4 report of cash flow and customer status onto an Android PdfDocument
 * canvas, then saves it and opens it through a FileProvider URI. generateCashFlowReport draws
 * everything from top to bottom while moving a running y coordinate down the page. It then
 * finishes the single page and writes the file, returning that file or null after an error toast.
 * openReport takes the returned file and first tries a PDF view chooser, then a share chooser. The
 * two static formatters fix Indonesian-locale date text and are shared by every call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.example.data.entity.CashFlowEntity;
import com.example.data.entity.CustomerEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class FinanceReportPdf {
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("id", "ID"));
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", new Locale("id", "ID"));

    /**
     * The three totals are drawn exactly as passed, and nothing here derives them from cashFlows.
     * Callers get the written file or null, with a toast shown either way, so they must check for
     * null before passing the result to openReport.
     */
    public static File generateCashFlowReport(
            Context context,
            String monthName,
            int year,
            double pemasukan,
            double pengeluaran,
            double labaBersih,
            List<CustomerEntity> customers,
            List<CashFlowEntity> cashFlows
    ) {
        PdfDocument pdfDocument = new PdfDocument();
        // 595 by 842 points is A4, and every x position below assumes this width, with content
        // kept between x 40 and the right edge at 555.
        int pageWidth = 595;
        int pageHeight = 842;
        PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create();
        PdfDocument.Page page = pdfDocument.startPage(pageInfo);
        Canvas canvas = page.getCanvas();
        Paint titlePaint = new Paint();
        titlePaint.setColor(Color.rgb(10, 31, 68));
        titlePaint.setTextSize(18f);
        titlePaint.setFakeBoldText(true);
        titlePaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        Paint headerPaint = new Paint();
        headerPaint.setColor(Color.rgb(80, 80, 80));
        headerPaint.setTextSize(11f);
        Paint boxPaint = new Paint();
        boxPaint.setColor(Color.rgb(235, 243, 255));
        boxPaint.setStyle(Paint.Style.FILL);
        Paint textPaint = new Paint();
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(10f);
        textPaint.setFakeBoldText(true);
        Paint normalPaint = new Paint();
        normalPaint.setColor(Color.rgb(40, 40, 40));
        normalPaint.setTextSize(9f);
        Paint linePaint = new Paint();
        linePaint.setColor(Color.rgb(200, 200, 200));
        linePaint.setStrokeWidth(1f);
        Paint greenPaint = new Paint();
        greenPaint.setColor(Color.rgb(20, 140, 50));
        greenPaint.setTextSize(9f);
        greenPaint.setFakeBoldText(true);
        Paint redPaint = new Paint();
        redPaint.setColor(Color.rgb(200, 40, 40));
        redPaint.setTextSize(9f);
        redPaint.setFakeBoldText(true);
        // y is the running text baseline, and each step adds the gap below the line just drawn.
        // Trace: 45 title, 61 subtitle, 75 period line, 91 rule, 106 top of the summary box.
        int x = 40;
        int y = 45;
        canvas.drawText(BusinessProfile.getName(context).toUpperCase(Locale.ROOT), x, y, titlePaint);
        y += 16;
        canvas.drawText("Laporan Keuangan & Kinerja Operasional Jasa Internet", x, y, headerPaint);
        y += 14;
        String periodeStr = "Periode: " + monthName + " " + year;
        String now = dateTimeFormat.format(new Date());
        canvas.drawText(periodeStr + " | Dicetak: " + now, x, y, headerPaint);
        y += 16;
        canvas.drawLine((float) x, (float) y, 555f, (float) y, linePaint);
        y += 15;
        // In the trace the box spans 106 to 171, with each label 22 points below its top and each
        // amount 38 points below, in three fixed columns.
        canvas.drawRoundRect((float) x, (float) y, (float) 555, (float) (y + 65), 8, 8, boxPaint);
        int column1X = 55;
        int column2X = 220;
        int column3X = 385;
        int yTop = y;
        int yInside = yTop + 22;
        canvas.drawText("TOTAL PEMASUKAN", (float) column1X, (float) yInside, headerPaint);
        canvas.drawText(CurrencyFormatter.formatAmount(pemasukan), (float) column1X, (float) (yTop + 38), greenPaint);
        canvas.drawText("TOTAL PENGELUARAN", (float) column2X, (float) yInside, headerPaint);
        canvas.drawText(CurrencyFormatter.formatAmount(pengeluaran), (float) column2X, (float) (yTop + 38), redPaint);
        canvas.drawText("LABA BERSIH (NET CASH)", (float) column3X, (float) yInside, headerPaint);
        // Zero profit counts as a gain and is drawn green, and only a negative value turns red.
        Paint profitPaint = labaBersih >= 0.0d ? greenPaint : redPaint;
        canvas.drawText(CurrencyFormatter.formatAmount(labaBersih), (float) column3X, (float) (yTop + 38), profitPaint);
        // This starts 20 points below the 65-point box, which is 191 in the trace.
        int yBottom = yTop + 65 + 20;
        int activeCount = 0;
        int isolatedCount = 0;
        int pendingCount = 0;
        // Each customer is compared against three exact status strings using null-safe equality. A
        // status that matches none of them, including null, only adds to the total printed from
        // customers.size().
        for (CustomerEntity customer : customers) {
            if (Intrinsics.areEqual(customer.getStatus(), "ACTIVE")) {
                activeCount++;
            }
            if (Intrinsics.areEqual(customer.getStatus(), "ISOLATED")) {
                isolatedCount++;
            }
            if (Intrinsics.areEqual(customer.getStatus(), "PENDING_PAYMENT")) {
                pendingCount++;
            }
        }
        canvas.drawText("RINGKASAN STATUS PELANGGAN & ROUTER MIKROTIK", (float) x, (float) yBottom, textPaint);
        yBottom += 16;
        canvas.drawText("Total Pelanggan: " + customers.size() + "  |  Aktif Online: " + activeCount + "  |  Terisolir/Menunggak: " + isolatedCount + "  |  Menunggu Bayar: " + pendingCount, (float) x, (float) yBottom, normalPaint);
        yBottom += 22;
        canvas.drawText("DAFTAR MUTASI ARUS KAS (PEMASUKAN & PENGELUARAN)", (float) x, (float) yBottom, textPaint);
        yBottom += 14;
        // The shaded header band is 20 points tall. Column titles sit 14 points into it, and the
        // first row's baseline falls 12 points below that, at 269 in the trace.
        canvas.drawRect((float) x, (float) yBottom, 555f, (float) (yBottom + 20), boxPaint);
        int c1 = 45;
        int c2 = 110;
        int c3 = 290;
        int c4 = 410;
        int yHeader = yBottom + 14;
        canvas.drawText("Tanggal", (float) c1, (float) yHeader, textPaint);
        canvas.drawText("Keterangan", (float) c2, (float) yHeader, textPaint);
        canvas.drawText("Kategori", (float) c3, (float) yHeader, textPaint);
        canvas.drawText("Metode", (float) c4, (float) yHeader, textPaint);
        canvas.drawText("Nominal", 480f, (float) yHeader, textPaint);
        yBottom = yHeader + 12;
        // Rows past the 18th are not drawn. With 18 rows the loop ends at y 593 and the footer
        // lands at 688, which is still inside the 842-point page, the only page ever started.
        int maxRows = Math.min(cashFlows.size(), 18);
        for (int i = 0; i < maxRows; i++) {
            CashFlowEntity flow = cashFlows.get(i);
            // getDate() is passed to Date(long), so it is read as epoch milliseconds.
            String tanggal = dateFormat.format(new Date(flow.getDate()));
            // Any type other than exactly INCOME, including null, is drawn in red as an outflow
            // with a minus sign.
            boolean isIncome = Intrinsics.areEqual(flow.getType(), "INCOME");
            Paint rowPaint = isIncome ? greenPaint : redPaint;
            String sign = isIncome ? "+ " : "- ";
            String jumlahStr = sign + CurrencyFormatter.formatAmount(flow.getAmount());
            canvas.drawText(tanggal, (float) c1, (float) yBottom, normalPaint);
            String keterangan = flow.getDescription();
            // Only descriptions longer than 32 characters are cut. A 40-character text becomes its
            // first 30 characters plus "...", 33 in all, while one of exactly 32 is drawn whole.
            String shortKet = keterangan.length() > 32 ? keterangan.substring(0, 30) + "..." : keterangan;
            canvas.drawText(shortKet, (float) c2, (float) yBottom, normalPaint);
            canvas.drawText(flow.getCategory(), (float) c3, (float) yBottom, normalPaint);
            canvas.drawText(flow.getPaymentMethod(), (float) c4, (float) yBottom, normalPaint);
            canvas.drawText(jumlahStr, 475f, (float) yBottom, rowPaint);
            // Rows are 18 points apart, so the separator drawn 4 points above the next baseline
            // sits just under this row's text.
            yBottom += 18;
            // Separator below the row just drawn
            canvas.drawLine((float) x, (float) (yBottom - 4), 555f, (float) (yBottom - 4), linePaint);
        }
        // The signature block and footer follow the table's actual end, so they move up when there
        // are fewer rows.
        int ySign = yBottom + 25;
        canvas.drawText("Mengetahui & Menyetujui,", 400f, (float) ySign, normalPaint);
        int ySig = ySign + 45;
        canvas.drawText("( Admin / Manajer ISP )", 400f, (float) ySig, textPaint);
        int ySignature = ySig + 25;
        canvas.drawText("Dokumen digenerate otomatis oleh aplikasi BILLING RT RW", (float) x, (float) ySignature, headerPaint);
        // The page must be finished before writeTo is called, and nothing more can be drawn on it
        // afterwards.
        pdfDocument.finishPage(page);
        // Spaces in the month name become underscores, so "Mei Awal" gives
        // "Laporan_Keuangan_ISP_Mei_Awal_" followed by the year and ".pdf". FileOutputStream
        // truncates an existing file, so a second report for the same month and year replaces the
        // first.
        String fileName = "Laporan_Keuangan_ISP_" + StringsKt.replace(monthName, " ", "_", false) + "_" + year + ".pdf";
        // getExternalFilesDir returns null when shared storage is unavailable, which is why the
        // internal cache directory is used instead.
        File downloadsDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (downloadsDir == null) {
            downloadsDir = context.getCacheDir();
        }
        File pdfFile = new File(downloadsDir, fileName);
        // The document is closed on both the success and failure paths to release its resources.
        // The toast durations 1 and 0 are Toast.LENGTH_LONG and Toast.LENGTH_SHORT.
        try {
            try (FileOutputStream fos = new FileOutputStream(pdfFile)) {
                pdfDocument.writeTo(fos);
                fos.close();
            }
            pdfDocument.close();
            Toast.makeText(context, "Laporan Keuangan PDF berhasil disimpan: " + fileName, 1).show();
            return pdfFile;
        } catch (Exception e) {
            pdfDocument.close();
            Toast.makeText(context, "Gagal membuat PDF: " + e.getMessage(), 0).show();
            return null;
        }
    }

    /**
     * pdfFile must lie in a directory that the provider under this authority is set up to share;
     * otherwise getUriForFile throws and control falls to the share attempt.
     */
    public static void openReport(Context context, File pdfFile) {
        try {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", pdfFile);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uri, "application/pdf");
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen viewer read the
            // content URI. 268435456 is FLAG_ACTIVITY_NEW_TASK, which is required when context is
            // not an Activity.
            intent.addFlags(1);
            intent.addFlags(268435456);
            Intent chooser = Intent.createChooser(intent, "Buka Laporan PDF ISP");
            context.startActivity(chooser);
        } catch (Exception e) {
            // No viewer available: fall back to sharing the file
            try {
                // A fresh content URI is built and handed as EXTRA_STREAM to an ACTION_SEND
                // chooser, using the same read-grant and new-task flags.
                Uri uri2 = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", pdfFile);
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("application/pdf");
                shareIntent.putExtra("android.intent.extra.STREAM", uri2);
                shareIntent.addFlags(1);
                shareIntent.addFlags(268435456);
                Intent shareChooser = Intent.createChooser(shareIntent, "Bagikan Laporan PDF ISP");
                context.startActivity(shareChooser);
            } catch (Exception e2) {
                // If sharing also fails, the user only sees a short toast, and nothing is thrown
                // back to the caller.
                Toast.makeText(context, "Gagal membagikan PDF: " + e2.getMessage(), 0).show();
            }
        }
    }
}
