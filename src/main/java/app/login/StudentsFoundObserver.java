/*
 * Shows the search results: it stores the list on the activity, writes a count line and asks the
 * activity to display the students. A null list is ignored. For example, three students give
 * "Total de 3 alunos encontrados".
 */
package app.login;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import br.com.ralrilia.academico.ui.login.SelectStudentActivity;

import app.api.model.StudentListModel;
import app.ids.ViewIds;

import java.util.List;

public final class StudentsFoundObserver<T> implements Observer<List<StudentListModel>> {
    public final SelectStudentActivity activity;

    public StudentsFoundObserver(SelectStudentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<StudentListModel> list) {
        if (list != null) {
            final String total = String.valueOf(list.size());
            // Stored on the activity first, because showStudents is handed that same field.
            this.activity.students = list;
            TextView totalStudentsFound = (TextView) this.activity.findCachedViewById(ViewIds.total_students_found);
            totalStudentsFound.setText(new StringBuilder().append("Total de ").append(total).append(" alunos encontrados").toString());
            SelectStudentActivity.showStudents(this.activity, this.activity.students);
        }
    }
}
