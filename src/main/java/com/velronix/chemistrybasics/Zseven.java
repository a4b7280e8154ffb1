/*
 * Shows one chemistry topic screen with an up arrow, a window flagged secure and a banner ad.
 * onCreate runs in a fixed order: action bar, then layout, then window flag and ads, so the ad
 * view lookup only works once activity_zseven is set. The options menu offers a feedback email, a
 * share, and a store page, each started through an implicit Intent. The email subject reads the
 * topicname view from this same layout. Back goes to the declared parent screen, not the previous
 * one.
 */
package com.velronix.chemistrybasics;

import app.screens.EmailIntentFactory;
import app.screens.IntentExtras;
import app.screens.IntentFactory;
import app.screens.TextViewUtils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import androidx.core.app.NavUtils;

import java.util.Objects;

public class Zseven extends Activity{

    /**
     * Set in onCreate from the layout and null before it runs.
     */
    public AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Throws NullPointerException if getActionBar() returns null, so creation stops before
        // super.onCreate runs.
        Objects.requireNonNull(getActionBar()).setDisplayHomeAsUpEnabled(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zseven);
        // Passing 0 for both animations switches off the opening transition.
        overridePendingTransition(0,0);
        //prevent screenshots
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // This callback is empty, and the ad request below is sent without waiting for it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // activity_zseven must hold a view with id adView; if it does not, loadAd throws a
        // NullPointerException.
        adView = findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        // Built from a builder with no options, so the request carries no extras.
        AdRequest adRequest = new AdRequest(builder);
        adView.loadAd(adRequest);

    }



    @Override
    public void onBackPressed() {


        // Moves to the parent activity declared for this screen rather than the previous
        // back-stack entry.
        NavUtils.navigateUpFromSameTask(this);

        finish();
        // Called after finish so the closing transition is suppressed too.
        overridePendingTransition(0,0);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate items to action bar
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item){

        int id = item.getItemId();
        // Declared final but unassigned here; only the share and rate branches set it, once each.
        final Intent browserIntent;
        if (id == R.id.mailus) {

            // Takes the subject from the topic title view in the current layout.
            final String subject = TextViewUtils.getTrimmedText(findViewById(R.id.topicname));

            // The message/rfc822 type limits the chooser to apps that accept email messages.
            Intent emailIntent = EmailIntentFactory.create(Intent.ACTION_SEND, "message/rfc822");

            // EXTRA_EMAIL expects a String array, even for one recipient.
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@chemistry.example"});

            IntentExtras.putConcatenatedExtra("Chemistry Basics App - Suggestion for ", subject, emailIntent, Intent.EXTRA_SUBJECT);

            emailIntent.putExtra(Intent.EXTRA_TEXT, "");

            try {

                // When no app matches, startActivity throws, and the catch shows a short toast.
                startActivity(Intent.createChooser(emailIntent, "Send mail..."));

            } catch (ActivityNotFoundException ex) {

                Toast.makeText(Zseven.this,

                        "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            }

            return true;

        } else if (id == R.id.share) {


            // Plain-text share whose body holds an install message with the store link.
            Intent shareIntent = IntentFactory.create(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_TEXT,
                
                "Install Chemistry Basics Android App by Clicking Below Link:- \n https://play.google.com/store/apps/details?id=com.velronix.chemistrybasics ");

            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "");

            browserIntent = Intent.createChooser(shareIntent, "Share using");
            startActivity(browserIntent);
            return true;

        } else if (id == R.id.rate) {


            // The market scheme opens an installed store app; when there is none, the catch shows
            // a toast.
            browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.velronix.chemistrybasics"));
            try {
                startActivity(browserIntent);
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(Zseven.this, "There are no app stores installed.", Toast.LENGTH_SHORT).show();
            }
            return true;
        }

        // Other ids, including the home arrow, fall through to the framework's default handling.
        return super.onOptionsItemSelected(item);
    }

}
