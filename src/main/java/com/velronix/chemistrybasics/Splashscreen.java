/*
 * Shows a splash screen whose two panels slide in through loaded animations, hides the action bar,
 * then after 1200 ms runs ButtonFlashTask on the main thread.
 */
package com.velronix.chemistrybasics;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import app.screens.ButtonFlashTask;

import java.util.Objects;

public class Splashscreen extends Activity {
        public LinearLayout firstLayout;
        public LinearLayout secondLayout;
        public Animation upAnimation,downAnimation;
        public static final int NO_ANIMATION = 0;
        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_splashscreen);
                firstLayout = findViewById(R.id.first);
                secondLayout = findViewById(R.id.second);

                downAnimation = AnimationUtils.loadAnimation(this,R.anim.down);
                upAnimation = AnimationUtils.loadAnimation(this,R.anim.up);

                firstLayout.setAnimation(downAnimation);
                secondLayout.setAnimation(upAnimation);
                // requireNonNull throws if the theme gives this window no action bar, ending
                // onCreate there.
                Objects.requireNonNull(getActionBar()).hide();
                int SPLASH_TIME_OUT = 1200;
                // A Handler made with no arguments binds to the calling thread's looper, here the
                // main thread, so the task runs there once the delay has passed.
                new Handler().postDelayed(new ButtonFlashTask(Splashscreen.this),SPLASH_TIME_OUT);
        }
}
