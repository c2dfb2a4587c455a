/*
 * Loads the country phone code list for the current locale as soon as init runs and shows it in a
 * vertical list. Tapping a row puts that country's name, phone code and id into a result intent,
 * sets RESULT_OK and closes the screen, so the caller reads the pick using the keys on
 * CountryCodeSelectActivity. The back handler closes the screen without setting a result.
 */
package com.torvaza.yueyue.ui.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hy.basic.BR;
import com.hy.basic.base.ActivityViewModel;
import com.hy.basic.base.adapter.SingTypeAdapter;
import com.hy.basic.net.RxSchedulers;
import com.hy.basic.util.CollectionUtil;
import com.hy.basic.util.TipManager;
import com.hy.basic.util.UIUtil;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.api.response.PhoneCodeData;
import com.torvaza.yueyue.databinding.ActCountryCodeSelectBinding;
import com.torvaza.yueyue.util.LocaleUtils;

import java.util.List;

public class CountryCodeSelectViewModel extends ActivityViewModel implements CommonTitleBar {

    private ActCountryCodeSelectBinding actCountryCodeSelectBinding;

    public CountryCodeSelectViewModel(@NonNull Application application) {
        super(application);
    }

    @SuppressLint("CheckResult")
    @Override
    public void init(Bundle bundle, ViewDataBinding binding) {
        super.init(bundle, binding);
        actCountryCodeSelectBinding = (ActCountryCodeSelectBinding) binding;
        ApiFactory.getApi().getCountryCodeList(String.valueOf(LocaleUtils.getLocale())).compose(RxSchedulers.io_main()).subscribe(
                response -> {
                    // Any code other than 200 shows a generic request error rather than the server
                    // message.
                    if (response.getCode() != 200) {
                        TipManager.toastShort(activity, R.string.request_error);
                        return;
                    }
                    List<PhoneCodeData> data = response.getData();
                    // An empty or missing list leaves the RecyclerView without an adapter, so the
                    // screen stays blank.
                    if (CollectionUtil.isEmpty(data)) {
                        return;
                    }
                    initRecyclerView(data);
                }, error -> {
                    TipManager.toastShort(activity, UIUtil.getString(R.string.network_error));
                });
    }

    private void initRecyclerView(List<PhoneCodeData> list) {
        actCountryCodeSelectBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        SingTypeAdapter adapter = new SingTypeAdapter(BR.model, R.layout.country_code_item);
        adapter.setOnItemListener((o, binding, position) -> {
            // The listener is set on each bound row, so o is the item at that row's position when
            // it is tapped.
            binding.getRoot().setOnClickListener(v -> {
                PhoneCodeData data = (PhoneCodeData) o;
                Intent intent = new Intent();
                intent.putExtra(CountryCodeSelectActivity.SELECTED_NAME, data.getName());
                intent.putExtra(CountryCodeSelectActivity.PHONE_CODE, data.getPhoneCode());
                // The id is sent as a string, so a reader must fetch it with getStringExtra.
                intent.putExtra(CountryCodeSelectActivity.COUNTRY_ID,String.valueOf(data.getIdz()));
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            });
        });
        adapter.addAll(list);
        actCountryCodeSelectBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void handleBack(View view) {
        activity.finish();
    }

    @Override
    public ObservableField<String> titleText() {
        // Builds a new field on each call, so later changes to it do not reach an earlier caller.
        return new ObservableField<>(UIUtil.getString(R.string.select_country_title));
    }

}
