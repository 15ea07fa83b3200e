package app.data.dao;

public interface FinancialDao {
}
