package app.data.dao;

public interface FinancialDao2 extends FinancialDao2Suspend {}
