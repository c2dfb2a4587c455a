package com.hy.basic.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class ImageUtil {
    /**
     * Decodes an image file; null when it can't be read.
     */
    public static Bitmap fileToBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }
}
