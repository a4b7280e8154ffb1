/*
 * A single shared dialog listener with no fields, so one instance serves every dialog; the button
 * index passed in is ignored.
 */
package app.screens;

import android.content.DialogInterface;

/**
 * Stateless shared listener for the update dialog's Cancel button: it cancels the dialog.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.cancel();
    }
}
