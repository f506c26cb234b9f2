/*
 * Stand-in for the instant-messaging UI kit's core (not served with the API the app calls): loads
 * a user's face into an ImageView with Glide, corners rounded by radius pixels.
 */
package com.tencent.qcloud.tuicore.component.imageEngine.impl;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public final class GlideEngine {

    private GlideEngine() {
    }

    public static void loadUserIcon(ImageView imageView, Object uri, int radius) {
        RequestOptions options = radius > 0
                ? RequestOptions.bitmapTransform(new RoundedCorners(radius)) : new RequestOptions();
        Glide.with(imageView).load(uri).apply(options).into(imageView);
    }
}
