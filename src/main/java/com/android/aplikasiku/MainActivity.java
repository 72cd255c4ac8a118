/*
 * Shows a fixed list of tutorial chapters in a RecyclerView and opens a detail screen when a row
 * is tapped, passing the chapter title and its HTML file name. The options menu opens the
 * bookmarks or about screens, shares a text message, or hosts a search view that refilters the
 * list by title on every keystroke. originalItems always holds the full list, and searchResult is
 * refilled from it for each non-empty query. A banner ad is requested and the rate-dialog library
 * is set up during creation.
 */
package com.android.aplikasiku;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.android.aplikasiku.adapter.ListAdapter;
import com.android.aplikasiku.adapter.RecyclerViewAdapterBase;
import com.android.aplikasiku.model.Data;
import com.android.aplikasiku.ui.SpacesItemDecoration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.kobakei.ratethisapp.RateThisApp;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {

    private ListAdapter adapter;
    private AdView mAdView;
    /**
     * The full, unfiltered chapter list; every search starts from it and the empty query restores
     * it.
     */
    private ArrayList<Data> originalItems = new ArrayList<>();
    /**
     * Reused buffer for filter hits, cleared and refilled on each non-empty query rather than
     * reallocated.
     */
    private ArrayList<Data> searchResult = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        setTitle("Tutorial Learn ReactJS");

        // Insertion order is the display order, and filtering keeps it; the second argument is the
        // file name later sent to the detail screen.
        originalItems.add(new Data("Home", "1.html"));
        originalItems.add(new Data("Overview", "2.html"));
        originalItems.add(new Data("Environment Setup", "3.html"));
        originalItems.add(new Data("JSX", "4.html"));
        originalItems.add(new Data("Components", "5.html"));
        originalItems.add(new Data("State", "6.html"));
        originalItems.add(new Data("Props Overview", "7.html"));
        originalItems.add(new Data("Props Validation", "8.html"));
        originalItems.add(new Data("Component API", "9.html"));
        originalItems.add(new Data("Component Life Cycle", "10.html"));
        originalItems.add(new Data("Forms", "11.html"));
        originalItems.add(new Data("Events", "12.html"));
        originalItems.add(new Data("Refs", "13.html"));
        originalItems.add(new Data("Keys", "14.html"));
        originalItems.add(new Data("Router", "15.html"));
        originalItems.add(new Data("Flux concept", "16.html"));
        originalItems.add(new Data("Using Flux", "17.html"));
        originalItems.add(new Data("Animations", "18.html"));
        originalItems.add(new Data("Higher order Components", "19.html"));
        originalItems.add(new Data("Best Practices", "20.html"));


        adapter = new ListAdapter(this);
        adapter.addItems(originalItems);
        // The cast to Data holds because this adapter is only ever given originalItems or
        // searchResult.
        adapter.setOnItemClickListener(new RecyclerViewAdapterBase.OnItemClickListener() {
            @Override
            public void onItemClick(Object item, int position, View v) {
                Data d = (Data)item;
                Intent in = new Intent(MainActivity.this,DetailActivity.class);
                // These extra keys, "title" and "file_name", are what the detail screen gets, so
                // renaming them here breaks that handoff.
                in.putExtra("title",d.getTitle());
                in.putExtra("file_name",d.getDetail());

                startActivity(in);
            }
        });

        RecyclerView recylerView = findViewById(R.id.recylerView);
        recylerView.setLayoutManager(new LinearLayoutManager(this));
        recylerView.addItemDecoration(new SpacesItemDecoration(8));
        recylerView.setAdapter(adapter);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner's visibility is changed only here, so it becomes visible once an ad has
        // actually loaded; the listener is attached before loadAd so the callback is in place.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdView.setVisibility(View.VISIBLE);
            }
        });
        mAdView.loadAd(adRequest);
        // onCreate records this launch before the config is applied and the dialog check runs; the
        // two Config numbers are the library's thresholds for showing the prompt.
        RateThisApp.onCreate(this);
        RateThisApp.Config config = new RateThisApp.Config(3, 5);
        RateThisApp.init(config);
        Log.d("Jumlah launch", "Jumlah launch: "+RateThisApp.getLaunchCount(this));
        RateThisApp.showRateDialogIfNeeded(this);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Defaults to true for the three handled items; any other id is left to the superclass.
        boolean result = true;
        if (item.getItemId() == R.id.bookmarked_item) {
            startActivity(new Intent(MainActivity.this, BookmarkedActivity.class));
        } else if (item.getItemId() == R.id.about) {
            startActivity(new Intent(MainActivity.this, AboutActivity.class));
        } else if (item.getItemId() == R.id.share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "C'mon everybody use this cool apps :)");
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent,"Share To"));
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result ;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.my_menu, menu);

        //searching
        final MenuItem item = menu.findItem(R.id.action_search);
        final SearchView searchView = (SearchView) item.getActionView();
        // Both callbacks filter, so the list updates while typing as well as on submit, and
        // returning true marks the query as handled.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchList(query);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                searchList(query);

                return true;
            }
        });
        return true;
    }

    /**
     * Matching is a case-insensitive substring test on trimmed title and trimmed query: " flux "
     * becomes "flux" and matches "Flux concept" and "Using Flux". A query of only spaces is not
     * empty, trims to "", and so matches every title.
     */
    private void searchList(String query) {
        if(query.length() == 0) {
            // The adapter is cleared before the full list is added back.
            adapter.clearItems();
            adapter.addItems(originalItems);
        }else {
            searchResult.clear();
            for (int i = 0; i < originalItems.size(); i++) {
                Data d = originalItems.get(i);
                if (d.getTitle().toLowerCase().trim().contains(query.toLowerCase().trim())) {
                    searchResult.add(d);
                }
            }
            // Clearing first means the adapter shows only the current hits, even when there are
            // none.
            adapter.clearItems();
            adapter.addItems(searchResult);
        }
    }


}
