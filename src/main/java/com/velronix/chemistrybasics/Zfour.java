/*
 * Shows one content screen from its layout with a banner ad, and offers mail, share and rate
 * actions from the options menu. onCreate fills the public adView field before loading the banner
 * into it. Back presses become Up navigation. Each menu action hands an intent to another app,
 * with a toast when no app can take it.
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

public class Zfour extends Activity {
    /**
     * Null until onCreate looks it up in the layout.
     */
    public AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActionBar actionBar = getActionBar();
        // getActionBar() is called before super.onCreate. A null result throws NullPointerException
        // here rather than at the chained call.
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        super.onCreate(savedInstanceState);
        // The layout must hold an adView view, which is dereferenced right after lookup, and a
        // topicname view, which the mail action reads.
        setContentView(R.layout.activity_zfour);
        // Zero for both animation resources opens the screen with no transition.
        overridePendingTransition(0,0);
        // FLAG_SECURE blocks screenshots and display on non-secure outputs.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);

        // The callback is empty, so the ad request below does not wait for initialization to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });


        adView = findViewById(R.id.adView);
        AdRequest.Builder Builder = new AdRequest.Builder();

        AdRequest adRequest = new AdRequest(Builder);
        // The builder had nothing set on it, so this is a default request; the load runs
        // asynchronously and its outcome is not observed here.
        adView.loadAd(adRequest);
    }
    @Override
    public void onBackPressed() {
        // Back goes to the parent activity declared in the manifest, which NavUtils requires, and
        // super.onBackPressed is never called.
        NavUtils.navigateUpFromSameTask(Zfour.this);
        finish();
        overridePendingTransition(0,0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Matched items return true to consume the click; other ids, including the Up arrow's
        // android.R.id.home, reach the superclass at the end.
        if(item.getItemId()==R.id.mailus){
            String str = TextViewUtils.getTrimmedText ( findViewById ( R.id.topicname ) );
            // The message/rfc822 type narrows the chooser to mail apps, and the subject is built
            // from the fixed prefix plus the topicname text.
            Intent send = EmailIntentFactory.create ( "android.intent.action.SEND", "message/rfc822" );
            send.putExtra ( "android.intent.extra.EMAIL",new String[]{"contact@mail.example"} );
            IntentExtras.putConcatenatedExtra ( "Chemistry Basics App - Suggestion for ",str ,send ,"android.intent.extra.SUBJECT");
            send.putExtra ( "android.intent.extra.TEXT","" );
            try {
                // If no activity can take the intent, the catch shows a short toast instead.
                startActivity( Intent.createChooser(send, "Send mail..."));
            }
            catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText (this,"There are no email clients installed.",Toast.LENGTH_SHORT).show ();
            }
            return true;
        }
        else if((item.getItemId ()==R.id.share)){
            Intent shareIntent = IntentFactory.create ( "android.intent.action.SEND", "text/plain", "android.intent.extra.TEXT", "Install Chemistry Basics Android App by Clicking Below Link:- \n https://play.google.com/store/apps/details?id=com.example.chemistrybasics " );
            shareIntent.putExtra ( "android.intent.extra.SUBJECT","" );
            startActivity ( Intent.createChooser ( shareIntent, "Share using" ) );
            return true;
        }
        else if((item.getItemId ()==R.id.rate)){
            try {
                // The market: scheme needs an installed app store; without one, the catch shows a
                // toast.
                startActivity ( new Intent( Intent.ACTION_VIEW, Uri.parse( "market://details?id=" + "com.example.chemistrybasics") ) );
            }
            catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText(this, "There are no app stores installed.", Toast.LENGTH_SHORT).show();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
