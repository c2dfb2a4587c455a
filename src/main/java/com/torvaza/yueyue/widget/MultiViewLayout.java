/*
 * Lays out up to four network images in a horizontal row sized from this layout's own fixed width
 * and height, then loads each image through GlideManager with one shared LoadOption. setUrlList
 * clears the old tiles, copies the URLs and calls initView. initView rebuilds the option, adds a
 * Glide transformation for the scale type, and builds the tiles with the reused ImageViewBuilder.
 * addAndCache keeps imageViewList in tile order, so the final loop pairs the i-th URL with the
 * i-th tile. Layout params holding pixel sizes must be set before the first setUrlList.
 */
package com.torvaza.yueyue.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.hy.basic.image.GlideManager;
import com.hy.basic.image.support.LoadOption;
import com.torvaza.yueyue.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 最多显示四张图片的布局
 */

public class MultiViewLayout extends LinearLayout {

    /**
     * Caps the tiles shown; URLs past the fourth stay in urlList but are never loaded.
     */
    private static final int MAX_PICTURE_NUMBER = 4;
    /**
     * Gap in pixels between tiles, subtracted once from the width and height before each is
     * halved.
     */
    private static int INTERVAL = 10;

    /**
     * Index i here is shown by index i of imageViewList.
     */
    private List<String> urlList = new ArrayList<>();
    /**
     * Filled only by addAndCache, in the order the tiles are added.
     */
    private List<ImageView> imageViewList = new ArrayList<>();
    LoadOption loadOption;

    public MultiViewLayout(Context context) {
        super(context);
        initOption();
    }

    public MultiViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initOption();
    }

    public MultiViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initOption();
    }

    public MultiViewLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initOption();
    }

    /**
     * Called from every constructor so loadOption exists before any setUrlList call, and anew on
     * each layout so a scale type's transformation does not pile up on the earlier ones.
     */
    private void initOption() {
        loadOption = new LoadOption();
        loadOption.setRoundRadius(10);
        loadOption.setIsUseDiskCache(true);
        loadOption.setIsUseMemoryCache(true);
        loadOption.setErrorResId(R.mipmap.default_error_pic);
    }

    public void setUrlList(List<String> list) {
        setUrlList(list, null);
    }

    public void setUrlList(List<String> list, ImageView.ScaleType imageScaleType) {
        // A null or empty list returns at once and leaves the previous tiles and URLs in place.
        if (list == null || list.size() == 0) return;
        urlList.clear();
        // Views are removed before imageViewList is cleared, so no old tile stays attached or
        // indexed.
        removeAllViews();
        imageViewList.clear();
        urlList.addAll(list);
        initView(imageScaleType);
    }

    private void initView(ImageView.ScaleType imageScaleType) {
        initOption();
        ImageViewBuilder builder = ImageViewBuilder.newBuilder();
        // With a null scale type, no transformation is added and the builder keeps its CENTER_CROP
        // default; other scale types set the view's scale type but add no transformation.
        if (imageScaleType != null) {
            switch (imageScaleType) {
                case CENTER_CROP:
                    loadOption.addTransformation(new CenterCrop());
                    break;
                case CENTER_INSIDE:
                    loadOption.addTransformation(new CenterInside());
                    break;
                case FIT_CENTER:
                    loadOption.addTransformation(new FitCenter());
                    break;
                default:
                    break;
            }
            builder.scaleType(imageScaleType);
        }
        setOrientation(LinearLayout.HORIZONTAL);
        int number = 0;
        if (urlList.size() > MAX_PICTURE_NUMBER) {
            number = MAX_PICTURE_NUMBER;
        } else {
            number = urlList.size();
        }
        // These read the params already set on this layout, so they must exist and hold pixel
        // sizes; MATCH_PARENT and WRAP_CONTENT are negative constants. For w = h = 210 and
        // INTERVAL 10, each half is (210 - 10) / 2 = 100.
        int w = getLayoutParams().width;
        int h = getLayoutParams().height;
        int finalWidth = (w - INTERVAL) / 2;
        int finalHeight = (h - INTERVAL) / 2;

        // One URL gives a full tile, two give halves side by side, three give a stacked left
        // column plus a full-height right tile, and four give two stacked columns.
        switch (number) {
            case 1:
                // The fresh builder still holds MATCH_PARENT for both sides, so the single tile
                // fills the layout.
                addAndCache(this, builder.create(getContext()));
                break;
            case 2:
                // The builder keeps its settings between create calls, so width and height are set
                // again before each tile.
                addAndCache(this, builder.width(finalWidth).height(h).rightMargin(INTERVAL).create(getContext()));
                addAndCache(this, builder.width(finalWidth).height(h).create(getContext()));
                break;
            case 3:
                LinearLayout linearLayout1 = new LinearLayout(getContext());
                linearLayout1.setOrientation(LinearLayout.VERTICAL);
                LinearLayout.LayoutParams layoutParams1 = new LayoutParams(finalWidth, h);
                linearLayout1.setLayoutParams(layoutParams1);
                // The margin is set after setLayoutParams, but the column keeps a reference to
                // this same params object, so the margin still applies when the column is laid
                // out.
                layoutParams1.rightMargin = INTERVAL;
                addAndCache(linearLayout1, builder.width(finalWidth).height(finalHeight).bottomMargin(INTERVAL).create(getContext()));
                addAndCache(linearLayout1, builder.width(finalWidth).height(finalHeight).create(getContext()));
                addView(linearLayout1);
                // The right tile spans the full height h beside the left column: 100 + 10 + 100 =
                // 210 across.
                addAndCache(this, builder.width(finalWidth).height(h).create(getContext()));
                break;
            case 4:
                LinearLayout linearLayout2 = new LinearLayout(getContext());
                LinearLayout.LayoutParams layoutParams2 = new LayoutParams(finalWidth, h);
                linearLayout2.setLayoutParams(layoutParams2);
                layoutParams2.rightMargin = INTERVAL;
                linearLayout2.setOrientation(LinearLayout.VERTICAL);
                addAndCache(linearLayout2, builder.width(finalWidth).height(finalHeight).bottomMargin(INTERVAL).create(getContext()));
                addAndCache(linearLayout2, builder.width(finalWidth).height(finalHeight).create(getContext()));
                addView(linearLayout2);

                // The second column gets no right margin, so the row ends flush with this layout's
                // edge.
                LinearLayout linearLayout3 = new LinearLayout(getContext());
                LinearLayout.LayoutParams layoutParams3 = new LayoutParams(finalWidth, h);
                linearLayout2.setLayoutParams(layoutParams2);
                linearLayout3.setOrientation(LinearLayout.VERTICAL);
                linearLayout3.setLayoutParams(layoutParams3);
                addAndCache(linearLayout3, builder.width(finalWidth).height(finalHeight).bottomMargin(INTERVAL).create(getContext()));
                addAndCache(linearLayout3, builder.width(finalWidth).height(finalHeight).create(getContext()));
                addView(linearLayout3);
                break;
            default:
                break;
        }
        // Each case adds tiles top-left, bottom-left, then right, which is the order the URLs are
        // loaded in.
        for (int i = 0; i < number; i++) {
            GlideManager.getInstance().loadNet(urlList.get(i), imageViewList.get(i), loadOption);
        }

    }

    /**
     * Adds the tile to the given parent and records it, so nested tiles are still found by URL
     * index.
     */
    private void addAndCache(LinearLayout linearLayout, ImageView imageView) {
        linearLayout.addView(imageView);
        imageViewList.add(imageView);
    }

    /**
     * A mutable builder reused across tiles: a value set for one create call stays for later calls
     * unless it is set again.
     */
    static class ImageViewBuilder {
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.MATCH_PARENT;
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
        int leftMargin = 0;
        int rightMargin = 0;
        int topMargin = 0;
        int bottomMargin = 0;

        private ImageViewBuilder() {
        }

        ImageViewBuilder width(int w) {
            width = w;
            return this;
        }

        ImageViewBuilder height(int h) {
            height = h;
            return this;
        }

        ImageViewBuilder leftMargin(int margin) {
            leftMargin = margin;
            return this;
        }

        ImageViewBuilder scaleType(ImageView.ScaleType scaleType) {
            this.scaleType = scaleType;
            return this;
        }

        ImageViewBuilder rightMargin(int margin) {
            rightMargin = margin;
            return this;
        }

        ImageViewBuilder topMargin(int margin) {
            topMargin = margin;
            return this;
        }

        ImageViewBuilder bottomMargin(int margin) {
            bottomMargin = margin;
            return this;
        }

        public final static ImageViewBuilder newBuilder() {
            return new ImageViewBuilder();
        }

        /**
         * Each call returns a new ImageView with new LinearLayout params built from the current
         * values; margins are applied left, top, right, bottom.
         */
        public ImageView create(Context context) {
            LayoutParams layoutParams = new LayoutParams(width, height);
            layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
            ImageView imageView = new ImageView(context);
            imageView.setScaleType(scaleType);
            imageView.setLayoutParams(layoutParams);
            return imageView;
        }
    }
}
