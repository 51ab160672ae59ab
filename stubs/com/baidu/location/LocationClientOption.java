// Stand-in for the Baidu location SDK's request settings (com.baidu.location.LocationClientOption).
package com.baidu.location;

public class LocationClientOption {

    private boolean needAddress;

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }
}
