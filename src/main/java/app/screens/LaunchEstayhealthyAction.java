package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Estayhealthy;
import com.velronix.chemistrybasics.Extras;

import ads.OpenAction;

/**
 * Opens Estayhealthy only when open() runs. The stored Extras is both the Intent context and the
 * launcher.
 */
public class LaunchEstayhealthyAction extends OpenAction {
    public final Extras extras;

    public LaunchEstayhealthyAction(
            final Extras extras
    ) {
        this.extras = extras;
    }

    @Override
    public void open() {
        final Intent estayhealthyIntent;
        estayhealthyIntent = new Intent(extras, Estayhealthy.class);
        extras.startActivity(estayhealthyIntent);
    }
}
