package unnamed;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

/**
 * The comparator is picked by kind, and both arguments must have the type that kind casts to.
 */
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
				return BorderBuilder.l(OutageEntry.a((OutageEntry) second), OutageEntry.a((OutageEntry) first));
			case 1:
				// Cases 1 and 2 are identical. They compare map entries by their Integer keys,
				// first before second, the opposite argument order from case 0.
				return BorderBuilder.l((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
			case 2:
				return BorderBuilder.l((Integer) ((Map.Entry) first).getKey(), (Integer) ((Map.Entry) second).getKey());
			case 3:
				return BorderBuilder.l(((CustomerUsageItem) first).a.getName(), ((CustomerUsageItem) second).a.getName());
			case 4:
				return BorderBuilder.l(((ColumnInfo) first).a, ((ColumnInfo) second).a);
			case 5:
				return BorderBuilder.l(((SortableColumn) first).a, ((SortableColumn) second).a);
			default:
				File firstFile = (File) first;
				File secondFile = (File) second;
				// Files are ordered by lastModified, oldest first. A file that does not exist
				// reports 0 and so sorts first.
				return Long.valueOf(firstFile.lastModified()).compareTo(Long.valueOf(secondFile.lastModified()));
		}
	}
}
