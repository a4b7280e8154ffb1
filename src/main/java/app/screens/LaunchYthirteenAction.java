package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Ythirteen;

import ads.OpenAction;

/**
 * Opens Ythirteen only when open() runs. The fragment must still be attached then, or
 * startActivity throws.
 */
public class LaunchYthirteenAction extends OpenAction {
    public final ZoneFragmentA fragment;

    public LaunchYthirteenAction(
            final ZoneFragmentA fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void open() {
        final Intent ythirteenIntent;
        ythirteenIntent = new Intent(fragment.h(), Ythirteen.class);
        fragment.startActivity(ythirteenIntent);
    }
}
