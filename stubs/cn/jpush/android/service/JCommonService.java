// Stand-in for the JPush SDK's service base (cn.jpush.android.service.JCommonService): a service that binds
// nothing, as there is no push service behind it.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
