/*
 * Supplies the tab pages, creating one AvaliationFragment for each entry in BimesterTitles and
 * titling it from the same string resources.
 */
package app.ui.avaliation;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class AvaliationPagerAdapter extends FragmentPagerAdapter {
    public final Context context;

    @Override
    public int getCount() {
        // The page count follows the title array, so there are four pages.
        return BimesterTitles.titleResIds.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getResources().getString(BimesterTitles.titleResIds[position].intValue());
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new AvaliationFragment();
        Bundle arguments = new Bundle();
        // Positions start at 0 but section numbers start at 1, so position 2 becomes section 3.
        arguments.putInt("section_number", position + 1);
        fragment.setArguments(arguments);
        return fragment;
    }

    public AvaliationPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }
}
