/*
 * Stand-in for the AMap location SDK (a location service whose positioning can't run on this host:
 * not rebuilt): a fix, as Android's Location plus AMap's error code and district.
 */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {

    /** No permission to locate. */
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;

    private final int errorCode;
    private final String district;

    public AMapLocation(Location fix, int errorCode, String district) {
        super(fix);
        this.errorCode = errorCode;
        this.district = district;
    }

    /** 0 for a valid fix. */
    public int getErrorCode() {
        return errorCode;
    }

    public String getDistrict() {
        return district;
    }
}
