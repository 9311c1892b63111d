/*
 * Loads filter groups and each group's filter list through FilterApi, keeps them in caches, and
 * applies a lookup filter to bitmaps. loadGroupData first fetches the two server switches if
 * either is still unknown, then either serves the cached group list or requests it and reports the
 * result to the FilterView given to setView. loadSubListByGroupId serves a cached list from
 * mHashMap or requests and caches it, then answers through the caller's callback. The static
 * processFilter methods use no instance state: each call builds a GpuImageCore with a
 * MagicLookupFilter and returns the rendered bitmap.
 */
package com.jd.lib.mediamaker.pub.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.jd.lib.mediamaker.data.resource.parser.ReDataParser;
import com.jd.lib.mediamaker.effect.prop.PropListContract.PropListCallback;
import com.jd.lib.mediamaker.request.FilterApi;
import com.jd.lib.mediamaker.request.ResponseCallback;
import com.jd.lib.mediamaker.log.DebugLog;
import com.jd.lib.mediamaker.jack.AmApp;
import com.jd.lib.mediamaker.pub.data.ReBean;
import com.jd.lib.mediamaker.pub.data.ReGroup;
import com.jd.lib.mediamaker.pub.filter.gpuimage.GpuImageCore;
import com.jd.lib.mediamaker.pub.filter.gpuimage.MagicLookupFilter;
import com.jd.lib.mediamaker.utils.BitmapUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class FilterPresenter {

    /**
     * Stays null until a config response with code 0 and a data object arrives; loadGroupData uses
     * null here to decide whether to request the config again.
     */
    private String openApplyAllFromServer = null;

    private String openFilterStrengthFromServer = null;

    /**
     * 服务端的数据 config
     */
    private void getFilterConfig(String resource) {
        // When a code-0 response arrives, the view hears about it through onFilterConfig,
        // separately from the group callbacks, so either may come first.
        FilterApi.getInstance().requestConfig(resource, new ResponseCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jSONResult = new JSONObject(response);
                    // A missing code counts as -1, so the response is treated as a failure: the
                    // fields keep their values and the view is not notified.
                    int code = jSONResult.optInt("code", -1);
                    if (code == 0) { //返回码正确
                        JSONObject item = jSONResult.optJSONObject("data");
                        if (item != null) {
                            // optString gives an empty string for a missing key, so the switch
                            // reads as off but the field is no longer null and the config is not
                            // fetched again.
                            openApplyAllFromServer = item.optString("applyAll");
                            openFilterStrengthFromServer = item.optString("filterStrength");
                        }
                        if (mView != null) {
                            mView.onFilterConfig(isEnableApplyAllFromServer(), isEnableFilterStrengthFromServer());
                        }
                    }

                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }

            }

            @Override
            public void onFailure(String errorMessage) {
            }
        });

    }

    public static String getLocalIconPath(int id) {
        return "res://" + AmApp.getApplication().getPackageName() + "/" + id;
    }

    /**
     * 本地滤镜filter
     */
    public static Bitmap processFilter(Context context, Bitmap bitmap, String facePointJsonPath, float strength) {
        long start = System.currentTimeMillis();
        Bitmap filterBitmap = processFilterImpl(context, bitmap, facePointJsonPath, strength);
        // 处理不回收问题
        if (filterBitmap == null || filterBitmap.isRecycled()) {
            filterBitmap = processFilterImpl(context, bitmap, facePointJsonPath, strength);
        }
        // The logged time covers both attempts when a retry happens.
        DebugLog.d("LookupFilterHelper", "filter cost：" + (System.currentTimeMillis() - start));
        return filterBitmap;
    }

    /**
     * 本地滤镜filter
     */
    public static Bitmap processFilter(Context context, String imagePath, String facePointJsonPath, float strength) {

        // Decodes the image at a sample size suited to the device; a null result passes through,
        // and processFilterImpl then returns null.
        Bitmap bitmap = BitmapUtil.getFitSampleBitmap(context, imagePath);

        return processFilter(context, bitmap, facePointJsonPath, strength);
    }

    /**
     * 本地滤镜filter
     */
    public static Bitmap processFilterImpl(Context context, Bitmap sourceBitmap, String facePointJsonPath, float strength) {

        // Returns the source bitmap unchanged, with no filtering, when it is null or recycled, or
        // when the path is empty or is the literal text "null".
        if (sourceBitmap == null || sourceBitmap.isRecycled() || TextUtils.isEmpty(facePointJsonPath) || "null".equals(facePointJsonPath)) {
            return sourceBitmap;
        }
        long start = System.currentTimeMillis();
        // A new GpuImageCore and filter are built on each call, and nothing is reused between
        // calls. The source bitmap is not recycled here.
        final GpuImageCore gpuImageCore = new GpuImageCore(context);
        gpuImageCore.setImage(sourceBitmap);
        MagicLookupFilter gpuImageFilter = new MagicLookupFilter(context, facePointJsonPath);
        // strength is passed to the filter as its intensity without any range check.
        gpuImageFilter.setIntensity(strength);
        gpuImageCore.setFilter(gpuImageFilter);
        Bitmap bitmap = gpuImageCore.getBitmapWithFilterApplied();
        DebugLog.d("LookupFilterHelper", "filter cost：" + (System.currentTimeMillis() - start));
        return bitmap;
    }

    public boolean isEnableApplyAllFromServer() {
        // Only the exact string "true" turns the switch on; null, an empty string or "1" all read
        // as off.
        return "true".equals(openApplyAllFromServer);
    }

    /**
     * true打开强度动态
     */
    public boolean isEnableFilterStrengthFromServer() {
        return "true".equals(openFilterStrengthFromServer);
    }


    /**
     * 分组列表
     */
    public final List<ReGroup> mReGroup = Collections.synchronizedList(new ArrayList<ReGroup>());
    /**
     * 数据map
     */
    public final ConcurrentHashMap<String, List<ReBean>> mHashMap = new ConcurrentHashMap<>();

    /**
     * May be null, so every notification is guarded, and results that arrive while no view is set
     * still fill the caches.
     */
    private FilterView mView;

    public String getSource() {
        return source;
    }

    /**
     * Set by loadGroupData and reused by loadSubListByGroupId, so a sub-list request made before
     * any group load sends a null source.
     */
    private String source;

    /**
     * 拿分组
     */
    public void loadGroupData(String resource) {

        // Requests the config only until both switch fields hold a value, which happens only after
        // a code-0 response that has a data object.
        if (openApplyAllFromServer == null || openFilterStrengthFromServer == null) {
            getFilterConfig(resource);
        }
        this.source = resource;
        // A non-empty cached group list is returned at once with no request; the list is refilled
        // only by a successful network response.
        if (mReGroup != null && mReGroup.size() > 0) {
            if (mView != null) {
                mView.onGroupCompleted(mReGroup, isEnableApplyAllFromServer(), isEnableFilterStrengthFromServer());
            }
            return;
        }
        FilterApi.getInstance().requestGroupList(source, "2", new ResponseCallback() {

            @Override
            public void onSuccess(String result) {
                boolean isSuccess = false;
                try {
                    // The list is cleared before parsing, so a parse error leaves it empty and the
                    // next loadGroupData requests it again.
                    mReGroup.clear();
                    JSONObject jSONResult = new JSONObject(result);
                    // A null parse result counts as failure, while an empty list counts as success
                    // and is reported to the view as an empty group list.
                    ArrayList<ReGroup> list = ReDataParser.parseGroupList(jSONResult, ReBean.TYPE.FILTER);
                    if (list != null) {
                        isSuccess = true;
                        mReGroup.addAll(list);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    // The finally block runs even after a JSONException, so the view gets exactly
                    // one of onGroupCompleted or onGroupFailed.
                    if (isSuccess) {
                        if (mView != null) {
                            mView.onGroupCompleted(mReGroup, isEnableApplyAllFromServer(), isEnableFilterStrengthFromServer());
                        }
                    } else {
                        if (mView != null) {
                            mView.onGroupFailed("loadGroupData onCompleted error: Parse data error!!");
                        }
                    }
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                if (mView != null) {
                    mView.onGroupFailed(errorMessage);
                }
            }
        });
    }

    /**
     * 拿数据
     */
    public void loadSubListByGroupId(final String groupId, final PropListCallback callback) {
        if (mHashMap != null) {
            List<ReBean> tempList = mHashMap.get(groupId);
            // The cache is used only when it holds more than one item, so a group cached with 0 or
            // 1 filters is requested again on every call.
            if (tempList != null && tempList.size() > 1) {
                if (callback != null) {
                    callback.onPropListLoaded(groupId, tempList);
                }
                return;
            }
        }
        FilterApi.getInstance().requestSubList(source, "2", groupId, new ResponseCallback() {
            @Override
            public void onSuccess(String result) {
                ArrayList<ReBean> list = null;
                try {
                    JSONObject jSONResult = new JSONObject(result);
                    ArrayList<ReBean> tempList = ReDataParser.parseBeanList(jSONResult, ReBean.TYPE.FILTER);
                    // Stores the parsed list under groupId, replacing any earlier list for that
                    // group.
                    mHashMap.put(groupId, tempList);
                    list = tempList;

                } catch (JSONException e) {
                    e.printStackTrace();
                } finally {
                    if (callback != null) {
                        // list stays null when parsing threw, which turns into a parse-error
                        // failure for the callback.
                        if (list != null) {
                            callback.onPropListLoaded(groupId, list);
                        } else {
                            callback.onPropListFailed("loadPropListByGroupId onCompleted error: Parse data error!!");
                        }
                    }
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                if (callback != null) {
                    callback.onPropListFailed(errorMessage);
                }
            }
        });

    }

    public void setView(FilterView view) {
        mView = view;
    }

    /**
     * Passes a sub-list failure, with its group id, on to the view; SubListCallback calls this.
     */
    public void onListFailed(String groupId, String errorMessage) {
        if (mView != null) {
            mView.onListFailed(groupId, errorMessage);
        }
    }

}
