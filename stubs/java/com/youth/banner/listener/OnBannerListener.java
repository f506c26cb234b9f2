/*
 * Stand-in for the Banner 1.x library (not served): told which image was tapped.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
