/*
 * Shows file entities as rows, each with a title and an icon chosen from the file extension, and
 * passes the click function given at construction to every row holder. onCreateViewHolder builds a
 * holder that looks up its icon and name views once. onBindViewHolder fills those views for the
 * entity at the position and sets a new click listener built from the holder and that entity. The
 * list is kept by reference, so the row count is its current size.
 */
package app.eclass;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;
import app.model.EclassFileEntity;
import app.util.StatusUtils;

import br.com.ralrilia.academico.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter de arquivos
 */
public final class AnswerFileAdapter extends RecyclerView.Adapter {
    /**
     * Read by position in onBindViewHolder and sized in getItemCount; the constructor stores the
     * caller's list itself, not a copy.
     */
    public final List<EclassFileEntity> files;
    /**
     * Handed unchanged to each holder created in onCreateViewHolder, so every row of one adapter
     * shares the same click function.
     */
    public final Function1<EclassFileEntity, Unit> onItemClickListener;

    public AnswerFileAdapter(@NotNull List<EclassFileEntity> list, @NotNull Function1<? super EclassFileEntity, Unit> onItemClickListerner) {
        this.files = list;
        this.onItemClickListener = (Function1<EclassFileEntity, Unit>) onItemClickListerner;
    }


    @NotNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View itemView = StatusUtils.inflate(parent, "parent", R.layout.cell_item_files, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // The parent's context is passed to the holder at creation; the holder checks that it is
        // non-null.
        return new AttachmentViewHolder(itemView, this.onItemClickListener, parent.getContext());
    }

    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder viewHolder, int position) {
        AttachmentViewHolder holder = (AttachmentViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        EclassFileEntity attachment = this.files.get(position);
        Intrinsics.checkNotNullParameter(attachment, "att");
        TextView name = holder.nameView;
        Intrinsics.checkNotNullExpressionValue(name, "name");
        name.setText(attachment.title);
        // The switch compares with String.equals, so a match is exact: "jpg" gets the jpeg icon,
        // while "JPG" or ".jpg" match no case and keep the document icon set below.
        String extension = attachment.fileExtension;
        // a recycled row drops the previous file's icon: other types show the document icon
        holder.typeIcon.setImageResource(R.drawable.ic_doc);
        // A null extension skips the switch and keeps the document icon.
        if (extension != null) {
            switch (extension) {
                case "jpeg":
                case "jpg":
                    holder.typeIcon.setImageResource(R.drawable.ic_jpg);
                    break;
                case "pdf":
                    holder.typeIcon.setImageResource(R.drawable.ic_pdf);
                    break;
                case "png":
                    holder.typeIcon.setImageResource(R.drawable.ic_png);
                    break;
                case "zip":
                case "rar":
                    holder.typeIcon.setImageResource(R.drawable.ic_zip);
                    break;
                case "mp3":
                    holder.typeIcon.setImageResource(R.drawable.ic_mp3);
                    break;
                case "xls":
                case "xlsx":
                    holder.typeIcon.setImageResource(R.drawable.ic_xls);
                    break;
                case "ppt":
                case "pptx":
                    holder.typeIcon.setImageResource(R.drawable.ic_ppt);
                    break;
                case "doc":
                case "docx":
                    holder.typeIcon.setImageResource(R.drawable.ic_doc);
                    break;
                // Both video extensions share one icon; as the last case it needs no break.
                case "mp4":
                case "mov":
                    holder.typeIcon.setImageResource(R.drawable.ic_wmv);
            }
        }

        // The listener is replaced on every bind, so a recycled row reports the entity it now
        // shows, not the one it showed before.
        holder.itemView.setOnClickListener(new FileClickListener(holder, attachment));
    }

    /**
     * One row per entry; an empty list shows no rows.
     */
    public int getItemCount() {
        return this.files.size();
    }

    /**
     * View Holder
     */
    public static final class AttachmentViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept from construction; the holder never calls it.
         */
        public final Function1<EclassFileEntity, Unit> onItemClickListener;
        public final ImageView typeIcon;
        public final TextView nameView;

        public AttachmentViewHolder(@NotNull View itemView, @NotNull Function1<? super EclassFileEntity, Unit> onItemClickListerner, @NotNull Context context) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            Intrinsics.checkNotNullParameter(onItemClickListerner, "onItemClickListerner");
            Intrinsics.checkNotNullParameter(context, "context");
            this.onItemClickListener = (Function1<EclassFileEntity, Unit>) onItemClickListerner;

            // Each view is looked up once per holder and reused across binds, so binding does no
            // lookups.
            this.typeIcon = (ImageView) itemView.findViewById(ViewIds.ic_type_file);

            this.nameView = (TextView) itemView.findViewById(ViewIds.name_file);

        }
    }
}
