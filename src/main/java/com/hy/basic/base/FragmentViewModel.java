/*
 * View model for BaseFragment that keeps a reference to its fragment and wraps the fragment's
 * binding root in a LoadSir layout offering empty, placeholder, network-error, error and loading
 * states.
 */
package com.hy.basic.base;

import android.app.Application;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleObserver;

import com.hy.basic.base.load.EmptyCallback;
import com.hy.basic.base.load.ErrorCallback;
import com.hy.basic.base.load.LoadingCallback;
import com.hy.basic.base.load.NetworkErrorCallback;
import com.hy.basic.base.load.PlaceHolderCallback;
import com.kingja.loadsir.core.LoadSir;

public abstract class FragmentViewModel extends BaseViewModel {

    /**
     * Set by BaseFragment before initLoadCallback and init; addLifecycleObserver needs it.
     */
    public Fragment fragment;
    public FragmentViewModel(Application application) {
        super(application);
    }

    public void setFragment(BaseFragment fragment) {
        this.fragment = fragment;
    }

    protected void addLifecycleObserver(LifecycleObserver lifecycleObserver) {
        fragment.getLifecycle().addObserver(lifecycleObserver);
    }


    /**
     * Each call builds a separate LoadSir and replaces loadService; only the callbacks added here
     * can be passed to showCallback.
     */
    @Override
    public View initLoadCallback(ViewDataBinding viewDataBinding) {
        //初始化加载框架
        loadService = LoadSir.beginBuilder()
                // 空布局Callback
                .addCallback(new EmptyCallback())
                .addCallback(new PlaceHolderCallback())
                // 网络断开连接Callback
                .addCallback(new NetworkErrorCallback())
                // 网络异常Callback
                .addCallback(new ErrorCallback())
                // loading框Callback
                .addCallback(new LoadingCallback())
                .build().register(viewDataBinding.getRoot(), (v)->{//重新加载的回调
                    onReload(v);
        });
        // BaseFragment returns this load layout as the fragment's view.
        return loadService.getLoadLayout();
    }
}
