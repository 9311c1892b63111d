/*
 * Holds a birthday image record with its size, type and URL; isSelect drives the check icon in
 * PosterTemplateListAdapter.
 */
package com.jaldavan.main.home.member.data;

import java.io.Serializable;

public class MemberBirthdayImageListData implements Serializable {

    public String createdBy;
    public String createdAt;
    public String id;
    public String updatedAt;
    public String updatedBy;
    public int height;
    public int type;
    public int width;
    public String url;
    public boolean isSelect;
}
