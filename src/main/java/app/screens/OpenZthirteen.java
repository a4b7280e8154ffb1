package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Zthirteen;

import callbacks.OpenAction;

/**
 * Callback that opens the Zthirteen screen from the ZoneFragmentB it holds.
 */
public class OpenZthirteen extends OpenAction {

    public final ZoneFragmentB screen;

    public OpenZthirteen(ZoneFragmentB screen) {
        this.screen = screen;
    }

    @Override
    public void open() {
        Intent intent = new Intent(screen.h(), Zthirteen.class);
        screen.g0(intent);
    }
}
