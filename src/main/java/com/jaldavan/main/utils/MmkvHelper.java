package com.jaldavan.main.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaldavan.main.bean.member.SearchByWordsEntity;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 首页模块的 MMKV 存取。
 * The storage itself is com.jaldavan.base.utils.MmkvHelper's (same MMKV instance, same keys and
 * the same JSON form of stored objects); this class hands its calls on to it and adds the string
 * and search-history helpers that the main module uses.
 */
public class MmkvHelper {

    private static final MmkvHelper INSTANCE = new MmkvHelper();

    private MmkvHelper() {
    }

    public static MmkvHelper getInstance() {
        return INSTANCE;
    }

    private static com.jaldavan.base.utils.MmkvHelper base() {
        return com.jaldavan.base.utils.MmkvHelper.getInstance();
    }

    public MMKV getMmkv() {
        return base().getMmkv();
    }

    /**
     * Null when the key is missing or its JSON does not parse into the class.
     */
    public <T> T getObject(String path, Class<T> t) {
        return base().getObject(path, t);
    }

    public void putObject(String path, Object object) {
        base().putObject(path, object);
    }

    public void putString(String path, String value) {
        getMmkv().encode(path, value);
    }

    /**
     * 搜索历史：以 JSON 数组保存的 SearchByWordsEntity 列表，没有或读不出时为空列表
     */
    public List<SearchByWordsEntity> getSearchHistoryList(String path) {
        String json = getMmkv().decodeString(path, "");
        if (!TextUtils.isEmpty(json)) {
            try {
                List<SearchByWordsEntity> list = new Gson().fromJson(json, new TypeToken<List<SearchByWordsEntity>>() {
                }.getType());
                if (list != null) {
                    return list;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new ArrayList<>();
    }
}
