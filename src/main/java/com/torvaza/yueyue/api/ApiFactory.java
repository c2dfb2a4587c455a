package com.torvaza.yueyue.api;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.hy.basic.base.BaseApp;
import com.hy.basic.util.SpUtils;
import com.torvaza.yueyue.R;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The backend's API in three forms: with the stored session token, with the temporary token of a
 * first login, and with no token. The base URL is the setting R.string.api_base_url.
 */
public class ApiFactory {
    /** The header that carries the token. */
    public static final String TOKEN_HEADER = "token";

    private static ApiService api;
    private static ApiService tempTokenApi;
    private static ApiService noHeaderApi;

    public static synchronized ApiService getApi() {
        if (api == null) {
            api = create("token");
        }
        return api;
    }

    public static synchronized ApiService getTempTokenApi() {
        if (tempTokenApi == null) {
            tempTokenApi = create("temp_token");
        }
        return tempTokenApi;
    }

    public static synchronized ApiService getNoHeaderApi() {
        if (noHeaderApi == null) {
            noHeaderApi = create(null);
        }
        return noHeaderApi;
    }

    /**
     * @param tokenKey the SpUtils key whose value goes in the token header on each request, read
     *                 when the request is made; null sends no token.
     */
    private static ApiService create(String tokenKey) {
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        if (tokenKey != null) {
            client.addInterceptor(chain -> {
                Request request = chain.request().newBuilder()
                        .header(TOKEN_HEADER, SpUtils.getString(tokenKey, ""))
                        .build();
                return chain.proceed(request);
            });
        }
        return new Retrofit.Builder()
                .baseUrl(BaseApp.getContext().getString(R.string.api_base_url))
                .client(client.build())
                .addConverterFactory(new Retrofit2ConverterFactory())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
