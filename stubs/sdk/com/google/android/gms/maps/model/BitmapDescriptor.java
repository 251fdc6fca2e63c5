// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor of play-services-maps (its Play services host
// is absent here): the image of a marker, drawn by the stand-in map.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
