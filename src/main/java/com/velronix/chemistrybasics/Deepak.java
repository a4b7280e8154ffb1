package com.velronix.chemistrybasics;

import android.os.Bundle;

import i.h_2;

import java.util.Objects;

public class Deepak extends h_2 {



    @Override
    public void onCreate(Bundle savedInstanceState) {

        i.a_2 actionBar = r();

        // The action bar is fetched again after setContentView and null-checked a second time
        // before e() is called.
        Objects.requireNonNull(actionBar).i(true);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deepak);

        actionBar = r();
        Objects.requireNonNull(actionBar).e();

    }
}
