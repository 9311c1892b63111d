package com.jd.lib.mediamaker.maker.follow;

/**
 * A follow-take sample video: its id, name, cover and video url.
 */
public class FollowVideo {
    public String id;
    public String name;
    public String coverUrl;
    public String videoUrl;
}
