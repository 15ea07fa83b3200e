/*
 * Declares nothing of its own; every method comes from EclassAnswerFileDaoSuspend.
 */
package app.data.dao;

public interface EclassAnswerFileDao extends EclassAnswerFileDaoSuspend {
}
