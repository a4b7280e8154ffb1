/*
 * Shows a content screen with a banner ad and the shared options menu. onCreate enables the up
 * button, inflates the layout and marks the window secure. It then starts the mobile ads SDK and
 * asks the AdView from the layout to load a request. Back navigates up to the parent screen and
 * finishes this one without animation. The menu mails a suggestion tagged with the topicname text,
 * shares an install message or opens the store page.
 */
package com.velronix.chemistrybasics;

import android.app.ActionBar;
import android.app.Activity;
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

public class Importeight extends  Activity {
    /**
     * Bound in onCreate to the adView in activity_importeight; it is null before then.
     */
    public AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Runs before super.onCreate. A null from getActionBar() makes requireNonNull throw
        // NullPointerException.
        ActionBar actionBar = getActionBar();
        java.util.Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_importeight);

        //this will disable all screens animation
        overridePendingTransition(0,0);
        // Passing FLAG_SECURE as both value and mask sets only that bit, which keeps the window
        // out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);


        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });


        // Initialize the AdView
        adView = findViewById(R.id.adView);

        // Start loading ads
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        // loadAd fetches asynchronously, and the banner fills in when the ad arrives; onCreate
        // does not wait for it.
        adView.loadAd(adRequest);




        }


        @Override
        public void onBackPressed () {
            // Goes up to the declared parent activity; finish() then closes this one.
            NavUtils.navigateUpFromSameTask(this);
            finish();

            //this will disable all screens animation
            overridePendingTransition(0, 0);

        }


        //Appbutton which will appear in Activity below code represents action we perform when we
        //clicking on it.
        @Override
        public boolean onCreateOptionsMenu (Menu menu){
            // Inflates the shared menu whose ids are handled below; returning true shows it.
            getMenuInflater().inflate(R.menu.menu, menu);
            return true;
        }

        @Override
        public boolean onOptionsItemSelected (MenuItem item){
            // Checked against mailus, share and rate; the first match returns true to consume the
            // tap.
            int id = item.getItemId();

            if (id == R.id.mailus) {

                // Create an intent with the ACTION_SEND action and specify the recipient, subject,
                // and body
                TextView topicName = findViewById(R.id.topicname);
                // Trimmed text of the topicname view, used to name the topic in the subject.
                String uu = app.screens.TextViewUtils.getTrimmedText(topicName);

                Intent intent = app.screens.EmailIntentFactory.create(Intent.ACTION_SEND, "message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
                // The helper gets the fixed prefix, the topic text, the intent and EXTRA_SUBJECT
                // as the key.
                app.screens.IntentExtras.putConcatenatedExtra("Chemistry Basics App - Suggestion for ", uu, intent, Intent.EXTRA_SUBJECT);
                intent.putExtra(Intent.EXTRA_TEXT, "");
                try {
                    // If no mail app can take the chooser's intent, ActivityNotFoundException is
                    // caught and a toast is shown.
                    startActivity(Intent.createChooser(intent, "Send mail..."));
                } catch (android.content.ActivityNotFoundException e) {
                    // If there are no email clients installed on the device,
                    Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }


                return true;
            }

            if (id == R.id.share) {

                // A plain-text share of the install message with an empty subject.
                Intent intent = app.screens.IntentFactory.create(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_TEXT, "Install Chemistry Basics Android App by Clicking Below Link:- \n https://play.google.com/store/apps/details?id=com.example.chemistrybasics ");
                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                startActivity(Intent.createChooser(intent, "Share using"));

                return true;

            }

            if (id == R.id.rate) {

                // Opens the store page through the market scheme, and shows a toast when no app
                // handles it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.chemistrybasics"));
                try {
                    startActivity(intent);
                } catch (android.content.ActivityNotFoundException e) {
                    Toast.makeText(this, "There are no app stores installed.", Toast.LENGTH_SHORT).show();
                }

                return true;

            }

            // Remaining ids, such as the up button, get the base Activity behaviour.
            return super.onOptionsItemSelected(item);
        }


}
