/*
 * Opens a detail screen from the home screen, with the target fixed by the index given at
 * construction.
 */
package app.screens;

import android.content.Intent;
import android.view.View;

import com.velronix.chemistrybasics.AboutUs;
import com.velronix.chemistrybasics.Important;
import com.velronix.chemistrybasics.MainActivity;

/**
 * On the home screen it opens Important (0) or AboutUs (any other value).
 */
public final class DetailClickListener implements View.OnClickListener {

    public final int index;
    public final MainActivity home;

    public DetailClickListener(final MainActivity home, final int index) {
        this.index = index;
        this.home = home;
    }

    @Override
    public final void onClick(final View v) {
        // Only 0 is special: 1, 5 or -1 all open AboutUs.
        final Class<?> target = index == 0 ? Important.class : AboutUs.class;
        home.startActivity(new Intent(home, target));
    }
}
