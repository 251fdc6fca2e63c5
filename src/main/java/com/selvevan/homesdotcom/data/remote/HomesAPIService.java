package com.selvevan.homesdotcom.data.remote;

import com.selvevan.homesdotcom.data.model.batch.BatchRequestBody;
import com.selvevan.homesdotcom.data.model.batch.BatchResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit interface for the batch endpoint; the return type Single is used as it stands and its
 * behaviour is not shown here.
 */
public interface HomesAPIService {

    @Headers("Content-Type: application/json")
    @POST("/v1/batch/")
    Single<BatchResponse> makeSingleBatchRequest(
            @Header("Authorization") String authHeader,
            @Query("app") String app,
            @Query("app_platform") String appPlatform,
            @Body List<BatchRequestBody> bodyList,
            @Query("debug") boolean debug);
}
