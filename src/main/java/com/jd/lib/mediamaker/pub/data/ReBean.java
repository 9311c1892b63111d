/*
 * Describes one downloadable editing resource (a filter, prop, font or decal) with its URLs,
 * checksum, match id, group, version and download state, and carries it between Android components
 * as a Parcelable. getPath turns the file URL into a local location through the FileUtils helper
 * that matches the type. writeToParcel and both Parcel readers handle the same eleven values in
 * the same order, so a field added to one must be added at the same place in the others.
 */
package com.jd.lib.mediamaker.pub.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.jd.lib.mediamaker.utils.FileUtils;

public class ReBean implements Parcelable {
    public enum TYPE {
        FILTER,
        PROP,
        FONT,
        DECALS
    }

    /**
     * Volatile, so a write on one thread is seen by reads on other threads.
     */
    public volatile boolean isDownloading = false;
    /**
     * FilterAdapter draws this value against a maximum of 100.
     */
    public int downloadProgress = 0;
    public TYPE type;
    public String id;
    public String name;
    public String picUrl;
    public String fileUrl;
    public String fileMd5;
    /*匹配id*/
    public String tagId;
    public ReGroup group;
    public String version;

    private ReBean() {

    }

    public ReBean(TYPE type, String id, String name, String picUrl, String fileUrl, String fileMd5, String tagId) {
        this.type = type;
        this.id = id;
        this.name = name;
        this.picUrl = picUrl;
        this.fileUrl = fileUrl;
        this.fileMd5 = fileMd5;
        this.tagId = tagId;
    }

    public ReBean(TYPE type) {
        this.type = type;
    }

    /**
     * Copies every field, including download state; the group is the same ReGroup object, not a
     * copy.
     */
    public ReBean(ReBean reBean) {
        this.type = reBean.type;
        this.id = reBean.id;
        this.name = reBean.name;
        this.picUrl = reBean.picUrl;
        this.fileUrl = reBean.fileUrl;
        this.tagId = reBean.tagId;
        this.fileMd5 = reBean.fileMd5;
        this.group = reBean.group;
        this.version = reBean.version;
        this.downloadProgress = reBean.downloadProgress;
        this.isDownloading = reBean.isDownloading;
    }

    /**
     * Each type uses its own FileUtils helper on fileUrl; a null type, or any type not listed,
     * gives an empty string.
     */
    public String getPath() {
        if (type == TYPE.PROP) {
            return FileUtils.getPropZipDir(fileUrl);
        } else if (type == TYPE.FILTER) {
            return FileUtils.getFilterPath(fileUrl);
        } else if (type == TYPE.FONT) {
            return FileUtils.getFontPath(fileUrl);
        } else if (type == TYPE.DECALS) {
            return FileUtils.getDecalsPath(fileUrl);
        }
        return "";
    }

    /**
     * Refills this object from a Parcel in writeToParcel order; any change in order shifts every
     * later value.
     */
    public void readFromParcel(Parcel in) {
        int tmpType = in.readInt();
        // The type travels as its ordinal, with -1 for null, so FONT goes out as 2 and comes back
        // as values()[2]; reordering the enum changes what stored parcels decode to.
        this.type = tmpType == -1 ? null : TYPE.values()[tmpType];
        this.id = in.readString();
        this.name = in.readString();
        this.picUrl = in.readString();
        this.fileUrl = in.readString();
        this.fileMd5 = in.readString();
        this.tagId = in.readString();
        this.group = in.readParcelable(ReGroup.class.getClassLoader());
        this.version = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false.
        this.isDownloading = in.readByte() != 0;
        this.downloadProgress = in.readInt();
    }

    /**
     * Used by CREATOR; it reads exactly what readFromParcel reads.
     */
    public ReBean(Parcel in) {
        int tmpType = in.readInt();
        this.type = tmpType == -1 ? null : TYPE.values()[tmpType];
        this.id = in.readString();
        this.name = in.readString();
        this.picUrl = in.readString();
        this.fileUrl = in.readString();
        this.fileMd5 = in.readString();
        this.tagId = in.readString();
        this.group = in.readParcelable(ReGroup.class.getClassLoader());
        this.version = in.readString();
        this.isDownloading = in.readByte() != 0;
        this.downloadProgress = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes -1 for a null type so the readers can tell it apart from ordinal 0 (FILTER).
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.picUrl);
        dest.writeString(this.fileUrl);
        dest.writeString(this.fileMd5);
        dest.writeString(this.tagId);
        dest.writeParcelable(this.group, flags);
        dest.writeString(this.version);
        dest.writeByte(this.isDownloading ? (byte) 1 : (byte) 0);
        dest.writeInt(this.downloadProgress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Parcel rebuild instances through the Parcel constructor and size typed arrays.
     */
    public static final Creator<ReBean> CREATOR = new Creator<ReBean>() {
        @Override
        public ReBean createFromParcel(Parcel source) {
            return new ReBean(source);
        }

        @Override
        public ReBean[] newArray(int size) {
            return new ReBean[size];
        }
    };
}
