// Stand-in for the Tencent LiteAV SDK's constants (com.tencent.rtmp.TXLiveConstants): the event codes, bundle
// keys and modes the app compares against. Push and play events are positive, errors negative.
package com.tencent.rtmp;

public class TXLiveConstants {

    public static final int PUSH_EVT_PUSH_BEGIN = 1001;
    public static final int PUSH_WARNING_RECONNECT = 1101;
    public static final int PUSH_ERR_OPEN_CAMERA_FAIL = -1301;
    public static final int PUSH_ERR_OPEN_MIC_FAIL = -1302;
    public static final int PUSH_ERR_SCREEN_CAPTURE_START_FAILED = -1303;
    public static final int PUSH_ERR_NET_DISCONNECT = -1304;
    public static final int PUSH_ERR_INVALID_ADDRESS = -1305;

    public static final int PLAY_EVT_CHANGE_RESOLUTION = 2101;
    public static final int PLAY_ERR_NET_DISCONNECT = -2301;

    public static final String EVT_MSG = "EVT_MSG";
    public static final String EVT_PARAM1 = "EVT_PARAM1";
    public static final String EVT_PARAM2 = "EVT_PARAM2";

    public static final int RENDER_MODE_FULL_FILL_SCREEN = 0;
    public static final int RENDER_MODE_ADJUST_RESOLUTION = 1;
    public static final int RENDER_ROTATION_PORTRAIT = 0;
    public static final int RENDER_ROTATION_LANDSCAPE = 270;

    public static final int PAUSE_FLAG_PAUSE_VIDEO = 1;
    public static final int PAUSE_FLAG_PAUSE_AUDIO = 2;
}
