package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Estudytips;
import com.velronix.chemistrybasics.Extras;

import ads.OpenAction;

/**
 * Opens Estudytips only when open() runs. The stored Extras is both the Intent context and the
 * launcher.
 */
public class LaunchEstudytipsAction extends OpenAction {
    public final Extras extras;

    public LaunchEstudytipsAction(
            final Extras extras
    ) {
        this.extras = extras;
    }

    @Override
    public void open() {
        final Intent estudytipsIntent;
        estudytipsIntent = new Intent(extras, Estudytips.class);
        extras.startActivity(estudytipsIntent);
    }
}
