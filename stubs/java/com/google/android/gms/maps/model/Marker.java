// Stand-in for Google Maps' Marker (see com.google.android.gms.maps.GoogleMap): a marker on the map, movable.
package com.google.android.gms.maps.model;

public final class Marker {
    private LatLng position;
    public final BitmapDescriptor icon;

    public Marker(LatLng position, BitmapDescriptor icon) {
        this.position = position;
        this.icon = icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }
}
