/*
 * Holds one page of information items for paged loading.
 */
package com.syrator.garylianglib.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of information items; hasNext tells whether a further page exists.
 */
public class InfoListDto {

    public List<InfoDto> result;
    public boolean hasNext;

    public List<InfoDto> getResult() {
        // When result is null, each call builds a new empty list, so anything added to it is not
        // kept in this object.
        return result == null ? new ArrayList<>() : result;
    }

    public boolean isHasNext() {
        return hasNext;
    }
}
