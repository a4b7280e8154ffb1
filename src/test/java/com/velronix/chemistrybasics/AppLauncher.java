/*
 * Drives the app from its launcher entry through the splash screen to the screen that follows it.
 * It prints each screen's class, title and visible texts, plus the latest alert dialog's title,
 * message and button labels if that dialog is showing. It asserts nothing. The launcher intent is
 * resolved from the package manager, and its component class is loaded by name and built as a real
 * activity. The splash delay is then run off on the paused main looper, so the intent it starts
 * can be captured and built in turn.
 */
package com.velronix.chemistrybasics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app as a launcher does, under Robolectric, and prints the screen it reaches, the
 * texts on it and a dialog showing over it. Not part of the test suite: run it with
 * {@code mvn -q test -Dtest=AppLauncher}.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(activityClass(launcher), launcher).setup().get();
        print(splash);
        // Advances the main looper's clock by 1200 ms so the splash's delayed task runs and
        // records the next activity. LaunchTest pins that delay at 1200 ms after creation, so a
        // shorter idle would leave next null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
        // The home screen's update check runs in the background; give it a moment to answer.
        for (int i = 0; i < 30; i++) {
            // Real sleeps give the background thread wall time to work, and idle() then delivers
            // whatever it posted to the main looper, about three seconds in all.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        print(screen);
        // Only the most recently built dialog is reported. It is null when no dialog was built.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage()
                    + " [" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText()
                    + "] [" + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "]");
        }
    }

    /**
     * Turns the intent's explicit component into a class. It throws NullPointerException when the
     * intent is null or carries no component.
     */
    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }

    private static void print(Activity activity) {
        System.out.println("Screen: " + activity.getClass().getSimpleName() + " (" + activity.getTitle() + ")");
        printTexts(activity.findViewById(android.R.id.content));
    }

    /**
     * Walks the view tree depth first and prints non-empty TextView text in layout order. Buttons
     * are TextViews, so their labels print too.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
