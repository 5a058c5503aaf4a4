/*
 * Dialog fragment asking the user to rate the application. HomeFragment sets the positive button
 * to open the store page. Listeners are read once, when onCreateDialog builds the AlertDialog, so
 * setting them after the dialog is created does not change it.
 */
package com.gmail.maxdiland.diphone.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

import com.gmail.maxdiland.diphone.R;

public class RateApplicationDialog extends DialogFragment {
    
    private DialogInterface.OnClickListener positiveClickListener = (dialog, which) -> {
    };
    private DialogInterface.OnClickListener negativeClickListener = (dialog, which) -> {
    };
    
    /**
     * The constructor stays empty because the platform recreates fragments through it, which
     * resets both listeners to no-ops.
     */
    public RateApplicationDialog() {
        // NO OP
    }
    
    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final String dialogMessage = getString(R.string.dialog_rate_message);
        final String positiveButton = getString(R.string.dialog_rate_positive);
        final String negativeButton = getString(R.string.dialog_rate_negative);
        
        return new AlertDialog.Builder(getActivity())
                .setMessage(dialogMessage)
                .setPositiveButton(positiveButton, positiveClickListener)
                .setNegativeButton(negativeButton, negativeClickListener)
                .create();
    }
    
    public void setPositiveClickListener(final DialogInterface.OnClickListener clickListener) {
        if (clickListener != null) {
            this.positiveClickListener = clickListener;
        }
    }
    
    public void setNegativeClickListener(final DialogInterface.OnClickListener clickListener) {
        // A null argument leaves the previous listener in place.
        if (clickListener != null) {
            this.negativeClickListener = clickListener;
        }
    }
}
