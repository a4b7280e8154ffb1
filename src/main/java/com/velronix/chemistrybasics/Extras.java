/*
 * Acts as a menu screen of four tappable layouts, each handing off to a click listener, while the
 * mobile ads SDK is started and an interstitial ad is requested in the background. onCreate
 * inflates the layout, initializes ads, issues the asynchronous load and then wires the listeners.
 * The two load callbacks are the only code that writes interstitialAd. The options menu mails a
 * suggestion whose subject carries the topicname text, shares an install message or opens the
 * store page. Back just closes the screen without animation.
 */
package com.velronix.chemistrybasics;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Extras extends Activity {

    public static final int defaultFlag = 0;

    // Interstitial ad, stays null until an ad is loaded.
    public InterstitialAd interstitialAd;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extas);

        //this will disable all screens animation
        overridePendingTransition(0,0);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, app.screens.ExtrasCallback.INSTANCE);

        // A request built from a default builder, with no extra options set.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        // The ad unit id comes from the Interstitialads string resource. Loading runs
        // asynchronously, and exactly one of the callbacks below reports the result.
        InterstitialAd.load(this, getString(R.string.Interstitialads), adRequest,
                new InterstitialAdLoadCallback() {
                    // The loaded ad arrives typed as Object, so it is cast to InterstitialAd
                    // before being kept in the field.
                    @Override
                    public void onAdLoaded(Object loadedAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = (InterstitialAd) loadedAd;
                        Log.i("TAG", "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("TAG", loadAdError.getMessage());
                        // Resetting the field on failure means any later check sees null instead
                        // of a stale ad.
                        interstitialAd = null;
                    }
                });



        //On Click Listeners for Activities
        LinearLayout b1button = findViewById(R.id.xonebutton);
        // Listeners are paired by index: indices 0 and 1 each go to one A listener and one B
        // listener, and every listener gets this activity as its first argument.
        b1button.setOnClickListener(new app.screens.ExtrasClickListenerA(Extras.this,0));

        LinearLayout b2button = findViewById(R.id.xtwobutton);
        b2button.setOnClickListener(new app.screens.ExtrasClickListenerB (Extras.this,0));

        LinearLayout b3button = findViewById(R.id.xthreebutton);
        b3button.setOnClickListener(new app.screens.ExtrasClickListenerA (Extras.this,1));

        LinearLayout b4button = findViewById(R.id.xfourbutton);
        b4button.setOnClickListener(new app.screens.ExtrasClickListenerB (Extras.this,1));


    }


    @Override

    public void onBackPressed() {
        // Unlike the list screens, back here only finishes the activity without navigating up to a
        // parent.
        finish();

        //this will disable all screens animation
        overridePendingTransition(0,0);

    }



    //Appbutton which will appear in Activity below code represents action we perform when we
    //clicking on it.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the same menu used by the other screens; returning true shows it.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.mailus) {

            // Create an intent with the ACTION_SEND action and specify the recipient, subject, and
            // body
            TextView topicName = findViewById(R.id.topicname);
            // Reads the topicname view's text in trimmed form, so the mail subject can name
            // whichever topic this layout shows.
            String uu= app.screens.TextViewUtils.getTrimmedText(topicName);

            Intent intent = app.screens.EmailIntentFactory.create(Intent.ACTION_SEND, "message/rfc822");
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            // The helper receives the fixed prefix, the topic text, the intent and EXTRA_SUBJECT
            // as the key to write under.
            app.screens.IntentExtras.putConcatenatedExtra("Chemistry Basics App - Suggestion for ", uu, intent, Intent.EXTRA_SUBJECT);
            intent.putExtra(Intent.EXTRA_TEXT, "");
            try {
                // The chooser picks a mail app. When there is none, ActivityNotFoundException is
                // caught and a toast explains it.
                startActivity(Intent.createChooser(intent, "Send mail..."));
            } catch (android.content.ActivityNotFoundException e) {
                // If there are no email clients installed on the device,
                Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            }


            return true;
        }

        if (id == R.id.share) {

            // Plain-text share of the install message with an empty subject.
            Intent intent = app.screens.IntentFactory.create(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_TEXT, "Install Chemistry Basics Android App by Clicking Below Link:- \n https://play.google.com/store/apps/details?id=com.example.chemistrybasics ");
            intent.putExtra(Intent.EXTRA_SUBJECT, "");
            startActivity(Intent.createChooser(intent, "Share using"));

            return true;

        }

        if (id == R.id.rate) {

            // Opens the store page through the market scheme. The catch shows a toast if nothing
            // handles it, and the tap still returns true.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.chemistrybasics"));
            try {
                startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                Toast.makeText(this, "There are no app stores installed.", Toast.LENGTH_SHORT).show();
            }

            return true;

        }

        // Ids other than the three menu entries reach the default handling.
        return super.onOptionsItemSelected(item);
    }



}
