package unnamed;

import androidx.activity.result.ActivityResultCallback;

/**
 * Activity-result callbacks. Kind 7 takes the answer to MainActivity's permission request; the app
 * checks the permission again wherever it needs it, so the answer itself needs no action.
 */
public final class Unreachable implements ActivityResultCallback<Boolean> {
    public final int kind;

    public Unreachable(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean result) {
    }
}
