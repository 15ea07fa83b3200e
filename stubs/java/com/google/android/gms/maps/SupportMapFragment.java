// Stand-in for Google Maps' SupportMapFragment (play-services-maps talks only to Google Play services, absent under
// Robolectric). A plain fragment with an empty view; getMapAsync hands back the fragment's recording GoogleMap.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> pending = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        for (OnMapReadyCallback callback : pending) callback.onMapReady(map);
        pending.clear();
    }

    /** Calls back on the main thread once the map's view exists (at once if it already does). */
    public void getMapAsync(OnMapReadyCallback callback) {
        // No main-thread check here; Play services throws IllegalStateException off it.
        if (getView() != null) callback.onMapReady(map);
        else pending.add(callback);
    }
}
