// Stand-in for Play services' FusedLocationProviderApi (play-services-location gets positions from Google Play
// services, absent under Robolectric). Whoever plays the device (a test or the start) hands positions in through
// deliverLocation: it becomes the last location and goes to every listener with an active request.
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class FusedLocationProviderApi {
    private final Set<LocationListener> listeners = new LinkedHashSet<>();
    private Location lastLocation;

    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        listeners.add(listener);
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        listeners.remove(listener);
    }

    public Location getLastLocation(GoogleApiClient client) {
        return lastLocation;
    }

    /** The device's side: a new position, seen by getLastLocation and sent to the listeners. */
    public void deliverLocation(Location location) {
        lastLocation = location;
        for (LocationListener listener : new ArrayList<>(listeners)) listener.onLocationChanged(location);
    }

    /** The device's side: a fresh device (no position, no requests), e.g. between tests. */
    public void reset() {
        listeners.clear();
        lastLocation = null;
    }
}
