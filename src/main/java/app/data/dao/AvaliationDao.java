package app.data.dao;

public interface AvaliationDao extends AvaliationDaoClear {
}
