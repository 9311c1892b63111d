/*
 * Bundles what a share action needs: title, description text, jump url and an int scene. Scene
 * reads 0 when unset, which the class description maps to the chat session rather than the
 * timeline.
 */
package com.jaldavan.main.bean.shareinfo;

/**
 * description: 分享内容：标题、描述、跳转地址、微信场景（0 会话，1 朋友圈）
 */
public class ShareContentBean {

    private String title;
    private String content;
    private String jumpUrl;
    private int scene;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

}
