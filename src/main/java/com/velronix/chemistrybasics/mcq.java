/*
 * Shows the string that the launching Intent passes under "keyname" in the topicname view of
 * activity_mcq.
 */
package com.velronix.chemistrybasics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class mcq extends Activity {
    public TextView topicName;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mcq);


       //find view
        topicName = findViewById(R.id.topicname);

       //intent
        Intent intent = getIntent();
       // Null when the launching Intent has no such extra.
       String topic = intent.getStringExtra("keyname");

        //set the value
        topicName.setText(topic);
      }




}
