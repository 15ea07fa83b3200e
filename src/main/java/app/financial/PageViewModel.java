/*
 * Holds the state behind one financial tab: the repository that owns the DAOs the fragments query,
 * a LiveData of error states that FinancialResultCallback posts into, and the tab's section index,
 * which the fragment sets in onCreate.
 */
package app.financial;

import android.app.Application;

import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.repository.FinancialRepository;
import app.api.callback.ErrorState;

import kotlin.jvm.internal.Intrinsics;

public final class PageViewModel extends AndroidViewModel {
    public final FinancialRepository repository;
    public final MutableLiveData<ErrorState> resultLiveData;
    public final MutableLiveData<Integer> sectionIndex;

    /**
     * Maps a section index to a label; for example, section 1 becomes "Hello world from section:
     * 1". One shared INSTANCE is created when the class loads.
     */
    public static final class StringMapper<I, O> implements Function {
        public final static StringMapper INSTANCE;

        @Override
        public Object apply(Object input) {
            return "Hello world from section: " + (Integer) input;
        }

        StringMapper() {
        }

        static {
            INSTANCE = new PageViewModel.StringMapper();
        }
    }

    public PageViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        // The repository is built from the application, which outlives any single fragment.
        this.repository = new FinancialRepository(application);
        this.resultLiveData = new MutableLiveData<>();
        this.sectionIndex = new MutableLiveData<>();
        // The mapped section text is not kept
        Intrinsics.checkNotNullExpressionValue(Transformations.map(sectionIndex, PageViewModel.StringMapper.INSTANCE), "Transformations.map(_ind\u2026 from section: $it\"\n    }");

    }
}
