// Stand-in for Play services' LocationRequest (play-services-location; see FusedLocationProviderApi).
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private float smallestDisplacement;
    private long interval = 3600000;
    private int priority = 102;

    public float getSmallestDisplacement() { return smallestDisplacement; }
    public LocationRequest setSmallestDisplacement(float meters) { smallestDisplacement = meters; return this; }
    public long getInterval() { return interval; }
    public LocationRequest setInterval(long millis) { interval = millis; return this; }
    public int getPriority() { return priority; }
    /**
     * Accepts any number, unlike Play services, which throws on an unknown priority.
     */
    public LocationRequest setPriority(int priority) { this.priority = priority; return this; }
}
