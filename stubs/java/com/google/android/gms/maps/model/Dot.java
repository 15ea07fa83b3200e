// Stand-in for Google Maps' Dot (see com.google.android.gms.maps.GoogleMap): a dot in a stroke pattern.
package com.google.android.gms.maps.model;

public final class Dot extends PatternItem {
}
