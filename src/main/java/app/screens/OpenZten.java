package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Zten;

import callbacks.OpenAction;

/**
 * Callback that opens the Zten screen from the ZoneFragmentB it holds.
 */
public class OpenZten extends OpenAction {

    public final ZoneFragmentB screen;

    public OpenZten(ZoneFragmentB screen) {
        this.screen = screen;
    }

    @Override
    public void open() {
        Intent intent = new Intent(screen.h(), Zten.class);
        screen.g0(intent);
    }
}
