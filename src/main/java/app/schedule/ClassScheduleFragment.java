/*
 * Shows one weekday's classes: the day number comes from the section_number argument, the
 * fragment-scoped view model's repository supplies that day's list as LiveData, and each update
 * switches between the list and an empty placeholder and installs a fresh adapter.
 */
package app.schedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.ralrilia.academico.R;

/** The classes of one weekday (section_number: 1 = Monday). */
public final class ClassScheduleFragment extends Fragment {
    public ClassScheduleViewModel viewModel;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.viewModel = new ViewModelProvider(this).get(ClassScheduleViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View root = inflater.inflate(R.layout.fragment_class_schedule, container, false);
        Bundle arguments = getArguments();
        // Without arguments the day is 1; with arguments but no such key, getInt gives 0.
        int day = arguments != null ? arguments.getInt("section_number") : 1;
        View empty = root.findViewById(R.id.wrap_class_schedulle);
        RecyclerView recycler = root.findViewById(R.id.recycler_class);
        recycler.setLayoutManager(new LinearLayoutManager(root.getContext(), RecyclerView.VERTICAL, false));
        // Observed with the view's lifecycle, so the observer goes away when the view is destroyed
        // while the fragment lives on.
        viewModel.repository.getClassSchedule(day).observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                recycler.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                recycler.setAdapter(new ClassScheduleAdapter(list));
            }
        });
        return root;
    }
}
