package com.jd.lib.mediamaker.editer.photo;

import android.os.Parcel;
import android.os.Parcelable;

import com.jd.lib.mediamaker.base.BaseParam;
import com.jd.lib.mediamaker.editer.photo.clip.CutImageType;
import com.jd.lib.mediamaker.picker.entity.LocalMedia;
import com.jd.lib.mediamaker.pub.MmType;

import java.util.ArrayList;

/**
 * Options of the photo editor: the photos, where they come from, and which tools it shows.
 */
public class EditPhotoParam extends BaseParam {
    public ArrayList<LocalMedia> photoPath;
    public MmType.FROM_TYPE mFrom = MmType.FROM_TYPE.ALBUM;
    public int maxPhotoNumber = 9;
    public int maxDecalsNumber = 10;
    public boolean showFont = true;
    public boolean showCutImage = true;
    public boolean showCutReset = true;
    public boolean showCutRotate = true;
    public boolean isImageCutRectDrag = true;
    public ArrayList<CutImageType> cutImageTypes;
    public float cutCustomImageRate = 0;

    public EditPhotoParam() {
    }

    public boolean isValid() {
        return photoPath != null && photoPath.size() > 0;
    }

    public int getMaxPhotoNumber() {
        return maxPhotoNumber;
    }

    public int getMaxDecalsNumber() {
        return maxDecalsNumber;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(photoPath);
        dest.writeInt(mFrom == null ? -1 : mFrom.ordinal());
        dest.writeInt(maxPhotoNumber);
        dest.writeInt(maxDecalsNumber);
        dest.writeByte(showFont ? (byte) 1 : (byte) 0);
        dest.writeByte(showCutImage ? (byte) 1 : (byte) 0);
        dest.writeByte(showCutReset ? (byte) 1 : (byte) 0);
        dest.writeByte(showCutRotate ? (byte) 1 : (byte) 0);
        dest.writeByte(isImageCutRectDrag ? (byte) 1 : (byte) 0);
        if (cutImageTypes == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(cutImageTypes.size());
            for (CutImageType t : cutImageTypes) {
                dest.writeInt(t.ordinal());
            }
        }
        dest.writeFloat(cutCustomImageRate);
    }

    protected EditPhotoParam(Parcel in) {
        super(in);
        photoPath = in.createTypedArrayList(LocalMedia.CREATOR);
        int f = in.readInt();
        mFrom = f == -1 ? null : MmType.FROM_TYPE.values()[f];
        maxPhotoNumber = in.readInt();
        maxDecalsNumber = in.readInt();
        showFont = in.readByte() != 0;
        showCutImage = in.readByte() != 0;
        showCutReset = in.readByte() != 0;
        showCutRotate = in.readByte() != 0;
        isImageCutRectDrag = in.readByte() != 0;
        int n = in.readInt();
        if (n >= 0) {
            cutImageTypes = new ArrayList<>();
            for (int i = 0; i < n; i++) {
                cutImageTypes.add(CutImageType.values()[in.readInt()]);
            }
        }
        cutCustomImageRate = in.readFloat();
    }

    public static final Parcelable.Creator<EditPhotoParam> CREATOR = new Parcelable.Creator<EditPhotoParam>() {
        @Override
        public EditPhotoParam createFromParcel(Parcel source) {
            return new EditPhotoParam(source);
        }

        @Override
        public EditPhotoParam[] newArray(int size) {
            return new EditPhotoParam[size];
        }
    };
}
