/*
 * Declares the server endpoints as Retrofit calls; Retrofit.create turns the interface into an
 * implementation, and each Call<String> gives back the raw body, which with the scalars converter
 * in ApiClient is the JSON text the caller must parse.
 */
package com.velderia.brahminrishtey.retrofit;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The app's REST API. Every call posts the app's key and, but for getRiData, its request as one
 * JSON string in the form field "data"; every answer is a JSON string with code and msg.
 */
public interface ApiInterface {

    @FormUrlEncoded
    @POST("profileDetails")
    Call<String> profileDetails(@Field("key") String key, @Field("data") String data);

    @FormUrlEncoded
    @POST("profileDetails2")
    Call<String> profileDetails2(@Field("key") String key, @Field("data") String data);

    @FormUrlEncoded
    @POST("profileView")
    Call<String> profileView(@Field("key") String key, @Field("data") String data);

    @FormUrlEncoded
    @POST("sendInterest")
    Call<String> sendInterest(@Field("key") String key, @Field("data") String data);

    @FormUrlEncoded
    @POST("sendShortlist")
    Call<String> sendShortlist(@Field("key") String key, @Field("data") String data);

    @FormUrlEncoded
    @POST("cancelShortlist")
    Call<String> cancelShortlist(@Field("key") String key, @Field("data") String data);

    @FormUrlEncoded
    @POST("checkPlan2")
    Call<String> checkPlan2(@Field("key") String key, @Field("data") String data);

    @FormUrlEncoded
    @POST("checkPlanContacts")
    Call<String> checkPlanContacts(@Field("key") String key, @Field("data") String data);

    @FormUrlEncoded
    @POST("changeProileStatus")
    Call<String> changeProileStatus(@Field("key") String key, @Field("data") String data);

    @FormUrlEncoded
    @POST("searchDashProfiles")
    Call<String> searchDashProfiles(@Field("key") String key, @Field("data") String data);

    /**
     * Takes the same two fields as searchDashProfiles, so whatever sets this request apart must
     * travel inside the data JSON.
     */
    @FormUrlEncoded
    @POST("searchDashProfilesPagination")
    Call<String> searchDashProfilesPagination(@Field("key") String key, @Field("data") String data);

    @FormUrlEncoded
    @POST("likeProfiles")
    Call<String> likeProfiles(@Field("key") String key, @Field("data") String data);

    @FormUrlEncoded
    @POST("likeAccept")
    Call<String> likeAccept(@Field("key") String key, @Field("data") String data);

    @FormUrlEncoded
    @POST("likeDecline")
    Call<String> likeDecline(@Field("key") String key, @Field("data") String data);

    @FormUrlEncoded
    @POST("riUpdate")
    Call<String> riUpdate(@Field("key") String key, @Field("data") String data);

    @FormUrlEncoded
    @POST("getRiData")
    Call<String> getRiData(@Field("key") String key);
}
