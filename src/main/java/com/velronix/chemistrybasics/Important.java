/*
 * Presents eight tappable layouts that each hand off to a click listener, while the mobile ads SDK
 * is started and an interstitial ad is requested in the background. onCreate inflates the layout,
 * initializes ads and starts the asynchronous load, then attaches the listeners. interstitialAd is
 * written only by the load callbacks, set on success and cleared on failure. The options menu
 * mails a suggestion whose subject includes the topicname text, shares an install message or opens
 * the store page. Back closes the screen with no up navigation and no transition.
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

public class Important extends Activity {

    /**
     * A public constant of 0, visible to other classes through Important.defaultFlag.
     */
    public static final int defaultFlag = 0;

    // Interstitial ad, stays null until an ad is loaded.
    public InterstitialAd interstitialAd;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_important);

        //this will disable all screens animation
        overridePendingTransition(0,0);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, app.screens.ImportantCallback.INSTANCE);

        // The request comes from a default builder with no options added.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        // Requests an interstitial for the ad unit id stored in the Interstitialads string. The
        // result arrives later through one of the two callbacks, not as a return value.
        InterstitialAd.load(this, getString(R.string.Interstitialads), adRequest,
                new InterstitialAdLoadCallback() {
                    // The SDK delivers the ad as Object, so it is cast before being stored.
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
                        // On failure the field is set back to null, so code that checks it never
                        // finds an ad from an earlier load.
                        interstitialAd = null;
                    }
                });




        //On Click Listeners for Activities
        LinearLayout b1button = findViewById(R.id.impone);
        // The eight layouts are wired in pairs: each index from 0 to 3 is used once with an A
        // listener and once with a B listener, alternating impone through impeight.
        b1button.setOnClickListener(new app.screens.ImportantClickListenerA(Important.this,0));

        LinearLayout b2button = findViewById(R.id.imptwo);
        b2button.setOnClickListener(new app.screens.ImportantClickListenerB (Important.this,0));

        LinearLayout b3button = findViewById(R.id.impthree);
        b3button.setOnClickListener(new app.screens.ImportantClickListenerA (Important.this,1));

        LinearLayout b4button = findViewById(R.id.impfour);
        b4button.setOnClickListener(new app.screens.ImportantClickListenerB (Important.this,1));

        LinearLayout b5button = findViewById(R.id.impfive);
        b5button.setOnClickListener(new app.screens.ImportantClickListenerA (Important.this,2));

        LinearLayout b6button = findViewById(R.id.impsix);
        b6button.setOnClickListener(new app.screens.ImportantClickListenerB (Important.this,2));

        LinearLayout b7button = findViewById(R.id.impseven);
        b7button.setOnClickListener(new app.screens.ImportantClickListenerA (Important.this,3));

        LinearLayout b8button = findViewById(R.id.impeight);
        b8button.setOnClickListener(new app.screens.ImportantClickListenerB (Important.this,3));


    }


    @Override

    public void onBackPressed() {
        // Closes this screen directly; unlike the list screens, there is no up navigation first.
        finish();

        //this will disable all screens animation
        overridePendingTransition(0,0);

    }



    //Appbutton which will appear in Activity below code represents action we perform when we
    //clicking on it.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The shared menu resource provides the mailus, share and rate ids checked below;
        // returning true displays it.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Compared against the three menu ids in order; a match returns true and stops further
        // handling.
        int id = item.getItemId();

        if (id == R.id.mailus) {

            // Create an intent with the ACTION_SEND action and specify the recipient, subject, and
            // body
            TextView topicName = findViewById(R.id.topicname);
            // The trimmed text of the topicname view is used to tag the mail subject with the
            // current topic.
            String uu= app.screens.TextViewUtils.getTrimmedText(topicName);

            Intent intent = app.screens.EmailIntentFactory.create(Intent.ACTION_SEND, "message/rfc822");
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            // Passes the fixed prefix and the topic text to the helper, together with the intent
            // and EXTRA_SUBJECT as the target key.
            app.screens.IntentExtras.putConcatenatedExtra("Chemistry Basics App - Suggestion for ", uu, intent, Intent.EXTRA_SUBJECT);
            intent.putExtra(Intent.EXTRA_TEXT, "");
            try {
                // The user picks a mail app from the chooser. If none exists, the caught
                // ActivityNotFoundException produces a toast.
                startActivity(Intent.createChooser(intent, "Send mail..."));
            } catch (android.content.ActivityNotFoundException e) {
                // If there are no email clients installed on the device,
                Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            }


            return true;
        }

        if (id == R.id.share) {

            // A plain-text share carrying the install message, with an empty subject added
            // afterwards.
            Intent intent = app.screens.IntentFactory.create(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_TEXT, "Install Chemistry Basics Android App by Clicking Below Link:- \n https://play.google.com/store/apps/details?id=com.example.chemistrybasics ");
            intent.putExtra(Intent.EXTRA_SUBJECT, "");
            startActivity(Intent.createChooser(intent, "Share using"));

            return true;

        }

        if (id == R.id.rate) {

            // Views the store page through the market scheme. A device without an app for it gets
            // a toast, and the tap still returns true.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.chemistrybasics"));
            try {
                startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                Toast.makeText(this, "There are no app stores installed.", Toast.LENGTH_SHORT).show();
            }

            return true;

        }

        // Other ids fall back to the default Activity handling.
        return super.onOptionsItemSelected(item);
    }



}
