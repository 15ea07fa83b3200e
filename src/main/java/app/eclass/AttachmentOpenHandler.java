/*
 * Opens an e-class attachment in an external viewer. As a Kotlin one-argument function, it takes
 * an attachment entity, appends its file field to a fixed base URL and starts a VIEW intent
 * through the owning observer's activity.
 */
package app.eclass;

import android.content.Intent;
import android.net.Uri;

import app.model.EclassAttachmentEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Tratamento de ações de abrir um arquivo anexo
 */
public final class AttachmentOpenHandler extends Lambda implements Function1 {
    public final AttachmentsObserver owner;

    /**
     * This generic Function1 entry point casts the argument to the entity, delegates to the typed
     * overload, and returns Unit as a Kotlin void lambda must.
     */
    public Object invoke(Object item) {
        this.invoke((EclassAttachmentEntity) item);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull EclassAttachmentEntity it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String url = "https://files.example/e_class/anexos/" + it.file;
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        this.owner.activity.startActivity(intent);
    }

    public AttachmentOpenHandler(List list, AttachmentsObserver owner) {
        super(1);
        this.owner = owner;
    }
}
