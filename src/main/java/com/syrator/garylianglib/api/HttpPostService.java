/*
 * Declares the backend's Retrofit endpoints, grouped by HTTP verb. The overloads differ in whether
 * they send the token header, query parameters or a JSON body. The caller passes the path and
 * Retrofit resolves it against the base URL. The returned Observable sends nothing until it is
 * subscribed.
 */
package com.syrator.garylianglib.api;

import com.google.gson.JsonElement;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The backend's calls. url is a path relative to WebUrlUtil.getBaseUrl(); the login token travels
 * in the HTTP header "token"; maps of GET/DELETE go in the query, bodies as JSON. Each call emits
 * the server's envelope as JSON.
 */
public interface HttpPostService {

    @GET
    Observable<JsonElement> GetData(@Url String url);

    @GET
    Observable<JsonElement> GetData(@Url String url, @QueryMap Map<String, String> map);

    /**
     * The token is the first parameter in every authenticated overload; Retrofit leaves the header
     * out when the value is null.
     */
    @GET
    Observable<JsonElement> GetData(@Header("token") String token, @Url String url);

    /**
     * Each map entry becomes a query parameter, and Retrofit rejects a null key or value in the
     * map.
     */
    @GET
    Observable<JsonElement> GetData(@Header("token") String token, @Url String url, @QueryMap Map<String, String> map);

    @POST
    Observable<JsonElement> PostData(@Url String url, @Body Object body);

    /**
     * Sends the POST with no body.
     */
    @POST
    Observable<JsonElement> PostData(@Header("token") String token, @Url String url);

    @POST
    Observable<JsonElement> PostData(@Header("token") String token, @Url String url, @Body Object body);

    @PUT
    Observable<JsonElement> PutData(@Url String url, @Body Object body);

    @PUT
    Observable<JsonElement> PutData(@Header("token") String token, @Url String url);

    @PUT
    Observable<JsonElement> PutData(@Header("token") String token, @Url String url, @Body Object body);

    @DELETE
    Observable<JsonElement> DeleteData(@Header("token") String token, @Url String url, @QueryMap Map<String, String> map);

    @HTTP(method = "DELETE", hasBody = true)
    Observable<JsonElement> DeleteData(@Header("token") String token, @Url String url, @Body Object body);
}
