/*
 * Implements the seal-service router on Retrofit and OkHttp. The constructor builds one client
 * with timeouts and two interceptors, then a Retrofit service whose methods return raw strings.
 * Each call appends a fixed path to the host from Host.get and passes that URL and its arguments
 * to the service. It maps the string reply through JsonFunction into a Body, runs the request on
 * the io scheduler and delivers results and errors on the Android main thread.
 */
package com.lorsalia.sdk.net.retrofit;

import android.content.Context;
import android.util.Log;

import io.reactivex.Observable;

import com.google.gson.reflect.TypeToken;
import com.lorsalia.sdk.net.QYSRouter;
import com.lorsalia.sdk.net.model.SealAuthResponse;
import com.lorsalia.sdk.net.retrofit.api.QYSICoreServiceApi;
import com.lorsalia.sdk.net.retrofit.constant.Body;
import com.lorsalia.sdk.net.retrofit.constant.Host;
import com.lorsalia.sdk.net.retrofit.util.JsonFunction;
import com.lorsalia.sdk.net.retrofit.util.ProgressRequestBody;
import com.lorsalia.sdk.net.retrofit.util.QYSCommonHeaderInterceptor;
import com.lorsalia.sdk.net.retrofit.util.TimeoutInterceptor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import java.io.File;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

//简单的工厂模式 全局统一路由
public class QYSRetrofitRouter extends QYSRouter {

    private Retrofit mRetrofit;
    private QYSICoreServiceApi mCoreServiceApi;
    /**
     * Kept so that each call resolves the host through Host.get at call time rather than once at
     * construction.
     */
    private Context mContext;

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * The values are in milliseconds, matching the TimeUnit.MILLISECONDS used below, so each limit
     * is 30 seconds.
     */
    public static final int DEFAULT_READ_TIMEOUT = 30 * 1000;
    public static final int DEFAULT_CONNECT_TIMEOUT = 30 * 1000;
    public static final int DEFAULT_WRITE_TIMEOUT = 30 * 1000;


    public QYSRetrofitRouter(Context context) {
        mContext = context;
        // OkHttp runs application interceptors in the order they are added: TimeoutInterceptor
        // first, then QYSCommonHeaderInterceptor.
        OkHttpClient client =
                new OkHttpClient.Builder().connectTimeout(DEFAULT_CONNECT_TIMEOUT, TimeUnit.MILLISECONDS)
                        .readTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.MILLISECONDS)
                        .writeTimeout(DEFAULT_WRITE_TIMEOUT, TimeUnit.MILLISECONDS)
                        .addInterceptor(new TimeoutInterceptor())
                        .addInterceptor(new QYSCommonHeaderInterceptor(context))
                        .build();
        // Retrofit requires a base URL, but each service method takes an @Url, and an absolute
        // @Url replaces the base. The scalars converter hands replies back as plain Strings, which
        // JsonFunction parses later.
        mRetrofit = new Retrofit.Builder()
                .baseUrl("https://www.sealservice.example/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(client)
                .build();
        mCoreServiceApi = mRetrofit.create(QYSICoreServiceApi.class);

    }

    @Override
    public Observable<Body<SealAuthResponse>> getSealUseAuth(String businessId, String deviceNo,
            String account,
            String sealId) {
        String url = Host.get(mContext) + "seal/apply/auth";
        Log.d("url", url);
        // The anonymous TypeToken subclass keeps the full generic type Body<SealAuthResponse>,
        // which a class literal would lose to erasure, and JsonFunction needs it to parse the
        // reply.
        Type type = new TypeToken<Body<SealAuthResponse>>() {
        }.getType();

        // subscribeOn runs the network call on an io thread, and observeOn delivers results and
        // errors on the main thread.
        return mCoreServiceApi.getSealUseAuth(url, businessId, deviceNo, account, sealId)
                .map(new JsonFunction<Body<SealAuthResponse>>(type)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Body> sendSealComplete(String businessId, String sealAuthId) {
        String url = Host.get(mContext) + "seal/apply/complete";
        Log.d("url", url);
        Type type = new TypeToken<Body>() {
        }.getType();

        return mCoreServiceApi.sendSealComplete(url, businessId, sealAuthId)
                .map(new JsonFunction<Body>(type)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Body> sendSealLongPress(String authId) {
        String url = Host.get(mContext) + "seal/apply/long/press";
        Log.d("url", url);
        Type type = new TypeToken<Body>() {
        }.getType();

        return mCoreServiceApi.sendSealLongPress(url, authId)
                .map(new JsonFunction<Body>(type)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Body> sendSealPhotoBack(String sealAuthId, String path) {
        String url = Host.get(mContext) + "seal/apply/images";
        Log.d("url", url);
        Type type = new TypeToken<Body>() {
        }.getType();

        // Each map entry becomes one multipart part: sealAuthId as text/plain, plus an image part
        // if the file exists.
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody authId =
                RequestBody.create(MediaType.parse("text/plain"), sealAuthId);
        map.put("sealAuthId", authId);
        File file = new File(path);
        // If the path names no existing file, the image part is left out and the request still
        // goes out with only sealAuthId.
        if (file.exists()) {
            RequestBody name =
                    RequestBody.create(MediaType.parse("image/*"), file);
            // Retrofit writes a part header as form-data; name="KEY", so for a.jpg the key yields
            // name="images"; filename="a.jpg", and the part is sent as a named file upload.
            map.put("images\"; filename=\"" + file.getName(), name);
        }
        return mCoreServiceApi.sendSealPhotoBack(url, map).map(new JsonFunction<Body>(type))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Body> sendSealUseLog(String sealAuthId, int leftCount) {
        String url = Host.get(mContext) + "seal/apply/use/logs";
        Log.d("url", url);
        Type type = new TypeToken<Body>() {
        }.getType();

        return mCoreServiceApi.sendSealUseLog(url, sealAuthId, leftCount)
                .map(new JsonFunction<Body>(type)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Body> sendSealPhotoBack(String sealAuthId, File file, ProgressRequestBody body) {
        String url = Host.get(mContext) + "seal/apply/images";
        Log.d("url", url);
        Type type = new TypeToken<Body>() {
        }.getType();

        Map<String, RequestBody> map = new HashMap<>();
        RequestBody authId =
                RequestBody.create(MediaType.parse("text/plain"), sealAuthId);
        map.put("sealAuthId", authId);
        if (file.exists()) {
            // The body goes in as given, so its content and media type come from the caller, not
            // from file.
            map.put("images\"; filename=\"" + file.getName(), body);
        }
        return mCoreServiceApi.sendSealPhotoBack(url, map).map(new JsonFunction<Body>(type))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
