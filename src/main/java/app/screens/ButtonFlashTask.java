/*
 * A delayed runnable with two modes fixed by which constructor ran: exactly one of the two fields
 * is set, and run checks the button first.
 */
package app.screens;

import android.content.Intent;
import android.widget.Button;

import com.velronix.chemistrybasics.MainActivity;
import com.velronix.chemistrybasics.Splashscreen;

/**
 * Runs once, posted with a delay: from the splash screen it opens the home screen and closes the
 * splash; with a button it clicks that button.
 */
public final class ButtonFlashTask implements Runnable {

    public final Splashscreen splashscreen;
    public final Button button;

    public ButtonFlashTask(final Splashscreen splashscreen) {
        this.splashscreen = splashscreen;
        // Leaving button null is what sends run down the splash branch.
        this.button = null;
    }

    public ButtonFlashTask(final Button button) {
        this.splashscreen = null;
        // The button branch never reads splashscreen, so leaving it null is harmless here.
        this.button = button;
    }

    @Override
    public final void run() {
        if (button != null) {
            button.performClick();
        } else {
            splashscreen.startActivity(new Intent(splashscreen, MainActivity.class));
            // finish follows startActivity so the splash leaves the back stack, and Back from the
            // home screen does not return to it.
            splashscreen.finish();
        }
    }
}
