/*
 * Wraps one remotely delivered reporting strategy, keyed by a feature type id and a channel id,
 * and forwards collected data to the reporting library. The constructor fetches a StategyEntity
 * from JDReportInterface. getParam and isEnabled fetch it again on every call, overwrite the
 * shared entity field and clear strategyChanged. notifyStrategyChange only raises that flag.
 * reportData turns a list of JSON objects or a single JSON object into string maps before sending,
 * and passes a string map through as it is.
 */
package com.jd.sentry.strategy;

import android.content.Context;
import android.text.TextUtils;

import com.jd.amon.sdk.JdBaseReporter.strategy.Strategy;
import com.jd.sentry.util.JsonMapUtils;
import com.jd.sentry.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import performance.jd.jdreportperformance.JDReportInterface;
import performance.jd.jdreportperformance.entity.StategyEntity;

/**
 * Subclasses choose the feature type and channel pair by passing fixed ids to this constructor.
 */
public class BaseStrategy implements Strategy.IStrategyChange {
    protected String featureTypeId;
    protected String channelId;
    /**
     * Last fetched strategy. It is null when the library returns none, so every read below checks
     * for null first.
     */
    protected StategyEntity entity;
    /**
     * Becomes true through notifyStrategyChange and goes back to false on each getParam or
     * isEnabled call.
     */
    protected boolean strategyChanged = false;
    protected Context context;

    public BaseStrategy(Context context,String featureTypeId,String channelId){
        this.featureTypeId = featureTypeId;
        this.channelId=channelId;
        this.context = context;
        //初始化拉取策略
        entity = JDReportInterface.getEntity(context,featureTypeId,channelId);

        if(Log.LOGSWITCH && Log.LOGSWICTH_REPORT_STRATEGY){
            Log.d("初始化拉取的策略 : feature typeId " + featureTypeId + " chId " + channelId + ": Strategy.ret " + (entity != null ? entity.ret : "null") + " Strategy.param " + (entity != null ? entity.param : "null"));
        }
    }

    /**
     * Returns the param string of a freshly fetched entity, or null when there is no entity.
     */
    public String getParam(){
        entity = JDReportInterface.getEntity(context,featureTypeId,channelId);
        strategyChanged=false;
        if(Log.LOGSWITCH && Log.LOGSWICTH_REPORT_STRATEGY){
            Log.d("feature typeId " + featureTypeId + " chId " + channelId +": Strategy.param " + (entity != null ? entity.param : "null"));
        }
        if(entity != null){
            return entity.param;
        }

        return null;
    }

    /**
     * Accepts an ArrayList of JSONObject, a JSONObject or a HashMap of strings. Null, an empty
     * list, an empty JSON object and an empty map are all dropped without sending, and any other
     * type only produces a log line.
     */
    public void reportData(Object object){
        if(object == null){
            return;
        }
        if(object instanceof ArrayList){
            // The cast is unchecked, so a list holding anything other than JSONObject fails with
            // ClassCastException when its elements are read.
            ArrayList<JSONObject> list = (ArrayList<JSONObject>)object;

            if(list.size() > 0){
                if(Log.LOGSWITCH && Log.LOGSWICTH_REPORT_STRATEGY){
                    for(int i = 0; i < list.size(); i++){
                        JSONObject jo = list.get(i);
                        Log.d("report data0 : " + jo.toString());
                    }
                }
                // Each JSONObject becomes one map, and the whole list is sent in a single call.
                ArrayList<HashMap<String, String>> dataList = JsonMapUtils.toMapList(list);
                JDReportInterface.sendData(dataList);
            }

        } else if(object instanceof JSONObject){
            JSONObject jo = (JSONObject)object;
            if(jo.length() <= 0){
                return;
            }
            if(Log.LOGSWITCH && Log.LOGSWICTH_REPORT_STRATEGY){
                Log.d("report data1 : " + object.toString());
            }
            HashMap<String, String> map = JsonMapUtils.toMap(jo);

            JDReportInterface.sendData(map);
        } else if(object instanceof HashMap){
            @SuppressWarnings("unchecked")
			HashMap<String, String> map = (HashMap<String, String>)object;
            if(map.size() <= 0){
                return;
            }

            JDReportInterface.sendData(map);
        } else {
            if(Log.LOGSWITCH && Log.LOGSWICTH_REPORT_STRATEGY){
                Log.d("report data : " + " data format err");
            }
        }
    }

    /**
     * True only when an entity exists and its ret is exactly "1". For example, ret "0", "true" or
     * null all give false.
     */
    public boolean isEnabled(){

        entity = JDReportInterface.getEntity(context,featureTypeId,channelId);
        strategyChanged=false;
        if(Log.LOGSWITCH && Log.LOGSWICTH_REPORT_STRATEGY) {
            Log.d("feature typeId " + featureTypeId + " chId " + channelId + ": Strategy.ret " + (entity != null ? entity.ret : "null"));
        }
        return entity != null && TextUtils.equals(entity.ret, "1");
    }

    @Override
    public void notifyStrategyChange() {
        strategyChanged = true;
    }
}
