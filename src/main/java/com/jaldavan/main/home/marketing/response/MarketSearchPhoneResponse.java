/*
 * Carries the result of a member phone search: whether the member exists, an optional member
 * record and a message. Both this class and its nested MemberDTO are Parcelable, so they can be
 * passed through Android bundles and intents. Each constructor that takes a Parcel must read the
 * fields in exactly the order its writeToParcel writes them, or the fields will be read back
 * wrong.
 */
package com.jaldavan.main.home.marketing.response;

import android.os.Parcel;
import android.os.Parcelable;

public class MarketSearchPhoneResponse implements Parcelable {

    /**
     * exist : true
     * member : {"nickname":"","userId":11}
     * msg : 此会员可以选择
     */

    private boolean exist;
    private MemberDTO member;
    private String msg;

    /**
     * Reads in the same order writeToParcel writes: a flag byte, then the member parcelable, then
     * the message.
     */
    protected MarketSearchPhoneResponse(Parcel in) {
        // Any non-zero byte means true, which matches the 1 or 0 byte that writeToParcel writes.
        exist = in.readByte() != 0;
        // Uses the MemberDTO class loader so the nested parcelable can be rebuilt; a member
        // written as null comes back as null.
        member = in.readParcelable(MemberDTO.class.getClassLoader());
        msg = in.readString();
    }

    public MarketSearchPhoneResponse() {
    }

    public static final Creator<MarketSearchPhoneResponse> CREATOR = new Creator<MarketSearchPhoneResponse>() {
        @Override
        public MarketSearchPhoneResponse createFromParcel(Parcel in) {
            return new MarketSearchPhoneResponse(in);
        }

        @Override
        public MarketSearchPhoneResponse[] newArray(int size) {
            return new MarketSearchPhoneResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (exist ? 1 : 0));
        // Writes the nested member with the same flags, so MemberDTO.writeToParcel runs inside
        // this parcel.
        dest.writeParcelable(member, flags);
        dest.writeString(msg);
    }

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public MemberDTO getMember() {
        return member;
    }

    public void setMember(MemberDTO member) {
        this.member = member;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Nested member record whose selection flag travels through the parcel together with its
     * contact fields.
     */
    public static class MemberDTO implements Parcelable {
        public static final Creator<MemberDTO> CREATOR = new Creator<MemberDTO>() {
            @Override
            public MemberDTO createFromParcel(Parcel in) {
                return new MemberDTO(in);
            }

            @Override
            public MemberDTO[] newArray(int size) {
                return new MemberDTO[size];
            }
        };

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes mobile, nickname, userId, then the select flag as a byte. The Parcel constructor
         * below must keep this exact order, so any new field has to go in the same position in
         * both.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mobile);
            dest.writeString(nickname);
            dest.writeInt(userId);
            dest.writeByte((byte) (isSelect ? 1 : 0));
        }

        /**
         * nickname :
         * userId : 11
         */

        private String mobile;
        private String nickname;
        private int userId;
        private boolean isSelect;

        /**
         * Mirrors writeToParcel's order; isSelect is true for any non-zero byte.
         */
        protected MemberDTO(Parcel in) {
            mobile = in.readString();
            nickname = in.readString();
            userId = in.readInt();
            isSelect = in.readByte() != 0;
        }

        public MemberDTO() {
        }
    }
}
