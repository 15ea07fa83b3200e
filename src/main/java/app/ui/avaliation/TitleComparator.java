/*
 * Orders items by their name field and casts every item to DisciplineEntity; compareValues puts
 * null names before any non-null name.
 */
package app.ui.avaliation;

import app.model.DisciplineEntity;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class TitleComparator<T> implements Comparator<T>  {

    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((DisciplineEntity)first).name, ((DisciplineEntity)second).name);
    }
}
