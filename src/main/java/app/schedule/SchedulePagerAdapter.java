/*
 * Supplies the weekday tabs: the titles array sets both the tab count and their order, and each
 * page is a new ClassScheduleFragment told its day number.
 */
package app.schedule;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import br.com.ralrilia.academico.R;

/** One tab per weekday, Monday to Friday. */
public final class SchedulePagerAdapter extends FragmentPagerAdapter {
    /**
     * Adding a day here adds a tab; getItem's numbering follows the index.
     */
    public static final int[] titles = {R.string.class_schedule_monday, R.string.class_schedule_tuesday,
            R.string.class_schedule_wednesday, R.string.class_schedule_thursday, R.string.class_schedule_friday};
    public final Context context;

    public SchedulePagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        ClassScheduleFragment fragment = new ClassScheduleFragment();
        Bundle bundle = new Bundle();
        // position + 1 turns tab 0 into day 1, the Monday numbering the fragment reads.
        bundle.putInt("section_number", position + 1);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getResources().getString(titles[position]);
    }
}
