/*
 * Declares an observable LiveData query for the attachments matching an idEclass value.
 */
package app.data.dao;

public interface AttachmentDao extends AttachmentDaoSuspend {
    androidx.lifecycle.LiveData<java.util.List<app.model.EclassAttachmentEntity>> getAttachments(String idEclass);
}
