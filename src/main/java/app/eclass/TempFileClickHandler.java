/*
 * Handles a tap on a temporary file of the answer. It stores the file's name on the answer
 * activity, clears the activity's archiveRemoved flag, and then asks the activity to open the
 * attachment.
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
 * tratamento de ações de arquivos temporários
 */
public final class TempFileClickHandler extends Lambda implements Function1 {
    public final TempFilesObserver owner;

    public Object invoke(Object item) {
        this.invoke((EclassFileEntity) item);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull EclassFileEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        EclassAnswerActivity activity = this.owner.activity;
        String value = it.file;
        // Throws if the entity has no file value, so openAttachment never runs for a file-less
        // entity.
        Intrinsics.checkNotNull(value);
        activity.fileName = value;
        // The flag is cleared before openAttachment runs, so that call always sees false for the
        // tapped file.
        activity.archiveRemoved = false;
        EclassAnswerActivity.openAttachment(activity);
    }

    public TempFileClickHandler(List list, TempFilesObserver owner) {
        super(1);
        this.owner = owner;
    }
}
