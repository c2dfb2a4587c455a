/*
 * Declares the country code picker screen through @BindLayout, which names its layout, view model
 * and white status bar. The three constants are the result extra keys that
 * CountryCodeSelectViewModel fills when an item is picked.
 */
package com.torvaza.yueyue.ui.common;

import com.hy.basic.BR;
import com.hy.basic.base.BaseActivity;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;

@BindLayout(
        layout = R.layout.act_country_code_select,
        viewModel = CountryCodeSelectViewModel.class,
        br = BR.viewModel,
        statusBarColor = R.color.white,
        darkBarFont = true,
        isFullScreen = true)
public class CountryCodeSelectActivity extends BaseActivity {
    public final static String SELECTED_NAME = "name";
    public final static String PHONE_CODE = "phone_code";
    public final static String COUNTRY_ID = "country_id";
}
