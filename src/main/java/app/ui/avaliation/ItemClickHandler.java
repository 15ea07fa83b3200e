/*
 * Handles a tap on a discipline row by opening AvaliationsDetailsActivity for that discipline. The
 * launch intent carries the discipline id, its default name and the section number read from the
 * fragment's arguments. The activity is started from the recycler view's context.
 */
package app.ui.avaliation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.model.DisciplineEntity;
import br.com.ralrilia.academico.ui.avaliation.AvaliationsDetailsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemClickHandler extends Lambda<Unit> implements Function1<DisciplineEntity, Unit> {

    public final RecyclerView recycler;
    public final AvaliationFragment fragment;

    @Override
    public Unit invoke(DisciplineEntity it) {
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
        }

        Bundle arguments = fragment.getArguments();
        // With no arguments the section defaults to 1; with arguments that lack the key,
        // Bundle.getInt returns 0 instead.
        int section = arguments != null ? arguments.getInt("section_number") : 1;

        Context context = recycler.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        Intent intent = new Intent(context, AvaliationsDetailsActivity.class);
        Integer id = it.id;
        // A discipline without an id, or without a default name below, throws here before any
        // activity is started.
        Intrinsics.checkNotNull(id);
        int idDiscipline = id;

        intent.putExtra("EXTRA_ID", idDiscipline);

        intent.putExtra("EXTRA_BIM", section);

        String name = it.defaultName;
        Intrinsics.checkNotNull(name);

        intent.putExtra("EXTRA_NAME", name);

        recycler.getContext().startActivity(intent);

        return Unit.INSTANCE;
    }

    public ItemClickHandler(RecyclerView recycler, AvaliationFragment fragment, List avaliations) {
        // The arity 1 passed to Lambda matches the single DisciplineEntity parameter of invoke.
        super(1);
        this.recycler = recycler;
        this.fragment = fragment;
    }
}
