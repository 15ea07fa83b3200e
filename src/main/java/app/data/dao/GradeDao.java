package app.data.dao;

public interface GradeDao extends GradeDaoSuspend {
}
