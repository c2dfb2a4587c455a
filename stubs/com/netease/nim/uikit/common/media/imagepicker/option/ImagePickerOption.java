// Stand-in for the NetEase IM UIKit (a UI library not served by Maven Central, a whole UI kit that
// would outgrow its callers): called members only, over the NIM SDK stand-in.
package com.netease.nim.uikit.common.media.imagepicker.option;

import com.netease.nim.uikit.common.media.imagepicker.loader.ImageLoader;
import com.netease.nim.uikit.common.media.imagepicker.view.CropImageView;

import java.io.Serializable;

/** What the picker lets pick and how a single pick is cropped. */
public class ImagePickerOption implements Serializable {
    public enum PickType {
        Image, Video, All
    }

    private ImageLoader imageLoader;
    private boolean crop;
    private boolean multiMode = true;
    private int selectMax = 9;
    private CropImageView.Style style = CropImageView.Style.RECTANGLE;
    private int focusWidth = 800;
    private int focusHeight = 800;
    private int outPutX = 800;
    private int outPutY = 800;

    public ImagePickerOption setImageLoader(ImageLoader imageLoader) { this.imageLoader = imageLoader; return this; }
    /** The picker has no camera button and shows pictures only: these two are not kept. */
    public ImagePickerOption setShowCamera(boolean showCamera) { return this; }
    public ImagePickerOption setPickType(PickType pickType) { return this; }
    public ImagePickerOption setCrop(boolean crop) { this.crop = crop; return this; }
    /** The cropped picture is saved as cropped: not kept. */
    public ImagePickerOption setSaveRectangle(boolean saveRectangle) { return this; }
    public ImagePickerOption setMultiMode(boolean multiMode) { this.multiMode = multiMode; return this; }
    public ImagePickerOption setSelectMax(int selectMax) { this.selectMax = selectMax; return this; }
    public ImagePickerOption setStyle(CropImageView.Style style) { this.style = style; return this; }
    public ImagePickerOption setFocusWidth(int focusWidth) { this.focusWidth = focusWidth; return this; }
    public ImagePickerOption setFocusHeight(int focusHeight) { this.focusHeight = focusHeight; return this; }
    public ImagePickerOption setOutPutX(int outPutX) { this.outPutX = outPutX; return this; }
    public ImagePickerOption setOutPutY(int outPutY) { this.outPutY = outPutY; return this; }

    public ImageLoader getImageLoader() { return imageLoader; }
    /** Cropping applies to a single pick only. */
    public boolean isCrop() { return crop && (!multiMode || selectMax == 1); }
    public int getSelectMax() { return multiMode ? Math.max(1, selectMax) : 1; }
    public CropImageView.Style getStyle() { return style; }
    public int getFocusWidth() { return focusWidth; }
    public int getFocusHeight() { return focusHeight; }
    public int getOutPutX() { return outPutX; }
    public int getOutPutY() { return outPutY; }
}
