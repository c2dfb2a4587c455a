/*
 * Shows a three-page image banner as a first-run guide. The image set depends on whether
 * LocaleUtils reports a Vietnamese locale. The last page swaps the page indicator for the enter
 * button. startClick records that the guide was seen and hands off to Initializer.
 */
package com.torvaza.yueyue.ui;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.hy.basic.base.ActivityViewModel;
import com.hy.basic.util.SpUtils;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.databinding.ActGuideBinding;
import com.torvaza.yueyue.ui.common.ImageAdapter;
import com.torvaza.yueyue.ui.fusion.Initializer;
import com.torvaza.yueyue.util.LocaleUtils;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class GuideViewModel extends ActivityViewModel {
    private CircleIndicator circleIndicator;
    private ActGuideBinding actGuideBinding;

    public GuideViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(Bundle savedInstanceState, ViewDataBinding dataBinding) {
        super.init(savedInstanceState, dataBinding);
        actGuideBinding = (ActGuideBinding) dataBinding;

        boolean isVi = LocaleUtils.isViVN();
        List<Integer> imageResList = new ArrayList<>();
        if (isVi) {
            imageResList.add(R.mipmap.guide_vi_1);
            imageResList.add(R.mipmap.guide_vi_2);
            imageResList.add(R.mipmap.guide_vi_3);
        } else {
            imageResList.add(R.mipmap.guide_ch_1);
            imageResList.add(R.mipmap.guide_ch_2);
            imageResList.add(R.mipmap.guide_ch_3);
        }

        // The indicator is stored at creation so the page listener can hide it later.
        actGuideBinding.banner.setAdapter(new ImageAdapter(imageResList), false)
                .setIndicatorHeight(20)
                .setIndicator(circleIndicator = new CircleIndicator(activity));

        // The banner is registered as a lifecycle observer, so it follows the activity's lifecycle
        // events.
        addLifecycleObserver(actGuideBinding.banner);

        actGuideBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The last index is size minus one. With three images, only page 2 shows the enter
                // button and hides the indicator; pages 0 and 1 do the opposite.
                actGuideBinding.showEnterBtn.setVisibility(position == imageResList.size() - 1 ? View.VISIBLE : View.INVISIBLE);
                circleIndicator.setVisibility(position == imageResList.size() - 1 ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void startClick(View v) {
        // The guide_showed flag is saved before Initializer runs.
        SpUtils.putBoolean("guide_showed", true);
        new Initializer().init(activity, this, true);

    }
}
