package app.data.dao;

import kotlin.Unit;
import app.model.EclassAttachmentEntity;
import Unit;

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
        this.dao.__db.c();
        try {
            this.dao.__insertionAdapterOfEclassAttachmentEntity.e(this.entities);
            this.dao.__db.i();
            return l_2.a;
        } finally {
            this.dao.__db.e();
        }
    }
}
