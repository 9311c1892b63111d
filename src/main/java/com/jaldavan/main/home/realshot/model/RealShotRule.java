/*
 * Describes one upload requirement: its server-side media list, example images, OCR flag and text,
 * and whether the upload is required. For the UI it keeps a second list of plain URLs, built from
 * mediaList on first read. updateMediaAt and removeMediaAt edit both lists at the same position
 * and then recompute the rule's status from mediaList. syncImageUrlsToMediaList rebuilds mediaList
 * from the URL list. isPhotoCompleted judges completion from mediaList and its rejections, while
 * isCompleted judges it from the URL list and the OCR text.
 */
package com.jaldavan.main.home.realshot.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 实拍上传规则：规则级别的详细信息
 */
public class RealShotRule implements Serializable {

    private int checkPass;
    private String mediaDesc;
    private List<String> mediaExampleList;
    private List<RealShotMedia> mediaList;
    private String mediaName;
    private int mediaType;
    private String notPassReason;
    private long requireId;
    private int shootMethod;
    private String ruleType;
    private int uploadRequire;
    private int useOcr;
    private String ocrStr;
    private int maxSize;

    public int getCheckPass() {
        return checkPass;
    }

    public void setCheckPass(int checkPass) {
        this.checkPass = checkPass;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public String getMediaDesc() {
        return mediaDesc;
    }

    public void setMediaDesc(String mediaDesc) {
        this.mediaDesc = mediaDesc;
    }

    public List<String> getMediaExampleList() {
        if (mediaExampleList == null) {
            mediaExampleList = new ArrayList<>();
        }
        return mediaExampleList;
    }

    public void setMediaExampleList(List<String> mediaExampleList) {
        this.mediaExampleList = mediaExampleList;
    }

    public List<RealShotMedia> getMediaList() {
        if (mediaList == null) {
            mediaList = new ArrayList<>();
        }
        return mediaList;
    }

    public void setMediaList(List<RealShotMedia> mediaList) {
        this.mediaList = mediaList;
    }

    public String getMediaName() {
        return mediaName;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getNotPassReason() {
        return notPassReason;
    }

    public void setNotPassReason(String notPassReason) {
        this.notPassReason = notPassReason;
    }

    public long getRequireId() {
        return requireId;
    }

    public void setRequireId(long requireId) {
        this.requireId = requireId;
    }

    public int getShootMethod() {
        return shootMethod;
    }

    public void setShootMethod(int shootMethod) {
        this.shootMethod = shootMethod;
    }

    public int getUploadRequire() {
        return uploadRequire;
    }

    public void setUploadRequire(int uploadRequire) {
        this.uploadRequire = uploadRequire;
    }

    public int getUseOcr() {
        return useOcr;
    }

    public void setUseOcr(int useOcr) {
        this.useOcr = useOcr;
    }

    public String getOcrStr() {
        return ocrStr;
    }

    public void setOcrStr(String ocrStr) {
        this.ocrStr = ocrStr;
    }

    public String getRuleType() {
        return ruleType;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    // ==================== 以下为从 mediaList 同步映射的 UI 层方法 ====================

    public static final String TYPE_APPEARANCE = "appearance";
    public static final String TYPE_PACKAGE = "package";
    public static final String TYPE_ANTIFAKE = "antiFake";
    public static final String TYPE_TRACEABILITY = "traceability";

    public static final int INPUT_TYPE_PHOTO_ONLY = 0;
    public static final int INPUT_TYPE_INPUT_PHOTO = 1;
    public static final int INPUT_TYPE_INPUT_ONLY = 2;

    /**
     * Stays null until getImageUrls first runs. After that it is not rebuilt when mediaList is
     * replaced, so the two lists match only through the methods below.
     */
    private List<String> imageUrls;

    public List<String> getImageUrls() {
        // Built once. Media entries with a null URL are left out, so positions here can differ
        // from positions in mediaList when such entries exist.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            if (mediaList != null) {
                for (RealShotMedia media : mediaList) {
                    if (media != null && media.getMediaUrl() != null) {
                        imageUrls.add(media.getMediaUrl());
                    }
                }
            }
        }
        return imageUrls;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    /**
     * 将 imageUrls 同步到 mediaList
     * 替换已有元素的 mediaUrl，多出的创建新元素，少的移除
     */
    public void syncImageUrlsToMediaList() {
        // A null or empty URL list clears all media, dropping existing entries with their audit
        // codes and reasons.
        if (imageUrls == null || imageUrls.isEmpty()) {
            setMediaList(new ArrayList<>());
            return;
        }
        List<RealShotMedia> list = getMediaList();
        List<RealShotMedia> newList = new ArrayList<>();
        for (int i = 0; i < imageUrls.size(); i++) {
            String url = imageUrls.get(i);
            // A null URL is skipped, but i still advances, so media are paired by URL position.
            // For example, URLs [a, null, c] with two existing media give [media0 with url a, new
            // media with url c], and media1 is dropped.
            if (url == null) continue;
            // A reused entry keeps its audit code and rejection reason; only the URL is replaced.
            // An entry that had code 4 stays rejected.
            RealShotMedia media = (i < list.size()) ? list.get(i) : null;
            if (media == null) {
                media = new RealShotMedia();
                // New entries start at code 1 (pending), matching updateMediaAt.
                media.setCheckPass(1);
            }
            media.setMediaUrl(url);
            newList.add(media);
        }
        setMediaList(newList);
    }

    public void updateMediaAt(int position, String newUrl) {
        // A position outside the list appends. For example, with two URLs, position 5 or -1 adds
        // the URL at index 2.
        List<String> urls = getImageUrls();
        if (position >= 0 && position < urls.size()) {
            urls.set(position, newUrl);
        } else {
            urls.add(newUrl);
        }
        List<RealShotMedia> list = getMediaList();
        if (position >= 0 && position < list.size()) {
            RealShotMedia media = list.get(position);
            media.setMediaUrl(newUrl);
            // Resets the code to 1, so replacing a rejected photo clears its rejection before the
            // recalculation below.
            media.setCheckPass(1);
        } else {
            RealShotMedia media = new RealShotMedia();
            media.setMediaUrl(newUrl);
            media.setCheckPass(1);
            list.add(media);
        }
        // Recomputes the status from mediaList right after the edit, so a rule whose only rejected
        // photo was just replaced drops from 4 to 1.
        recalculateCheckPass();
    }

    public void removeMediaAt(int position) {
        List<String> urls = getImageUrls();
        // Out-of-range positions leave each list unchanged, and each list is bounds-checked on its
        // own, so a list that is shorter only loses an entry if the position exists in it.
        if (position >= 0 && position < urls.size()) {
            urls.remove(position);
        }
        List<RealShotMedia> list = getMediaList();
        if (position >= 0 && position < list.size()) {
            list.remove(position);
        }
        // Removing the last rejected entry turns the rule's status back to 1.
        recalculateCheckPass();
    }

    /**
     * 根据 mediaList 重新计算审核驳回状态
     */
    public void recalculateCheckPass() {
        // Any entry with code 4 gives 4. Otherwise, including an empty list, it gives 1, replacing
        // an earlier 2 or 3.
        List<RealShotMedia> list = getMediaList();
        boolean hasReject = false;
        if (list != null && !list.isEmpty()) {
            for (RealShotMedia media : list) {
                if (media != null && media.getCheckPass() == RealShotIntentData.AUDIT_STATUS_REJECTED) {
                    hasReject = true;
                    break;
                }
            }
        }
        setCheckPass(hasReject ? RealShotIntentData.AUDIT_STATUS_REJECTED : RealShotIntentData.AUDIT_STATUS_NONE);
    }

    /**
     * 获取输入类型
     */
    public int getInputType() {
        // Any non-zero useOcr maps to input plus photo; INPUT_TYPE_INPUT_ONLY is not returned
        // here.
        return useOcr == 0 ? INPUT_TYPE_PHOTO_ONLY : INPUT_TYPE_INPUT_PHOTO;
    }

    /**
     * 照片完成状态：uploadRequire != 1(非必填) 始终算完成；必填时检查mediaList非空且无驳回(checkPass!=4)
     */
    public boolean isPhotoCompleted() {
        // Any uploadRequire other than 1 (0, 2 and so on) counts as complete without looking at
        // the media.
        if (uploadRequire != 1) return true;
        List<RealShotMedia> list = getMediaList();
        if (list == null || list.isEmpty()) return false;
        for (RealShotMedia media : list) {
            // Null entries are ignored, so a list holding only nulls counts as complete.
            if (media != null && media.getCheckPass() == RealShotIntentData.AUDIT_STATUS_REJECTED) return false;
        }
        return true;
    }

    /**
     * 完成状态：
     * - uploadRequire == 1(必填) 时需有图片
     * - useOcr == 1 时需有 OCR 内容
     */
    public boolean isCompleted() {
        // Reads the URL list, not mediaList, and ignores audit codes. For example, a required rule
        // with one rejected photo is complete here but not in isPhotoCompleted.
        boolean photoOk = true;
        if (uploadRequire == 1) {
            List<String> urls = getImageUrls();
            photoOk = (urls != null && !urls.isEmpty());
        }

        boolean ocrOk = true;
        // Only the value 1 requires OCR text, although getInputType treats every non-zero value as
        // needing input.
        if (useOcr == 1) {
            ocrOk = (ocrStr != null && !ocrStr.isEmpty());
        }

        return photoOk && ocrOk;
    }

}
