/*
 * Holds the options shared by the media screens and carries them across a Parcel. writeToParcel
 * writes every field in a fixed order, and both the Parcel constructor and readFromParcel read
 * them back through readBase in that same order. copy moves the same fields from another param in
 * memory. Subclasses append their own fields after these, so the write and read sequences here
 * must stay matched field for field, or every later value is read from the wrong bytes.
 */
package com.jd.lib.mediamaker.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.jd.lib.mediamaker.pub.Constants;
import com.jd.lib.mediamaker.pub.Size;
import com.jd.lib.mediamaker.pub.VideoResolution;

/**
 * Options shared by the picker, the maker and the editors. Subclasses write their own fields after
 * these, and read them back in the same order.
 */
public abstract class BaseParam implements Parcelable {
    /**
     * 使用渠道
     */
    public String mChannel = "";
    public String cate3Id = "";
    /**
     * 选择后是否进入编辑
     */
    public boolean needEditorMedia = true;
    /**
     * 相册使用系统选择器
     */
    public boolean isUseSystemAlbum = false;
    public boolean isSavePhotoToAlbum = false;
    public boolean isSaveVideoToAlbum = false;
    public boolean showDecals = true;
    public boolean showCover = true;
    public boolean showFilter = true;
    public boolean showMusic = true;
    public boolean showClipVideo = true;
    public boolean showProps = false;
    public boolean showFollowTake = false;
    public boolean openFollowTakeUi = false;
    public boolean needImageCut = false;
    public boolean enableHdr = false;
    /**
     * 视频最大大小，单位MB，0 不限
     */
    public int maxVideoFileSizeMB = 0;
    /**
     * 录制时长限制，秒
     */
    public int videoRecordMinTime = Constants.RECORD_MIN_TIME;
    public int videoRecordMaxTime = Constants.RECORD_MAX_TIME;
    /**
     * 裁剪图片最小尺寸，null 不限
     */
    public Size cutMinImageSize;
    public VideoResolution resolution = VideoResolution.P720;

    public BaseParam() {
    }

    public BaseParam(Parcel in) {
        // Reads the shared fields straight from the parcel, so a subclass constructor must read
        // its own fields only after this super call returns.
        readBase(in);
    }

    /**
     * Copies the shared options of another param into this one.
     */
    public void copy(BaseParam o) {
        // A null source leaves every field as it is rather than resetting it to the defaults.
        if (o == null) {
            return;
        }
        mChannel = o.mChannel;
        cate3Id = o.cate3Id;
        needEditorMedia = o.needEditorMedia;
        isUseSystemAlbum = o.isUseSystemAlbum;
        isSavePhotoToAlbum = o.isSavePhotoToAlbum;
        isSaveVideoToAlbum = o.isSaveVideoToAlbum;
        showDecals = o.showDecals;
        showCover = o.showCover;
        showFilter = o.showFilter;
        showMusic = o.showMusic;
        showClipVideo = o.showClipVideo;
        showProps = o.showProps;
        showFollowTake = o.showFollowTake;
        openFollowTakeUi = o.openFollowTakeUi;
        needImageCut = o.needImageCut;
        enableHdr = o.enableHdr;
        maxVideoFileSizeMB = o.maxVideoFileSizeMB;
        videoRecordMinTime = o.videoRecordMinTime;
        videoRecordMaxTime = o.videoRecordMaxTime;
        // Only the reference is assigned, so both params point at the same Size object.
        cutMinImageSize = o.cutMinImageSize;
        resolution = o.resolution;
    }

    /**
     * Subclasses read their own fields after calling this.
     */
    public void readFromParcel(Parcel in) {
        readBase(in);
    }

    private void readBase(Parcel in) {
        mChannel = in.readString();
        cate3Id = in.readString();
        // Each boolean travels as one byte, and any nonzero byte reads as true, matching the 1 or
        // 0 that writeToParcel writes.
        needEditorMedia = in.readByte() != 0;
        isUseSystemAlbum = in.readByte() != 0;
        isSavePhotoToAlbum = in.readByte() != 0;
        isSaveVideoToAlbum = in.readByte() != 0;
        showDecals = in.readByte() != 0;
        showCover = in.readByte() != 0;
        showFilter = in.readByte() != 0;
        showMusic = in.readByte() != 0;
        showClipVideo = in.readByte() != 0;
        showProps = in.readByte() != 0;
        showFollowTake = in.readByte() != 0;
        openFollowTakeUi = in.readByte() != 0;
        needImageCut = in.readByte() != 0;
        enableHdr = in.readByte() != 0;
        maxVideoFileSizeMB = in.readInt();
        videoRecordMinTime = in.readInt();
        videoRecordMaxTime = in.readInt();
        // A null Size written by writeParcelable reads back as null, which keeps the "no limit"
        // meaning.
        cutMinImageSize = in.readParcelable(Size.class.getClassLoader());
        int r = in.readInt();
        // -1 marks a null resolution; any other value is an enum ordinal, so reordering or
        // removing VideoResolution constants changes what a parcel written before the change
        // decodes to, and an ordinal past the end throws ArrayIndexOutOfBoundsException.
        resolution = r == -1 ? null : VideoResolution.values()[r];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mChannel);
        dest.writeString(cate3Id);
        dest.writeByte(needEditorMedia ? (byte) 1 : (byte) 0);
        dest.writeByte(isUseSystemAlbum ? (byte) 1 : (byte) 0);
        dest.writeByte(isSavePhotoToAlbum ? (byte) 1 : (byte) 0);
        dest.writeByte(isSaveVideoToAlbum ? (byte) 1 : (byte) 0);
        dest.writeByte(showDecals ? (byte) 1 : (byte) 0);
        dest.writeByte(showCover ? (byte) 1 : (byte) 0);
        dest.writeByte(showFilter ? (byte) 1 : (byte) 0);
        dest.writeByte(showMusic ? (byte) 1 : (byte) 0);
        dest.writeByte(showClipVideo ? (byte) 1 : (byte) 0);
        dest.writeByte(showProps ? (byte) 1 : (byte) 0);
        dest.writeByte(showFollowTake ? (byte) 1 : (byte) 0);
        dest.writeByte(openFollowTakeUi ? (byte) 1 : (byte) 0);
        dest.writeByte(needImageCut ? (byte) 1 : (byte) 0);
        dest.writeByte(enableHdr ? (byte) 1 : (byte) 0);
        dest.writeInt(maxVideoFileSizeMB);
        dest.writeInt(videoRecordMinTime);
        dest.writeInt(videoRecordMaxTime);
        // The order here must mirror readBase exactly; moving one write shifts every read after
        // it.
        dest.writeParcelable(cutMinImageSize, flags);
        // Writes -1 for null and the constant's ordinal otherwise, the pair readBase decodes.
        dest.writeInt(resolution == null ? -1 : resolution.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
