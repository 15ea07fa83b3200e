/*
 * Declares an interface that adds no members to those inherited from EmployeeDaoSuspend.
 */
package app.data.dao;

public interface EmployeeDao extends EmployeeDaoSuspend {
}
