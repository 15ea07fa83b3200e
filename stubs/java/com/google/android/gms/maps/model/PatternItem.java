// Stand-in for Google Maps' PatternItem (see com.google.android.gms.maps.GoogleMap): one piece of a stroke pattern.
package com.google.android.gms.maps.model;

public class PatternItem {
}
