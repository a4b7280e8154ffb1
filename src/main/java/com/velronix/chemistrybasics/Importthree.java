/*
 * Shows the activity_importthree topic screen with a banner ad, an Up arrow and the shared menu.
 * onCreate sets the action bar, content, secure window flag and ad one step after another. Back
 * returns to the parent activity. Each menu item starts another app, either for a feedback email
 * whose subject includes the topic name, for a plain-text share, or to view the store page.
 */
package com.velronix.chemistrybasics;

import app.screens.EmailIntentFactory;
import app.screens.IntentExtras;
import app.screens.IntentFactory;
import app.screens.TextViewUtils;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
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

public class Importthree extends Activity {

    /**
     * Holds the banner view; it stays null until onCreate has inflated the layout.
     */
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        final ActionBar actionBar = getActionBar();
        // If getActionBar() returns null, requireNonNull throws NullPointerException and the
        // screen never opens.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        super.onCreate(savedInstanceState);
        // Both later lookups, adView here and topicname in the email item, rely on this layout
        // defining those ids.
        setContentView(R.layout.activity_importthree);
        // Passing zero for both animations opens the screen with no transition.
        overridePendingTransition(0,0);
        // With the secure flag set, the window cannot be captured and is hidden in recent apps.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // An empty listener means the ad load that follows runs regardless of when initialization
        // finishes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        });
        adView = findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        adView.loadAd(adRequest);
    }

    @Override
    public void onBackPressed() {
        // Up navigation to the declared parent takes the place of the usual back behaviour. finish
        // then closes this screen, with no exit animation.
        NavUtils.navigateUpFromSameTask(this);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.mailus:
                // The trimmed topic title becomes the tail of the email subject, naming the topic
                // the feedback is about.
                TextView title = findViewById(R.id.topicname);
                String topicname = TextViewUtils.getTrimmedText(title);
                Intent intent = EmailIntentFactory.create(Intent.ACTION_SEND, "message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                IntentExtras.putConcatenatedExtra("Chemistry Basics App - Suggestion for ", topicname, intent, Intent.EXTRA_SUBJECT);
                intent.putExtra(Intent.EXTRA_TEXT, "");
                try {
                    startActivity(Intent.createChooser(intent, "Send mail..."));
                } catch (android.content.ActivityNotFoundException ex) {
                    // If no email client is installed, the exception is caught here and a toast is
                    // shown instead.
                    Toast.makeText(Importthree.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
                return true;
            case R.id.share:
                Intent iintent = IntentFactory.create(Intent.ACTION_SEND, "text/plain",
                        Intent.EXTRA_TEXT, "Install Chemistry Basics Android App by Clicking Below Link:- \n https://play.google.com/store/apps/details?id=com.example.chemistrybasics ");
                // An empty subject is sent, and the install text is the only shared content.
                iintent.putExtra(Intent.EXTRA_SUBJECT, "");
                iintent = Intent.createChooser(iintent, "Share using");
                startActivity(iintent);
                return true;
            case R.id.rate:
                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.chemistrybasics"));
                try {
                    startActivity(myIntent);
                } catch (android.content.ActivityNotFoundException ex) {
                    // Shown when no app on the device can open the store URI.
                    Toast.makeText(Importthree.this, "There are no app stores installed.", Toast.LENGTH_SHORT).show();
                }
                return true;
            default:
                // Unlisted ids, including the Up arrow, go to Activity's own handler.
                return super.onOptionsItemSelected(item);
        }
    }

}
