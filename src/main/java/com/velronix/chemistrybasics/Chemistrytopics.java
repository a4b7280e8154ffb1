/*
 * Shows a topics screen in which ZoneFragmentA fills fragment_place. Two buttons each get a
 * TopicClickListener holding the clicked button, the other button, and index 0 or 1, and
 * ButtonFlashTask is queued for the first button. The options menu offers mail, share and rate
 * actions, each started through an Intent, and the mail subject includes the trimmed text of the
 * topicname view. Opening and leaving the screen both skip transitions.
 */
package com.velronix.chemistrybasics;

import app.screens.ButtonFlashTask;
import app.screens.EmailIntentFactory;
import app.screens.IntentExtras;
import app.screens.IntentFactory;
import app.screens.TextViewUtils;
import app.screens.TopicClickListener;
import app.screens.ZoneFragmentA;

import android.app.ActionBar;
import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.Toast;

import java.util.Objects;

public class Chemistrytopics extends Activity {

    public static final int NO_ANIMATION = 0;

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(NO_ANIMATION, NO_ANIMATION);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        ActionBar actionBar = getActionBar();

        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chemistrytopics);
        // Suppresses the entering transition, matching the exit in onBackPressed.
        overridePendingTransition(NO_ANIMATION, NO_ANIMATION);

        ZoneFragmentA topicsFragment = new ZoneFragmentA();
        FragmentManager fm = getFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // replace drops any fragment already in fragment_place, so a recreated activity ends with
        // one fresh ZoneFragmentA.
        fragmentTransaction.replace(R.id.fragment_place, topicsFragment);
        fragmentTransaction.commit();

        Button first = findViewById(R.id.buttonxi);
        Button second = findViewById(R.id.buttonxii);

        // Arguments run clicked button, other button, index; the second listener swaps the pair
        // and uses 1.
        first.setOnClickListener(new TopicClickListener(this, first, second, 0));
        second.setOnClickListener(new TopicClickListener(this, second, first, 1));

        Handler handler = new Handler();
        // A zero delay still queues the task on this thread's looper, so it runs after onCreate
        // returns.
        handler.postDelayed(new ButtonFlashTask(first), 0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menu){
        Intent intent;
        int menuId = menu.getItemId();
        if (menuId == R.id.mailus) {
                // The subject is built from a fixed prefix and this trimmed view text.
                String topic = TextViewUtils.getTrimmedText(findViewById(R.id.topicname));
                intent = EmailIntentFactory.create(Intent.ACTION_SEND, "message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
               IntentExtras.putConcatenatedExtra("Chemistry Basics App - Suggestion for ", topic, intent, Intent.EXTRA_SUBJECT);
                intent.putExtra(Intent.EXTRA_TEXT, "");
                // With no activity to start, the ActivityNotFoundException becomes a short toast.
                try {
                    startActivity(Intent.createChooser(intent, "Send mail..."));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                }
            return true;
        } else if(menuId ==R.id.share) {
                intent = IntentFactory.create(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_TEXT, "Install Chemistry Basics Android App by Clicking Below Link:- \n https://play.google.com/store/apps/details?id=com.example.chemistrybasics ");
                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                // Wrapping in a chooser makes the user pick a target app on each share instead of
                // a saved default.
                intent = Intent.createChooser(intent, "Share using");
            startActivity(intent);
            return true;
        } else if(menuId ==R.id.rate){
            // A market URI is handled only by a store app; the catch covers devices with none.
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.example.chemistrybasics"));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "There are no app stores installed.", Toast.LENGTH_SHORT).show();
            }
            return true;
        }
        // Other ids, including the action bar's up button, go to Activity's default handling.
        return super.onOptionsItemSelected(menu);
    }
}
