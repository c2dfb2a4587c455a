/*
 * Static helpers that each apply one model value to one view: sizes, colours, network images
 * loaded through GlideManager, visibility flags and labels chosen from integer codes. The helpers
 * are independent, except that two cache screen-derived sizes in static fields, where 0 means not
 * yet computed. Most switch-style helpers leave the view unchanged for codes they don't recognise.
 */
package com.torvaza.yueyue.ui.support;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hy.basic.base.BaseApp;
import com.hy.basic.image.GlideManager;
import com.hy.basic.image.support.LoadOption;
import com.hy.basic.util.CollectionUtil;
import com.hy.basic.util.DensityUtil;
import com.hy.basic.util.UIUtil;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.response.InfoData;
import com.torvaza.yueyue.enums.Sex;
import com.torvaza.yueyue.ui.common.NetImageAdapter;
import com.torvaza.yueyue.util.DisplayUtils;
import com.torvaza.yueyue.widget.MultiViewLinearLayout;
import com.youth.banner.Banner;

import java.util.List;

public class YueBindingAdapter {

    /**
     * The float is truncated, so 12.7 becomes 12; the view must already have layout params, or
     * this throws NullPointerException.
     */
    public static void setLayoutWidth(View view, float width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = (int) width;
        view.setLayoutParams(layoutParams);
    }

    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }


    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }


    /**
     * Loads a circular avatar with memory and disk caching, and shows the default avatar if
     * loading fails.
     */
    public static void setAvatar(ImageView imageView, String imgUrl) {
        LoadOption loadOption = new LoadOption();
        loadOption.setIsUseMemoryCache(true);
        loadOption.setIsCircle(true);
        loadOption.setIsUseDiskCache(true);
        loadOption.setErrorResId(R.mipmap.default_avatar);

        GlideManager.getInstance().loadNet(imgUrl, imageView, loadOption);
    }

    public static void setRoundImage(ImageView imageView, String imgUrl) {
        LoadOption loadOption = new LoadOption();
        loadOption.setIsUseMemoryCache(true);
        loadOption.setIsUseDiskCache(true);
        loadOption.setRoundRadius(10);

        GlideManager.getInstance().loadNet(imgUrl, imageView, loadOption);
    }

    /**
     * "ADD", in any case, is a sentinel: it shows the add icon centred instead of loading a URL;
     * any other value loads as a rounded image, like setRoundImage.
     */
    public static void photoEditImage(ImageView imageView, String imgUrl) {
        if ("ADD".equalsIgnoreCase(imgUrl)) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            imageView.setImageResource(R.mipmap.image_add);
            return;
        }

        LoadOption loadOption = new LoadOption();
        loadOption.setIsUseMemoryCache(true);
        loadOption.setIsUseDiskCache(true);
        loadOption.setRoundRadius(10);

        GlideManager.getInstance().loadNet(imgUrl, imageView, loadOption);
    }


    public static void sexSexImage(ImageView imageView, int value) {
        Sex sex = Sex.getByServerValue(value);
        // An undefined sex code leaves whatever drawable the view already has.
        if (sex != Sex.Undefined) {
            imageView.setImageDrawable(UIUtil.resToDrawable(sex.getIcon()));
        }
    }


    public static void sexLayout(ViewGroup viewGroup, int value) {
        // 0 hides the group; 1 gets the blue background and any other non-zero value the pink one.
        viewGroup.setVisibility(value == 0 ? View.GONE : View.VISIBLE);
        if (value != 0) {
            viewGroup.setBackground(UIUtil.resToDrawable(value == 1 ? R.drawable.shape_btn_blue_2 : R.drawable.shape_btn_pink));
        }
    }


    public static void sexVipImage(ImageView imageView, String value) {
        // Only the exact string "0" hides the view; null or any other string shows it.
        imageView.setVisibility("0".equals(value) ? View.GONE : View.VISIBLE);
    }


    /**
     * Holds screen width minus 60dp, computed on first use; for example, a 1080px screen at
     * density 3 gives 1080 − 180 = 900.
     */
    private static int cachedMultiPicWidth = 0;

    public static void setPicList(MultiViewLinearLayout linearLayout, List<String> urlList) {
        if (cachedMultiPicWidth == 0) {
            cachedMultiPicWidth = UIUtil.getPoint().x - DensityUtil.dp2px(BaseApp.getContext(), 60f);
        }
        int width = cachedMultiPicWidth;

        // A null, empty or single-item list collapses the layout to zero width and height and
        // passes a null list, so pictures appear only when there are at least two.
        if (urlList == null || urlList.size() <= 1) {
            width = 0;
            linearLayout.getLayoutParams().height = 0;
            urlList = null;
        }

        linearLayout.getLayoutParams().width = width;

        linearLayout.setUrlList(urlList, ImageView.ScaleType.CENTER_CROP);

    }

    public static void isFaceAuth(ImageView imageView, int value) {
        imageView.setVisibility(value == 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Screen width in pixels, cached on first use of bannerUrlList.
     */
    private static int cachedScreenWidth = 0;

    public static void bannerUrlList(Banner banner, List<String> urlList) {
        if (cachedScreenWidth == 0) {
            cachedScreenWidth = UIUtil.getPoint().x;
        }
        // Using the screen width as the height makes the banner square on a full-width banner.
        int height = cachedScreenWidth;
        banner.getLayoutParams().height = height;
        // A null or empty list leaves the current adapter in place; a new adapter hides the
        // indicator by setting its height to 0.
        if (!CollectionUtil.isEmpty(urlList)) {
            banner.setAdapter(new NetImageAdapter(urlList)).setIndicatorHeight(0);
        }
    }

    /**
     * Joins country, state and city with "·", skipping empty parts and adding the separator only
     * after existing text; for example, empty country, state "A", city "B" gives "A·B", and a null
     * infoData leaves the text unchanged.
     */
    public static void address(TextView textView, InfoData infoData) {
        if (infoData == null) {
            return;
        }
        StringBuffer sb = new StringBuffer();
        if (!TextUtils.isEmpty(infoData.getCountry())) {
            sb.append(infoData.getCountry());
        }
        if (infoData.getCityVO() != null) {
            if (!TextUtils.isEmpty(infoData.getCityVO().getState())) {
                if(sb.length() > 0){
                    sb.append("·");
                }
                sb.append(infoData.getCityVO().getState());
            }
            if (!TextUtils.isEmpty(infoData.getCityVO().getCity())) {
                if(sb.length() > 0){
                    sb.append("·");
                }
                sb.append(infoData.getCityVO().getCity());
            }
        }
        textView.setText(sb.toString());
    }

    public static void setAvatarBg(ImageView imageView, int serverValue) {
        Sex sex = Sex.getByServerValue(serverValue);
        // Only Male and Female set a background; other values leave the image unchanged.
        switch (sex) {
            case Male:
                imageView.setImageResource(R.mipmap.male_avatar_bg);
                break;
            case Female:
                imageView.setImageResource(R.mipmap.female_avatar_bg);
                break;
        }
    }

    public static void promotionImage(ImageView imageView, int count){
        // INVISIBLE rather than GONE keeps the view's space in the layout when count is 0.
        imageView.setVisibility(count == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    public static void promotionText(TextView textView, int count){
        textView.setVisibility(count == 0 ? View.INVISIBLE : View.VISIBLE);
        // The text is still set when hidden, formatted by DisplayUtils.giveNumber.
        textView.setText(DisplayUtils.giveNumber(count));
    }

    public static void lotusCount(TextView textView, String count){
        textView.setText(UIUtil.getString(R.string.lotus_present_send, count));
    }

    public static void lotusMoney(TextView textView, String count){
        textView.setText("+" + count);
    }

    public static void followStatus(TextView textView, int status){
        // Only 1 maps to has_followed; every other status shows followed_each_other.
        textView.setText(status == 1 ? R.string.has_followed : R.string.followed_each_other);
    }

    public static void withdrawPayTypeIv(ImageView imageView, int payType){
        // 0 is bank and 1 is Alipay; other codes leave the icon unchanged.
        switch (payType){
            case 0:
                imageView.setImageResource(R.mipmap.bank_icon);
                break;
            case 1:
                imageView.setImageResource(R.mipmap.alipay_icon);
                break;
        }
    }
    public static void withdrawPayTypeTv(TextView textView, int payType){
        switch (payType){
            case 0:
                textView.setText(R.string.withdraw_to_bank);
                break;
            case 1:
                textView.setText(R.string.withdraw_to_alipay);
                break;
        }
    }

    public static void reviewStatus(TextView textView, int status){
        // 1 is pending (gray), 2 accepted (green), 3 rejected (red); other codes change neither
        // the text nor the colour.
        switch (status){
            case 1:
                textView.setText(R.string.withdraw_ing);
                textView.setTextColor(Color.GRAY);
                break;
            case 2:
                textView.setText(R.string.withdraw_accepted);
                textView.setTextColor(Color.GREEN);
                break;
            case 3:
                textView.setText(R.string.withdraw_rejected);
                textView.setTextColor(Color.RED);
                break;
        }
    }
}
