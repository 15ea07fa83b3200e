package app.payments;

import br.com.ralrilia.academico.R;

public final class PaymentTitles {
    public static final Integer[] titles = new Integer[]{Integer.valueOf(R.string.resume), Integer.valueOf(R.string.auto)};
}
