/*
 * Supplies the two pages of the financial screen. The page count comes from TabTitles. Position 0
 * creates a FinancialFragment and any other position a TaxInvoiceFragment, and each is told its
 * position through the "section_number" argument. Page titles are read from the string resources
 * listed in TabTitles.
 */
package app.financial;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class SectionsPagerAdapter extends FragmentPagerAdapter {
    public final Context context;

    @Override
    public int getCount() {
        // The page count and the titles share TabTitles.titles, so adding a title adds a page,
        // which getItem fills with a TaxInvoiceFragment.
        return TabTitles.titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        if (position == 0) {
            fragment = new FinancialFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("section_number", position);
            fragment.setArguments(bundle);
        } else {
            fragment = new TaxInvoiceFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("section_number", position);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // position must be below getCount; the resource id is resolved against the context given
        // to the constructor.
        return context.getResources().getString(TabTitles.titles[position].intValue());
    }

    public SectionsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fm, "fm");
        this.context = context;
    }
}
