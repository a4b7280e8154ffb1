/*
 * Shows the activity_yfour content page with an up arrow, a banner ad and the menu for feedback
 * mail, sharing and rating. The window is set secure, which stops screenshots and display on
 * non-secure screens. Back goes up to the parent in the same task and then finishes this screen
 * without a transition.
 */
package com.velronix.chemistrybasics;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import app.screens.EmailIntentFactory;
import app.screens.IntentExtras;
import app.screens.IntentFactory;
import app.screens.TextViewUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import androidx.core.app.NavUtils;

import java.util.Objects;

public class Yfour extends Activity {
        public AdView adView;
        @Override
        public void onCreate(Bundle savedInstanceState) {
                // Called before super.onCreate. requireNonNull throws immediately if getActionBar()
                // returns null.
                Objects.requireNonNull(getActionBar()).setDisplayHomeAsUpEnabled(true);
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_yfour);
                // Zero for both resources gives no opening transition.
                overridePendingTransition(0, 0);
                // Giving FLAG_SECURE as both value and mask sets that single flag and leaves the
                // rest untouched.
                this.getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE);
                // Nothing happens in the callback, so the ad load below proceeds without waiting.
                MobileAds.initialize(this, new OnInitializationCompleteListener() {

                        @Override
                        public void onInitializationComplete(InitializationStatus initializationStatus) {

                        }
                });


                adView=findViewById(R.id.adView);
                AdRequest.Builder builder = new
                        AdRequest.Builder();
                AdRequest adRequest=new AdRequest(builder);
                // loadAd requests a banner for the layout's adView, using a request with no
                // targeting added.
                adView.loadAd(adRequest);

        }

        @Override
        public void onBackPressed() {
                // navigateUpFromSameTask starts the declared parent of this screen and clears any
                // screens above it; finish then ends this one, and the override removes its exit
                // animation.
                NavUtils.navigateUpFromSameTask(this);
                finish();
                overridePendingTransition(0, 0);
        }

        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
                // Inflate the menu; this adds items to the action bar if it is present.
                getMenuInflater().inflate(R.menu.menu, menu);
                return true;
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
                int id = item.getItemId();

                //noinspection SimplifiableIfStatement
                if (id == R.id.mailus) {
                        // The subject joins the fixed prefix with the trimmed text of this page's
                        // topicname view.
                        TextView view = findViewById(R.id.topicname);
                        String name = TextViewUtils.getTrimmedText(view);
                        String para ="Chemistry Basics App - Suggestion for ";
                        Intent mail = EmailIntentFactory.create(Intent.ACTION_SEND, "message/rfc822");
                        mail.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                        IntentExtras.putConcatenatedExtra(para, name,mail,Intent.EXTRA_SUBJECT);
                        mail.putExtra(Intent.EXTRA_TEXT, "");
                        // If nothing can handle the send, the catch replaces the exception with a
                        // short toast.
                        try {
                                //start activity
                                startActivity(Intent.createChooser(mail, "Send mail..."));
                        }

                        catch (android.content.ActivityNotFoundException ex) {
                                Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                        }
                        return true;
                }
                if (id == R.id.share) {
                        Intent share = IntentFactory.create(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_TEXT,
                            "Install Chemistry Basics Android App by Clicking Below Link:- \n https://play.google.com/store/apps/details?id=com.example.chemistrybasics ");
                        share.putExtra(Intent.EXTRA_SUBJECT, "");
                        // Apps that accept plain text appear in the chooser; the subject is left
                        // empty.
                        startActivity(Intent.createChooser(share, "Share using"));
                        return true;
                }
                if(id == R.id.rate)
                {
                        // The market scheme opens the listing in a store app; with none installed,
                        // the catch shows a toast.
                        Intent rate= new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.example.chemistrybasics"));
                        try {
                                startActivity(rate);
                        }
                        catch (android.content.ActivityNotFoundException ex) {
                                Toast.makeText(this, "There are no app stores installed.", Toast.LENGTH_SHORT).show();
                        }
                        // Handled branches return true to consume the event; anything else goes to
                        // super.
                        return true;
                }

                return super.onOptionsItemSelected(item);
        }

}
