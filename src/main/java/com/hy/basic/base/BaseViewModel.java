/*
 * Shared base for the activity and fragment view models: it holds the host activity, two loading
 * dialogs built on first use, and the LoadService that subclasses create in initLoadCallback.
 * showCallback and hideCallback work through that LoadService, so they can only be called after
 * initLoadCallback.
 */
package com.hy.basic.base;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.AndroidViewModel;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.lwj.widget.loadingdialog.SimpleLoadingDialog;
import com.lwj.widget.lottieloadingdialog.LottieLoadingDialog;

public abstract class BaseViewModel extends AndroidViewModel {
    protected BaseActivity activity;
    protected SimpleLoadingDialog simpleLoadingDialog;
    private LottieLoadingDialog lottieLoadingDialog;

    protected LoadService loadService;

    public BaseViewModel(Application application) {
        super(application);
    }

    public void setActivity(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * 简单的加载弹框
     */
    public SimpleLoadingDialog getSimpleLoadingDialog() {
        // Built with the activity set at the first call and reused afterwards, so setActivity has
        // to come first.
        if (null == simpleLoadingDialog) {
            simpleLoadingDialog = new SimpleLoadingDialog(activity);
        }
        return simpleLoadingDialog;
    }

    /**
     * 动画的加载小弹框
     */
    public LottieLoadingDialog getLottieLoadingDialog() {
        if (null == lottieLoadingDialog) {
            lottieLoadingDialog = new LottieLoadingDialog(activity);
        }
        return lottieLoadingDialog;
    }


    /**
     * 只显示某种Callback
     */
    public void showCallback(Class<? extends Callback> callback) {
        loadService.showCallback(callback);
    }

    /**
     * 恢复显示真正的内容
     */
    public void hideCallback() {
        loadService.showSuccess();
    }

    /**
     * 初始化加载框架
     *
     * @param viewDataBinding 这个view的父容器是loadService
     * @return 返回值是最外层的，即 loadService
     */
    public abstract View initLoadCallback(ViewDataBinding viewDataBinding);

    /**
     * Does nothing by default; FragmentViewModel registers it as the reload callback of its load
     * layout.
     */
    public void onReload(View v) {

    }

    /**
     * viewModel 和 view 的双向绑定 一般 都是绑定viewModel自身
     */
    public Object data() {
        // The object bound to the layout variable named by BindLayout.br.
        return this;
    }

    /**
     * Vm初始化
     */
    public void init(Bundle savedInstanceState, ViewDataBinding binding) {

    }

}
