/*
 * Stand-in for the Banner 1.x library (not served): the type that Banner.setImageLoader takes.
 * The app's loader subclasses it and puts one image (a URL, path or resource, as given to
 * setImages) into the ImageView that the banner made for that page.
 */
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
