/*
 * String resource ids of the four bimester tab titles, in page order.
 */
package app.media;

import br.com.ralrilia.academico.R;

public final class BimesterTitles {
    public static final Integer[] titles = new Integer[]{R.string.first_bim, R.string.second_bim, R.string.third_bim, R.string.fourth_bim};
}
