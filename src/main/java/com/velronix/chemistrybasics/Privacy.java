/*
 * Shows the privacy screen and hands clicks on its single button to ShareClickListener; back
 * closes it with no exit animation.
 */
package com.velronix.chemistrybasics;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import app.screens.ShareClickListener;

public class Privacy extends Activity {
    public static final int NO_ANIMATION = 0;
    @Override
    public void onBackPressed() {

        finish();
        // Must follow finish for the zero transition to apply.
        overridePendingTransition(NO_ANIMATION, NO_ANIMATION);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        Button privacybutton = findViewById(R.id.privacybtn);
        privacybutton. setOnClickListener(new ShareClickListener(this));
    }

}
