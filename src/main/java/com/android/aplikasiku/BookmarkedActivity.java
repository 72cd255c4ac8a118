/*
 * Lists every saved bookmark title, one per line, by reading all values from the private
 * "bookmarks" preferences that DetailActivity writes.
 */
package com.android.aplikasiku;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class BookmarkedActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Bookmarked");
        TextView textView = new TextView(this);
        setContentView(textView);
        // getAll returns a map with no stated order, so lines may not follow the order of saving;
        // each title, including the last, ends with a newline.
        for (Object title : getSharedPreferences("bookmarks", MODE_PRIVATE).getAll().values()) {
            textView.append(title + "\n");
        }
    }
}
