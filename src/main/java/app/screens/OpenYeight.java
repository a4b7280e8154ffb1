package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Yeight;

import callbacks.OpenAction;

/**
 * Callback that opens the Yeight screen from the ZoneFragmentA it holds.
 */
public class OpenYeight extends OpenAction {

    public final ZoneFragmentA screen;

    public OpenYeight(ZoneFragmentA screen) {
        this.screen = screen;
    }

    @Override
    public void open() {
        final Intent intent = new Intent(screen.h(), Yeight.class);
        screen.g0(intent);
    }
}
