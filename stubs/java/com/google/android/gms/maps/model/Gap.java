// Stand-in for Google Maps' Gap (see com.google.android.gms.maps.GoogleMap): a gap of a length in a stroke pattern.
package com.google.android.gms.maps.model;

public final class Gap extends PatternItem {
    public final float length;

    public Gap(float length) {
        this.length = length;
    }
}
