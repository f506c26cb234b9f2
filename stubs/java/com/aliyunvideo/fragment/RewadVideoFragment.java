/*
 * Stand-in for the maker's short-video player module "aliyunvideo" (not rebuilt): the reward (bounty)
 * feed (see VideoFeedFragment). mFragment is the page last created.
 */
package com.aliyunvideo.fragment;

import android.os.Bundle;

public class RewadVideoFragment extends VideoFeedFragment {

    public static RewadVideoFragment mFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFragment = this;
    }

    @Override
    protected String type() {
        return "reward";
    }
}
