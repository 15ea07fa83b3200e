package app.contents;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.ralrilia.academico.ui.contents.ContentsActivity;

import app.ids.ViewIds;
import app.model.ContentEntity;

import java.util.List;

// Observa a lista de conteúdos e alterna entre a lista e o aviso de lista vazia
public final class ContentsListObserver<T> implements Observer {

    public final ContentsActivity activity;

    @Override
    public void onChanged(Object obj) {
        List<ContentEntity> contentEntities = (List) obj;
        if (contentEntities != null) {
            if (contentEntities.size() > 0) {
                LinearLayout wrapEmpty = (LinearLayout) activity.findCachedViewById(ViewIds.wrap_empty);
                wrapEmpty.setVisibility(8);

                ViewGroup recyclerView = (RecyclerView) activity.findCachedViewById(ViewIds.recycler_contents);
                recyclerView.setVisibility(0);
                RecyclerView listaComunicados = (RecyclerView) activity.findCachedViewById(ViewIds.recycler_contents);
                listaComunicados.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                listaComunicados.setHasFixedSize(true);
                listaComunicados.setAdapter(new ContentsAdapter(contentEntities));
            } else {
                LinearLayout wrapEmpty2 = (LinearLayout) activity.findCachedViewById(ViewIds.wrap_empty);
                wrapEmpty2.setVisibility(0);

                ViewGroup recyclerView2 = (RecyclerView) activity.findCachedViewById(ViewIds.recycler_contents);
                recyclerView2.setVisibility(8);
            }
        }
    }

    public ContentsListObserver(ContentsActivity activity) {
        this.activity = activity;
    }

}
