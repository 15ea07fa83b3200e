// Stand-in for Google Maps' UiSettings (see GoogleMap): keeps the flags it is given.
package com.google.android.gms.maps;

public class UiSettings {
    public boolean myLocationButtonEnabled = true;
    public boolean mapToolbarEnabled = true;
    public boolean zoomControlsEnabled = true;

    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButtonEnabled = enabled; }
    public boolean isMyLocationButtonEnabled() { return myLocationButtonEnabled; }
    public void setMapToolbarEnabled(boolean enabled) { mapToolbarEnabled = enabled; }
    public void setZoomControlsEnabled(boolean enabled) { zoomControlsEnabled = enabled; }
}
