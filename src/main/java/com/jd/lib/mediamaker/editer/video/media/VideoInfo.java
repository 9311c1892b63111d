/*
 * Holds one video clip's source metadata, trim range and effect settings (filter, transitions,
 * sticker, caption, overlay bitmap, HDR values), and passes them between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, and readFromParcel, reached
 * through the Parcel constructor that CREATOR calls, reads them back in that same order. Adding or
 * moving a field therefore means changing both methods identically. reset clears the effects and
 * restores the trim range to the whole clip.
 */
package com.jd.lib.mediamaker.editer.video.media;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.jd.lib.mediamaker.i.b.b.b;
import com.jd.lib.mediamaker.pub.data.ReBean;

public class VideoInfo implements Parcelable {
    public String path;
    public int rotation;
    public int width;
    public int height;
    public ReBean filterType = null;
    public long duration;
    public long start;
    public long end;
    public long realStart;
    public long realEnd;
    public long maxEditVideoTime;
    public long minEditVideoTime;
    public int colorTransfer;
    public String mineType;
    public b transInType;
    public b transOutType;
    public String sticker;
    public float[] stickerGlMatrix;
    public float[] stickerMatrix;
    public String caption;
    public float[] captionGlMatrix;
    public Bitmap overlay;
    public int captionSize;
    public boolean enableHdr;
    public float displayMaxLuminance;

    /**
     * Both transitions start as b.NONE rather than null, and HDR starts enabled; the other fields
     * keep Java defaults until set.
     */
    public VideoInfo() {
        transInType = transOutType = b.NONE;
        maxEditVideoTime = 0;
        minEditVideoTime = 0;
        enableHdr = true;
        colorTransfer = 3;
        displayMaxLuminance = -1;
    }

    /**
     * Returns an empty string instead of dereferencing a null filter, so callers need no null
     * check of their own.
     */
    public String getFilterPath(){
        return filterType == null ? "" : filterType.getPath();
    }

    /**
     * The read order must match writeToParcel exactly, because Parcel reads by position and one
     * mismatch shifts every later value.
     */
    public void readFromParcel(Parcel in)
    {
        this.path = in.readString();
        this.rotation = in.readInt();
        this.width = in.readInt();
        this.height = in.readInt();
        this.duration = in.readLong();
        this.filterType = in.readParcelable(ReBean.class.getClassLoader());
        int sin = in.readInt();
        // An ordinal of -1 maps back to null, and any other value indexes b.values(), so
        // reordering that enum changes what old data decodes to.
        this.transInType = sin == -1 ? null : b.values()[sin];
        int sout = in.readInt();
        this.transOutType = sout == -1 ? null : b.values()[sout];
        this.sticker = in.readString();
        this.stickerGlMatrix = in.createFloatArray();
        this.stickerMatrix = in.createFloatArray();
        this.caption = in.readString();
        this.captionSize = in.readInt();
        this.overlay = in.readParcelable(Bitmap.class.getClassLoader());
        this.captionGlMatrix = in.createFloatArray();
        this.start = in.readLong();
        this.end = in.readLong();
        this.maxEditVideoTime = in.readLong();
        this.minEditVideoTime = in.readLong();
        this.realStart = in.readLong();
        this.realEnd = in.readLong();
        this.colorTransfer = in.readInt();
        this.mineType = in.readString();
        // The boolean travels as a byte, and any nonzero byte reads as true.
        enableHdr = in.readByte() != 0;
        displayMaxLuminance = in.readFloat();
    }

    /**
     * 重置特效参数
     */
    public void reset() {
        transInType = transOutType = b.NONE;
        sticker = null;
        stickerMatrix = null;
        stickerGlMatrix = null;
        caption = null;
        captionGlMatrix = null;
        // Recycling frees the bitmap's pixel memory, so no other holder may draw it afterwards.
        if (overlay != null && !overlay.isRecycled()) {
            overlay.recycle();
            overlay = null;
        }
        captionGlMatrix = null;
        start = 0;
        // The trim range returns to the whole clip; with duration 15000, start and realStart
        // become 0 and end and realEnd become 15000.
        end = duration;
        realStart = 0;
        realEnd = end;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.path);
        dest.writeInt(this.rotation);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeLong(this.duration);
        dest.writeParcelable(this.filterType,flags);
        // -1 marks a null transition type
        dest.writeInt(this.transInType == null ? -1 : this.transInType.ordinal());
        dest.writeInt(this.transOutType == null ? -1 : this.transOutType.ordinal());
        dest.writeString(this.sticker);
        dest.writeFloatArray(this.stickerGlMatrix);
        dest.writeFloatArray(this.stickerMatrix);
        dest.writeString(this.caption);
        dest.writeInt(this.captionSize);
        // The overlay bitmap's pixels are written into the parcel along with the other fields.
        dest.writeParcelable(this.overlay, flags);
        dest.writeFloatArray(this.captionGlMatrix);
        dest.writeLong(this.start);
        dest.writeLong(this.end);
        dest.writeLong(this.maxEditVideoTime);
        dest.writeLong(this.minEditVideoTime);
        dest.writeLong(this.realStart);
        dest.writeLong(this.realEnd);
        dest.writeInt(this.colorTransfer);
        dest.writeString(this.mineType);
        dest.writeByte(enableHdr ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.displayMaxLuminance);
    }
    public VideoInfo(Parcel in)
    {
        readFromParcel(in);
    }

    /**
     * Android looks up this static field by name to rebuild instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<VideoInfo> CREATOR = new Creator<VideoInfo>()
    {
        @Override
        public VideoInfo createFromParcel(Parcel in)
        {
            return new VideoInfo(in);
        }
        @Override
        public VideoInfo[] newArray(int size)
        {
            return new VideoInfo[size];
        }
    };

    @Override
    public int describeContents()
    {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }
}
