/*
 * Keeps a static map from a "domain+path" key to a list of query-parameter names, and uses it to
 * copy the chosen parameters of a request URL onto a path. updatePathList rebuilds the map from
 * config beans. updatePath tries domain+path, then the domain alone, then the path alone, then the
 * empty key, and the first key that gives a non-empty query string wins. Until updatePathList has
 * run the map is null and updatePath returns the path unchanged.
 */
package com.jd.jrapp.library.sgm.manager;

import android.net.Uri;
import android.text.TextUtils;

import com.jd.jrapp.library.sgm.http.request.ApiPathConfigBean;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description: path管理器
 */
public class ApiPathManager {
    private static Map<String, List<String>> pathList;

    public static void updatePathList(List<ApiPathConfigBean> list) {
        try {
            if (pathList == null) {
                pathList = new HashMap<String, List<String>>();
            } else {
                // The map is fully replaced on each update, so a null list leaves it empty.
                pathList.clear();
            }
            if (list == null) {
                return;
            }
            for (int i = 0; i < list.size(); i++) {
                ApiPathConfigBean tempBean = list.get(i);
                if (tempBean != null && !TextUtils.isEmpty(tempBean.biz)) {
                    // A biz of "a,b" becomes the names [a, b]; domain and path are joined with no
                    // separator, and a null part adds the text "null" to the key.
                    List<String> tempList = Arrays.asList(tempBean.biz.split(","));
                    pathList.put(tempBean.domain + tempBean.path, tempList);
                }
            }
        }catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    private static Map<String, List<String>> getPathList() {
        return pathList;
    }

    /**
     * Example: a config entry for domain+path with biz "a,b" and a url whose query has a=1 and b=2
     * gives path + "?a=1&b=2".
     */
    public static String updatePath(String domain, String url, String path) {
        String updatePath = path;
        String tempBizStr = addBiz(domain + path, url);
        if (!TextUtils.isEmpty(tempBizStr)) {
            updatePath = path + tempBizStr;
        }else {
            tempBizStr = addBiz(domain, url);
            if (!TextUtils.isEmpty(tempBizStr)) {
                updatePath = path + tempBizStr;
            } else {
                tempBizStr = addBiz(path, url);
                if (!TextUtils.isEmpty(tempBizStr)) {
                    updatePath = path + tempBizStr;
                } else {
                    // The empty key serves as a catch-all entry for configs whose domain and path
                    // are both empty.
                    tempBizStr = addBiz("", url);
                    if (!TextUtils.isEmpty(tempBizStr)) {
                        updatePath = path + tempBizStr;
                    }
                }
            }
        }
        return updatePath;
    }

    /**
     * 按key配置的参数名，从url中取出对应的参数值并拼成查询串
     */
    private static String addBiz(String key, String url) {
        String pathStr = "";
        if (pathList != null && pathList.containsKey(key)) {
            List<String> tempParamsList = pathList.get(key);
            // Names are read in config order; a name that is missing or empty in the url is
            // skipped, and if none match the result is "".
            for (int i = 0; i < tempParamsList.size(); i++) {
                String tempParam = tempParamsList.get(i);
                if (!TextUtils.isEmpty(tempParam)) {
                    Uri uri = Uri.parse(url);
                    String value = uri.getQueryParameter(tempParam);
                    if (!TextUtils.isEmpty(value)) {
                        // The first value found starts the string with "?" and later ones are
                        // joined with "&"; values pass through Uri.encode, so a "?" inside a value
                        // cannot trigger the check.
                        if (!pathStr.contains("?")) {
                            pathStr = "?" + tempParam + "=" + Uri.encode(value);
                        } else {
                            pathStr = pathStr + "&" + tempParam + "=" + Uri.encode(value);
                        }
                    }
                }
            }
        }
        return pathStr;
    }
}
