/*
 * Updates the details screen when its attachment list changes. A non-empty list is shown as a
 * vertical list whose taps go to AttachmentOpenHandler. An empty list hides the separator and the
 * teacher attachment container instead.
 */
package app.eclass;

import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;

import br.com.ralrilia.academico.ui.eclass.EclassDetailsActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer dos anexos: mostra a lista ou esconde a area de anexos quando vazia
 */
public final class AttachmentsObserver<T> implements Observer {
  public final EclassDetailsActivity activity;

  public AttachmentsObserver(EclassDetailsActivity activity) {

    this.activity = activity;
  }

  public final void onChanged(Object o) {
    List list = (List) o;
    // A null list changes nothing on screen.
    if (list != null) {
      if (list.size() > 0) {
        RecyclerView recycler = (RecyclerView) this.activity.findCachedViewById(ViewIds.recycler_attachment);
        recycler.setLayoutManager(new LinearLayoutManager(this.activity, LinearLayoutManager.VERTICAL, false));
        recycler.setHasFixedSize(true);
        // The handler gets both the list and this observer, which gives it the entries and the
        // details activity.
        recycler.setAdapter(new AttachmentAdapter(list, new AttachmentOpenHandler(list, this)));
      } else {
        // For an empty list no adapter is set; the separator and the container are both hidden.
        View separator = this.activity.findCachedViewById(ViewIds.sep_archive);
        Intrinsics.checkNotNullExpressionValue(separator, "sep_archive");
        separator.setVisibility(View.GONE);
        LinearLayout attachmentTeacher = (LinearLayout) this.activity.findCachedViewById(ViewIds.attachment_teacher);
        Intrinsics.checkNotNullExpressionValue(attachmentTeacher, "attachment_teacher");
        attachmentTeacher.setVisibility(View.GONE);
      }
    }
  }
}
