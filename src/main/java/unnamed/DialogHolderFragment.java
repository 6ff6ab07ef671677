/*
 * Hosts a dialog in a DialogFragment and forwards cancellation to cancelListener when one is set.
 * onCreateDialog returns the preset dialog if there is one; otherwise it creates an empty
 * AlertDialog from the host activity once and caches it.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public class DialogHolderFragment extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    public DialogHolderFragment() {}

    @Override
    public final void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialog);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog build;
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // Without a preset dialog, showsDialog is turned off, so the fragment does not show
            // the fallback AlertDialog itself.
            setShowsDialog(false);
            if (this.alertDialog == null) {
                Activity activity = getActivity();
                // The fragment must be attached here; a null activity makes checkNotNull throw.
                Intrinsics.checkNotNull(activity);
                this.alertDialog = new AlertDialog.Builder(activity).create();
            }
            build = this.alertDialog;
        } else {
            build = dialog;
        }
        return build;
    }

    public DialogHolderFragment(int i) {}
}
