/*
 * Displays the activity_ythree layout with a banner ad and handles the options menu that the
 * sibling screens also inflate. onCreate must run first: it enables the Up arrow, inflates the
 * layout, blocks screenshots, starts the ads SDK and loads adView. onOptionsItemSelected turns
 * three menu items into outgoing intents: a feedback email whose subject carries the layout's
 * topicname text, a plain-text share of the store link, and the store rating page. Back goes to
 * the parent activity, and neither opening nor leaving plays a transition animation.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import androidx.core.app.NavUtils;

import java.util.Objects;

public class Ythree extends Activity {

    /**
     * Prefix of the mail subject; the mail case passes it with the trimmed topicname text to
     * IntentExtras.putConcatenatedExtra under EXTRA_SUBJECT.
     */
    private static final String SUBJECT_TEXT = "Chemistry Basics App - Suggestion for ";

    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If getActionBar() returns null, requireNonNull throws NullPointerException and the screen
        // never opens.
        Objects.requireNonNull(getActionBar()).setDisplayHomeAsUpEnabled(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ythree);
        // Zero for both animation resources makes the screen appear with no enter transition.
        overridePendingTransition(0,0);

        // FLAG_SECURE keeps this window out of screenshots and screen recordings and hides it on
        // non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        // The completion callback is empty, so loadAd below does not wait for initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });

        // Must follow setContentView; before it, findViewById returns null and adView.loadAd would
        // throw.
        adView = findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest request = new AdRequest(builder);
        adView.loadAd(request);
    }

    @Override
    public void onBackPressed() {
        // Moves to the parent activity declared for this screen instead of the default back
        // behaviour; the zero-id transition after finish removes the exit animation.
        NavUtils.navigateUpFromSameTask(this);
        finish();
        overridePendingTransition(0,0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        Intent intent;
        // Case labels need R.id values that are compile-time constants. Each handled id returns
        // true to consume the click; any other id, including the Up arrow enabled in onCreate,
        // goes to the default handling.
        switch(item.getItemId())
        {
            case R.id.mailus:
                // Reads the topicname view of this layout, trimmed, to name the topic in the
                // subject.
                String topicname = TextViewUtils.getTrimmedText(findViewById(R.id.topicname));
                // The message/rfc822 type narrows the chooser to apps that accept email.
                intent = EmailIntentFactory.create(Intent.ACTION_SEND, "message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[] { "feedback@mail.example" });
                IntentExtras.putConcatenatedExtra(SUBJECT_TEXT, topicname, intent, Intent.EXTRA_SUBJECT);
                intent.putExtra(Intent.EXTRA_TEXT, "");

                try {
                    // With no matching app, ActivityNotFoundException is caught and a short toast
                    // is shown instead.
                    startActivity(Intent.createChooser(intent, "Send mail..."));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(Ythree.this,"There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
                return true;

            case R.id.share:
                String linkurl = "https://play.google.com/store/apps/details?id=com.example.chemistrybasics";
                intent = IntentFactory.create(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_TEXT, "Install Chemistry Basics Android App by Clicking Below Link:- \n " + linkurl + " ");
                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                startActivity(Intent.createChooser(intent,"Share using"));
                return true;

            case R.id.rate:
                try {
                    // A market: URI needs an installed store app; with none, the catch shows a
                    // toast rather than crashing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "market://details?id=com.example.chemistrybasics")));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(Ythree.this, "There are no app stores installed.", Toast.LENGTH_SHORT).show();
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
