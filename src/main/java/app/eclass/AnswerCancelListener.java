/*
 * When the answer dialog is cancelled, opens the screen the answer activity returns to and then
 * finishes that activity; the activity's weekStart decides which screen is opened.
 */
package app.eclass;

import android.content.DialogInterface;
import android.content.Intent;

import br.com.ralrilia.academico.ui.eclass.EclassActivity;
import br.com.ralrilia.academico.ui.eclass.EclassAnswerActivity;
import br.com.ralrilia.academico.ui.eclass.EclassPendingActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Listener de cancelamento do dialog: volta para a lista de pendentes ou para a tela do eclass
 */
public final class AnswerCancelListener implements DialogInterface.OnCancelListener {
    public final EclassAnswerActivity activity;

    public final void onCancel(DialogInterface it) {
        // An empty weekStart opens the pending list, built from the activity's studentId and
        // schoolId. Any other value, null included, opens the eclass screen, because
        // areEqual(null, "") is false.
        Intent intent = Intrinsics.areEqual(this.activity.weekStart, "") ? EclassPendingActivity.createIntent(this.activity, this.activity.studentId, this.activity.schoolId) : EclassActivity.createIntent(this.activity);
        this.activity.startActivity(intent);
        // Finishing after the start takes the answer screen off the back stack, so back does not
        // return to it.
        this.activity.finish();
    }

    public AnswerCancelListener(EclassAnswerActivity activity) {

        this.activity = activity;
    }
}
