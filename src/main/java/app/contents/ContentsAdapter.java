/*
 * Binds a list of content entities to rows that show the title, plus the date as a month name and
 * a day.
 */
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

    /**
     * Held by reference, so the row count follows this list's current size.
     */
    public final List<ContentEntity> contents;

    @Override
    public ContentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = StatusUtils.inflate(parent, "parent", R.layout.cell_item_content,
                parent, false);

        return new ContentHolder(itemView);
    }

    /**
     * Looks up the three text views once per row so binding does not search the view tree again.
     */
    public static final class ContentHolder extends RecyclerView.ViewHolder {

        public final TextView descText;
        public final TextView monthText;
        public final TextView dayText;

        public ContentHolder(View itemView) {
            super(itemView);

            this.descText = (TextView) itemView.findViewById(ViewIds.desc_content);
            this.monthText = (TextView) itemView.findViewById(ViewIds.month_content);
            this.dayText = (TextView) itemView.findViewById(ViewIds.day_content);
        }

    }

    // Substitui o conteúdo de uma exibição
    @Override
    public void onBindViewHolder(ContentHolder holder, int position) {
        ContentEntity content = contents.get(position);

        holder.descText.setText(content.title);

        // The month prints as its full name and the day as two digits, both in the default locale,
        // so day 5 shows as "05".
        Date date = content.date;
        holder.monthText.setText(new SimpleDateFormat("MMMM").format(date));
        holder.dayText.setText(new SimpleDateFormat("dd").format(date));
    }

    public ContentsAdapter(List<ContentEntity> contents) {
        this.contents = contents;
    }

    /**
     * The row count comes straight from the list, so an empty list shows no rows.
     */
    @Override
    public int getItemCount() {
        return this.contents.size();
    }

}
