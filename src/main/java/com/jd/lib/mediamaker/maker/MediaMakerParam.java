/*
 * Holds the options for the capture page and carries them across a Parcel into the launched
 * activity. The no-argument constructor sets the defaults: source OTHER, all capture types
 * allowed, a limit of 9 items, and the follow-take and props features turned on. writeToParcel
 * writes the BaseParam fields first, then the media list, the count, and the ordinals of three
 * enums. The Parcel constructor and readFromParcel read in exactly that order, so adding or
 * reordering a field means changing all three methods together.
 */
package com.jd.lib.mediamaker.maker;

import android.os.Parcel;
import android.os.Parcelable;

import com.jd.lib.mediamaker.base.BaseParam;
import com.jd.lib.mediamaker.picker.entity.LocalMedia;
import com.jd.lib.mediamaker.pub.MmType;

import java.util.ArrayList;

/**
 * 视频拍摄参数类
 */
public class MediaMakerParam extends BaseParam {


    /**
     * 可选的媒体类型
     */
    public MmType.ALLOW_TAKE_TYPE allowTakeType;

    /**
     * 页面来源
     */
    public MmType.FROM_TYPE mFrom;

    /**
     * Starts as an empty list, not null, so callers can add to it without a null check.
     */
    public ArrayList<LocalMedia> selectMediaList = new ArrayList<>();

    /**
     * @see MmType.OPEN
     */
    public MmType.OPEN openPageType;

    /**
     * 可选的个数
     */
    public int canSelectMediaCount = 9;

    public MediaMakerParam() {
        this.mFrom = MmType.FROM_TYPE.OTHER;
        this.allowTakeType = MmType.ALLOW_TAKE_TYPE.ALL;
        // showFollowTake and showProps are fields inherited from BaseParam.
        this.showFollowTake = true; //开启跟拍功能
        this.showProps = true;//开启道具

    }

    @Override
    public void readFromParcel(Parcel inc) {
        super.readFromParcel(inc);

        // Reads must follow the order used in writeToParcel; if one read is out of place, every
        // later value is misread.
        selectMediaList = inc.createTypedArrayList(LocalMedia.CREATOR);
        canSelectMediaCount = inc.readInt();
        int tmpMFrom = inc.readInt();
        // -1 marks a null enum. Any other number is an index into values(), so reordering the
        // enum's constants changes what a stored number means.
        mFrom = tmpMFrom == -1 ? null : MmType.FROM_TYPE.values()[tmpMFrom];
        int tmpOpenPageType = inc.readInt();
        openPageType = tmpOpenPageType == -1 ? null : MmType.OPEN.values()[tmpOpenPageType];
        int allowTakeType = inc.readInt();
        this.allowTakeType = allowTakeType == -1 ? null : MmType.ALLOW_TAKE_TYPE.values()[allowTakeType];

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(selectMediaList);
        dest.writeInt(canSelectMediaCount);
        // Enums are stored as ordinals, with -1 for null. For example, a null mFrom is written as
        // -1 and read back as null.
        dest.writeInt(mFrom == null ? -1 : mFrom.ordinal());
        dest.writeInt(openPageType == null ? -1 : openPageType.ordinal());
        dest.writeInt(this.allowTakeType == null ? -1 : this.allowTakeType.ordinal());

    }

    /**
     * Used by CREATOR. It does not run the no-argument constructor, so every field comes from the
     * parcel and not from the defaults.
     */
    public MediaMakerParam(Parcel in) {
        super(in);
        selectMediaList = in.createTypedArrayList(LocalMedia.CREATOR);
        canSelectMediaCount = in.readInt();
        int tmpMFrom = in.readInt();
        mFrom = tmpMFrom == -1 ? null : MmType.FROM_TYPE.values()[tmpMFrom];
        int tmpOpenPageType = in.readInt();
        openPageType = tmpOpenPageType == -1 ? null : MmType.OPEN.values()[tmpOpenPageType];

        int allowTakeType = in.readInt();
        this.allowTakeType = allowTakeType == -1 ? null : MmType.ALLOW_TAKE_TYPE.values()[allowTakeType];

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MediaMakerParam> CREATOR = new Parcelable.Creator<MediaMakerParam>() {
        @Override
        public MediaMakerParam createFromParcel(Parcel in) {
            return new MediaMakerParam(in);
        }

        @Override
        public MediaMakerParam[] newArray(int size) {
            return new MediaMakerParam[size];
        }
    };


}
