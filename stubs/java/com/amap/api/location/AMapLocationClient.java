/*
 * Stand-in for the AMap location SDK's client (its positioning needs AMap's service and servers,
 * which can't run on this host: not rebuilt). It locates through Android's own LocationManager (GPS
 * and network), so it produces no fix by itself: the fix comes the way Android gives one (in a
 * test, a location the test sets). The district comes from Android's Geocoder when it knows one.
 * Without location permission it answers at once with error 12.
 */
package com.amap.api.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class AMapLocationClient {

    private final Context context;
    private final LocationManager manager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private LocationListener androidListener;

    public AMapLocationClient(Context context) throws Exception {
        this.context = context.getApplicationContext();
        this.manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    @SuppressLint("MissingPermission")
    public void startLocation() {
        stopLocation();
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            handler.post(() -> deliver(new AMapLocation(new Location("amap"),
                    AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "")));
            return;
        }
        androidListener = fix -> deliver(new AMapLocation(fix, 0, district(fix)));
        for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (manager.isProviderEnabled(provider)) {
                manager.requestLocationUpdates(provider, option.getInterval(), 0f, androidListener, Looper.getMainLooper());
            }
        }
    }

    public void stopLocation() {
        if (androidListener != null) {
            manager.removeUpdates(androidListener);
            androidListener = null;
        }
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver(AMapLocation location) {
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }

    private String district(Location fix) {
        try {
            List<Address> found = new Geocoder(context).getFromLocation(fix.getLatitude(), fix.getLongitude(), 1);
            if (found != null && !found.isEmpty()) {
                Address address = found.get(0);
                String district = address.getSubLocality() != null ? address.getSubLocality() : address.getLocality();
                return district != null ? district : "";
            }
        } catch (Exception e) {
            // no geocoder on this device: the district stays unknown
        }
        return "";
    }
}
