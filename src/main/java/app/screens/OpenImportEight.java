package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Important;
import com.velronix.chemistrybasics.Importeight;

import callbacks.OpenAction;

/**
 * Callback that opens the Importeight screen from the Important activity it holds.
 */
public class OpenImportEight extends OpenAction {

    public final Important activity;

    public OpenImportEight(Important myactivity) {
        activity = myactivity;
    }

    /**
     * Runs on each call, so every call starts a new Importeight screen.
     */
    @Override
    public void open() {
        Intent im_eight = new Intent(activity, Importeight.class);
        activity.startActivity(im_eight);
    }
}
