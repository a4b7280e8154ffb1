package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Emotivational;
import com.velronix.chemistrybasics.Extras;

import ads.OpenAction;

/**
 * Opens Emotivational only when open() runs. The stored Extras is both the Intent context and the
 * launcher.
 */
public class LaunchEmotivationalAction extends OpenAction {
    public final Extras extras;

    public LaunchEmotivationalAction(
            final Extras extras
    ) {
        this.extras = extras;
    }

    @Override
    public void open() {
        final Intent emotivationalIntent;
        emotivationalIntent = new Intent(extras, Emotivational.class);
        extras.startActivity(emotivationalIntent);
    }
}
