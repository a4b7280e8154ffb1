/*
 * Shows a vertical list of motivational tips, each made of a title, a text and a drawable, and
 * adds the shared options menu for mailing a suggestion, sharing an install message and opening
 * the store page. onCreate enables the up button, inflates the layout and marks the window secure.
 * It then fills the items list and only afterwards hands the list to an InfoAdapter bound to the
 * RecyclerView. Back presses navigate up to the parent screen and close this one without a
 * transition animation. Each handled menu action returns true, and any other item falls through to
 * the framework.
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

import androidx.core.app.NavUtils;
import androidx.recyclerview.widget.RecyclerView;

import app.screens.ItemListHelper;

import java.util.List;
import java.util.Objects;

public class Emotivational extends Activity {


    /**
     * Bound in onCreate to the layout's recyclerView11 view; it is null until onCreate has run.
     */
    public RecyclerView recyclerView;
    /**
     * Holds the nine entries in display order. It is rebuilt from scratch on every onCreate, so a
     * recreated activity starts again from an empty list rather than keeping earlier contents.
     */
    public List<model.InfoItem> items;


    @Override

    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate; Objects.requireNonNull throws NullPointerException here if
        // getActionBar() returns null, which aborts the screen's creation.
        ActionBar actionBar = getActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_emotivational);

        //this will disable all screens animation
        overridePendingTransition(0,0);
        // FLAG_SECURE is passed as both the value and the mask, so only that bit changes. It keeps
        // the window's content out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        recyclerView = findViewById(R.id.recyclerView11);
        items = new java.util.ArrayList<>();


        // reverseLayout is false, so entries are laid out top to bottom in list order and the
        // first addItem call appears first.
        recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this, RecyclerView.VERTICAL, false));



        // Each call passes the shared items list with a title, a body text and a drawable id, so
        // the order of these calls sets the order on screen.
        ItemListHelper.addItem("Goal","Determine your life goals, Set your Goal and Plan it accordingly, without plan goal is just a wish.",R.drawable.extras_moti_01,items);


        ItemListHelper.addItem("You can do anything","Absolutely, you can definitely do anything you set your mind to, it takes action, if you decide you can do anything",R.drawable.extras_moti_02,items);


        ItemListHelper.addItem("Stay Creative","Creativity is one of the best things you can do continually develop yourself as a person.",R.drawable.extras_moti_03,items);


        ItemListHelper.addItem("Dream Big","Believe in yours Dream and they may come true.",R.drawable.extras_moti_04,items);

        ItemListHelper.addItem("Believe in your Dreams","Believe in yours Dream and they may come true.",R.drawable.sise,items);


        ItemListHelper.addItem("Motivate yourself","Motivate yourself Because no one else is Going to Do it For You.",R.drawable.extras_moti_06,items);


        ItemListHelper.addItem("Don't Give Up","Remember Why you started. Don't Give Up,find a Way.",R.drawable.extras_moti_07,items);


        ItemListHelper.addItem("Question Everything","A creative person is by Nature a Questioner.",R.drawable.extras_moti_08,items);


        // The ninth entry is built directly as an InfoItem and appended, so it ends up last.
        items.add(new model.InfoItem("Think Positive", "When you Think Positive Good Things Happen.", R.drawable.extras_moti_09));


        // Create an adapter
        app.adapter.InfoAdapter adapter = new app.adapter.InfoAdapter(this, items);

        // Set the adapter to the RecyclerView
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onBackPressed() {
        // Goes to the parent screen declared for this activity; finish() then removes this one so
        // it is not left on the stack.
        NavUtils.navigateUpFromSameTask(this);
        finish();

        //this will disable all screens animation
        overridePendingTransition(0,0);

    }


    //Appbutton which will appear in Activity below code represents action we perform when we
    //clicking on it.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Every screen here inflates the same menu resource, which is why onOptionsItemSelected
        // checks the mailus, share and rate ids.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The id is tested against the three menu ids in turn, and the first match handles the tap
        // and returns true to consume it.
        int id = item.getItemId();

        if (id == R.id.mailus) {

            // Create an intent with the ACTION_SEND action and specify the recipient, subject, and
            // body
            Intent intent = app.screens.EmailIntentFactory.create(Intent.ACTION_SEND, "message/rfc822");
            // EXTRA_EMAIL expects an array of recipients. The subject names this screen, so
            // suggestions sent from different screens can be told apart.
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Chemistry Basics App - Suggestion for Motivational" );
            intent.putExtra(Intent.EXTRA_TEXT, "");
            try {
                // The chooser lets the user pick a mail app. If none can take the intent,
                // ActivityNotFoundException is caught and a short toast is shown instead.
                startActivity(Intent.createChooser(intent, "Send mail..."));
            } catch (android.content.ActivityNotFoundException e) {
                // If there are no email clients installed on the device,
                android.widget.Toast.makeText(this, "There are no email clients installed.", android.widget.Toast.LENGTH_SHORT).show();
            }


            return true;
        }

        if (id == R.id.share) {

            // Builds a plain-text send intent whose EXTRA_TEXT carries the install message.
            Intent intent = app.screens.IntentFactory.create(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_TEXT, "Install Chemistry Basics Android App by Clicking Below Link:- \n https://play.google.com/store/apps/details?id=com.example.chemistrybasics ");
            intent.putExtra(Intent.EXTRA_SUBJECT, "");
            startActivity(Intent.createChooser(intent, "Share using"));

            return true;

        }

        if (id == R.id.rate) {

            // Opens the store details page through the market scheme. If no app handles it, the
            // catch shows a toast and the tap is still reported as handled.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.chemistrybasics"));
            try {
                startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                android.widget.Toast.makeText(this, "There are no app stores installed.", android.widget.Toast.LENGTH_SHORT).show();
            }

            return true;

        }

        // Any other item, such as the home-as-up button enabled in onCreate, goes to the default
        // Activity handling.
        return super.onOptionsItemSelected(item);
    }



}
