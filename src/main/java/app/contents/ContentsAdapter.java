package app.contents;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.ralrilia.academico.R;

import app.ids.ViewIds;
import app.model.ContentEntity;
import app.util.StatusUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

// Classe adapter para o RecyclerView de conteúdos
public final class ContentsAdapter extends RecyclerView.Adapter<ContentsAdapter.ContentHolder> {

    public final List<ContentEntity> contents;

    @Override
    public ContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = StatusUtils.inflate(parent, "parent", R.layout.cell_item_content,
                parent, false);

        return new ContentHolder(itemView);
    }

    public static final class ContentHolder extends RecyclerView.ViewHolder {

        public final TextView descText;
        public final TextView monthText;
        public final TextView dayText;

        public ContentHolder(View itemView) {
            super(itemView);

            View viewById = itemView.findViewById(ViewIds.desc_content);
            this.descText = (TextView) viewById;


            View viewById2 = itemView.findViewById(ViewIds.month_content);
            this.monthText = (TextView) viewById2;


            View viewById3 = itemView.findViewById(ViewIds.day_content);
            this.dayText = (TextView) viewById3;
        }

    }

    // Substitui o conteúdo de uma exibição
    @Override
    public void onBindViewHolder(ContentHolder holder, int i) {
        ContentEntity content = contents.get(i);

        TextView textView = holder.descText;
        textView.setText(content.title);

        TextView textView2 = holder.monthText;
        Date date = content.date;

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM");

        Date date2 = date;

        textView2.setText(simpleDateFormat.format(date2));

        TextView textView3 = holder.dayText;
        Date date3 = content.date;

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd");
        textView3.setText(simpleDateFormat2.format(date3));
    }

    public ContentsAdapter(List<ContentEntity> contents) {
        this.contents = contents;
    }

    @Override
    public int getItemCount() {
        return this.contents.size();
    }

}
