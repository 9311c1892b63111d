/*
 * Describes one image or video chosen in the media picker, together with its edit state, and
 * carries it across an Android Parcel. Paths, size, duration, selection flags and the summary
 * strings musicId, filterInfo, pasterInfo and cutInfo sit in private fields behind accessors. Edit
 * results such as the filter, prop and paster beans and the crop ratio are public fields. A string
 * map keyed by the MM_ constants records per-item attributes; the regular constructors seed it
 * with defaults and addExtra updates it under a lock. Equality and hashing depend on the source
 * path alone.
 */
package com.jd.lib.mediamaker.picker.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.jd.lib.mediamaker.edit.paster.bean.PasterBean;
import com.jd.lib.mediamaker.editer.photo.clip.CutImageType;
import com.jd.lib.mediamaker.pub.data.ReBean;
import com.jd.lib.mediamaker.pub.data.ReGroup;
import com.jd.lib.mediamaker.utils.FileUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 媒体选择vo对象
 */

public class LocalMedia implements Parcelable {
    // ImageEditFilterId
    public static final String MM_EDIT_FILTER_ID = "ImageEditFilterId";
    // TakeRate
    public static final String MM_TAKE_RATE = "TakeRate";
    // ImageIsCrop
    public static final String MM_IMAGE_IS_CROP = "ImageIsCrop";
    // ImageTakePhotoIsMakup
    public static final String MM_TAKE_IS_MAKEUP = "ImageTakePhotoIsMakup";
    // ImageStrickId
    public static final String MM_DECAL_ID = "ImageStrickId";
    // ImageTakePhotoFilterId
    public static final String MM_TAKE_FILTER_ID = "ImageTakePhotoFilterId";
    // FromType，默认 1
    public static final String MM_FROM_TYPE = "FromType";
    // VideoMusicId
    public static final String MM_MUSIC_ID = "VideoMusicId";
    // VideoIsEditCrop
    public static final String MM_VIDEO_CROP = "VideoIsEditCrop";
    // VideoIsEditCover
    public static final String MM_VIDEO_EDIT_COVER = "VideoIsEditCover";
    // VideoEditFilterId
    public static final String MM_VIDEO_EDIT_FILTER_ID = "VideoEditFilterId";
    // VideoRecordIsMakup
    public static final String MM_RECORD_MAKEUP = "VideoRecordIsMakup";
    // VideoRecordFilterId
    public static final String MM_ROCORD_FILTER_ID = "VideoRecordFilterId";
    // ImagePropId
    public static final String MM_IMAGE_PROP_ID = "ImagePropId";
    // VideoPropId
    public static final String MM_VIDEO_PROP_ID = "VideoPropId";
    //ImageFontId
    public static final String MM_IMAGE_FONT_ID = "ImageFontId";

    /**
     * 本地路径
     */
    private String path;

    /**
     * 编辑后路径
     */
    private String tempPath;

    /**
     * 时长
     */
    private long duration;

    /**
     * 是否选中
     */
    private boolean isChecked;

    /**
     * Tracked separately from isChecked; both flags are written to the parcel.
     */
    private boolean isCheckedDuration = false;

    private int type;

    /**
     * 媒体类型
     */
    private String pictureType;

    /**
     * 宽
     */
    private int width;

    /**
     * 高
     */
    private int height;

    /**
     * 是否为图片
     */
    private boolean isPicture;


    private boolean isPicked;

    /**
     * 是否高亮
     */
    private boolean isHighlight;

    /**
     * Only setCoverPath and unparcelling fill this; no constructor sets it.
     */
    private String coverPath;

    private long date;

    private int position;

    /**
     * 二级资料，记录各个属性
     */

    private HashMap<String, String> extraMap = new HashMap<>();

    /**
     * These summary strings start at "0", which setFilterInfo and setPasterInfo treat as meaning
     * no value.
     */
    private String musicId = "0";
    private String filterInfo = "0";
    private String pasterInfo = "0";
    private String cutInfo = "0";

    //用户编辑完成之后需要的滤镜信息以及滤镜强度
    public ReBean rFilterBean;
    /**
     * These edit results, together with rFilterBean above and fIntensity and mCutImageType below,
     * are not written by writeToParcel. An unparcelled copy therefore has them at their initial
     * values, null and 1.0f.
     */
    public ReGroup rPropGrop;//道具组
    public ReBean rPropBean;//道具
    public ArrayList<PasterBean> rPasterBean;//贴图
    public float fIntensity = 1.0f;
    // 裁剪图片比例
    public CutImageType mCutImageType = null;

    /**
     * Synchronized on this, the same lock that getExtraMap and setExtraMap use. It recreates the
     * map if setExtraMap or unparcelling left it null. A repeated key replaces the old value.
     */
    public void addExtra(String key, String value) {
        synchronized (this) {
            if (extraMap == null) {
                extraMap = new HashMap<>();
            }
            extraMap.put(key, value);
        }
    }

    public LocalMedia() {
        // Seeds extraMap with the default attribute values. The three field constructors do the
        // same; the Parcel constructor does not.
        initDefaultMap();
    }

    /**
     * Puts "0" under each MM_ key except FromType, which gets "1". In the shown code it runs only
     * from constructors, on the freshly created map.
     */
    private void initDefaultMap() {
        extraMap.put(MM_DECAL_ID, "0");
        extraMap.put(MM_EDIT_FILTER_ID, "0");
        extraMap.put(MM_TAKE_FILTER_ID, "0");
        extraMap.put(MM_IMAGE_IS_CROP, "0");
        extraMap.put(MM_IMAGE_PROP_ID, "0");
        extraMap.put(MM_TAKE_IS_MAKEUP, "0");
        extraMap.put(MM_VIDEO_PROP_ID, "0");
        extraMap.put(MM_VIDEO_EDIT_FILTER_ID, "0");
        extraMap.put(MM_ROCORD_FILTER_ID, "0");
        extraMap.put(MM_MUSIC_ID, "0");
        extraMap.put(MM_VIDEO_EDIT_COVER, "0");
        extraMap.put(MM_VIDEO_CROP, "0");
        extraMap.put(MM_RECORD_MAKEUP, "0");
        extraMap.put(MM_FROM_TYPE, "1");
        extraMap.put(MM_TAKE_RATE, "0");
        extraMap.put(MM_IMAGE_FONT_ID, "0");

    }

    /**
     * Duration, date, width and height stay at zero and pictureType stays null, so getPictureType
     * later reports image/jpeg.
     */
    public LocalMedia(String path, boolean isPicked, boolean isPicture) {
        super();

        this.path = path;
        this.isPicked = isPicked;
        this.isPicture = isPicture;
        initDefaultMap();
    }

    /**
     * Sets pictureType, so getPictureType keeps this value unless it is empty.
     */
    public LocalMedia(String path, long duration,
                      boolean isPicked, String pictureType) {
        super();
        this.path = path;
        this.duration = duration;
        this.isPicked = isPicked;
        this.pictureType = pictureType;
        initDefaultMap();
    }

    /**
     * isPicture and isPicked stay false with this constructor.
     */
    public LocalMedia(String path, long duration, long date,
                      String pictureType, int width, int height) {
        super();
        this.path = path;
        this.duration = duration;
        this.date = date;
        this.pictureType = pictureType;
        this.width = width;
        this.height = height;
        initDefaultMap();
    }

    public boolean isHighlight() {
        return isHighlight;
    }

    public void setHighlight(boolean isHighlight) {
        this.isHighlight = isHighlight;
    }

    public String getMusicId() {
        return musicId;
    }

    /**
     * Unlike setFilterInfo, this stores any value, including null or "0".
     */
    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public String getTempPath() {
        return tempPath;
    }

    public void setTempPath(String tempPath) {
        this.tempPath = tempPath;
    }

    public boolean isPicked() {
        return isPicked;
    }

    public void setPicked(boolean isPicked) {
        this.isPicked = isPicked;
    }

    public String getFilterInfo() {
        return filterInfo;
    }

    public void setFilterInfo(String filterInfo) {
        // Empty or "0" input is ignored so the current value survives; for example,
        // setFilterInfo("0") after setFilterInfo("12") keeps "12".
        if (TextUtils.isEmpty(filterInfo)) {
            return;
        }
        if ("0".equals(filterInfo)) {
            return;
        }
        this.filterInfo = filterInfo;
    }

    /**
     * 滤镜文件路径，文件不存在时返回 null
     */
    public String getFilterPath() {
        // Returns the filter bean's path only when it is non-empty and FileUtils reports the file
        // as present. A missing bean, an empty path or an absent file each give null.
        String filterPath = rFilterBean != null ? rFilterBean.getPath() : null;
        if (!TextUtils.isEmpty(filterPath) && FileUtils.isFileExist(filterPath)) {
            return filterPath;
        }
        return null;
    }

    public String getCutInfo() {
        return cutInfo;
    }

    /**
     * Stored as given, with none of the filtering done by setFilterInfo and setPasterInfo.
     */
    public void setCutInfo(String cutInfo) {
        this.cutInfo = cutInfo;
    }

    public String getPasterInfo() {
        return pasterInfo;
    }

    public void setPasterInfo(String pasterInfo) {
        // Empty or null input leaves pasterInfo unchanged.
        if (TextUtils.isEmpty(pasterInfo)) {
            return;
        }
        // Appends rather than replaces: starting from "0", setPasterInfo("a") then
        // setPasterInfo("b") leaves "a,b".
        if ("0".equals(this.pasterInfo)) {
            this.pasterInfo = pasterInfo;
        } else {
            this.pasterInfo = this.pasterInfo + "," + pasterInfo;
        }
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public boolean isCheckedDuration() {
        return isCheckedDuration;
    }

    public void setCheckedDuration(boolean checked) {
        isCheckedDuration = checked;
    }

    /**
     * Returns the live map rather than a copy, so changes callers make through it happen outside
     * this lock.
     */
    public synchronized HashMap<String, String> getExtraMap() {
        return extraMap;
    }

    public synchronized void setExtraMap(HashMap<String, String> extraMap) {
        this.extraMap = extraMap;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getPictureType() {
        // A missing MIME type is filled in as image/jpeg and stored in the field, so later reads
        // and parcelling see that value too.
        if (TextUtils.isEmpty(pictureType)) {
            pictureType = "image/jpeg";
        }
        return pictureType;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getEditPath() {
        // Prefers the edited copy: when tempPath is null or empty the original path is returned,
        // otherwise tempPath.
        if (TextUtils.isEmpty(tempPath)) {
            return path;
        } else {
            return tempPath;
        }
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public boolean isPicture() {
        return isPicture;
    }

    public void setPicture(boolean isPicture) {
        this.isPicture = isPicture;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getCoverPath() {
        return coverPath;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them. The field initializer's empty map
     * is replaced by the parcelled one and initDefaultMap is not run, so map defaults come only
     * from the sender.
     */
    public LocalMedia(Parcel in) {
        this.path = in.readString();
        this.tempPath = in.readString();
        this.duration = in.readLong();
        this.isCheckedDuration = in.readByte() != 0;
        this.type = in.readInt();
        this.isPicked = in.readByte() != 0;
        this.isChecked = in.readByte() != 0;
        this.isHighlight = in.readByte() != 0;
        this.date = in.readLong();
        this.position = in.readInt();
        this.pictureType = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
        this.isPicture = in.readByte() != 0;
        // readSerializable returns the map the sender wrote, which is null if a null map was
        // written; the raw cast is unchecked.
        this.extraMap = (HashMap) in.readSerializable();
        this.musicId = in.readString();
        this.filterInfo = in.readString();
        this.pasterInfo = in.readString();
        this.cutInfo = in.readString();
        this.coverPath = in.readString();

    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof LocalMedia) {
            LocalMedia mObj = (LocalMedia) obj;
            if (TextUtils.isEmpty(path)) {
                return false;
            }
            return path.equals(mObj.path);
        }
        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Mirrors equals: the path hash when a path exists, the identity hash otherwise, so items
        // that compare equal always share a hash.
        if (TextUtils.isEmpty(path)) {
            return super.hashCode();
        }
        return path.hashCode();
    }

    @Override
    public String toString() {
        // Prints only the extra map; path and the other fields do not appear.
        return "LocalMedia{" +
                ", extramap=" + extraMap.toString() +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order here defines the layout shared with the Parcel constructor and readFromParcel.
        // Booleans go as one byte, 1 or 0, and the map as a Serializable.
        parcel.writeString(this.path);
        parcel.writeString(this.tempPath);
        parcel.writeLong(this.duration);
        parcel.writeByte(this.isCheckedDuration ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.type);
        parcel.writeByte(this.isPicked ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isHighlight ? (byte) 1 : (byte) 0);
        parcel.writeLong(this.date);
        parcel.writeInt(this.position);
        parcel.writeString(this.pictureType);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeByte(this.isPicture ? (byte) 1 : (byte) 0);
        parcel.writeSerializable(extraMap);
        parcel.writeString(this.musicId);
        parcel.writeString(this.filterInfo);
        parcel.writeString(this.pasterInfo);
        parcel.writeString(this.cutInfo);
        parcel.writeString(this.coverPath);
    }

    /**
     * Overwrites every parcelled field of an existing instance, in the same order as the Parcel
     * constructor; fields outside the parcel keep their current values.
     */
    public void readFromParcel(Parcel in) {
        this.path = in.readString();
        this.tempPath = in.readString();
        this.duration = in.readLong();
        this.isCheckedDuration = in.readByte() != 0;
        this.type = in.readInt();
        this.isPicked = in.readByte() != 0;
        this.isChecked = in.readByte() != 0;
        this.isHighlight = in.readByte() != 0;
        this.date = in.readLong();
        this.position = in.readInt();
        this.pictureType = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
        this.isPicture = in.readByte() != 0;
        this.extraMap = (HashMap) in.readSerializable();
        this.musicId = in.readString();
        this.filterInfo = in.readString();
        this.pasterInfo = in.readString();
        this.cutInfo = in.readString();
        this.coverPath = in.readString();

    }

    /**
     * Rebuilds items through the Parcel constructor; MediaPickerParam passes it to
     * createTypedArrayList to restore its selected list.
     */
    public static final Creator<LocalMedia> CREATOR = new Creator<LocalMedia>() {
        @Override
        public LocalMedia createFromParcel(Parcel source) {
            return new LocalMedia(source);
        }

        @Override
        public LocalMedia[] newArray(int size) {
            return new LocalMedia[size];
        }
    };

}
