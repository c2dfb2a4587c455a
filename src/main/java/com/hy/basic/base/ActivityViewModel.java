package com.hy.basic.base;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleObserver;

import com.kingja.loadsir.core.LoadSir;

/**
 * View model of an activity. BaseActivity creates it from the @BindLayout annotation, sets the
 * activity, then calls initLoadCallback, hideCallback and init.
 */
public abstract class ActivityViewModel extends BaseViewModel {

    public ActivityViewModel(Application application) {
        super(application);
    }

    protected void addLifecycleObserver(LifecycleObserver lifecycleObserver) {
        // setActivity must be called first, or activity is null.
        activity.getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * Wraps the content view in a LoadSir layout. No activity shows a callback, so none is added;
     * hideCallback still needs the service.
     */
    @Override
    public View initLoadCallback(ViewDataBinding viewDataBinding) {
        loadService = LoadSir.beginBuilder().build().register(viewDataBinding.getRoot(), this::onReload);
        return loadService.getLoadLayout();
    }

    /**
     * Forwarded from BaseActivity.onActivityResult. Does nothing by default.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
