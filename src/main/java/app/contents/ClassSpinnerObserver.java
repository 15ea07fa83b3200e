/*
 * Fills the contents screen's display spinner from an observed list of disciplines, writing the
 * list and their default names into the shared activity before binding a new adapter over those
 * names.
 */
package app.contents;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.lifecycle.Observer;

import br.com.ralrilia.academico.ui.contents.ContentsActivity;

import app.ids.ViewIds;
import app.model.DisciplineEntity;

import java.util.List;
import java.util.Objects;

// Classe que preenche o spinner de seleção de disciplinas da tela de conteúdos
public final class ClassSpinnerObserver<T> implements Observer {

    public final ContentsActivity activity;

    @Override
    public void onChanged(Object obj) {
        List<DisciplineEntity> list = (List) obj;
        // A null or empty update leaves the stored list and the spinner untouched.
        if (list != null && !list.isEmpty()) {
            activity.contentItems = list;
            // Cleared first so names from an earlier update don't pile up.
            activity.selectedIds.clear();
            for (DisciplineEntity item : activity.contentItems) {
                String disciplineName  = item.defaultName;
                // A missing default name throws here, with earlier names already added.
                Objects.requireNonNull(disciplineName);
                activity.selectedIds.add(disciplineName);
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, activity.selectedIds);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            Spinner spinner = (Spinner) activity.findCachedViewById(ViewIds.spinner_exibir);
            Objects.requireNonNull(spinner);
            spinner.setAdapter(adapter);
        }
    }

    public ClassSpinnerObserver(ContentsActivity activity) {
        this.activity = activity;
    }

}
