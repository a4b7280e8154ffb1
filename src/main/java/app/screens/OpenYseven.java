package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Yseven;

import callbacks.OpenAction;

/**
 * Callback that opens the Yseven screen from the ZoneFragmentA it holds.
 */
public class OpenYseven extends OpenAction {

    public final ZoneFragmentA screen;

    public OpenYseven(ZoneFragmentA screen) {
        this.screen = screen;
    }

    @Override
    public void open() {
        Intent intent = new Intent(screen.h(), Yseven.class);
        screen.g0(intent);
    }
}
