package com.velronix.chemistrybasics;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;

import java.util.Objects;

public class Deepak extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        ActionBar actionBar = getActionBar();

        // The action bar is fetched again after setContentView and null-checked a second time
        // before hide() is called.
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deepak);

        actionBar = getActionBar();
        Objects.requireNonNull(actionBar).hide();

    }
}
