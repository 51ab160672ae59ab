/*
 * Adds the page URL to the shared data of BaseShareDto.
 */
package com.syrator.garylianglib.entity;

import com.syrator.garylianglib.util.data.BaseShareDto;

/**
 * Reply of the share request: the page URL to share.
 */
public class ShareDto extends BaseShareDto {

    public String url;

    public String getUrl() {
        // A missing URL comes back as "".
        return url == null ? "" : url;
    }
}
