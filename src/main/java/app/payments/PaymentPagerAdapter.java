package app.payments;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import e.l.d.r;
import e.l.d.w;

public final class PaymentPagerAdapter extends w {
    public final Context context;

    public PaymentPagerAdapter(Context context, r fm) {
        super(fm);
        this.context = context;
    }

    @Override
    public int c() {
        return PaymentTitles.titles.length;
    }

    @Override
    public Fragment f(int i) {
        Fragment paymentFragment = i == 0 ? new PaymentFragment() : new AutomaticFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("section_number", i);
        paymentFragment.setArguments(bundle);
        return paymentFragment;
    }

    @Override
    public CharSequence d(int i) {
        return this.context.getResources().getString(PaymentTitles.titles[i].intValue());
    }
}
