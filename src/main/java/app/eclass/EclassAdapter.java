/*
 * Shows a list of EclassDataEntity items in a RecyclerView and forwards taps on a row to a
 * function supplied by the caller. onCreateViewHolder inflates the cell layout and caches its
 * views in EclassViewHolder. onBindViewHolder then fills the text, sets the icons and the
 * completed chip from the item's flags, and attaches an ItemClickListener that passes the bound
 * item to that function.
 */
package app.eclass;

import app.util.StatusUtils;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.ralrilia.academico.R;

import com.google.android.material.chip.Chip;

import app.model.EclassDataEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EclassAdapter extends RecyclerView.Adapter<EclassAdapter.EclassViewHolder> {
    /**
     * Backing data read directly by getItemCount and onBindViewHolder, so edits to it appear only
     * after the adapter is notified of them.
     */
    public final List<EclassDataEntity> list;
    /**
     * Called with the tapped item; it is handed to each view holder when the holder is created.
     */
    public final Function1<EclassDataEntity, Unit> onItemClickListener;

    @Override
    public void onBindViewHolder(EclassViewHolder viewHolder, int position) {
        // The position indexes the list directly, so it stays in range only because getItemCount
        // reports this same list's size.
        EclassDataEntity item = list.get(position);
        viewHolder.title.setText(item.title);
        viewHolder.discipline.setText(item.discipline);
        // GONE removes the icon's space entirely, so the remaining icons close up the gap.
        if (item.isChatAvaliable) {
            viewHolder.icChat.setVisibility(View.VISIBLE);
        } else {
            viewHolder.icChat.setVisibility(View.GONE);
        }
        if (item.allowAnswer) {
            viewHolder.icActivity.setVisibility(View.VISIBLE);
        } else {
            viewHolder.icActivity.setVisibility(View.GONE);
        }
        if (item.isIndividual) {
            viewHolder.icStar.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the star's space reserved, so the row layout does
            // not shift between individual and shared items.
            viewHolder.icStar.setVisibility(View.INVISIBLE);
        }
        // Any positive answer count marks the item completed; for example, 1 shows the chip, while
        // 0 or a negative value hides it.
        if (item.answer > 0) {
            viewHolder.tagCompleted.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tagCompleted.setVisibility(View.GONE);
        }
        // A new listener is set on every bind because holders are reused; it captures this item,
        // so a tap reports the row's current data rather than an earlier one.
        viewHolder.itemView.setOnClickListener(new ItemClickListener(viewHolder, item));
    }

    @Override
    public EclassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = StatusUtils.inflate(parent, "parent", R.layout.cell_item_eclass, parent, false);
        return new EclassViewHolder(itemView, this.onItemClickListener, parent.getContext());
    }

    @SuppressWarnings("unchecked")
    public EclassAdapter(List<EclassDataEntity> list, Function1<? super EclassDataEntity, Unit> onItemClickListener) {
        super();
        this.list = list;
        // The cast only narrows the wildcard type; the function is only ever invoked with
        // EclassDataEntity values.
        this.onItemClickListener = (Function1<EclassDataEntity, Unit>) onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row's views once per inflated cell, so binding does not search for them again.
     */
    public static final class EclassViewHolder extends RecyclerView.ViewHolder {
        public final Function1<EclassDataEntity, Unit> onItemClickListener;
        public final TextView title;
        public final TextView discipline;
        public final Chip tagCompleted;
        public final ImageView icChat;
        public final ImageView icActivity;
        public final ImageView icStar;

        @SuppressWarnings("unchecked")
        public EclassViewHolder(View itemView, Function1<? super EclassDataEntity, Unit> onItemClickListener,
                Context context) {
            super(itemView);
            this.onItemClickListener = (Function1<EclassDataEntity, Unit>) onItemClickListener;
            // These IDs must exist in cell_item_eclass; otherwise findViewById returns null and
            // binding fails with a NullPointerException.
            title = (TextView) itemView.findViewById(R.id.desc_eclass);
            discipline = (TextView) itemView.findViewById(R.id.discipline_eclass);
            tagCompleted = (Chip) itemView.findViewById(R.id.tag_completed_eclass);
            Chip teacherTag = (Chip) itemView.findViewById(R.id.tag_eclass_teacher);
            icChat = (ImageView) itemView.findViewById(R.id.btn_chat_eclass);
            icActivity = (ImageView) itemView.findViewById(R.id.btn_activity_eclass);
            icStar = (ImageView) itemView.findViewById(R.id.img_star);
        }
    }
}
