package br.com.ralrilia.academico.ui.config;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class LinkClickListener implements View.OnClickListener {
    public final int position;
    public final Object target;

    public LinkClickListener(int position, Object target) {
        this.position = position;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (position) {
            case 0: {
                Uri uri = Uri.parse("https://www.publisher.example/politica/termo/");
                openWebPage(target, uri);
                break;
            }
            case 1: {
                Uri uri = Uri.parse("https://www.publisher.example/politica/privacidade/");
                openWebPage(target, uri);
                break;
            }
            default:
                throw null;
        }
    }

    public void openWebPage(Object target, Uri uri) {
        AboutActivity activity = (AboutActivity) target;
        activity.setIntent(new Intent(Intent.ACTION_VIEW, uri));
        if (activity.getIntent().resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(activity.getIntent());
        }
    }
}
