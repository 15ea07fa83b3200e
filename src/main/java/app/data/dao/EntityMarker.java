package app.data.dao;

public interface EntityMarker extends EntityMarkerSuspend {
}
