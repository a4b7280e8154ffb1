package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Znine;

import callbacks.OpenAction;

/**
 * Callback that opens the Znine screen from the ZoneFragmentB it holds.
 */
public class OpenZnine extends OpenAction {

    public final ZoneFragmentB screen;

    public OpenZnine(ZoneFragmentB screen) {
        this.screen = screen;
    }

    @Override
    public void open() {
        Intent intent = new Intent(screen.h(), Znine.class);
        screen.g0(intent);
    }
}
