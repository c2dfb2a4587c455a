// Stand-in for the NetEase IM UIKit (a UI library not served by Maven Central, a whole UI kit that
// would outgrow its callers): called members only, over the NIM SDK stand-in.
package com.netease.nim.uikit.common.media.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.netease.nim.uikit.common.media.imagepicker.option.ImagePickerOption;

/**
 * Opens the picture picker; the result (RESULT_OK) carries an ArrayList of GLImage under
 * ImagePickerActivity.EXTRA_RESULT_ITEMS.
 */
public final class ImagePickerLauncher {
    private ImagePickerLauncher() {
    }

    public static void selectImage(Activity activity, int requestCode, ImagePickerOption option) {
        start(activity, requestCode, option, false);
    }

    /** A camera is a device this machine lacks: the picker opens on the stored pictures instead. */
    public static void takePicture(Activity activity, int requestCode, ImagePickerOption option) {
        start(activity, requestCode, option, true);
    }

    private static void start(Activity activity, int requestCode, ImagePickerOption option, boolean camera) {
        Intent intent = new Intent(activity, ImagePickerActivity.class);
        intent.putExtra(ImagePickerActivity.EXTRA_OPTION, option);
        intent.putExtra(ImagePickerActivity.EXTRA_CAMERA, camera);
        activity.startActivityForResult(intent, requestCode);
    }
}
