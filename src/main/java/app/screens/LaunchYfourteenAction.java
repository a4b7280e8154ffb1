package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Yfourteen;

import ads.OpenAction;

/**
 * Opens Yfourteen only when open() runs. The fragment must still be attached then, or
 * startActivity throws.
 */
public class LaunchYfourteenAction extends OpenAction {
    public final ZoneFragmentA fragment;

    public LaunchYfourteenAction(
            final ZoneFragmentA fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void open() {
        final Intent yfourteenIntent;
        yfourteenIntent = new Intent(fragment.h(), Yfourteen.class);
        fragment.startActivity(yfourteenIntent);
    }
}
