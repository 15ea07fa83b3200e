/*
 * Supplies one MediaFragment tab for each bimester title, four in all, and tells each tab its
 * bimester number.
 */
package app.media;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class MediaPagerAdapter extends FragmentPagerAdapter {
    public final Context context;

    public MediaPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getCount() {
        return BimesterTitles.titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        MediaFragment mediaFragment = new MediaFragment();
        Bundle bundle = new Bundle();
        // Pages are 0-based but bimesters are 1-based, so position 0 becomes bimester 1 and
        // position 3 becomes bimester 4.
        bundle.putInt("section_number", position + 1);
        mediaFragment.setArguments(bundle);
        return mediaFragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position indexes the same titles array that getCount measures, so it stays within 0
        // to 3.
        return this.context.getResources().getString(BimesterTitles.titles[position].intValue());
    }
}
