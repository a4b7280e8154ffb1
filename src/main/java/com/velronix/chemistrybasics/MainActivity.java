/*
 * Runs the home screen: two panels slide in, five buttons hand clicks to topic and detail
 * listeners, a menu offers mail, share and rate, and a background check reads the newest version
 * from the store listing. onCreate starts LatestVersionTask, whose doInBackground scrapes the
 * version text into latestVersion. On the UI thread, onPostExecute then shows the built-in and
 * fetched versions and, when isNewerVersion finds the fetched one higher, opens a dialog that must
 * be answered. latestVersionTask is kept so onDestroy can cancel the check.
 */
package com.velronix.chemistrybasics;

import app.screens.CancelClickListener;
import app.screens.EmailIntentFactory;
import app.screens.IntentExtras;
import app.screens.IntentFactory;
import app.screens.TextViewUtils;
import app.screens.TopicClickListener;
import app.screens.DetailClickListener;
import app.screens.UpdateClickListener;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import java.io.IOException;
import java.util.ArrayList;

public class MainActivity extends Activity {
        public LinearLayout firstLayout;
        public LinearLayout secondLayout;
        public Animation downAnimation, upAnimation;
        public static final int NO_ANIMATION = 0;
        /**
         * Set only in doInBackground when the page yields a match; stays null when the fetch fails
         * or the selector finds nothing.
         */
        public String latestVersion;
        /**
         * Filled in onPostExecute, not onCreate, so it is null until the update check finishes.
         */
        public String currentVersion;
        public TextView latestVersionText;
        public TextView currentVersionText;
        /** The running update check; cancelled when this screen is destroyed. */
        public AsyncTask<String, String, String> latestVersionTask;
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_main);
                // Zero for both resources turns off the window transition as this screen opens.
                overridePendingTransition(NO_ANIMATION, NO_ANIMATION);
                // Obtain the FirebaseAnalytics instance.
                FirebaseAnalytics.getInstance(this);
                // The completion callback is empty, so nothing here waits for ad setup to finish.
                MobileAds.initialize(this, new OnInitializationCompleteListener() {

                        @Override
                        public void onInitializationComplete(InitializationStatus initializationStatus) {

                        }
                });
                firstLayout = findViewById(R.id.first);
                secondLayout = findViewById(R.id.second);

                downAnimation = AnimationUtils.loadAnimation(this, R.anim.down);
                upAnimation = AnimationUtils.loadAnimation(this, R.anim.up);

                // setAnimation attaches the loaded animations so they run when the panels are
                // first drawn, the first panel with down and the second with up.
                firstLayout.setAnimation(downAnimation);
                secondLayout.setAnimation(upAnimation);
                LinearLayout onebutton = findViewById(R.id.onebutton);
                // The second argument is an index: topic buttons get 0, 1 and 2, detail buttons 0
                // and 1, alternating down the layout.
                onebutton.setOnClickListener(new TopicClickListener(this, 0));

                LinearLayout twobutton = findViewById(R.id.twobutton);
                twobutton.setOnClickListener(new DetailClickListener(this, 0));

                LinearLayout threebutton = findViewById(R.id.threebutton);
                threebutton.setOnClickListener(new TopicClickListener(this, 1));

                LinearLayout fourbutton = findViewById(R.id.fourbutton);
                fourbutton.setOnClickListener(new DetailClickListener(this, 1));

                LinearLayout fivebutton = findViewById(R.id.fivebutton);
                fivebutton.setOnClickListener(new TopicClickListener(this, 2));

                currentVersionText = findViewById(R.id.tv_current_version);
                latestVersionText = findViewById(R.id.tv_latest_version);
                // execute returns the task itself, kept here so onDestroy can cancel it; the task
                // takes no arguments.
                latestVersionTask = new LatestVersionTask().execute();
        }
        /**
         * Cancels the update check, so that its result never reaches this destroyed screen and
         * its dialog is not shown on a closed window.
         */
        @Override
        public void onDestroy() {
                latestVersionTask.cancel(true);
                super.onDestroy();
        }
        @Override
        public void onBackPressed() {

                // overridePendingTransition must follow finish to act on the closing transition;
                // 0, 0 makes the exit instant.
                finish();
                overridePendingTransition(NO_ANIMATION, NO_ANIMATION);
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
                        // The mail subject is built from the fixed prefix and the trimmed text of
                        // the topicname view, joined by IntentExtras.
                        TextView view = findViewById(R.id.topicname);
                        String name = TextViewUtils.getTrimmedText(view);
                        String para ="Chemistry Basics App - Suggestion for ";
                        Intent mail = EmailIntentFactory.create(Intent.ACTION_SEND, "message/rfc822");
                        mail.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                        IntentExtras.putConcatenatedExtra(para, name,mail,Intent.EXTRA_SUBJECT);
                        mail.putExtra(Intent.EXTRA_TEXT, "");
                        // If no app can take the send, the catch shows a short toast instead of
                        // letting the exception end the activity.
                        try {
                                //start activity
                                startActivity(Intent.createChooser(mail, "Send mail..."));
                        }

                        catch (android.content.ActivityNotFoundException ex) {
                                Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
                        }
                        // Returning true marks the item handled, so super is not consulted.
                        return true;
                }
                if (id == R.id.share) {
                        Intent share = IntentFactory.create(Intent.ACTION_SEND, "text/plain", Intent.EXTRA_TEXT,
                            "Install Chemistry Basics Android App by Clicking Below Link:- \n https://play.google.com/store/apps/details?id=com.example.chemistrybasics ");
                        share.putExtra(Intent.EXTRA_SUBJECT, "");
                        // The chooser lists any app that accepts plain text; the subject is set
                        // empty.
                        startActivity(Intent.createChooser(share, "Share using"));
                        return true;
                }
                if(id == R.id.rate)
                {
                        // The market scheme opens the listing in an installed store app; with
                        // none, startActivity throws and the toast shows.
                        Intent rate= new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=com.example.chemistrybasics"));
                        try {
                                startActivity(rate);
                        }
                        catch (android.content.ActivityNotFoundException ex) {
                                Toast.makeText(this, "There are no app stores installed.", Toast.LENGTH_SHORT).show();
                        }
                        return true;
                }

                // Items not matched above fall through to the framework's default handling.
                return super.onOptionsItemSelected(item);
        }
        /**
         * An inner, non-static class, so it reads and writes the activity's fields and calls
         * getPackageName and getResources on it directly.
         */
        public class LatestVersionTask extends AsyncTask<String, String, String> {

                @Override
                public String doInBackground(String... strings) {


                    try {
                            // The base URL comes from the store.listing.url system property when
                            // it is set, otherwise the built-in listing prefix; the package name
                            // is appended as the id.
                            Connection connection = Jsoup.connect(System.getProperty("store.listing.url", "https://play.google.com/store/apps/details?id=") + getPackageName());
                            Connection.Request request = connection.request();
                            // The timeout is in milliseconds, so 30000 gives 30 s.
                            request.timeout(30000);
                            // get() fetches and parses the page; the CSS selector picks one nested
                            // span by position, and the result is a jsoup Elements list, an
                            // ArrayList that is empty when nothing matches.
                            ArrayList element = connection.get()
                                    .select("div.hAyfc:nth-child(4)>span:nth-child(2) > div:nth-child(1)> span:nth-child(1)");
                            if (!element.isEmpty()) {
                                    // ownText takes only the text directly inside the span, not
                                    // the text of its child elements.
                                    latestVersion = ((Element) element.get(0))
                                            .ownText();
                            }

                    } catch (IOException e) {
                            // On a network or parse failure the error is only logged, and the
                            // method falls through to return latestVersion unchanged, null on the
                            // first run.
                            e.printStackTrace();
                    }
                    // The returned value reaches onPostExecute as s, though that method reads the
                    // field instead.
                    return latestVersion;
                }

                @Override
                public void onPostExecute(String s) {
                            // The installed version is this literal, compared against whatever the
                            // page gave.
                            currentVersion = "20.0.0";
                            currentVersionText.setText(currentVersion);
                            // A null latestVersion shows as empty text, and the null check below
                            // then skips the comparison.
                            latestVersionText.setText(latestVersion);
                            if (latestVersion != null) {
                                    // Example: latest "20.1" against "20.0.0" gives true and shows
                                    // the dialog; "20.0.0" against itself gives false and nothing
                                    // appears.
                                    if (isNewerVersion(latestVersion, currentVersion)) {
                                            android.app.AlertDialog.Builder alert =
                                                    new android.app.AlertDialog.Builder(MainActivity.this);
                                            alert.setTitle(getResources().getString(R.string.app_name));

                                            alert.setMessage("Update Available");

                                            // Not cancelable, so back and touches outside do not
                                            // dismiss it; only Update or Cancel closes it.
                                            alert.setCancelable(false);

                                            alert.setPositiveButton("Update",
                                                    new UpdateClickListener(MainActivity.this));

                                            alert.setNegativeButton("Cancel",
                                                    CancelClickListener.INSTANCE);
                                            android.app.AlertDialog alertDialog = alert.create();
                                            alertDialog.show();
                                    }
                            }

                    }

                // Compares dotted version strings part by part; parts that are not numbers count as
                // 0.
                private boolean isNewerVersion(String latest, String current) {
                        // split takes a regex, so the dot is escaped; unescaped it would match
                        // every character.
                        String[] latestParts = latest.trim().split("\\.");
                        String[] currentParts = current.trim().split("\\.");
                        // Loops to the longer length, and the first differing part decides,
                        // compared as numbers: "1.10" against "1.9" compares 10 with 9 and returns
                        // true.
                        for (int i = 0; i < Math.max(latestParts.length, currentParts.length); i++) {
                                int latestPart = versionPart(latestParts, i);
                                int currentPart = versionPart(currentParts, i);
                                if (latestPart != currentPart) {
                                        return latestPart > currentPart;
                                }
                        }
                        // Every part equal, including padded ones, means not newer: "2.0" against
                        // "2.0.0" compares 2=2, 0=0, 0=0 and returns false.
                        return false;
                }

                private int versionPart(String[] parts, int index) {
                        try {
                                // A missing part counts as 0, and so does one that fails to parse:
                                // "3b" gives 0, so "1.3b" compares as "1.0".
                                return index < parts.length ? Integer.parseInt(parts[index].trim()) : 0;
                        } catch (NumberFormatException e) {
                                return 0;
                        }
                }
        }

}
