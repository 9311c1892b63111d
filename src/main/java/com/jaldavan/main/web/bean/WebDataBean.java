/*
 * Parcelable page-route description that WebJavaScriptInterface builds from page JSON and
 * JumpConfig reads to start a native screen. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them, and CREATOR is the factory Android uses to rebuild instances.
 * The remaining members are plain accessors and a debug string.
 */
package com.jaldavan.main.web.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WebDataBean implements Parcelable {

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is androidRoute, createTime, id, iosRoute, pageName, roleAuth, roleAuthList;
        // adding or reordering a field here needs the same change in the Parcel constructor, or
        // every later field is misread.
        dest.writeString(this.androidRoute);
        dest.writeLong(this.createTime);
        dest.writeInt(this.id);
        dest.writeString(this.iosRoute);
        dest.writeString(this.pageName);
        dest.writeString(this.roleAuth);
        dest.writeStringList(this.roleAuthList);
    }

    protected WebDataBean(Parcel in) {
        this.androidRoute = in.readString();
        this.createTime = in.readLong();
        this.id = in.readInt();
        this.iosRoute = in.readString();
        this.pageName = in.readString();
        this.roleAuth = in.readString();
        // Returns a new ArrayList, or null when a null list was written.
        this.roleAuthList = in.createStringArrayList();
    }

    public WebDataBean() {
    }

    /**
     * Required static factory that Parcel uses to recreate single instances and typed arrays.
     */
    public static final Creator<WebDataBean> CREATOR = new Creator<WebDataBean>() {
        @Override
        public WebDataBean createFromParcel(Parcel source) {
            return new WebDataBean(source);
        }

        @Override
        public WebDataBean[] newArray(int size) {
            return new WebDataBean[size];
        }
    };

    /**
     * With no annotations, Gson maps JSON keys to these field names when it builds the bean from
     * page data.
     */
    private String androidRoute;
    private long createTime;
    private int id;
    private String iosRoute;
    private String pageName;
    private String roleAuth;
    private List<String> roleAuthList;

    public String getAndroidRoute() {
        return androidRoute;
    }

    public void setAndroidRoute(String androidRoute) {
        this.androidRoute = androidRoute;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIosRoute() {
        return iosRoute;
    }

    public void setIosRoute(String iosRoute) {
        this.iosRoute = iosRoute;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getRoleAuth() {
        return roleAuth;
    }

    public void setRoleAuth(String roleAuth) {
        this.roleAuth = roleAuth;
    }

    public List<String> getRoleAuthList() {
        return roleAuthList;
    }

    public void setRoleAuthList(List<String> roleAuthList) {
        this.roleAuthList = roleAuthList;
    }

    @Override
    public String toString() {
        return "WebDataBean{" +
                "androidRoute='" + androidRoute + '\'' +
                ", createTime=" + createTime +
                ", id=" + id +
                ", iosRoute='" + iosRoute + '\'' +
                ", pageName='" + pageName + '\'' +
                ", roleAuth='" + roleAuth + '\'' +
                ", roleAuthList=" + roleAuthList +
                '}';
    }
}
