/*
 * Builds Retrofit services and runs RxJava requests through them, tracking the requests in flight
 * by URL. createService sets up an OkHttp client and a Retrofit from a BaseApi and stores both
 * that api and the retrofit. request and requestWithCallback rely on those stored fields, so
 * createService must run first, and each request uses the most recent api. The shared lists
 * requestedUrls and subscribers are filled when a CatchSubscriber registers itself. They are
 * emptied on finish, cancel or cancelAll, and a URL already in the list blocks a new request. The
 * lists are plain ArrayLists with no locking.
 */
package com.telvedor.retrofitnet.lib;

import com.telvedor.retrofitnet.lib.api.BaseApi;
import com.telvedor.retrofitnet.lib.exception.RetryNet;
import com.telvedor.retrofitnet.lib.http.cookie.CookieInterceptor;
import com.telvedor.retrofitnet.lib.http.cookie.DataInterceptor;
import com.telvedor.retrofitnet.lib.listener.callback.BaseCallback;
import com.telvedor.retrofitnet.lib.subscribers.CatchSubscriber;
import com.telvedor.retrofitnet.util.L;
import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpManager {
    public BaseApi api;
    public Retrofit retrofit;
    /**
     * Double-checked locking: volatile makes the fully constructed instance visible to other
     * threads. The constructor is public, so other instances can still be created directly.
     */
    public static volatile HttpManager INSTANCE;
    /**
     * This list and requestedUrls are kept in step. The registration callback adds to both, and
     * the finish listener and cancel remove a matching URL and subscriber together.
     */
    public List<CatchSubscriber> subscribers=new ArrayList<>();
    public List<String> requestedUrls=new ArrayList<>();//记录正在请求的URL
    public static HttpManager getInstance() {
        //采用单例模式
        if(INSTANCE == null) {
            synchronized (HttpManager.class) {
                if(INSTANCE == null) {
                    INSTANCE = new HttpManager();
                }
            }
        }
        return INSTANCE;
    }

    public HttpManager(){
        subscribers=new ArrayList<CatchSubscriber>();
    }

    /**
     * 取消所有的网络请求
     */
    public void cancelAll(){
        // Cancels each tracked subscriber first and empties both lists only afterwards, so the
        // for-each loop never runs over a list that is changing.
        for (CatchSubscriber subscriber:subscribers){
            subscriber.cancelRequest();
            L.e("HttpManager","取消访问");
        }
        requestedUrls.clear();
        subscribers.clear();
    }
    /**
     * 创建日志拦截器
     *
     * @return 返回log拦截器
     */
    public final HttpLoggingInterceptor createLoggingInterceptor() {
        // BODY logs the headers and bodies of every request and response. It is added only when
        // RxRetrofitApp.isDebug() is true.
        HttpLoggingInterceptor.Level logLevel  = HttpLoggingInterceptor.Level.BODY;
        return new HttpLoggingInterceptor(message -> L.d("RxRetrofit",
                "Retrofit====Message:" + message)).setLevel(logLevel);
    }
    public <T> T createService(BaseApi obj, Class<T> cls) {
        // A new client and a new Retrofit are built on every call. The connection timeout is read
        // from obj in seconds.
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        //设置超时
        httpClient.connectTimeout(obj.getConnectionTime(), TimeUnit.SECONDS);
        // A caching api gets a CookieInterceptor built from the cache flag and its URL. Otherwise
        // a DataInterceptor is added.
        if (obj.isCache()) {
            //设置缓存
            httpClient.addInterceptor(new CookieInterceptor(obj.isCache(), obj.getUrl()));
        } else {
            //设置拦截器
            httpClient.addInterceptor(new DataInterceptor());
        }
        //log 拦截器
        if (RxRetrofitApp.isDebug())
            httpClient.addInterceptor(createLoggingInterceptor());
        L.e("XX", "isOpenHttps " + RxRetrofitApp.isOpenHttps());
        if (RxRetrofitApp.isOpenHttps()) {
            //配置https，使用系统默认的证书校验
            X509TrustManager xtm = null;
            SSLContext sslContext = null;
            try {
                TrustManagerFactory trustManagerFactory =
                        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // Passing a null KeyStore makes the factory use the platform's default trusted
                // certificates. The first trust manager it returns is used as the X509 manager.
                trustManagerFactory.init((KeyStore) null);
                xtm = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
                sslContext = SSLContext.getInstance("SSL");
                sslContext.init(null, new TrustManager[]{xtm}, new SecureRandom());
            } catch (KeyManagementException e) {
                e.printStackTrace();
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (KeyStoreException e) {
                e.printStackTrace();
            }

            // OkHttp takes the trust manager together with the socket factory built from the same
            // SSLContext.
            httpClient.sslSocketFactory(sslContext.getSocketFactory(), xtm);
        }
        // The Gson converter parses response bodies, and the RxJava2 adapter lets service methods
        // return Observables. The base URL comes from obj.
        retrofit = new Retrofit.Builder()
                .client(httpClient.build())
                //使用Gson对 String 序列化
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(obj.getBaseUrl())
                .build();

        api= obj;
        return retrofit.create(cls);
    }
    /**
     * 用于获取数据访问
     */
    public void  request(Observable observable){
        // Returns without doing anything if createService has not yet stored an api and a
        // retrofit.
        if (api==null||retrofit==null)return;
        L.e("HttpManager","isCache "+api.isCache());
        // Duplicate guard: while the stored api's URL is in flight, a new request is dropped with
        // no callback or error.
        if (requestedUrls.contains(api.getUrl())){
            L.e("HttpManager","以存在访问 "+api.getUrl()+" ，被禁止访问 "+requestedUrls);
            return;
        }
        //设置访问参数
        Observable observable1= observable
                .retryWhen(new RetryNet())//失败重访问
                .compose(api.getRxAppCompatActivity().bindUntilEvent(ActivityEvent.PAUSE))//添加rxlife的生命周期
                .subscribeOn(Schedulers.io())//发射数据
                .unsubscribeOn(Schedulers.io())//解绑用的哪个
                .observeOn(AndroidSchedulers.mainThread());//主线程接收

        //可访问
       CatchSubscriber<Object> subscriber=new CatchSubscriber<Object>(api, (s, netUrl) -> {
           // The subscriber's registration callback records its URL and itself, which lets later
           // calls spot duplicates and lets cancel find it.
           L.e("HttpManager","记录访问");
            requestedUrls.add(netUrl);
            subscribers.add(s);
        });
        // Finds the first subscriber whose api URL matches, cancels it and removes it and its URL.
        // The break right after the removal stops the for-each loop from continuing over the
        // changed list.
        subscriber.setOnFinishListener(netUrl -> {
            for (CatchSubscriber observableET1 :subscribers){
                if (observableET1.getApi().getUrl().equals(netUrl)){
                    L.e("HttpManager","访问结束....取消访问");
                    L.e("HttpManager","访问结束.1...netUrl "+requestedUrls.size()+" observables "+subscribers.size());
                    observableET1.cancelRequest();
                    requestedUrls.remove(netUrl);
                    subscribers.remove(observableET1);
                    L.e("HttpManager","访问结束.2...netUrl "+requestedUrls.size()+" observables "+subscribers.size());

                    break;
                }
            }
        });
        // Subscribing starts the chain built above. RetryNet retries failures, the stream ends
        // when the activity pauses, work runs on the io scheduler and results arrive on the
        // Android main thread.
        observable1.subscribe(subscriber);
    }

    /**
     * Same guards, pipeline and bookkeeping as request, but the callback is handed to
     * CatchSubscriber.
     */
    public void  requestWithCallback(BaseCallback callback, Observable observable){
        if (api==null||retrofit==null)return;
        L.e("HttpManager","isCache "+api.isCache());
        if (requestedUrls.contains(api.getUrl())){
            L.e("HttpManager","以存在访问 "+api.getUrl()+" ，被禁止访问 "+requestedUrls);
            return;
        }
        //设置访问参数
        Observable observable1= observable
                .retryWhen(new RetryNet())//失败重访问
                .compose(api.getRxAppCompatActivity().bindUntilEvent(ActivityEvent.PAUSE))//添加rxlife的生命周期
                .subscribeOn(Schedulers.io())//发射数据
                .unsubscribeOn(Schedulers.io())//解绑用的哪个
                .observeOn(AndroidSchedulers.mainThread());//主线程接收

        //可访问
        CatchSubscriber<Object> subscriber=new CatchSubscriber<Object>(api, callback, (s, netUrl) -> {
            L.e("HttpManager","记录访问");
            requestedUrls.add(netUrl);
            subscribers.add(s);
        });
        subscriber.setOnFinishListener(netUrl -> {
            for (CatchSubscriber observableET1 :subscribers){
                if (observableET1.getApi().getUrl().equals(netUrl)){
                    L.e("HttpManager","访问结束....取消访问");
                    L.e("HttpManager","访问结束.1...netUrl "+requestedUrls.size()+" observables "+subscribers.size());
                    observableET1.cancelRequest();
                    requestedUrls.remove(netUrl);
                    subscribers.remove(observableET1);
                    L.e("HttpManager","访问结束.2...netUrl "+requestedUrls.size()+" observables "+subscribers.size());

                    break;
                }
            }
        });
        observable1.subscribe(subscriber);
    }
    /**
     * 取消访问
     */
    public void cancel(Object... objects) {
        L.e("HttpManager","取消访问 执行");
        // Only a null array, as in cancel((Object[]) null), cancels everything. Calling cancel()
        // with no arguments gives an empty array and cancels nothing.
        if (objects==null){
            cancelAll();
        }else {
            for (int i = 0; i < objects.length; i++) {
                // Each argument is compared as a substring of the tracked URLs, and only the first
                // match per argument is cancelled. For example, cancel("user") matches a tracked
                // "api/user/info".
                String url=String.valueOf(objects[i]);
                for (String netUrl:requestedUrls){
                    if (netUrl.contains(url)){
                     for (CatchSubscriber observableET:subscribers){
                         if (observableET.getApi().getUrl().equals(netUrl)){
                             observableET.cancelRequest();//取消Observable的订阅关系Subscription
                             // Both breaks leave their loops right after removing, so neither
                             // for-each goes on over a list that has changed.
                             subscribers.remove(observableET);
                             requestedUrls.remove(netUrl);
                             L.e("HttpManager","取消访问 "+netUrl);
                             break;
                         }
                     }
                        break;
                    }
                }
            }
        }

    }
}
