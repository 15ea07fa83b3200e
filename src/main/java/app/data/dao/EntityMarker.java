package app.data.dao;

public interface EntityMarker extends EntityMarkerSuspend {
    androidx.lifecycle.LiveData<app.model.EclassDataEntity> getEclass(String id);
}
