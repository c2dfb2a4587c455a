/*
 * Mutable settings for one GlideManager.loadNet call. Defaults are both caches on, no error image
 * (0), no circle, radius 0 and no extra transformations.
 */
package com.hy.basic.image.support;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

/**
 * How GlideManager loads one image: caches, error image, circle or rounded corners, and extra
 * transformations.
 */
public class LoadOption {
    /**
     * Drawable resource for a failed load; 0 means none.
     */
    private int errorResId;
    private boolean isCircle;
    private boolean isUseDiskCache = true;
    private boolean isUseMemoryCache = true;
    /**
     * Corner radius in pixels for RoundedCorners; used only when above 0 and isCircle is false.
     */
    private int roundRadius;
    private final List<Transformation<Bitmap>> transformations = new ArrayList<>();

    public void setErrorResId(int errorResId) {
        this.errorResId = errorResId;
    }

    public void setIsCircle(boolean isCircle) {
        this.isCircle = isCircle;
    }

    public void setIsUseDiskCache(boolean isUseDiskCache) {
        this.isUseDiskCache = isUseDiskCache;
    }

    public void setIsUseMemoryCache(boolean isUseMemoryCache) {
        this.isUseMemoryCache = isUseMemoryCache;
    }

    public void setRoundRadius(int roundRadius) {
        this.roundRadius = roundRadius;
    }

    /**
     * Extra steps, run before the circle or rounded-corner step in the order added.
     */
    public void addTransformation(BitmapTransformation transformation) {
        transformations.add(transformation);
    }

    public int getErrorResId() {
        return errorResId;
    }

    public boolean isCircle() {
        return isCircle;
    }

    public boolean isUseDiskCache() {
        return isUseDiskCache;
    }

    public boolean isUseMemoryCache() {
        return isUseMemoryCache;
    }

    public int getRoundRadius() {
        return roundRadius;
    }

    /**
     * Returns the live list, not a copy; changes made through it change this option.
     */
    public List<Transformation<Bitmap>> getTransformations() {
        return transformations;
    }
}
