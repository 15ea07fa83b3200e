package app.payments;

import e.p.c0;
import e.p.t;

public final class SectionViewModel extends c0 {
    public final t<Integer> sections = new t();

    public SectionViewModel() {
        e.b.k.h_2.i_2.F0(this.sections, index -> "Hello world from section: " + index);
    }
}
