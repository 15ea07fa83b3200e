package app.media;

import br.com.ralrilia.academico.R;

public final class BimesterTitles {
    public static final Integer[] titles = new Integer[]{Integer.valueOf(R.string.first_bim), Integer.valueOf(R.string.second_bim), Integer.valueOf(R.string.third_bim), Integer.valueOf(R.string.fourth_bim)};
}
