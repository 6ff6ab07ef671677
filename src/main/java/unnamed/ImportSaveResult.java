/*
 * Immutable result of saving an import: counts of records created, skipped, failed and without a
 * package, plus the skipped and failed item lists, compared by value.
 */
package unnamed;

import java.util.List;

public final class ImportSaveResult {
    public final int totalCreated;
    public final int totalSkipped;
    public final int totalFailed;
    public final int withoutPackage;
    public final List skippedItems;
    public final List failedItems;

    /**
     * The lists are kept as given, and both must be non-null because equals and hashCode call
     * methods on them.
     */
    public ImportSaveResult(int totalCreated, int totalSkipped, int totalFailed, int withoutPackage, List skippedItems, List failedItems) {
        this.totalCreated = totalCreated;
        this.totalSkipped = totalSkipped;
        this.totalFailed = totalFailed;
        this.withoutPackage = withoutPackage;
        this.skippedItems = skippedItems;
        this.failedItems = failedItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImportSaveResult) {
                ImportSaveResult importResult = (ImportSaveResult) obj;
                // Equal only when all four counts match and both lists are equal by their own
                // equals.
                return this.totalCreated == importResult.totalCreated && this.totalSkipped == importResult.totalSkipped && this.totalFailed == importResult.totalFailed && this.withoutPackage == importResult.withoutPackage && this.skippedItems.equals(importResult.skippedItems) && this.failedItems.equals(importResult.failedItems);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four counts, from totalCreated to withoutPackage, through LogHelper.mixInt
        // with factor 31. It then adds the skipped list hash, multiplies by 31 and adds the failed
        // list hash, so equal results hash alike.
        return this.failedItems.hashCode() + ((this.skippedItems.hashCode() + LogHelper.mixInt(this.withoutPackage, LogHelper.mixInt(this.totalFailed, LogHelper.mixInt(this.totalSkipped, Integer.hashCode(this.totalCreated) * 31, 31), 31), 31)) * 31);
    }

    @Override
    public final String toString() {
        // The labels use Indonesian field names, for example HasilSimpanImpor(totalDibuat=3,
        // totalDilewati=1, ...).
        StringBuilder sb = new StringBuilder("HasilSimpanImpor(totalDibuat=");
        sb.append(this.totalCreated);
        sb.append(", totalDilewati=");
        sb.append(this.totalSkipped);
        sb.append(", totalGagal=");
        sb.append(this.totalFailed);
        sb.append(", tanpaPaket=");
        sb.append(this.withoutPackage);
        sb.append(", daftarDilewati=");
        sb.append(this.skippedItems);
        sb.append(", daftarGagal=");
        sb.append(this.failedItems);
        sb.append(')');
        return sb.toString();
    }
}
