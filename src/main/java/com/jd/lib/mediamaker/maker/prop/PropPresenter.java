package com.jd.lib.mediamaker.maker.prop;

import com.jd.lib.mediamaker.core.prop.parse.PropParseCallback;
import com.jd.lib.mediamaker.effect.prop.PropListContract;
import com.jd.lib.mediamaker.engine.prop.callback.TagStatusCallback;

/**
 * Stand-in for the recorder's prop (AR sticker) state, which needs the prop server and the render
 * engine that are not here: no category turns props, filters or beauty on, no prop group loads,
 * and a prop package parses to no frame (the preview is cleared).
 */
public class PropPresenter {
    private static final PropPresenter INSTANCE = new PropPresenter();

    public boolean isOpenBeauty = false;
    public boolean isOpenFilter = false;
    public boolean isOpenProp = false;

    public static PropPresenter getInstance() {
        return INSTANCE;
    }

    public void loadGroupData(String cate3Id, boolean fromArvr, PropListContract.PropListCallback callback) {
        if (callback != null) {
            callback.onPropListFailed("no prop server");
        }
    }

    /**
     * The switches stay as they are (all off); the caller is told at once.
     */
    public void getTagStatusInfo(String cate3Id, String channel, TagStatusCallback callback) {
        if (callback != null) {
            callback.onStatusReady();
        }
    }

    public void unZipAndParseData(String zipPath, String savePath, PropParseCallback callback) {
        if (callback != null) {
            callback.onDataParsed(savePath, null);
        }
    }

    public void clean() {
    }
}
