/*
 * Stand-in for the maker's base library "androidlib" (not served): the settings of its HTTP stack.
 */
package com.laka.androidlib.net.http;

public class HttpParameterBuilder {

    private boolean allowedEmptyData;

    /** Whether a success without data still reaches onResponse (with null) instead of onFailure. */
    public HttpParameterBuilder setAllowedEmptyData(boolean allowed) {
        this.allowedEmptyData = allowed;
        return this;
    }

    public boolean isAllowedEmptyData() {
        return allowedEmptyData;
    }
}
