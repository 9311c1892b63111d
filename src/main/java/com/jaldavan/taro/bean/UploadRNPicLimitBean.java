package com.jaldavan.taro.bean;

/**
 * One file of an upload that reports each file back to the React page: its name and MD5, and once
 * uploaded its url (url and imageUrl) and status 3. A failed file keeps its empty url.
 */
public class UploadRNPicLimitBean {
    public String fileName = "";
    public String imageMd5 = "";
    public String url = "";
    public String imageUrl = "";
    public int status;
}
