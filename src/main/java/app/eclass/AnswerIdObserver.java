/*
 * Copies the id of each non-null answer entity it receives into the answer activity's answerId. A
 * null value leaves the previous id in place.
 */
package app.eclass;

import androidx.lifecycle.Observer;

import app.model.EclassAnswerEntity;

import br.com.ralrilia.academico.ui.eclass.EclassAnswerActivity;

/**
 * Observer de atualizacao do id da resposta
 */
public final class AnswerIdObserver<T> implements Observer {
    public final EclassAnswerActivity activity;

    public AnswerIdObserver(EclassAnswerActivity activity) {
        this.activity = activity;
    }

    public final void onChanged(Object o) {
        EclassAnswerEntity eclassEntity = (EclassAnswerEntity) o;
        if (eclassEntity != null) {
            this.activity.answerId = eclassEntity.id;
        }
    }
}
