// Stand-in for the NetEase IM UIKit (a UI library not served by Maven Central, a whole UI kit that
// would outgrow its callers): called members only, over the NIM SDK stand-in.
package com.netease.nim.uikit.common.media.imagepicker.view;

/** The crop frame of the picker (the stand-in crops without showing a frame). */
public final class CropImageView {
    private CropImageView() {
    }

    public enum Style {
        RECTANGLE, CIRCLE
    }
}
