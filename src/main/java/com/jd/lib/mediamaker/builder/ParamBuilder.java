/*
 * Chains option setters over one BaseParam subclass: each setter writes a field on mParam and
 * returns builder, so a subclass builder gets its own type back from every call. builder is not
 * assigned in this class, so a subclass must set it, normally to itself, before any setter is
 * used, or every call returns null and the chain stops.
 */
package com.jd.lib.mediamaker.builder;

import com.jd.lib.mediamaker.base.BaseParam;
import com.jd.lib.mediamaker.pub.Size;

/**
 * Setters of the shared options, returning the concrete builder (B) so calls chain.
 */
public class ParamBuilder<B extends ParamBuilder<B, P>, P extends BaseParam> {
    protected P mParam;
    /**
     * The object each setter returns; typed B so chained calls keep the subclass's extra setters.
     */
    protected B builder;

    public ParamBuilder(P param) {
        this.mParam = param;
    }

    public P getParam() {
        return mParam;
    }

    /**
     * Takes the shared options of another param.
     */
    public B copy(BaseParam param) {
        // Overwrites every shared option at once; a null param leaves them as they are.
        mParam.copy(param);
        return builder;
    }

    public B channel(String channel) {
        mParam.mChannel = channel;
        return builder;
    }

    public B cate3Id(String cate3Id) {
        mParam.cate3Id = cate3Id;
        return builder;
    }

    public B needEditorMedia(boolean need) {
        mParam.needEditorMedia = need;
        return builder;
    }

    public B isUseSystemAlbum(boolean useSystemAlbum) {
        mParam.isUseSystemAlbum = useSystemAlbum;
        return builder;
    }

    /**
     * 拍摄的照片、视频是否存入相册
     */
    public B enableSaveToAlbum(boolean savePhoto, boolean saveVideo) {
        mParam.isSavePhotoToAlbum = savePhoto;
        mParam.isSaveVideoToAlbum = saveVideo;
        return builder;
    }

    public B showDecals(boolean show) {
        mParam.showDecals = show;
        return builder;
    }

    public B showCover(boolean show) {
        mParam.showCover = show;
        return builder;
    }

    public B showFilter(boolean show) {
        mParam.showFilter = show;
        return builder;
    }

    public B showMusic(boolean show) {
        mParam.showMusic = show;
        return builder;
    }

    public B showClipVideo(boolean show) {
        mParam.showClipVideo = show;
        return builder;
    }

    public B showProps(boolean show) {
        mParam.showProps = show;
        return builder;
    }

    public B showFollowTake(boolean show) {
        mParam.showFollowTake = show;
        return builder;
    }

    public B openFollowTakeUI(boolean open) {
        mParam.openFollowTakeUi = open;
        return builder;
    }

    public B needImageCut(boolean need) {
        mParam.needImageCut = need;
        return builder;
    }

    public B cutMinImageSize(int width, int height) {
        // Creates a new Size on each call; if this is never called the field stays null, which
        // means no minimum.
        mParam.cutMinImageSize = new Size(width, height);
        return builder;
    }

    public B maxVideoFileSizeMB(int mb) {
        mParam.maxVideoFileSizeMB = mb;
        return builder;
    }

    /**
     * 录制最短时长，秒
     */
    public B videoRecordMinTime(int s) {
        mParam.videoRecordMinTime = s;
        return builder;
    }

    /**
     * 录制最长时长，秒
     */
    public B videoRecordMaxTime(int s) {
        mParam.videoRecordMaxTime = s;
        return builder;
    }
}
