/*
 * Starts the financial request once the active student's data arrives. It copies idSchool and ra
 * from the StudentActiveDataEntity into the activity as strings. It then passes them, with the cpf
 * already stored on the activity, to the view model's repository. The result reaches a
 * FinancialResultCallback wrapping that view model. The cpf must be set first, which
 * FinancialUserObserver does before it registers this observer.
 */
package app.financial;

import androidx.lifecycle.Observer;

import app.model.StudentActiveDataEntity;
import app.repository.FinancialRepository;
import app.repository.FinancialCallback;

import br.com.ralrilia.academico.R;
import br.com.ralrilia.academico.ui.financial.FinancialActivity;

import kotlin.jvm.internal.Intrinsics;

public final class FinancialDataObserver<T> implements Observer<T> {
	public final FinancialActivity activity;

	@Override
	public void onChanged(Object obj) {
		StudentActiveDataEntity student = (StudentActiveDataEntity) obj;
		if (student != null) {
			this.activity.idSchool = String.valueOf(student.idSchool);
			this.activity.ra = String.valueOf(student.ra);
			// The view model must be set on the activity; otherwise the uninitialized-property
			// exception for "mViewModel" is thrown before any request.
			PageViewModel pageViewModel = this.activity.viewModel;
			if (pageViewModel != null) {
				String ra = this.activity.ra;
				String idSchool = this.activity.idSchool;
				String cpf = this.activity.cpf;
				Intrinsics.checkNotNullParameter(ra, "mRa");
				Intrinsics.checkNotNullParameter(idSchool, "mIdSchool");
				Intrinsics.checkNotNullParameter(cpf, "mCPF");
				FinancialRepository financialRepository = pageViewModel.repository;
				FinancialResultCallback listener = new FinancialResultCallback(pageViewModel);
				if (financialRepository != null) {
					Intrinsics.checkNotNullParameter(listener, "listener");
					Intrinsics.checkNotNullParameter(ra, "mRa");
					Intrinsics.checkNotNullParameter(idSchool, "mIdSchool");
					Intrinsics.checkNotNullParameter(cpf, "mCPF");
					// With no connection, the listener gets the localized connection-error message
					// and nothing is sent. Otherwise getFinancial is enqueued, and
					// FinancialCallback delivers the outcome later, after this method has
					// returned.
					if (!financialRepository.isConnected(financialRepository.mContext)) {
						String string = financialRepository.mContext.getString(R.string.ERROR_INTERNET_CONNECTION);
						Intrinsics.checkNotNullExpressionValue(string, "mContext.getString(R.str…RROR_INTERNET_CONNECTION)");
						listener.onError(string);
					} else {
						financialRepository.portalService.getFinancial(ra, idSchool, cpf).enqueue(new FinancialCallback(financialRepository, listener));
					}
				} else {
					throw null;
				}
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
				throw null;
			}
		}
	}

	public FinancialDataObserver(FinancialActivity activity) {
		this.activity = activity;
	}
}
