package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Egogreen;
import com.velronix.chemistrybasics.Extras;

import ads.OpenAction;

/**
 * Opens Egogreen only when open() runs. The stored Extras is both the Intent context and the
 * launcher.
 */
public class LaunchEgogreenAction extends OpenAction {
    public final Extras extras;

    public LaunchEgogreenAction(
            final Extras extras
    ) {
        this.extras = extras;
    }

    @Override
    public void open() {
        final Intent egogreenIntent;
        egogreenIntent = new Intent(extras, Egogreen.class);
        extras.startActivity(egogreenIntent);
    }
}
