package com.jd.lib.mediamaker.maker.follow;

import java.util.ArrayList;

/**
 * One page of follow-take sample videos.
 */
public class FollowVideoPageData {
    public int page;
    public int total;
    public ArrayList<FollowVideo> list = new ArrayList<>();
}
