// Stand-in for Google Maps' RuntimeRemoteException (see com.google.android.gms.maps.GoogleMap).
package com.google.android.gms.maps.model;

import android.os.RemoteException;

public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException e) {
        super(e);
    }
}
