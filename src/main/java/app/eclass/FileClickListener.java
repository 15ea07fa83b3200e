/*
 * Forwards a click on an answer-file row to the row holder's item listener, passing the file
 * entity bound when the listener was created.
 */
package app.eclass;

import android.view.View;

import app.model.EclassFileEntity;

public final class FileClickListener implements View.OnClickListener {
    public final AnswerFileAdapter.AttachmentViewHolder holder;
    public final EclassFileEntity file;

    @Override
    public final void onClick(View view) {
        holder.onItemClickListener.invoke(file);
    }

    public FileClickListener(AnswerFileAdapter.AttachmentViewHolder holder, EclassFileEntity file) {
        this.holder = holder;
        this.file = file;
    }
}
