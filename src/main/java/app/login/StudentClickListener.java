/*
 * Click handler for one student row: it keeps the holder and the student bound to it, and on click
 * passes that student to the holder's item callback.
 */
package app.login;

import android.view.View;

import app.api.model.StudentListModel;

public final class StudentClickListener implements View.OnClickListener {
    public final StudentAdapter.ViewHolder holder;
    public final StudentListModel student;

    public StudentClickListener(StudentAdapter.ViewHolder holder, StudentListModel student) {
        this.holder = holder;
        this.student = student;
    }

    @Override
    public final void onClick(View it) {
        this.holder.onItemClick.invoke(this.student);
    }
}
