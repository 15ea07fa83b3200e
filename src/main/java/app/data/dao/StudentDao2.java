package app.data.dao;

public interface StudentDao2 extends StudentDao2Suspend {}
