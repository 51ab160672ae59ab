package com.syrator.garylianglib.util;

import com.syrator.garylianglib.entity.LiveAnnounceBean;

/**
 * Values handed between the live-record screens.
 */
public class Constanst {

    /** The live room whose recording is shown; set by the detail page before the player opens. */
    public static LiveAnnounceBean liveAnnounceBean;
}
