/*
 * Inserts a list of attachment entities through the DAO's insertion adapter in one transaction and
 * returns Kotlin's Unit, so the whole list commits or rolls back together.
 */
package app.data.dao;

import kotlin.Unit;
import app.model.EclassAttachmentEntity;

import java.util.List;
import java.util.concurrent.Callable;

public class AttachmentInsertCall implements Callable {

    public final AttachmentDaoImpl dao;
    public final List<EclassAttachmentEntity> entities;

    public AttachmentInsertCall(AttachmentDaoImpl dao, List<EclassAttachmentEntity> entities) {
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public Object call() {
        this.dao.database.beginTransaction();
        try {
            // If an insert fails partway, setTransactionSuccessful is skipped and endTransaction
            // discards the earlier rows too.
            this.dao.insertionAdapter.insert(this.entities);
            this.dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
