/*
 * Lists the string resource ids of the tab titles in pager order: index 0 titles the parcel tab
 * and index 1 the tax invoice tab.
 */
package app.financial;

import br.com.ralrilia.academico.R;

public final class TabTitles {
    public static final Integer[] titles;

    static {
        titles = new Integer[]{Integer.valueOf(R.string.mensal), Integer.valueOf(R.string.notas)};
    }
}
