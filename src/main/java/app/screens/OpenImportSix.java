package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Important;
import com.velronix.chemistrybasics.Importsix;

import callbacks.OpenAction;

/**
 * Callback that opens the Importsix screen from the Important activity it holds.
 */
public class OpenImportSix extends OpenAction {

    public final Important activity;

    public OpenImportSix(Important myactivity) {
        activity = myactivity;
    }

    /**
     * Runs on each call, so every call starts a new Importsix screen.
     */
    @Override
    public void open() {
        Intent im_six = new Intent(activity, Importsix.class);
        activity.startActivity(im_six);
    }
}
