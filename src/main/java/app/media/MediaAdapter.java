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
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = StatusUtils.inflate(viewGroup, "parent", R.layout.cell_item_media, viewGroup, false);
        return new ItemViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int i) {
        MediaDataEntity mediaDataEntity = this.items.get(i);
        Double grade = mediaDataEntity.grade;
        int value = (int) (grade.doubleValue() * 10);
        TextView textView = itemViewHolder.disciplineView;
        textView.setText(mediaDataEntity.discipline);
        TextView textView2 = itemViewHolder.mediaView;
        textView2.setText(String.valueOf(mediaDataEntity.grade));
        ProgressBar progressBar = itemViewHolder.progressBar;
        if (Build.VERSION.SDK_INT >= 24) {
            progressBar.setProgress(value, true);
        } else {
            progressBar.setProgress(value);
        }
    }
}
