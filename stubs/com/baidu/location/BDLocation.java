// Stand-in for the Baidu location SDK's result (com.baidu.location.BDLocation). The stand-in client only
// reports failures, and a failed location carries no city and no coordinates.
package com.baidu.location;

public class BDLocation {

    private final int locType;

    public BDLocation(int locType) {
        this.locType = locType;
    }

    public int getLocType() {
        return locType;
    }

    /**
     * Always null here, unlike the SDK, which gives the located city.
     */
    public String getCity() {
        return null;
    }

    public double getLatitude() {
        return 0;
    }

    public double getLongitude() {
        return 0;
    }
}
