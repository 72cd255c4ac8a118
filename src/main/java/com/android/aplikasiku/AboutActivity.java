/*
 * Shows the screen title "About" and a fixed two-line description of the ReactJS tutorial in one
 * TextView built in code, with no layout resource.
 */
package com.android.aplikasiku;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("About");
        TextView textView = new TextView(this);
        textView.setText("Tutorial Learn ReactJS\n20 short lessons on ReactJS, from JSX to best practices.");
        setContentView(textView);
    }
}
