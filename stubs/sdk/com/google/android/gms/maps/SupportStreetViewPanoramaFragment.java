// Stand-in for com.google.android.gms.maps.SupportStreetViewPanoramaFragment of play-services-maps (its Play
// services host is absent here, so the real fragment never calls back): shows an empty panorama view and hands
// its StreetViewPanorama to every getStreetViewPanoramaAsync callback on the main thread once the view exists.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

public class SupportStreetViewPanoramaFragment extends Fragment {
    private final List<OnStreetViewPanoramaReadyCallback> waiting = new ArrayList<>();
    private StreetViewPanorama panorama;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A blank dark grey view stands where the library shows Street View imagery.
        View view = new View(inflater.getContext());
        view.setBackgroundColor(Color.DKGRAY);
        panorama = new StreetViewPanorama();
        for (OnStreetViewPanoramaReadyCallback callback : waiting) deliver(callback);
        waiting.clear();
        return view;
    }

    @Override
    public void onDestroyView() {
        panorama = null;
        super.onDestroyView();
    }

    public void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) {
        if (panorama != null) deliver(callback); else waiting.add(callback);
    }

    private void deliver(OnStreetViewPanoramaReadyCallback callback) {
        StreetViewPanorama ready = panorama;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (panorama == ready) callback.onStreetViewPanoramaReady(ready);
        });
    }
}
