/*
 * Lists nine health tips in a vertical RecyclerView and offers the shared menu for mailing a
 * suggestion, sharing an install message and opening the store page. onCreate sets up the up
 * button, layout and secure window. It then appends every entry to items before an InfoAdapter is
 * created over that list and attached. Back presses go up to the parent screen, finish this one
 * and suppress the transition. onOptionsItemSelected consumes the three known menu ids and passes
 * anything else to the framework.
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

public class Estayhealthy extends Activity {

    /**
     * Assigned in onCreate from the recyclerView11 id in activity_estayhealthy; it stays null
     * before then.
     */
    public RecyclerView recyclerView;
    /**
     * The entries in the order they are shown. A new list is made on each onCreate, so nothing
     * carries over when the activity is recreated.
     */
    public List<model.InfoItem> items;

    @Override

    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate. If getActionBar() returns null, requireNonNull throws
        // NullPointerException and creation stops here.
        ActionBar actionBar = getActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_estayhealthy);


        //this will disable all screens animation
        overridePendingTransition(0,0);
        // Using FLAG_SECURE as both flag and mask changes only that bit. The window's content is
        // then blocked from screenshots and from non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);


        recyclerView = findViewById(R.id.recyclerView11);
        items = new java.util.ArrayList<>();


        // A vertical, non-reversed LinearLayoutManager shows the rows in the same order they are
        // added below.
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // The items list is passed along with the title, text and drawable id. The sequence of
        // these calls fixes the on-screen order, from Eat Right first to Relaxation last.
        ItemListHelper.addItem("Eat Right","Eat lots of fruit and vegetables. Do not skip Breakfast.",R.drawable.stayb,items);


        ItemListHelper.addItem("Drink lots of Water","You need to drinking enough water every day. Do not get Thirsty. You need to drink plenty of fluids to stop you getting Dehydreated.",R.drawable.staya,items);


        ItemListHelper.addItem("Exercise","Exercise can help keep your body at a Healthy Weight. You can walk, Jag, Run, Dance, Perform Yoga and Play with skipping rope to Benefit from Exercise. Excercise can improve your health and reduce the risk of developing several disease.",R.drawable.stayc,items);

        ItemListHelper.addItem("Wash your Hands","Keeping Hands clean is one of the most important steps we can take to avoid getting sick and spreading germs to other.",R.drawable.stayk,items);


        ItemListHelper.addItem("Get enough sleep","Getting enough quality sleep at the right times can help protect your mental health,physical health, Quality of life and safety.",R.drawable.stayj,items);


        ItemListHelper.addItem("Get Hobby","Having a hobby that we enjoy brings us Joy and Enriches our lives.",R.drawable.stayg,items);


        ItemListHelper.addItem("Join Outdoor Sports","Outdoor sports keeps active and provides a means to increase your Physical health.",R.drawable.stayh,items);


        ItemListHelper.addItem("Turn off your devices 30 Minutes before Bed","If you turn off your devices 30 minutes before you get well sleep for your health.",R.drawable.stayf,items);


        // The last entry is constructed as an InfoItem and added straight to the list.
        items.add(new model.InfoItem("Relaxation", "Relaxation is necessary for you health to reduce stresss and stay happy.", R.drawable.stayi));


        // Create an adapter
        app.adapter.InfoAdapter adapter = new app.adapter.InfoAdapter(this, items);

        // Set the adapter to the RecyclerView
        recyclerView.setAdapter(adapter);
    }
    @Override

    public void onBackPressed() {
        // Navigates to the declared parent activity. The following finish() makes sure this screen
        // is closed rather than kept behind it.
        NavUtils.navigateUpFromSameTask(this);
        finish();

        //this will disable all screens animation
        overridePendingTransition(0,0);

    }



    //Appbutton which will appear in Activity below code represents action we perform when we
    //clicking on it.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared menu; returning true makes it visible.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Checked against mailus, share and rate in that order; a match returns true so the event
        // stops here.
        int id = item.getItemId();

        if (id == R.id.mailus) {

            // Create an intent with the ACTION_SEND action and specify the recipient, subject, and
            // body
            Intent intent = app.screens.EmailIntentFactory.create(Intent.ACTION_SEND, "message/rfc822");
            // The recipient goes in as a one-element array, as EXTRA_EMAIL requires. The subject
            // names the Stay Healthy screen.
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Chemistry Basics App - Suggestion for Stay Healthy" );
            intent.putExtra(Intent.EXTRA_TEXT, "");
            try {
                // Wrapping the intent in a chooser lets the user pick an app. When nothing can
                // handle it, the ActivityNotFoundException branch shows a toast.
                startActivity(Intent.createChooser(intent, "Send mail..."));
            } catch (android.content.ActivityNotFoundException e) {
                // If there are no email clients installed on the device,
                Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            }

            return true;
        }

        if (id == R.id.share) {

            // A text/plain send intent whose EXTRA_TEXT holds the install message, followed by an
            // empty subject.
            Intent intent = app.screens.IntentFactory.create(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_TEXT, "Install Chemistry Basics Android App by Clicking Below Link:- \n https://play.google.com/store/apps/details?id=com.example.chemistrybasics ");
            intent.putExtra(Intent.EXTRA_SUBJECT, "");
            startActivity(Intent.createChooser(intent, "Share using"));

            return true;

        }

        if (id == R.id.rate) {

            // The market scheme targets an installed store app. Without one, the catch shows a
            // toast, and true is still returned.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.chemistrybasics"));
            try {
                startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                Toast.makeText(this, "There are no app stores installed.", Toast.LENGTH_SHORT).show();
            }

            return true;

        }

        // Unmatched ids, the up button among them, get the default handling.
        return super.onOptionsItemSelected(item);
    }
}
