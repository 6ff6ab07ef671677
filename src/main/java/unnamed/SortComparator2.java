/*
 * Comparators chosen by kind. Kind 0 orders outage entries by durasiMenit with the arguments
 * swapped. Kinds 1 and 2 order map entries by their Integer keys, kind 3 orders customer usage
 * items by customer name, and kinds 4 and 5 order Room table columns and indexes by name. Any
 * other kind orders files by last-modified time. compareValues puts null before any non-null
 * value.
 */
package unnamed;

import androidx.room.util.TableInfo;

import java.io.File;
import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator2 implements Comparator {

	public final byte kind;

	public SortComparator2(byte kind) {
		this.kind = kind;
	}

	@Override
	public final int compare(Object first, Object second) {

		switch (this.kind) {
			case 0:
				// Descending order
				return ComparisonsKt.compareValues(((OfflineAnalyzer.OutageEntry) second).durasiMenit(), ((OfflineAnalyzer.OutageEntry) first).durasiMenit());
			case 1:
				// A key that is not an Integer throws ClassCastException. For example, keys 3 and
				// 7 give a negative result, so 3 comes first.
				return ComparisonsKt.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
			case 2:
				return ComparisonsKt.compareValues((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
			case 3:
				return ComparisonsKt.compareValues(((CustomerUsageItem) first).customer.getName(), ((CustomerUsageItem) second).customer.getName());
			case 4:
				return ComparisonsKt.compareValues(((TableInfo.Column) first).name, ((TableInfo.Column) second).name);
			case 5:
				return ComparisonsKt.compareValues(((TableInfo.Index) first).name, ((TableInfo.Index) second).name);
			default:
				File firstFile = (File) first;
				File secondFile = (File) second;
				// Older files come first; for example, times 100 and 200 give -1.
				// File.lastModified returns 0 for a missing file, so such a file sorts first.
				return Long.valueOf(firstFile.lastModified()).compareTo(Long.valueOf(secondFile.lastModified()));
		}
	}
}
