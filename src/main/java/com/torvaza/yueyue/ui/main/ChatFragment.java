/*
 * Binds fragment_chat to ChatViewModel and, once the view is created, hands that view model the
 * host activity's MainViewModel so ChatViewModel can call into it.
 */
package com.torvaza.yueyue.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.hy.basic.BR;
import com.hy.basic.base.BaseFragment;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.MainActivity;
import com.torvaza.yueyue.ui.MainViewModel;

@BindLayout(layout = R.layout.fragment_chat, viewModel = ChatViewModel.class,br = BR.viewModel)
public class ChatFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The hand-off below casts the host to MainActivity and its viewModel to MainViewModel, so
        // any other host throws ClassCastException.
        View view= super.onCreateView(inflater, container, savedInstanceState);
        ((ChatViewModel)viewModel).setMainViewModel(((MainViewModel) ((MainActivity)getActivity()).viewModel));
        return view;
    }
}
