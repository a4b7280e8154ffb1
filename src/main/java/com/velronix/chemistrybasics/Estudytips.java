/*
 * Shows nine study tips as rows in a vertical RecyclerView, together with the shared mail, share
 * and rate menu. onCreate prepares the up button, layout and secure window. It then collects every
 * entry into items and only then creates an InfoAdapter over that list and sets it on the
 * RecyclerView. Back goes up to the parent screen, closes this one and suppresses the transition
 * animation. Menu taps with a known id return true, and other ids reach the base class.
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
import android.widget.Toast;

import androidx.core.app.NavUtils;
import androidx.recyclerview.widget.RecyclerView;

import app.screens.ItemListHelper;

import java.util.List;
import java.util.Objects;

public class Estudytips extends Activity {

    /**
     * Set in onCreate from the recyclerView11 view of activity_estudytips; null before onCreate.
     */
    public RecyclerView recyclerView;
    /**
     * Rows in display order. A fresh list is created each time onCreate runs, so a recreated
     * screen rebuilds it.
     */
    public List<model.InfoItem> items;

    @Override

    public void onCreate(Bundle savedInstanceState) {
        // This call happens before super.onCreate. A null result from getActionBar() makes
        // requireNonNull throw NullPointerException.
        ActionBar actionBar = getActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_estudytips);


        //this will disable all screens animation
        overridePendingTransition(0,0);
        // With FLAG_SECURE given as both value and mask, only that flag is set. The window's
        // content is kept from screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        recyclerView = findViewById(R.id.recyclerView11);
        items = new java.util.ArrayList<>();


        // Rows run top to bottom because reverseLayout is false, matching the order of the addItem
        // calls.
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // Every call hands over the items list with a title, a text and a drawable id. Reordering
        // these calls reorders the rows.
        ItemListHelper.addItem("Wake up early in the Morning","when you wake up early in the morning your body will be relaxed both physically and mentally this way you can focus more easilyon the tasl or study. Also usually early in the morning the enviorment will be very quite i.e no external noise due to traffic,and no disturbances from people.",R.drawable.studye,items);

        ItemListHelper.addItem("Study in appropriate Environment"," study Enviornment should be clean,Approprite lighting best comfort,destraction less,temperature maintain.",R.drawable.studyb,items);

        ItemListHelper.addItem("Make a study schedule","To establish sort term and long term goal for study  study schedule will help you.",R.drawable.studyk,items);

        ItemListHelper.addItem("Join study groups","Effective study group can help encourage active participation,discipline,share class notes to help you learn faster.",R.drawable.studytips,items);

        ItemListHelper.addItem("Read and Re-Write","Read and write offers a range of powerfull support to help you gain confident with reading and writing.",R.drawable.studyo,items);

        ItemListHelper.addItem("Take a break","Studies show that break in your study routine can positively affect your attention abilities. ",R.drawable.studyf,items);

        ItemListHelper.addItem("Practice Quiz","Pracise quize will help you how much you understood from chapters.",R.drawable.studyg,items);

        ItemListHelper.addItem("Avoid Distractions","Distractions may be affect on your attention.",R.drawable.studyh,items);

        // The ninth row is added through a direct InfoItem constructor, which puts it at the end
        // of the list.
        items.add(new model.InfoItem("Motivate yourself", "Relaxation is necessary for you health to reduce stresss and stay happy", R.drawable.studycc));



        // Create an adapter
        app.adapter.InfoAdapter adapter = new app.adapter.InfoAdapter(this, items);

        // Set the adapter to the RecyclerView
        recyclerView.setAdapter(adapter);
    }

    @Override

    public void onBackPressed() {
        // Returns to the parent activity declared for this screen. finish() then closes this one
        // so back does not land on it again.
        NavUtils.navigateUpFromSameTask(this);
        finish();

        //this will disable all screens animation
        overridePendingTransition(0,0);

    }


    //Appbutton which will appear in Activity below code represents action we perform when we
    //clicking on it.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The shared menu resource supplies the mailus, share and rate ids tested below; returning
        // true shows it.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each id check returns true on a match, so at most one action runs per tap.
        int id = item.getItemId();

        if (id == R.id.mailus) {

            // Create an intent with the ACTION_SEND action and specify the recipient, subject, and
            // body
            Intent intent = app.screens.EmailIntentFactory.create(Intent.ACTION_SEND, "message/rfc822");
            // One recipient in an array, as EXTRA_EMAIL expects, and a subject that names the
            // Study Tips screen.
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Chemistry Basics App - Suggestion for Study Tips" );
            intent.putExtra(Intent.EXTRA_TEXT, "");
            try {
                // A chooser lets the user select a mail app. If none can handle it, the caught
                // ActivityNotFoundException leads to a short toast.
                startActivity(Intent.createChooser(intent, "Send mail..."));
            } catch (android.content.ActivityNotFoundException e) {
                // If there are no email clients installed on the device,
                Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            }


            return true;
        }

        if (id == R.id.share) {

            // Plain-text share whose EXTRA_TEXT is the install message; the subject is set empty.
            Intent intent = app.screens.IntentFactory.create(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_TEXT, "Install Chemistry Basics Android App by Clicking Below Link:- \n https://play.google.com/store/apps/details?id=com.example.chemistrybasics ");
            intent.putExtra(Intent.EXTRA_SUBJECT, "");
            startActivity(Intent.createChooser(intent, "Share using"));

            return true;

        }

        if (id == R.id.rate) {

            // Views the store page through the market scheme. The catch covers devices with no app
            // for it by showing a toast.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.chemistrybasics"));
            try {
                startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                Toast.makeText(this, "There are no app stores installed.", Toast.LENGTH_SHORT).show();
            }

            return true;

        }

        // All other ids, including the up button, go to the base Activity.
        return super.onOptionsItemSelected(item);
    }
}
