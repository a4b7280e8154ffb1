package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Important;
import com.velronix.chemistrybasics.Importone;

import ads.OpenAction;

/**
 * Opens Importone only when open() runs. The stored Important is both the Intent context and the
 * launcher.
 */
public class LaunchImportoneAction extends OpenAction {
    public final Important important;

    public LaunchImportoneAction(
            final Important important
    ) {
        this.important = important;
    }

    @Override
    public void open() {
        final Intent importoneIntent;
        importoneIntent = new Intent(important, Importone.class);
        important.startActivity(importoneIntent);
    }
}
