/*
 * Supplies the two payment tabs named in PaymentTitles. Position 0 is a PaymentFragment and any
 * other position is an AutomaticFragment.
 */
package app.payments;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class PaymentPagerAdapter extends FragmentPagerAdapter {
    public final Context context;

    public PaymentPagerAdapter(Context context, FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public int getCount() {
        return PaymentTitles.titles.length;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = position == 0 ? new PaymentFragment() : new AutomaticFragment();
        Bundle bundle = new Bundle();
        // Unlike MediaPagerAdapter, this passes the raw 0-based position, so the tabs receive 0
        // and 1.
        bundle.putInt("section_number", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Looks up the title resource at the same index, so the position must be 0 or 1.
        return this.context.getResources().getString(PaymentTitles.titles[position].intValue());
    }
}
