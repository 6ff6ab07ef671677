/*
 * Packages the arguments of one FontLoader.b call as a Callable. Kind 0 wraps a single
 * FontRequestEntry in a one-element unmodifiable list and lets failures propagate. Any other kind
 * passes fontRequest as an ArrayList and turns any Throwable into a FontLoadResult of -3.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class LoadTask implements Callable {
    public final byte kind;
    public final String cacheKey;
    public final Context appContext;
    /**
     * Holds a FontRequestEntry for kind 0 and an ArrayList for other kinds; its type is checked
     * only by the casts in call.
     */
    public final Object fontRequest;
    public final int fontStyle;

    public LoadTask(String cacheKey, Context appContext, Object fontRequest, int fontStyle, byte kind) {
        this.kind = kind;

        this.cacheKey = cacheKey;
        this.appContext = appContext;
        this.fontRequest = fontRequest;
        this.fontStyle = fontStyle;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // A wrong type throws ClassCastException here. Kind 0 has no catch, so this
                // exception, like any error from FontLoader.b, leaves call unchanged.
                Object[] requests = {(FontRequestEntry) this.fontRequest};
                ArrayList list = new ArrayList<>(1);
                Object request = requests[0];
                // A null request stops with a NullPointerException before anything is loaded.
                Objects.requireNonNull(request);
                list.add(request);
                return FontLoader.b(this.cacheKey, this.appContext, Collections.unmodifiableList(list), this.fontStyle);
            }
            default: {
                FontLoadResult result;
                try {
                    // The cast sits inside the try, so a wrong type for fontRequest also ends up
                    // as result -3 rather than an exception.
                    result = FontLoader.b(this.cacheKey, this.appContext, (ArrayList) this.fontRequest, this.fontStyle);
                } catch (Throwable e) {
                    // any failure while loading is reported as result code -3
                    result = new FontLoadResult(-3);
                }
                return result;
            }
        }
    }
}
