/*
 * Base activity that sets itself up from the BindLayout annotation on its subclass. onCreate
 * applies the full-screen, status bar colour and font settings in that order, creates the
 * ActivityViewModel the annotation names, sets the content view through data binding and hands the
 * binding to the view model. The view model gets initLoadCallback before hideCallback and init,
 * since hideCallback uses the loadService that initLoadCallback sets up. Activity results are
 * forwarded to the same view model.
 */
package com.hy.basic.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.hy.basic.base.support.BindLayout;
import com.hy.basic.util.HYLogger;
import com.hy.basic.util.UIUtil;

/**
 * MVVM BaseActivity
 */
public  abstract class  BaseActivity extends AppCompatActivity {
    /**
     * Stays null when the annotation's class is not an ActivityViewModel; then no variable is
     * bound and no view model calls are made.
     */
    public ActivityViewModel viewModel;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BindLayout bindLayout = this.getClass().getAnnotation(BindLayout.class);
        // Without the annotation, or with layout -1, only super.onCreate runs: no content view is
        // set and viewModel stays null.
        if (null == bindLayout || bindLayout.layout()==-1) {
            return;
        }
        // Full screen runs before setStatusBar, so a statusBarColor other than -1 replaces the
        // transparent colour that full screen sets.
        setFullScreen(bindLayout.isFullScreen());
        setStatusBar(bindLayout.statusBarColor());
        setStatusFont(bindLayout.darkBarFont());
        //利用注解转成对应的ViewModel
        Class clazz = bindLayout.viewModel();
        //判断clazz 是否是 ActivityViewModel 的子类
        if (ActivityViewModel.class.isAssignableFrom(clazz)) {
            //反射创建对应ViewModel ,并注入到本类中来
            viewModel = (ActivityViewModel) ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()).create(clazz);
            viewModel.setActivity(this);
        } else {
            HYLogger.e("注入的类不是目标类 clazz.getCanonicalName() is not subclass of ActivityViewModel!");
        }
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, bindLayout.layout());
        if (null != viewModel) {

            //进行数据双向绑定
            int br = bindLayout.br();
            // br -1 means no binding variable is set; otherwise the view model's data() object, by
            // default the view model itself, is bound.
            if (br != -1) {
                viewDataBinding.setVariable(br, viewModel.data());
            }
            viewModel.initLoadCallback(viewDataBinding);
            viewModel.hideCallback();
            viewModel.init(savedInstanceState, viewDataBinding);
        }


    }

    protected void setStatusFont(boolean darkFont) {
        // Only switches to a dark font; false leaves the current font untouched.
        if(!darkFont) return;
        ImmersionBar.with(this).statusBarDarkFont(true,0.2f).init();
    }

    /**
     * 设置状态栏颜色
     *
     * @param statusBarColor 颜色资源ID
     */
    protected void setStatusBar(int statusBarColor) {
        // -1 keeps the theme's colour; a window status bar colour can only be set from API 21.
        if (-1 == statusBarColor) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(UIUtil.resToColor(statusBarColor));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != viewModel) {
            viewModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Starts clazz with a plain Intent carrying no extras or flags.
     */
    public static void startActivity(Class clazz, Context context) {
        context.startActivity(new Intent(context, clazz));
    }

    private void setFullScreen(boolean isFullScreen) {
        // On API 21 and above content is laid out behind a transparent status bar; on 19 and 20 a
        // translucent status flag is used; below 19 nothing changes.
        if (!isFullScreen) return;
        // 只需要处理Android 4.4以上版本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = this.getWindow();
            // 5.0以上使用这个
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                // 设置颜色为完全透明
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                WindowManager.LayoutParams params = window.getAttributes();
                params.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                window.setAttributes(params);
            }
        }
    }
}
