/*
 * Process-wide Retrofit holder built on first use. The first getInstance call builds Retrofit with
 * a plain OkHttpClient, Gson for response bodies and the RxJava2 call adapter. createService then
 * turns an API interface such as RW_NetWorkApi into a proxy whose calls return Observables.
 */
package com.rw.relieveworry.network;

import com.rw.relieveworry.R;
import com.rw.relieveworry.RW_Application;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for the app's API; the base URL is the string resource rw_api_base_url.
 */
public class RW_BaseNetWork {

    private static RW_BaseNetWork instance;
    private Retrofit retrofit;

    private RW_BaseNetWork() {
        retrofit = new Retrofit.Builder()
                .baseUrl(RW_Application.getmContext().getString(R.string.rw_api_base_url))
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * The method is synchronized so that two first calls cannot each build a client.
     */
    public static synchronized RW_BaseNetWork getInstance() {
        if (instance == null) {
            instance = new RW_BaseNetWork();
        }
        return instance;
    }

    public <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }
}
