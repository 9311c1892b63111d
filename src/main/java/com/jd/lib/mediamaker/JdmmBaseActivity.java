package com.jd.lib.mediamaker;

import android.os.Bundle;

import com.jd.lib.mediamaker.ar.ArvrManager;
import com.jd.lib.mediamaker.base.BaseActivity;
import com.jd.lib.mediamaker.jack.AmApp;
import com.jd.lib.mediamaker.jack.AmCrashReport;
import com.jd.lib.mediamaker.log.DebugLog;
import com.jd.lib.mediamaker.maker.prop.PropPresenter;

/**
 * 记录存活的Activity数量，没有存活的Activity时创建Activity会请求配置
 */
public class JdmmBaseActivity extends BaseActivity {

    /**
     * This count is shared by every subclass. onCreate raises it, and finish, or a destroy
     * without finish as on rotation, lowers it, so it counts activities not yet finished nor
     * destroyed.
     */
    public static int activeCount = 0;

    public static boolean isNoActivityAlive() {
        return activeCount <= 0;
    }

    @Override
    public void finish() {
        --activeCount;
        if(DebugLog.enabled) DebugLog.debug("JdmmBaseActivity"
                , activeCount + " finish");
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so that anything reached from the base class already sees the
        // application.
        AmApp.setApplication(getApplication());
        super.onCreate(savedInstanceState);
        // Checked before the increment, so configuration is requested only for the first activity
        // while none is alive.
        if (isNoActivityAlive()) {
            if(DebugLog.enabled) DebugLog.debug("JdmmBaseActivity"
                    , activeCount + " requestConfig");
            //首次进入时，请求配置，
            try {
                ArvrManager.getInstance().requestConfig(true);
            } catch (Throwable t){
                t.printStackTrace();
                // The failure is reported and swallowed so the activity still opens.
                AmCrashReport.postCaughtException(t, "MediaMaker_4");
            }
        }
        ++activeCount;
        if(DebugLog.enabled) DebugLog.debug("JdmmBaseActivity"
                , activeCount + " onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!isFinishing()) {
            // Destroyed without finish, e.g. on rotation: lowered here, and a new instance raises
            // it again in onCreate.
            --activeCount;
        } else if (isNoActivityAlive()) {
            // finish already lowered the count, so zero here means every activity has finished.
            //所有Activity都已finish时，清理道具状态
            PropPresenter.getInstance().clean();
        }
    }
}
