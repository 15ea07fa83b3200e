/*
 * Inflates the automatic payments tab and records its section number in a SectionViewModel scoped
 * to this fragment. The view model is not kept in a field.
 */
package app.payments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import br.com.ralrilia.academico.R;

import androidx.lifecycle.ViewModelProvider;

public final class AutomaticFragment extends Fragment {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SectionViewModel sectionViewModel = new ViewModelProvider(this).get(SectionViewModel.class);
        Bundle arguments = getArguments();
        // PaymentPagerAdapter passes position 1 here, and 1 is also the default when no arguments
        // were set.
        int section = 1;
        if (arguments != null) {
            section = arguments.getInt("section_number");
        }
        sectionViewModel.sections.setValue(Integer.valueOf(section));
    }

    @Override
    public void onDestroyView() {
        // Only defers to Fragment, because no view state is held.
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return inflater.inflate(R.layout.fragment_automatic, container, false);
    }
}
