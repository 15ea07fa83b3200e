/*
 * Takes the logged-in user's cpf and stores it on the activity with dots and hyphens removed. Only
 * then does it start observing profileLiveData with a FinancialDataObserver, which needs that cpf
 * to be set.
 */
package app.financial;

import androidx.lifecycle.Observer;

import app.model.LoginDataEntity;

import br.com.ralrilia.academico.ui.financial.FinancialActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FinancialUserObserver<T> implements Observer<T> {
	public final FinancialActivity activity;

	@Override
	public void onChanged(Object obj) {
		LoginDataEntity user = (LoginDataEntity) obj;
		if (user != null) {
			String cpf = user.cpf;
			Intrinsics.checkNotNull(cpf);
			// Keep only the digits of the CPF
			String cpfWithoutDots = StringsKt.replace(cpf, ".", "", false);
			// Example: "111.222.333-44" becomes "11122233344". A null cpf throws at the check
			// above, before anything is stored.
			this.activity.cpf = StringsKt.replace(cpfWithoutDots, "-", "", false);
			this.activity.profileLiveData.observe(this.activity, new FinancialDataObserver(this.activity));
		}
	}

	public FinancialUserObserver(FinancialActivity activity) {
		this.activity = activity;
	}
}
