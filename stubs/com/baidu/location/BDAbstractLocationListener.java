// Stand-in for the Baidu location SDK's listener base (com.baidu.location.BDAbstractLocationListener).
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);

    /** Diagnosis of a failed request; the stand-in gives none. */
    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
    }

    /** Hot-spot connection notice; the stand-in gives none. */
    public void onConnectHotSpotMessage(String connectWifiMac, int hotSpotState) {
    }
}
