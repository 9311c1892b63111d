/*
 * Pairs an image URL with a description and passes them between Android components as a
 * Parcelable.
 */
package com.jaldavan.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ShowBigPicBean implements Parcelable {

	public String imageUrl;
	public String desc;

	public ShowBigPicBean() {
	}

	/**
	 * Reads imageUrl and then desc, the order writeToParcel writes them. Either string may be
	 * null, since writeString and readString carry null through.
	 */
	protected ShowBigPicBean(Parcel in){
		imageUrl = in.readString();
		desc = in.readString();
	}


	public static final Creator<ShowBigPicBean> CREATOR = new Creator<ShowBigPicBean>() {
		@Override
		public ShowBigPicBean createFromParcel(Parcel in) {
			return new ShowBigPicBean(in);
		}

		@Override
		public ShowBigPicBean[] newArray(int size) {
			return new ShowBigPicBean[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(imageUrl);
		dest.writeString(desc);
	}
}
