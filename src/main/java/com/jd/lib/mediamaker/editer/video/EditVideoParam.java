/*
 * Carries the input for video editing as a Parcelable: the picked media list, whether it came from
 * recording, and a followed video id, on top of BaseParam's fields.
 */
package com.jd.lib.mediamaker.editer.video;

import android.os.Parcel;
import android.os.Parcelable;

import com.jd.lib.mediamaker.base.BaseParam;
import com.jd.lib.mediamaker.picker.entity.LocalMedia;

import java.util.ArrayList;

public class EditVideoParam extends BaseParam {

    public ArrayList<LocalMedia> mPaths;
    public boolean isFromRecord = false;

    public String followVideoId;

    public EditVideoParam() {
    }

    /**
     * Valid only when at least one media item is present.
     */
    public boolean isValid() {
        return mPaths != null && mPaths.size() > 0;
    }

    public static final Parcelable.Creator<EditVideoParam> CREATOR = new Parcelable.Creator<EditVideoParam>() {
        @Override
        public EditVideoParam createFromParcel(Parcel source) {
            return new EditVideoParam(source);
        }

        @Override
        public EditVideoParam[] newArray(int size) {
            return new EditVideoParam[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must read in the same order writeToParcel writes: BaseParam's fields, the media list, the
     * record flag byte, then the id.
     */
    @Override
    public void readFromParcel(Parcel source) {
        super.readFromParcel(source);
        this.mPaths = source.createTypedArrayList(LocalMedia.CREATOR);
        this.isFromRecord = source.readByte() != 0;
        this.followVideoId = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.mPaths);
        // The boolean is written as one byte, 1 or 0; any nonzero byte reads back as true.
        dest.writeByte(this.isFromRecord ? (byte) 1 : (byte) 0);
        dest.writeString(this.followVideoId);
    }

    /**
     * Same read order as readFromParcel; CREATOR uses this to rebuild instances.
     */
    public EditVideoParam(Parcel in) {
        super(in);
        this.mPaths = in.createTypedArrayList(LocalMedia.CREATOR);
        this.isFromRecord = in.readByte() != 0;
        this.followVideoId = in.readString();
    }
}
