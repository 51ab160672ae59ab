/*
 * greenDAO entity for one saved response: a nullable id, the url it was saved under, the response
 * text and the save time in milliseconds. CookieResulteDao maps it to table columns, and
 * CookieInterceptor fills it in.
 */
package com.telvedor.retrofitnet.lib.http.cookie;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * A stored response: the request url, the response text and when it was saved (ms).
 */
@Entity
public class CookieResulte {
    /**
     * The id is null until the row is inserted; the DAO then sets it to the new row id.
     */
    @Id
    private Long id;
    private String url;
    private String resulte;
    private long time;

    /**
     * Used for a new row: the id stays null so the database assigns one on insert.
     */
    public CookieResulte(String url, String resulte, long time) {
        this.url = url;
        this.resulte = resulte;
        this.time = time;
    }

    public CookieResulte(Long id, String url, String resulte, long time) {
        this.id = id;
        this.url = url;
        this.resulte = resulte;
        this.time = time;
    }

    public CookieResulte() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getResulte() {
        return this.resulte;
    }

    public void setResulte(String resulte) {
        this.resulte = resulte;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
