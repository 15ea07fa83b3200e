package app.eclass;

import android.view.View;

import app.model.ActivityEntity;

public final class FileClickListener implements View.OnClickListener {
    public final AnswerFileAdapter.AttachmentViewHolder holder;
    public final ActivityEntity file;

    @Override
    public final void onClick(View view) {
        holder.onItemClickListener.invoke(file);
    }

    public FileClickListener(AnswerFileAdapter.AttachmentViewHolder holder, ActivityEntity file) {
        this.holder = holder;
        this.file = file;
    }
}
