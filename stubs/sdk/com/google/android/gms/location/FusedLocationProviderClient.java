// Stand-in for com.google.android.gms.location.FusedLocationProviderClient of play-services-location (its Play
// services host, which fuses the location sources, is absent here): answers with the locations that Android's
// LocationManager holds and delivers, from every enabled provider.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@SuppressLint("MissingPermission")
public class FusedLocationProviderClient {
    // one LocationManager listener per callback, across clients, as the Play services host keeps them
    private static final Map<LocationCallback, LocationListener> LISTENERS = new HashMap<>();

    private final LocationManager locationManager;

    FusedLocationProviderClient(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The newest last known location of the enabled providers, or null. */
    private Location newestLocation() {
        Location newest = null;
        // The newest fix by time is taken, whatever its accuracy, instead of a fused location.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) newest = location;
        }
        return newest;
    }

    public Task<Location> getLastLocation() {
        return Tasks.forResult(newestLocation());
    }

    public Task<LocationAvailability> getLocationAvailability() {
        return Tasks.forResult(new LocationAvailability(newestLocation() != null));
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        removeLocationUpdates(callback);
        LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
        Looper on = looper != null ? looper : Looper.getMainLooper();
        for (String provider : locationManager.getProviders(true)) {
            // Only the interval is passed on: priority and fastest interval are ignored, and each
            // enabled provider reports on its own.
            locationManager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, on);
        }
        LISTENERS.put(callback, listener);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        LocationListener listener = LISTENERS.remove(callback);
        if (listener != null) locationManager.removeUpdates(listener);
        return Tasks.forResult(null);
    }
}
