/*
 * Stores, looks up and deletes cookie records keyed by URL through the application's greenDAO
 * session, behind a lazily created single instance. Each call fetches the DAO again from
 * NetApplication, so the instance itself holds only the application context taken at construction.
 */
package com.telvedor.retrofitnet.lib.utils;

import android.content.Context;

import com.telvedor.retrofitnet.NetApplication;
import com.telvedor.retrofitnet.lib.RxRetrofitApp;
import com.telvedor.retrofitnet.lib.http.cookie.CookieResulte;
import com.telvedor.retrofitnet.lib.http.cookie.CookieResulteDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Cookie本地化工具类
 */
public class CookieDbUtil {

    public static CookieDbUtil instance;

    public Context context;

    public CookieDbUtil() {
        context = RxRetrofitApp.getApplication();
    }

    /**
     * The first call creates the instance and later calls return the same one. Because the method
     * is synchronized, only one thread at a time runs the null check.
     */
    public static synchronized CookieDbUtil getInstance() {
        if (instance == null) {
            synchronized (CookieDbUtil.class) {
                if (instance == null) {
                    instance = new CookieDbUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 保存Cookie到数据库
     *
     * @param cookie
     */
    public void saveCookie(CookieResulte cookie) {
        // insertOrReplace overwrites an existing row with the same key instead of adding a second
        // one.
        NetApplication.getNetApplication().getDaoSession().getCookieResulteDao().insertOrReplace(cookie);
    }

    /**
     * 检查是否存Cookie
     *
     * @param url
     * @return
     */
    public CookieResulte findCookie(String url) {
        QueryBuilder<CookieResulte> builder = NetApplication.getNetApplication().getDaoSession().getCookieResulteDao().queryBuilder();
        // Matches on exact equality of the stored URL.
        builder.where(CookieResulteDao.Properties.Url.eq(url));
        List<CookieResulte> list = builder.list();
        // No match gives null; when several rows match, only the first in query order is returned.
        if (list.isEmpty()) {
            return null;
        }
        return list.get(0);
    }

    /**
     * 删除某一条Cookie
     *
     * @param cookie
     */
    public void deleteCookie(CookieResulte cookie) {
        NetApplication.getNetApplication().getDaoSession().getCookieResulteDao().delete(cookie);
    }
}
