// Stand-in for JPush's JCommonService: the service JPush runs its connection in. There is no JPush
// connection here; the service starts and does nothing.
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
