package app.data.dao;

public interface AttachmentDao extends AttachmentDaoSuspend {}
