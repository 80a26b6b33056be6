/*
 * Builds the shared Retrofit client when the app starts. It uses Gson for request and response
 * bodies, and RxJava 2 types for the API interfaces' return values.
 */
package com.weldemex.secutechexpo18.interceptor;

import android.app.Application;

import com.weldemex.secutechexpo18.constants.Constants;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application: builds the Retrofit client that every list screen calls the backend with.
 */
public class ApplicationController extends Application {

    /**
     * Null until onCreate runs. It is static so any screen can create API interfaces from it.
     */
    public static Retrofit retrofit;

    @Override
    public void onCreate() {
        super.onCreate();
        retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
