/*
 * Binds a list of grade entities to rows that each show a discipline, its grade as text and a
 * progress bar. The list passed in is held by reference, so the count and rows follow that list.
 * Each row's progress is the grade scaled by ten.
 */
package app.media;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.ralrilia.academico.R;

import app.ids.ViewIds;
import app.model.MediaDataEntity;
import app.util.StatusUtils;

import java.util.List;

public final class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.ItemViewHolder> {
    public final List<MediaDataEntity> items;

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView disciplineView;

        public final TextView mediaView;

        public final ProgressBar progressBar;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.disciplineView = (TextView) itemView.findViewById(ViewIds.value_discipline);
            this.mediaView = (TextView) itemView.findViewById(ViewIds.value_media);
            this.progressBar = (ProgressBar) itemView.findViewById(ViewIds.progressBar);
        }
    }

    public MediaAdapter(List<MediaDataEntity> list) {
        this.items = list;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates a fresh cell_item_media row through StatusUtils. The holder looks up its three
        // views once here, so binding does no further lookups.
        View itemView = StatusUtils.inflate(parent, "parent", R.layout.cell_item_media, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        MediaDataEntity media = this.items.get(position);
        Double grade = media.grade;
        // Scales the grade and truncates toward zero, so 7.35 becomes 73. The grade must be
        // non-null because it is unboxed here.
        int value = (int) (grade.doubleValue() * 10);
        holder.disciplineView.setText(media.discipline);
        holder.mediaView.setText(String.valueOf(media.grade));
        ProgressBar progressBar = holder.progressBar;
        // The animated setProgress overload exists only from API 24 (N), so older devices set the
        // value without animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            progressBar.setProgress(value, true);
        } else {
            progressBar.setProgress(value);
        }
    }
}
