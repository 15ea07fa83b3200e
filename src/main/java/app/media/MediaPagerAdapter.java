package app.media;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import e.l.d.r;
import e.l.d.w;

public final class MediaPagerAdapter extends w {
    public final Context context;

    public MediaPagerAdapter(Context context, r fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public int c() {
        return BimesterTitles.titles.length;
    }

    @Override
    public Fragment f(int i) {
        MediaFragment mediaFragment = new MediaFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("section_number", i + 1);
        mediaFragment.setArguments(bundle);
        return mediaFragment;
    }

    @Override
    public CharSequence d(int i) {
        return this.context.getResources().getString(BimesterTitles.titles[i].intValue());
    }
}
