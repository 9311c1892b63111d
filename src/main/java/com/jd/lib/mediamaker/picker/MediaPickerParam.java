/*
 * Holds the options a media picker screen is opened with and carries them across an Android
 * Parcel. By default both images and videos are allowed, images are shown first, the album page
 * opens, and the count and duration limits come from Constants. Fields are written after
 * BaseParam's own data and read back in the same order by both readFromParcel and the Parcel
 * constructor. Enums travel as ordinals, with -1 standing for null.
 */
package com.jd.lib.mediamaker.picker;

import android.os.Parcel;
import android.os.Parcelable;

import com.jd.lib.mediamaker.base.BaseParam;
import com.jd.lib.mediamaker.picker.entity.LocalMedia;
import com.jd.lib.mediamaker.pub.Constants;
import com.jd.lib.mediamaker.pub.MmType;

import java.util.ArrayList;

public class MediaPickerParam extends BaseParam{

    /**
     * The picker builder rewrites defaultSelectItem when this is set to IMAGE_ONLY_HIDE_VIDEO or
     * VIDEO_ONLY_HIDE_IMAGE.
     */
    public MmType.ALBUM allowMediaType=MmType.ALBUM.BOTH;
    public MmType.ALBUM defaultSelectItem = MmType.ALBUM.IMAGE;
    public int canSelectMediaCount = Constants.MEDIA_SELECT_COUNT;

    public long videoMinTime = Constants.VIDEO_MIN_DURATION;
    public long videoMaxTime = Constants.VIDEO_MAX_DURATION;
    public MmType.OPEN openPageType= MmType.OPEN.ALBUM;

    public MmType.FROM_TYPE fromType= MmType.FROM_TYPE.ALBUM;

    /**
     * Through the picker builder only 0 or 1 reach this field; direct assignment is not checked.
     */
    public int cameraOrVideoAction=1;

    /**
     * 已选择列表
     */
    public ArrayList<LocalMedia> selectMediaList;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void readFromParcel(Parcel in) {
        // The base class data comes first in the parcel, matching writeToParcel, so this call must
        // stay before the reads below or every later field would be read from the wrong offset.
        super.readFromParcel(in);
        int tmpAllowMediaType = in.readInt();
        // The stored ordinal indexes values() directly, so reordering or removing ALBUM constants
        // changes what an earlier parcel decodes to; -1 restores null.
        allowMediaType = tmpAllowMediaType == -1 ? null : MmType.ALBUM.values()[tmpAllowMediaType];
        int tmpDefaultSelectItem = in.readInt();
        defaultSelectItem = tmpDefaultSelectItem == -1 ? null : MmType.ALBUM.values()[tmpDefaultSelectItem];
        canSelectMediaCount = in.readInt();
        videoMinTime = in.readLong();
        videoMaxTime = in.readLong();
        int tmpOpenPageType = in.readInt();
        openPageType = tmpOpenPageType == -1 ? null : MmType.OPEN.values()[tmpOpenPageType];
        int tmpFromType = in.readInt();
        fromType = tmpFromType == -1 ? null : MmType.FROM_TYPE.values()[tmpFromType];
        cameraOrVideoAction = in.readInt();
        // Read last to mirror writeTypedList; a null list that was written out comes back as null.
        selectMediaList = in.createTypedArrayList(LocalMedia.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Each nullable enum is sent as its ordinal, or as -1 for null, which is how the two
        // readers tell the cases apart.
        dest.writeInt(this.allowMediaType == null ? -1 : this.allowMediaType.ordinal());
        dest.writeInt(this.defaultSelectItem == null ? -1 : this.defaultSelectItem.ordinal());
        dest.writeInt(this.canSelectMediaCount);
        dest.writeLong(this.videoMinTime);
        dest.writeLong(this.videoMaxTime);
        dest.writeInt(this.openPageType == null ? -1 : this.openPageType.ordinal());
        dest.writeInt(this.fromType == null ? -1 : this.fromType.ordinal());
        dest.writeInt(this.cameraOrVideoAction);
        // Each selected LocalMedia is written through its own writeToParcel, so its parcel layout
        // becomes part of this one.
        dest.writeTypedList(this.selectMediaList);
    }

    public MediaPickerParam() {
    }

    public MediaPickerParam(Parcel in) {
        // Repeats readFromParcel step by step; any change to field order has to be made in
        // writeToParcel, readFromParcel and here together.
        super(in);
        int tmpAllowMediaType = in.readInt();
        allowMediaType = tmpAllowMediaType == -1 ? null : MmType.ALBUM.values()[tmpAllowMediaType];
        int tmpDefaultSelectItem = in.readInt();
        defaultSelectItem = tmpDefaultSelectItem == -1 ? null : MmType.ALBUM.values()[tmpDefaultSelectItem];
        this.canSelectMediaCount = in.readInt();
        this.videoMinTime = in.readLong();
        this.videoMaxTime = in.readLong();
        int tmpOpenPageType = in.readInt();
        openPageType = tmpOpenPageType == -1 ? null : MmType.OPEN.values()[tmpOpenPageType];
        int tmpFromType = in.readInt();
        fromType = tmpFromType == -1 ? null : MmType.FROM_TYPE.values()[tmpFromType];
        this.cameraOrVideoAction = in.readInt();
        this.selectMediaList = in.createTypedArrayList(LocalMedia.CREATOR);
    }

    /**
     * Rebuilds instances through the Parcel constructor whenever the platform unparcels a
     * MediaPickerParam, and creates typed arrays for it.
     */
    public static final Parcelable.Creator<MediaPickerParam> CREATOR = new Parcelable.Creator<MediaPickerParam>() {
        @Override
        public MediaPickerParam createFromParcel(Parcel source) {
            return new MediaPickerParam(source);
        }

        @Override
        public MediaPickerParam[] newArray(int size) {
            return new MediaPickerParam[size];
        }
    };
}
