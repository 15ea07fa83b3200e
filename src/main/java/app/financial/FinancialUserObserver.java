package app.financial;

import androidx.lifecycle.Observer;

import app.model.LoginDataEntity;

import br.com.ralrilia.academico.ui.financial.FinancialActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FinancialSchoolObserver<T> implements Observer<T> {
	public final FinancialActivity activity;

	@Override // androidx.lifecycle.Observer
	public void onChanged(Object obj) {
		String cpf;
		String cpfWithoutDots;
		LoginDataEntity item = (LoginDataEntity) obj;
		if (item != null) {
			FinancialActivity financialActivity = this.activity;
			cpf = item.cpf;
			Intrinsics.checkNotNull(cpf);
			// Keep only the digits of the CPF
			cpfWithoutDots = StringsKt.replace(cpf, ".", "", false);
			financialActivity.filterLabel = StringsKt.replace(cpfWithoutDots, "-", "", false);
			FinancialActivity financialActivity2 = this.activity;
			financialActivity2.profileLiveData.observe(financialActivity2, new FinancialDataObserver(financialActivity2));
		}
	}

	public FinancialSchoolObserver(FinancialActivity financialActivity) {
		this.activity = financialActivity;
	}
}
