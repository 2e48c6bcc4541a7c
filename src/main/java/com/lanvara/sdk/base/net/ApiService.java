/*
 * Retrofit interface whose four calls each return an Rx Observable of the response JSONObject.
 * Each call takes the whole url as an argument.
 */
package com.lanvara.sdk.base.net;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Retrofit calls of RetrofitRequest; every url is absolute.
 */
interface ApiService {

    @GET
    Observable<JSONObject> get(@Url String url);

    @POST
    Observable<JSONObject> post(@Url String url, @Body RequestBody body);

    /**
     * Same POST, with the session value sent in the RC-DEVICE-SESSION header.
     */
    @POST
    Observable<JSONObject> post(@Header("RC-DEVICE-SESSION") String session, @Url String url, @Body RequestBody body);

    /**
     * Multipart POST with two parts, the JSON part first and the file part second.
     */
    @Multipart
    @POST
    Observable<JSONObject> update(@Url String url, @Part MultipartBody.Part json, @Part MultipartBody.Part file);
}
