/*
 * Shows one lesson: the "title" extra becomes the screen title, and the "file_name" extra names an
 * HTML file under the app's assets, which is loaded into a WebView. Its one menu item saves a
 * bookmark keyed by file name with the title as value, and BookmarkedActivity later reads these.
 */
package com.android.aplikasiku;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

public class DetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl("file:///android_asset/" + getIntent().getStringExtra("file_name"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add("Bookmark");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Keying by file name means bookmarking the same lesson again overwrites its single entry
        // instead of adding a second line.
        getSharedPreferences("bookmarks", MODE_PRIVATE).edit()
                .putString(getIntent().getStringExtra("file_name"), getIntent().getStringExtra("title"))
                .apply();
        return true;
    }
}
