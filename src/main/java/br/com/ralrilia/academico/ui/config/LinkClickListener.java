/*
 * Handles clicks on the About screen's links: the position given at construction picks the terms
 * or the privacy URL, which is then opened through the activity.
 */
package br.com.ralrilia.academico.ui.config;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class LinkClickListener implements View.OnClickListener {
    public final int position;
    public final AboutActivity activity;

    public LinkClickListener(int position, AboutActivity activity) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (position) {
            case 0: {
                // Position 0 is the terms page and 1 the privacy page, matching how AboutActivity
                // builds its listeners.
                Uri uri = Uri.parse("https://www.publisher.example/politica/termo/");
                openWebPage(activity, uri);
                break;
            }
            case 1: {
                Uri uri = Uri.parse("https://www.publisher.example/politica/privacidade/");
                openWebPage(activity, uri);
                break;
            }
            default:
                throw null;
        }
    }

    public void openWebPage(AboutActivity activity, Uri uri) {
        // Overwrites the activity's own intent with the VIEW intent and starts it only when an
        // installed app resolves it; otherwise the click does nothing.
        activity.setIntent(new Intent(Intent.ACTION_VIEW, uri));
        if (activity.getIntent().resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(activity.getIntent());
        }
    }
}
