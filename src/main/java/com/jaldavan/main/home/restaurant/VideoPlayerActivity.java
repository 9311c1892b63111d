/*
 * Full-screen player for a single video URL passed in through the intent. launchActivity packs the
 * URL under VIDEO_PATH. onCreate sets up screen scaling and the status bar, then initView routes
 * the URL through a local caching proxy, attaches a controller and starts playback shortly after.
 * onPause pauses the player, and onDestroy releases it and shuts the cache server down.
 */
package com.jaldavan.main.home.restaurant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jaldavan.base.activity.MvvmBaseActivity;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.jaldavan.common.adapter.ScreenAutoAdapter;
import com.jaldavan.main.R;
import com.jaldavan.main.databinding.ActivityVideoPlayerBinding;
import com.jaldavan.main.views.xtablayout.video.BasisVideoController;
import com.gyf.immersionbar.ImmersionBar;
import com.yc.videocache.HttpProxyCacheServer;

public class VideoPlayerActivity extends MvvmBaseActivity<ActivityVideoPlayerBinding, IMvvmBaseViewModel> {
    private static final String VIDEO_PATH = "video_path_url";
    private HttpProxyCacheServer cacheServer;

    /**
     * 页面跳转
     */
    public static void launchActivity(Context context, String videoPath) {
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as the application context, so the flag is added only in that case.
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(VIDEO_PATH, videoPath);
        context.startActivity(intent);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_player;
    }

    /**
     * This screen uses no view model, so the base class gets null here and 0 as the binding
     * variable.
     */
    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ScreenAutoAdapter.match(this, 385.0F, 0);//快速配置方法(第一个参数：Activity,第二个参数：原型设计图的宽度)
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(R.color.main_base_color_white)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initView();
    }
    private void initView() {
        viewDataBinding.titleView.finishActivity(this);
        String videoPath = getIntent().getStringExtra(VIDEO_PATH);
        BasisVideoController controller = new BasisVideoController(this);
        viewDataBinding.videoPlayer.setController(controller);
        cacheServer = new HttpProxyCacheServer(this);
        // The player is given the proxy URL, so the stream is read through the local cache server
        // rather than straight from videoPath.
        String proxyUrl = cacheServer.getProxyUrl(videoPath);
        viewDataBinding.videoPlayer.setScreenScaleType(3);
        viewDataBinding.videoPlayer.setUrl(proxyUrl);
        // Start is posted 300 ms later on the player view's queue, so it runs only after onCreate
        // has returned.
        viewDataBinding.videoPlayer.postDelayed(new Runnable() {
            @Override
            public void run() {
                viewDataBinding.videoPlayer.start();
            }
        }, 300);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player before detaching its controller, then stops the cache server;
        // cacheServer is always set by this point, because onCreate calls initView.
        viewDataBinding.videoPlayer.release();
        viewDataBinding.videoPlayer.setController(null);
        cacheServer.shutdown();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is paused whenever the activity leaves the foreground.
        viewDataBinding.videoPlayer.pause();
    }

    @Override
    public void timeReceiver() {

    }
}
