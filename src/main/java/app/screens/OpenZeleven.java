package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Zeleven;

import callbacks.OpenAction;

/**
 * Callback that opens the Zeleven screen from the ZoneFragmentB it holds.
 */
public class OpenZeleven extends OpenAction {

    public final ZoneFragmentB screen;

    public OpenZeleven(ZoneFragmentB screen) {
        this.screen = screen;
    }

    @Override
    public void open() {
        Intent intent = new Intent(screen.h(), Zeleven.class);
        screen.g0(intent);
    }
}
