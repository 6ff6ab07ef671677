/*
 * Resolves a list of font requests to a typeface synchronously, caching each success in an
 * LruCache created with 16, under a string key that buildRequestKey can derive. loadTypefaceSync
 * tries the cache first, then fetches the font data. A failed fetch or a bad per-font result
 * becomes a numeric status; otherwise the typeface is built and cached, all inside one trace
 * section. The static block also prepares a single-worker executor, a lock object and a sentinel,
 * shared across the class.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
	public static final LruCache typefaceCache = new LruCache(16);
	public static final ThreadPoolExecutor executor;
	public static final Object lock;
	public static final SentinelHolder sentinel;

	static {
		NamedThreadFactory nameThread = new NamedThreadFactory();
		LinkedBlockingDeque<Runnable> callQueue = new LinkedBlockingDeque<>();
		TimeUnit timeUnit = TimeUnit.MILLISECONDS;
		// With a core size of zero and an unbounded queue, tasks wait in the queue and at most one
		// worker runs them; allowing core timeout lets that worker exit after 10000 ms idle.
		ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, timeUnit, callQueue, nameThread);
		threadPoolExecutor.allowCoreThreadTimeOut(true);
		executor = threadPoolExecutor;
		lock = new Object();
		sentinel = new SentinelHolder(0);
	}

	/**
	 * Joins each request's identifier to the int, separated by semicolons: identifiers "a" and "b"
	 * with 400 give "a-400;b-400", and an empty list gives an empty string.
	 */
	public static String buildRequestKey(int i, List list) {
		StringBuilder sb = new StringBuilder();
		for (int index = 0; index < list.size(); index++) {
			sb.append(((FontRequestEntry) list.get(index)).identifier);
			sb.append("-");
			sb.append(i);
			if (index < list.size() - 1) {
				sb.append(";");
			}
		}
		return sb.toString();
	}

	public static TypefaceResult loadTypefaceSync(String str, Context context, List list, int i) {
		LruCache lruCache = typefaceCache;
		// Every return below passes through the outer finally, so this section always ends, and
		// the inner sections open and close inside it, which keeps the nesting balanced.
		Trace.beginSection(IconsOutlined.sectionName("getFontSync"));
		try {
			Typeface typeface = (Typeface) lruCache.get(str);
			if (typeface != null) {
				return new TypefaceResult(typeface);
			}
			ListHolder onDownloadableFont;
			try {
				onDownloadableFont = FontFetcher.fetchFonts(context, list);
			} catch (PackageManager.NameNotFoundException e) {
				return new TypefaceResult(-1);
			}
			List fontLists = onDownloadableFont.items;
			boolean onLoaded = onDownloadableFont.hasItems;
			// Status: 1 when no fonts came back, -2 when the flag is set,
			// -3 for a negative font result, else the first non-zero result (0 if all are fine)
			int status = 1;
			if (!onLoaded) {
				// Only the first array's results are checked, even when several lists go on to the
				// fallback branch: codes 0, 2, -5 stop at 2, while 0, -1 give -3. An empty items
				// list throws IndexOutOfBoundsException here.
				FontInfo[] fontInfoArr = (FontInfo[]) fontLists.get(0);
				if (fontInfoArr != null && fontInfoArr.length != 0) {
					int firstCode = 0;
					for (FontInfo fontInfo : fontInfoArr) {
						int code = fontInfo.resultCode;
						if (code != 0) {
							firstCode = code < 0 ? -3 : code;
							break;
						}
					}
					status = firstCode;
				}
			} else {
				status = -2;
			}
			if (status != 0) {
				return new TypefaceResult(status);
			}
			Typeface createFromResourcesFontFile;
			// The fallback build needs more than one list and API 29 or later; in every other case
			// only the first array is used.
			if (fontLists.size() > 1 && Build.VERSION.SDK_INT >= 29) {
				TypefaceCompatImpl impl = TypefaceCompat.impl;
				Trace.beginSection(IconsOutlined.sectionName("TypefaceCompat.createFromFontInfoWithFallback"));
				try {
					createFromResourcesFontFile = TypefaceCompat.impl.createFromFontInfoWithFallback(context, fontLists, i);
				} finally {
					Trace.endSection();
				}
			} else {
				FontInfo[] fonts = (FontInfo[]) fontLists.get(0);
				TypefaceCompatImpl impl = TypefaceCompat.impl;
				Trace.beginSection(IconsOutlined.sectionName("TypefaceCompat.createFromFontInfo"));
				try {
					createFromResourcesFontFile = TypefaceCompat.impl.createFromFontInfo(context, fonts, i);
				} finally {
					Trace.endSection();
				}
			}
			// A null typeface is not cached, so a later call with the same key fetches again.
			if (createFromResourcesFontFile != null) {
				lruCache.put(str, createFromResourcesFontFile);
				return new TypefaceResult(createFromResourcesFontFile);
			}
			return new TypefaceResult(-3);
		} finally {
			Trace.endSection();
		}
	}
}
