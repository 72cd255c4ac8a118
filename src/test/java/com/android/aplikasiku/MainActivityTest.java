/*
 * Robolectric tests that drive MainActivity's search and list, and DetailActivity's bookmarking
 * through to BookmarkedActivity's display.
 */
package com.android.aplikasiku;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void searchTapAndClear() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Expects the ad banner to be visible once setup has run.
        assertEquals(View.VISIBLE, main.findViewById(R.id.adView).getVisibility());
        MenuBuilder menu = new MenuBuilder(main);
        // Building the options menu into a MenuBuilder gives a real search item whose action view
        // can be typed into.
        main.onCreateOptionsMenu(menu);
        SearchView search = (SearchView) menu.findItem(R.id.action_search).getActionView();
        RecyclerView list = main.findViewById(R.id.recylerView);
        // The query has surrounding spaces and upper case, yet the later assertion expects a
        // match, so the filter must trim and ignore case.
        search.setQuery(" PROPS ", false);
        // Laying out the list makes RecyclerView create and bind its rows, so getChildAt can find
        // them.
        list.layout(0, 0, 480, 2000);
        // Clicks the second row of the filtered list, which must open the lesson file 8.html.
        list.getChildAt(1).performClick();
        assertEquals("8.html", shadowOf(main).getNextStartedActivity().getStringExtra("file_name"));
        // Clearing the query must restore the full list of 20 lessons.
        search.setQuery("", false);
        assertEquals(20, list.getAdapter().getItemCount());
    }

    @Test
    public void bookmarkIsListed() {
        // Passes the same extras a list click would send; the file name becomes the bookmark key.
        Intent intent = new Intent().putExtra("title", "Refs").putExtra("file_name", "13.html");
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        MenuBuilder menu = new MenuBuilder(detail);
        detail.onCreateOptionsMenu(menu);
        // Selects the single menu item, which stores "Refs" under "13.html".
        detail.onOptionsItemSelected(menu.getItem(0));
        // A new BookmarkedActivity must show exactly that title followed by its newline.
        TextView text = (TextView) shadowOf(Robolectric.setupActivity(BookmarkedActivity.class)).getContentView();
        assertEquals("Refs\n", text.getText().toString());
    }
}
