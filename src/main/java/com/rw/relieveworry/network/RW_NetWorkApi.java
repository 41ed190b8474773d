/*
 * Form-encoded POST endpoints resolved against RW_BaseNetWork's base URL. getUserData and
 * getCircleData parse their replies into typed RW_BaseEntity payloads, while addlike declares the
 * envelope with no payload type.
 */
package com.rw.relieveworry.network;

import com.rw.relieveworry.entity.RW_BaseEntity;
import com.rw.relieveworry.entity.RW_TotalCircleEntity;
import com.rw.relieveworry.entity.RW_UserEntity;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The app's API; each call posts its parameter string as the form field "data".
 */
public interface RW_NetWorkApi {

    @FormUrlEncoded
    @POST("getUserData")
    Observable<RW_BaseEntity<RW_UserEntity>> getUserData(@Field("data") String data);

    @FormUrlEncoded
    @POST("getCircleData")
    Observable<RW_BaseEntity<RW_TotalCircleEntity>> getCircleData(@Field("data") String data);

    @FormUrlEncoded
    @POST("addlike")
    Observable<RW_BaseEntity> addlike(@Field("data") String data);
}
