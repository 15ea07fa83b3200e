/*
 * Maps a section number to a display string through one shared INSTANCE: 2 becomes "Hello world
 * from section: 2".
 */
package app.ui.avaliation;

import androidx.arch.core.util.Function;

public final class SectionTitleMapper<I, O> implements Function {
    public static final SectionTitleMapper INSTANCE = new SectionTitleMapper();

    @Override
    public Object apply(Object it) {
        return "Hello world from section: " + (Integer) it;
    }
}
