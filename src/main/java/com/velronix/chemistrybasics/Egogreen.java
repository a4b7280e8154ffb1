/*
 * Shows six go-green entries in a vertical RecyclerView through InfoAdapter, with the window
 * marked secure. The list is filled before the adapter is built, so the first layout already has
 * every row. Back press navigates to the parent activity, then finishes without a transition. The
 * options menu repeats the mail, share and rate actions, with a fixed mail subject.
 */
package com.velronix.chemistrybasics;

import app.adapter.InfoAdapter;
import model.InfoItem;
import app.screens.EmailIntentFactory;
import app.screens.IntentFactory;
import app.screens.ItemListHelper;

import android.app.ActionBar;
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

import androidx.core.app.NavUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Egogreen extends Activity
{
    public RecyclerView recyclerView;

    /**
     * Both fields are set in onCreate; items is the same list the adapter reads.
     */
    public List<InfoItem> items;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        ActionBar actionBar = getActionBar();

        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_egogreen);
        // Suppresses the entering transition.
        overridePendingTransition(0, 0);


        // FLAG_SECURE keeps screenshots and non-secure displays from showing the window's
        // contents.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        recyclerView = findViewById(R.id.recyclerView11);
        items = new ArrayList<>();
        // false means not reversed, so rows run top to bottom in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        

        // Five rows go through ItemListHelper.addItem with title, description, drawable ID and
        // target list; the sixth is built directly as an InfoItem.
        ItemListHelper.addItem("Go Green", "Go Green is a slogan to encourage people to chooes environmentally friendly behaviours and live sustainably with less waste and damage to the environment.", R.drawable.gogreenb, items);
        ItemListHelper.addItem("Save Tree", "Trees contribute to their environment by providing oxygen, improving air quality, climate amelioration, conserving water, preserving soil, and supporting wildlife.", R.drawable.gogreenwm, items);
        ItemListHelper.addItem("Grow more trees", "It is very important to grow trees as it balances the amount of oxygen and carbon dioxide present in the atmosphere. It also reduces the pollution in the atmosphere. Many living organisms depend on trees for their shelter, habitat, food,etc.", R.drawable.gogreenx, items);
        ItemListHelper.addItem("Save Animals","Animals help humans in many ways, Animals help fertilize plants. They are part of the food chain and keep ecosystems in balance .", R.drawable.gogreenz, items);
        ItemListHelper.addItem("Stop Pollutions", "Stopping pollution is important for the survival of our planet, and even more importantly, the health and well-being of the people who depend on it. ", R.drawable.gogreeny, items);

        items.add(new InfoItem("Save Environment", "Saving environment means saving the composition of Earth to as it is , as much as possible. That means saving or conserving natural resources plant life, animal life, bird life, minerals, ice caps at the poles, clean water etc.", R.drawable.gogreenw));

        // The adapter stores this list itself, so later changes to items reach it, though
        // RecyclerView redraws only after a notify call.
        InfoAdapter adapter = new InfoAdapter(this, items);
        recyclerView.setAdapter(adapter);

    }

    /**
     * navigateUpFromSameTask starts the parent activity declared in the manifest and throws
     * IllegalArgumentException when none is declared.
     */
    @Override
    public void onBackPressed() {
        // NavUtils.navigateUpFromSameTask(this) runs before finish(), and that order is kept.
        NavUtils.navigateUpFromSameTask(this);
        finish();
        // Zero resources replace the closing transition with none.
        overridePendingTransition(0, 0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu, menu);
        // Returning true lets the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menu){
        Intent mailSyncIntent;
        int menuId = menu.getItemId();
        if (menuId == R.id.mailus) {
            // Unlike the topics screen, the subject here is fixed text rather than read from a
            // view.
            mailSyncIntent = EmailIntentFactory.create(Intent.ACTION_SEND, "message/rfc822");
            mailSyncIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
            mailSyncIntent.putExtra(Intent.EXTRA_SUBJECT, "Chemistry Basics App - Suggestion for Go Green");
            mailSyncIntent.putExtra(Intent.EXTRA_TEXT, "");
            // A missing email app shows a toast instead of an uncaught ActivityNotFoundException.
            try {
                startActivity(Intent.createChooser(mailSyncIntent, "Send mail..."));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
            }
            return true;
        } else if(menuId ==R.id.share) {
            mailSyncIntent = IntentFactory.create(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_TEXT, "Install Chemistry Basics Android App by Clicking Below Link:- \n https://play.google.com/store/apps/details?id=com.example.chemistrybasics ");
            mailSyncIntent.putExtra(Intent.EXTRA_SUBJECT, "");
            // The chooser asks for a target app on each share.
            mailSyncIntent = Intent.createChooser(mailSyncIntent, "Share using");
            startActivity(mailSyncIntent);
            return true;
        } else if(menuId ==R.id.rate){
            // The market URI needs an installed store app; otherwise the catch shows a toast.
            mailSyncIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.example.chemistrybasics"));
            try {
                startActivity(mailSyncIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "There are no app stores installed.", Toast.LENGTH_SHORT).show();
            }
            return true;
        }
        // Ids outside the three menu entries go to Activity's default handling.
        return super.onOptionsItemSelected(menu);
    }
}
