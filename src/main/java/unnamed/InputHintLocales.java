/*
 * Copies a Compose LocaleList into EditorInfo.hintLocales so that the input method receives locale
 * hints. Each Compose Locale is turned into its platform Locale, and the result is wrapped in an
 * android.os.LocaleList. The empty Compose list becomes null rather than an empty platform list.
 */
package unnamed;

import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class InputHintLocales {
    public static final InputHintLocales INSTANCE = new InputHintLocales();

    public final void setHintLocales(EditorInfo editorInfo, androidx.compose.ui.text.intl.LocaleList localesList) {
        // Compared with the shared empty list by equals, so any list equal to it clears the hint.
        if (Intrinsics.areEqual(localesList, androidx.compose.ui.text.intl.LocaleList.Companion.getEmpty())) {
            editorInfo.hintLocales = null;
            return;
        }
        // Presized to the list's size when it is a Collection, otherwise to 10.
        Collection destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localesList, 10));
        Iterator iterator = localesList.iterator();
        while (iterator.hasNext()) {
            destination.add(((androidx.compose.ui.text.intl.Locale) iterator.next()).getPlatformLocale());
        }
        Locale[] array = (Locale[]) destination.toArray(new Locale[0]);
        // The array copy goes to the varargs LocaleList constructor, which takes its locales in
        // list order.
        Locale[] copyOf = Arrays.copyOf(array, array.length);
        editorInfo.hintLocales = new LocaleList(copyOf);
    }
}
