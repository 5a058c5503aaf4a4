/*
 * Dialog fragment asking the user to grant location permission, with a message and positive and
 * negative buttons whose handlers callers plug in through the setters. The handlers start as no-op
 * lambdas and are passed to the AlertDialog when the system calls onCreateDialog, so they must be
 * set before the dialog is shown.
 */
package com.gmail.maxdiland.diphone.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.gmail.maxdiland.diphone.R;

public class GrantLocationPermissionDialog extends DialogFragment {

    private DialogInterface.OnClickListener positiveClickListener = (dialog, which) -> {};
    private DialogInterface.OnClickListener negativeClickListener = (dialog, which) -> {};

    /**
     * The constructor stays empty because the platform recreates fragments through it, and in that
     * case both listeners start again as no-ops.
     */
    public GrantLocationPermissionDialog() {
        // NO OP
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final String dialogMessage = getString(R.string.dialog_location_permission_message);
        final String positiveButton = getString(R.string.dialog_location_permission_message_positive);
        final String negativeButton = getString(R.string.dialog_location_permission_message_newgative);

        return new AlertDialog.Builder(getActivity())
                .setMessage(dialogMessage)
                .setPositiveButton(positiveButton, positiveClickListener)
                .setNegativeButton(negativeButton, negativeClickListener)
                .create();
    }

    public void setPositiveClickListener(final DialogInterface.OnClickListener clickListener) {
        // A null argument is ignored and the current listener is kept, so the builder never
        // receives null.
        if (clickListener != null) {
            this.positiveClickListener = clickListener;
        }
    }

    public void setNegativeClickListener(final DialogInterface.OnClickListener clickListener) {
        if (clickListener != null) {
            this.negativeClickListener = clickListener;
        }
    }
}
