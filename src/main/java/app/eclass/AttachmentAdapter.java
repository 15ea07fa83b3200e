/*
 * Shows a list of attachments as rows of the cell_item_files layout: each bind sets the title,
 * picks an icon from the file extension and wires the row's click to the callback given at
 * construction, passing that row's attachment. The list is held as given, not copied, so changes
 * to it show only after the adapter is notified.
 */
package app.eclass;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;
import app.model.EclassAttachmentEntity;
import app.util.StatusUtils;

import br.com.ralrilia.academico.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter dos anexos do professor: titulo e icone do tipo; o clique abre o anexo
 */
public final class AttachmentAdapter extends RecyclerView.Adapter<AttachmentAdapter.AttachmentViewHolder> {
    public final List<EclassAttachmentEntity> attachments;
    public final Function1<EclassAttachmentEntity, Unit> onItemClickListener;

    @SuppressWarnings("unchecked")
    public AttachmentAdapter(List<EclassAttachmentEntity> list, Function1<? super EclassAttachmentEntity, Unit> onItemClickListener) {
        this.attachments = list;
        // The cast narrows the wildcard type so invoke can be called with an
        // EclassAttachmentEntity.
        this.onItemClickListener = (Function1<EclassAttachmentEntity, Unit>) onItemClickListener;
    }

    @Override
    public AttachmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = StatusUtils.inflate(parent, "parent", R.layout.cell_item_files, parent, false);
        return new AttachmentViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AttachmentViewHolder holder, int position) {
        EclassAttachmentEntity attachment = attachments.get(position);
        holder.nameView.setText(attachment.title);
        // Exact, case-sensitive match: "PDF", "jpeg" or a null extension all fall through to the
        // jpg icon.
        if ("pdf".equals(attachment.fileExtension)) {
            holder.typeIcon.setImageResource(R.drawable.ic_pdf);
        } else if ("png".equals(attachment.fileExtension)) {
            holder.typeIcon.setImageResource(R.drawable.ic_png);
        } else {
            holder.typeIcon.setImageResource(R.drawable.ic_jpg);
        }
        // Set on every bind because holders are reused; the lambda captures this position's
        // attachment.
        holder.itemView.setOnClickListener(v -> onItemClickListener.invoke(attachment));
    }

    @Override
    public int getItemCount() {
        return attachments.size();
    }

    public static final class AttachmentViewHolder extends RecyclerView.ViewHolder {
        public final ImageView typeIcon;
        public final TextView nameView;

        public AttachmentViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, not on every bind.
            this.typeIcon = (ImageView) itemView.findViewById(ViewIds.ic_type_file);
            this.nameView = (TextView) itemView.findViewById(ViewIds.name_file);
        }
    }
}
