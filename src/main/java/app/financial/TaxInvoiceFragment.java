/*
 * Shows stored tax invoices as the second pager tab. onCreate gets a fragment-scoped PageViewModel
 * and stores the section number. onCreateView builds LiveData from a Room query on the
 * "tax_invoice" table and hands each result to TaxInvoiceObserver. The observer finds its views
 * through findCachedView, whose cache belongs to the current view hierarchy and is emptied in
 * onDestroyView. viewModel is set in onCreate and must exist before onCreateView reads it.
 */
package app.financial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.RoomSQLiteQuery;

import app.data.dao.TaxInvoiceListQuery;
import app.data.dao.TaxInvoiceDaoImpl;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class TaxInvoiceFragment extends Fragment {

    public PageViewModel viewModel;
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PageViewModel pageViewModel = new ViewModelProvider(this).get(PageViewModel.class);
        Intrinsics.checkNotNullExpressionValue(pageViewModel, "ViewModelProvider(this).…ialViewModel::class.java)");
        Bundle bundle = getArguments();
        // SectionsPagerAdapter passes the page position, which is 1 for this tab; without
        // arguments the index also defaults to 1.
        pageViewModel.sectionIndex.setValue(((bundle != null) ? bundle.getInt("section_number") : 1));
        this.viewModel = pageViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(br.com.ralrilia.academico.R.layout.fragment_tax_invoice, container, false);
        PageViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The repository's tax invoice DAO supplies the database whose invalidation tracker drives
        // the LiveData below.
        TaxInvoiceDaoImpl paymentDao = (TaxInvoiceDaoImpl) viewModel.repository.taxInvoiceDao;
        if (paymentDao == null) {
            throw null;
        }
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tax_invoice", 0);
        // The query re-runs whenever the "tax_invoice" table changes, so rows written to it appear
        // without a manual reload.
        LiveData taxInvoiceList = paymentDao.database.getInvalidationTracker().createLiveData(new String[]{"tax_invoice"}, false, new TaxInvoiceListQuery(paymentDao, query));
        LifecycleOwner owner = this.getViewLifecycleOwner();
        // Because the observer is tied to the view lifecycle, it stops receiving lists after
        // onDestroyView.
        taxInvoiceList.observe(owner, new TaxInvoiceObserver(this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the cached views here keeps a later view from being handed widgets of the
        // destroyed layout.
        if (this.viewCache != null)
            this.viewCache.clear();
    }

    /**
     * Looks up a view by id once per view hierarchy and caches it under the boxed id. While
     * getView is null it returns null and caches nothing.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null)
            this.viewCache = new HashMap<Object, Object>();
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            if ((view = getView()) == null)
                return null;
            view = view.findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }
}
