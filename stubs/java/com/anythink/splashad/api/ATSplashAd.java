/*
 * Stand-in for the splash-ad SDK's ad type (an ad service: not rebuilt). The app only holds a field
 * of this type.
 */
package com.anythink.splashad.api;

public class ATSplashAd {
}
