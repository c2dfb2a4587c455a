/*
 * Shows up to four network images as equal square tiles in one horizontal row, and reports the
 * tapped tile's URL to an ItemClickListener. The constructors build one click listener that every
 * tile shares. setUrlList replaces the URLs and calls initView. initView sizes the row from its
 * fixed width, builds a fresh LoadOption with the scale type's transformation, then adds and loads
 * one ImageView per URL. Each tile carries its URL as its tag, which the shared listener reads
 * back on a click.
 */
package com.torvaza.yueyue.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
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
 * 横向显示多张图片的控件
 */

public class MultiViewLinearLayout extends LinearLayout {

    public static final int MAX_PICTURE_NUMBER = 4;
    public static int INTERVAL = 10;

    public interface ItemClickListener{
        public void onItemClick(String picUrl);
    }

    private List<String> urlList = new ArrayList<>();

    LoadOption loadOption;
    /**
     * While this is null, taps on tiles do nothing.
     */
    public ItemClickListener itemClickListener;
    public OnClickListener onClickListener;

    public MultiViewLinearLayout(Context context) {
        super(context);
        initOption();
    }

    public MultiViewLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initOption();
    }

    public MultiViewLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initOption();
    }

    private void initOption() {
        // One instance serves every tile; it reads the URL that initView stored as the clicked
        // view's tag.
        onClickListener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null)
                    itemClickListener.onItemClick(v.getTag().toString());
            }
        };
    }

    public void setUrlList(List<String> list) {
        // Passing CENTER_CROP here keeps initView's switch from receiving a null scale type.
        setUrlList(list, ImageView.ScaleType.CENTER_CROP);
    }

    public void setUrlList(List<String> list, ImageView.ScaleType imageScaleType) {
        // A null or empty list returns early and keeps the previous tiles on screen.
        if (list == null || list.size() == 0) return;
        removeAllViews();
        urlList.clear();
        urlList.addAll(list);
        initView(imageScaleType);
    }

    private void initView(ImageView.ScaleType imageScaleType) {
        setOrientation(LinearLayout.HORIZONTAL);
        int w = getLayoutParams().width;
        // Four square tiles share the width left after five gaps. For w=450 and INTERVAL=10,
        // finalWidth is 100, and the row height is set to 100 as well. The layout params must
        // already hold a fixed pixel width.
        int finalWidth = (w - INTERVAL * (MAX_PICTURE_NUMBER + 1)) / MAX_PICTURE_NUMBER;
        getLayoutParams().height = finalWidth;
        //---------------添加图片显示--------------
        loadOption = new LoadOption();
        loadOption.setRoundRadius(10);
        loadOption.setIsUseDiskCache(true);
        loadOption.setIsUseMemoryCache(true);
        loadOption.setErrorResId(R.mipmap.default_error_pic);
        // imageScaleType must not be null, because switching on a null enum throws
        // NullPointerException.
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
        // Takes the smaller of the list size and four, so three URLs give three tiles and six give
        // four.
        int number = urlList.size() < MAX_PICTURE_NUMBER ? urlList.size() : MAX_PICTURE_NUMBER;
        for (int i =0; i < number ; i++){
            ImageView imageView = new ImageView(getContext());
            LayoutParams layoutParams = new LayoutParams(finalWidth, finalWidth);
            layoutParams.rightMargin = INTERVAL;
            // Only the first tile gets a left margin, so the row runs gap, tile, gap and so on;
            // with the example sizes that is 10 + 4 × (100 + 10) = 450.
            if (i == 0){
                layoutParams.leftMargin = INTERVAL;
            }
            imageView.setScaleType(imageScaleType);
            // The URL is stored as the tag so the shared click listener can report it.
            imageView.setTag(urlList.get(i));
            addView(imageView, layoutParams);
            imageView.setOnClickListener(onClickListener);
            GlideManager.getInstance().loadNet(urlList.get(i), imageView, loadOption);
        }
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
