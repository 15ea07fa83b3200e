/*
 * Reacts to a new list of answer files by hiding the no-files placeholder and attaching a vertical
 * list, whose taps go to AnswerFileClickHandler. Only a non-empty list changes the screen.
 */
package app.eclass;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;

import br.com.ralrilia.academico.ui.eclass.EclassAnswerActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer de arquivos
 */
public final class AnswerFilesObserver<T> implements Observer {
    public final EclassAnswerActivity activity;

    public AnswerFilesObserver(EclassAnswerActivity activity) {
        this.activity = activity;
    }

    public final void onChanged(Object o) {
        List list = (List) o;
        // A null or empty list leaves the placeholder and any earlier adapter as they were.
        if (list != null && list.size() > 0) {
            LinearLayout wrapNotFiles = (LinearLayout) this.activity.findCachedViewById(ViewIds.wrap_not_files);
            Intrinsics.checkNotNullExpressionValue(wrapNotFiles, "wrap_not_files");
            wrapNotFiles.setVisibility(View.GONE);
            RecyclerView recycler = (RecyclerView) this.activity.findCachedViewById(ViewIds.recycler_files);
            recycler.setLayoutManager(new LinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false));
            recycler.setHasFixedSize(true);
            // Each non-empty update sets a new layout manager and adapter, replacing the previous
            // rows as a whole instead of merging them.
            recycler.setAdapter(new AnswerFileAdapter(list, new AnswerFileClickHandler(this, list)));
        }

    }
}
