package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Ztwelve;

import callbacks.OpenAction;

/**
 * Callback that opens the Ztwelve screen from the ZoneFragmentB it holds.
 */
public class OpenZtwelve extends OpenAction {

    public final ZoneFragmentB screen;

    public OpenZtwelve(ZoneFragmentB screen) {
        this.screen = screen;
    }

    @Override
    public void open() {
        Intent intent = new Intent(screen.h(), Ztwelve.class);
        screen.g0(intent);
    }
}
