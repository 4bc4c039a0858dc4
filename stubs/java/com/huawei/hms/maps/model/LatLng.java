/*
 * Stand-in for Huawei Maps' LatLng, which no served package holds: a point given by its
 * latitude and longitude in degrees.
 */
package com.huawei.hms.maps.model;

public class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
