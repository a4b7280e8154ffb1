package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Zfourteen;

import callbacks.OpenAction;

/**
 * Callback that opens the Zfourteen screen from the ZoneFragmentB it holds.
 */
public class OpenZfourteen extends OpenAction {

    public final ZoneFragmentB screen;

    public OpenZfourteen(ZoneFragmentB screen) {
        this.screen = screen;
    }

    @Override
    public void open() {
        Intent intent = new Intent(screen.h(), Zfourteen.class);
        screen.g0(intent);
    }
}
