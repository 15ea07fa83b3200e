/*
 * Adds no members of its own; everything comes from IncidentsDaoSuspend.
 */
package app.data.dao;

public interface IncidentsDao extends IncidentsDaoSuspend {
}
