/*
 * Generic page of list items, with a flag that says whether another page can be requested.
 */
package com.telvedor.retrofitnet.lib.api;

import java.util.List;

/**
 * One page of a list: its items and whether more follow.
 */
public class HttpListPager<T> {

    private List<T> result;
    private boolean hasMore;

    public List<T> getResult() {
        return result;
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
