// Stand-in for the Tencent LiteAV SDK's video surface (com.tencent.rtmp.ui.TXCloudVideoView): a plain view
// that pushers and players are given; no stream is rendered into it.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
