package app.screens;

import android.content.Intent;

import com.velronix.chemistrybasics.Ynine;

import ads.OpenAction;

/**
 * Opens Ynine only when open() runs. The fragment must still be attached then, or startActivity
 * throws.
 */
public class LaunchYnineAction extends OpenAction {
    public final ZoneFragmentA fragment;

    public LaunchYnineAction(
            final ZoneFragmentA fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public void open() {
        final Intent ynineIntent;
        ynineIntent = new Intent(fragment.h(), Ynine.class);
        fragment.startActivity(ynineIntent);
    }
}
