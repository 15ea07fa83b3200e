/*
 * Tab title string resources in page order; its length sets the number of pager pages.
 */
package app.ui.avaliation;

import br.com.ralrilia.academico.R;

public final class BimesterTitles {
    public static final Integer[] titleResIds = {
            R.string.first_bim,
            R.string.second_bim,
            R.string.third_bim,
            R.string.fourth_bim
    };
}
