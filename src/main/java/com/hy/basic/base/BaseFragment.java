/*
 * Fragment counterpart of BaseActivity: onCreateView reads BindLayout, creates a FragmentViewModel
 * tied to both the hosting activity and this fragment, inflates the layout through data binding
 * and returns the view the view model wraps it in.
 */
package com.hy.basic.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.hy.basic.base.support.BindLayout;

/**
 * MVVM BaseFragment
 *
 */
public abstract class BaseFragment extends Fragment {

    protected FragmentViewModel viewModel;
    /**
     * Kept for the fragment's lifetime; set only when the annotation is present.
     */
    private ViewDataBinding viewDataBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        BindLayout bindLayout = this.getClass().getAnnotation(BindLayout.class);
        if (null==bindLayout||bindLayout.layout() == -1) {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        Class clazz = bindLayout.viewModel();
        if (AndroidViewModel.class.isAssignableFrom(clazz)) {
            // Needs an attached activity, which must be a BaseActivity, and the annotation's class
            // must be a FragmentViewModel, or the casts throw.
            viewModel = (FragmentViewModel)ViewModelProvider.AndroidViewModelFactory.getInstance(getActivity().getApplication()).create(clazz);
            viewModel.setActivity((BaseActivity) getActivity());
            viewModel.setFragment(this);
        }
        viewDataBinding = DataBindingUtil.inflate(inflater, bindLayout.layout(), container, false);
        View view = viewDataBinding.getRoot();

        if (null != viewModel) {
            //进行双向绑定
            if (bindLayout.br()!=-1)
                viewDataBinding.setVariable(bindLayout.br(), viewModel.data());
            // The returned view is the loading wrapper around the binding root, so that wrapper,
            // not the root, becomes the fragment's view.
            view = viewModel.initLoadCallback(viewDataBinding);
            // The content is shown before init, as in BaseActivity, so a loading or error callback
            // that init shows stays.
            viewModel.hideCallback();
            viewModel.init(savedInstanceState, viewDataBinding);
        }

        return view;
    }

}
