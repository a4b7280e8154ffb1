/*
 * Shows an about screen and wires five layouts to click actions. The mail layout opens a chooser
 * for a mailto SENDTO intent. The other four get LinkClickListener or ShareClickListener with a
 * selector of 0 or 1. Back press finishes the activity without a transition.
 */
package com.velronix.chemistrybasics;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.screens.LinkClickListener;
import app.screens.ShareClickListener;

import java.util.Objects;

public class AboutUs extends Activity {

    public static final int NO_ANIMATION = 0;

    @Override
    public void onBackPressed() {
        finish();
        // Called after finish so the closing transition is replaced by none; 0 names no animation
        // resource.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        ActionBar actionBar = getActionBar();

        // This throws at once if getActionBar() returns null, and it runs before super.onCreate.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        LinearLayout topiclay = findViewById(R.id.maillay);
        topiclay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // SENDTO with a mailto URI limits the chooser to apps that handle that scheme.
                Intent email = new Intent(Intent.ACTION_SENDTO);
                email.setData(Uri.parse("mailto:feedback@mail.example"));
                startActivity(Intent.createChooser(email, "Send Email"));
            }
        });

        // topiclay is reused for each view, and layouts sharing a listener class are told apart
        // only by its second argument, 0 or 1.
        topiclay = findViewById(R.id.ratelay);
        topiclay.setOnClickListener(new LinkClickListener(this, 0));

        topiclay = findViewById(R.id.sharelay);
        topiclay.setOnClickListener(new ShareClickListener(this, 0));

        topiclay = findViewById(R.id.bioclick);
        topiclay.setOnClickListener(new LinkClickListener(this, 1));

        topiclay = findViewById(R.id.phyclick);
        topiclay.setOnClickListener(new ShareClickListener(this, 1));
    }

}
