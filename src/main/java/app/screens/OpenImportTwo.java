package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Important;
import com.velronix.chemistrybasics.Importtwo;

import callbacks.OpenAction;

/**
 * Callback that opens the Importtwo screen from the Important activity it holds.
 */
public class OpenImportTwo extends OpenAction {

    public final Important activity;

    public OpenImportTwo(Important myactivity) {
        activity = myactivity;
    }

    /**
     * Runs on each call, so every call starts a new Importtwo screen.
     */
    @Override
    public void open() {
        Intent im_two = new Intent(activity, Importtwo.class);
        activity.startActivity(im_two);
    }
}
