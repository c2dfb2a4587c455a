package com.hy.basic.databinding;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.hy.basic.image.GlideManager;

/**
 * Binding adapters of the base library for ImageView.
 */
public class ImageViewAdapter {
    @BindingAdapter("imageUrl")
    public static void setImageUrl(ImageView imageView, String url) {
        GlideManager.getInstance().loadNet(url, imageView);
    }
}
