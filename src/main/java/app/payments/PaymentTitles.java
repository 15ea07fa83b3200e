/*
 * String resource ids of the two payment tab titles, in page order.
 */
package app.payments;

import br.com.ralrilia.academico.R;

public final class PaymentTitles {
    public static final Integer[] titles = new Integer[]{R.string.resume, R.string.auto};
}
