/*
 * Shows the About screen: it sets up the toolbar and wires the terms and privacy texts to
 * LinkClickListener, which opens their web pages. Views are fetched through a lazily created
 * id-to-view cache.
 */
package br.com.ralrilia.academico.ui.config;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import br.com.ralrilia.academico.R;

import app.profile.ui.DependentsActivity;

import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

import java.util.HashMap;

/**
 * AboutActivity is an Activity class that displays the About page.
 */
public final class AboutActivity extends DependentsActivity {
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        Toolbar toolbar = (Toolbar) findCachedViewById(R.id.toolbarMain);
        // 500 selects the default values for the optional toolbar settings
        DependentsActivity.setupToolbar(this, toolbar, R.string.about, false, false, false, false, false, false, false, 500, null);

        // Index 0 makes the listener open the terms page and 1 the privacy page; the listener
        // keeps this activity so it can start the viewer.
        findCachedViewById(R.id.txt_term).setOnClickListener(new LinkClickListener(0, this));

        findCachedViewById(R.id.txt_pol_priv).setOnClickListener(new LinkClickListener(1, this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        // The toolbar's up arrow finishes the screen, with any shared-element exit transition, and
        // returns true to mark the item handled.
        supportFinishAfterTransition();
        return true;
    }

    @Override
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        // A missing view is stored as null, which reads back as null, so its lookup is repeated on
        // each call.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
