/*
 * Handles a tap on one of the answer's files. It stores the file's name on the answer activity,
 * then asks the activity to open the attachment. The activity is reached through the observer that
 * built the adapter.
 */
package app.eclass;

import app.model.EclassFileEntity;

import br.com.ralrilia.academico.ui.eclass.EclassAnswerActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Tratamento de ações de clique no arquivo
 */
public final class AnswerFileClickHandler extends Lambda implements Function1 {
    public final AnswerFilesObserver owner;

    /**
     * Generic Function1 entry point: it casts the item to a file entity, forwards it and returns
     * Unit.
     */
    public Object invoke(Object item) {
        this.invoke((EclassFileEntity) item);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull EclassFileEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        EclassAnswerActivity activity = this.owner.activity;
        String value = it.file;
        // Throws if the entity has no file value, so a file-less entity never reaches
        // openAttachment.
        Intrinsics.checkNotNull(value);
        // fileName must be set first, because openAttachment receives only the activity.
        activity.fileName = value;
        EclassAnswerActivity.openAttachment(this.owner.activity);
    }

    public AnswerFileClickHandler(AnswerFilesObserver owner, List list) {
        super(1);
        this.owner = owner;
    }
}
