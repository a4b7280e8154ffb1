package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Important;
import com.velronix.chemistrybasics.Importfive;

import callbacks.OpenAction;

/**
 * Callback that opens the Importfive screen from the Important activity it holds.
 */
public class OpenImportFive extends OpenAction {

    public final Important activity;

    public OpenImportFive(Important myactivity) {
        activity = myactivity;
    }

    /**
     * Runs on each call, so every call starts a new Importfive screen.
     */
    @Override
    public void open() {
        Intent im_five = new Intent(activity, Importfive.class);
        activity.startActivity(im_five);
    }
}
