/*
 * Stand-in for the ad SDK's content-alliance feed (an ad service: not rebuilt). Loading hands the
 * app an empty feed page: no content and no ads are fetched or shown.
 */
package com.fn.sdk.api.contentalliance;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public class FnContentAllianceAd {

    public void loadAd(Activity activity, String adId, AllianceListener listener) {
        listener.onLoadView(new FnContentAllianceData<>(new Fragment()));
    }
}
