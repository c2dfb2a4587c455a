// Stand-in for the NetEase IM UIKit (a UI library not served by Maven Central, a whole UI kit that
// would outgrow its callers): called members only, over the NIM SDK stand-in.
package com.netease.nim.uikit.common.media.imagepicker.loader;

import android.content.Context;
import android.widget.ImageView;

import java.io.Serializable;

/** Draws a picture file into a thumbnail of the picker. */
public interface ImageLoader extends Serializable {
    void displayImage(Context context, String path, ImageView imageView, int width, int height);
}
