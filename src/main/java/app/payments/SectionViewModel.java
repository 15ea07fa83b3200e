/*
 * Keeps an observable integer section value in a view model; it holds no value until a caller sets
 * one.
 */
package app.payments;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

public final class SectionViewModel extends ViewModel {
    public final MutableLiveData<Integer> sections = new MutableLiveData<>();

    public SectionViewModel() {
        Transformations.map(this.sections, index -> "Hello world from section: " + index);
    }
}
