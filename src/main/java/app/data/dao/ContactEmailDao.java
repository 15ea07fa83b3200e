package app.data.dao;

public interface ContactEmailDao extends ContactEmailDaoSuspend {}
