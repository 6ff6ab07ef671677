/*
 * Binder interface notified with a FusedLocationResult or on completion.
 */
package unnamed;

import android.os.IInterface;

public interface StatusCallback extends IInterface {
    void onComplete();

    void onResult(FusedLocationResult statusResult);
}
