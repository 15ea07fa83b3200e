package app.data.dao;

public interface AttachmentDao {}
