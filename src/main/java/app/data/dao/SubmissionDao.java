package app.data.dao;

public interface SubmissionDao extends SubmissionDaoSuspend {
}
