// Stand-in for Play services' Api (play-services-base, which only talks to Google Play services on a device):
// names an API a GoogleApiClient is built with (here only LocationServices.API).
package com.google.android.gms.common.api;

public final class Api {
    public final String name;

    public Api(String name) {
        this.name = name;
    }
}
