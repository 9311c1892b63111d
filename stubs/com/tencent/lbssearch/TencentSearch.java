// Stand-in for the Tencent location search SDK's TencentSearch (com.tencent.lbssearch). There is no
// Tencent search service here: geocoding, reverse geocoding, keyword and nearby searches hand on
// to Android's Geocoder (an Address's extras may carry "adcode" and "city_code"). Where the Geocoder
// knows nothing (as on the JVM host), geocoding and reverse geocoding read the areas of the
// stand-in's settings: a JSON list of areas (province, city, district, adcode, city_code, latitude,
// longitude, radius in metres) in the file named by the system property "tencent.search.places" (or
// TENCENT_SEARCH_PLACES), else stubs/backend/places.json where it exists. A point lies in the
// smallest area whose radius holds it; an address names the area whose district, city or province
// it holds. There is no route engine either: a route is the direct line between its two points.
// Answers reach the listener on the main thread; no answer gives onFailure.
package com.tencent.lbssearch;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Address2GeoParam;
import com.tencent.lbssearch.object.param.ExploreParam;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.param.TruckingParam;
import com.tencent.lbssearch.object.result.AdInfo;
import com.tencent.lbssearch.object.result.Address2GeoResultObject;
import com.tencent.lbssearch.object.result.AddressComponent;
import com.tencent.lbssearch.object.result.ExploreResultObject;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.lbssearch.object.result.TruckingResultObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class TencentSearch {

    private static final int NO_RESULT = 404;
    private static final int SEARCH_PAGE_SIZE = 10;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public TencentSearch(Context context) {
        this.context = context;
    }

    private Geocoder geocoder() {
        return new Geocoder(context, Locale.getDefault());
    }

    private <T> void success(HttpResponseListener<? super T> listener, T result) {
        main.post(() -> listener.onSuccess(200, result));
    }

    private void failure(HttpResponseListener<?> listener, String message, Throwable t) {
        main.post(() -> listener.onFailure(NO_RESULT, message, t));
    }

    /**
     * Only the province, city, district and ad info are filled in here, unlike Tencent's reverse
     * geocoding, whose answer also carries the formatted address, street details and nearby
     * places.
     */
    public void geo2address(Geo2AddressParam param, HttpResponseListener<? super Geo2AddressResultObject> listener) {
        LatLng point = param.getLocation();
        if (point == null) {
            failure(listener, "no location given", null);
            return;
        }
        try {
            List<Address> list = geocoder().getFromLocation(point.latitude, point.longitude, 1);
            if (list == null || list.isEmpty()) {
                list = placeAt(point);
            }
            if (list.isEmpty()) {
                failure(listener, "no address found", null);
                return;
            }
            Address a = list.get(0);
            Geo2AddressResultObject obj = new Geo2AddressResultObject();
            obj.result = new Geo2AddressResultObject.ReverseAddressResult();
            obj.result.address_component = component(a);
            obj.result.ad_info = adInfo(a);
            success(listener, obj);
        } catch (Exception e) {
            failure(listener, String.valueOf(e.getMessage()), e);
        }
    }

    public void address2geo(Address2GeoParam param, HttpResponseListener<? super Address2GeoResultObject> listener) {
        String query = param.getAddress();
        if (TextUtils.isEmpty(query)) {
            failure(listener, "no address given", null);
            return;
        }
        if (!TextUtils.isEmpty(param.getRegion()) && !query.startsWith(param.getRegion())) {
            query = param.getRegion() + query;
        }
        try {
            List<Address> list = geocoder().getFromLocationName(query, 1);
            if (list == null || list.isEmpty()) {
                list = placeNamed(query);
            }
            if (list.isEmpty() || !list.get(0).hasLatitude()) {
                failure(listener, "no place found", null);
                return;
            }
            Address a = list.get(0);
            Address2GeoResultObject obj = new Address2GeoResultObject();
            obj.result = new Address2GeoResultObject.Address2GeoResult();
            obj.result.latLng = new LatLng(a.getLatitude(), a.getLongitude());
            success(listener, obj);
        } catch (Exception e) {
            failure(listener, String.valueOf(e.getMessage()), e);
        }
    }

    /**
     * The region's autoExtend flag is never read, so this search never widens past the named city,
     * unlike Tencent's keyword search, which widens when autoExtend is on and the city yields
     * nothing.
     */
    public void search(SearchParam param, HttpResponseListener<? super SearchResultObject> listener) {
        String query = param.getKeyword();
        if (param.getBoundary() != null && !TextUtils.isEmpty(param.getBoundary().getCity())) {
            query = param.getBoundary().getCity() + query;
        }
        try {
            List<Address> list = geocoder().getFromLocationName(query, SEARCH_PAGE_SIZE);
            SearchResultObject obj = new SearchResultObject();
            obj.data = new ArrayList<>();
            for (Address a : page(list, 1, SEARCH_PAGE_SIZE)) {
                SearchResultObject.SearchResultData d = new SearchResultObject.SearchResultData();
                d.title = a.getFeatureName();
                d.address = line(a);
                d.latLng = a.hasLatitude() ? new LatLng(a.getLatitude(), a.getLongitude()) : null;
                d.ad_info = adInfo(a);
                obj.data.add(d);
            }
            success(listener, obj);
        } catch (Exception e) {
            failure(listener, String.valueOf(e.getMessage()), e);
        }
    }

    /**
     * The param's policy, filter and address format are not applied here, unlike Tencent's nearby
     * search, which uses them. The places are the Geocoder's addresses near the centre, not
     * Tencent's points of interest.
     */
    public void explore(ExploreParam param, HttpResponseListener<? super ExploreResultObject> listener) {
        ExploreParam.Nearby nearby = param.getBoundary();
        if (nearby == null || nearby.getCenter() == null) {
            failure(listener, "no centre given", null);
            return;
        }
        LatLng c = nearby.getCenter();
        try {
            List<Address> list = geocoder().getFromLocation(c.latitude, c.longitude, param.getPageIndex() * param.getPageSize());
            List<ExploreResultObject.SearchResultData> found = new ArrayList<>();
            if (list != null) {
                for (Address a : list) {
                    ExploreResultObject.SearchResultData d = new ExploreResultObject.SearchResultData();
                    d.title = a.getFeatureName();
                    d.address = line(a);
                    if (a.hasLatitude() && a.hasLongitude()) {
                        d.latLng = new LatLng(a.getLatitude(), a.getLongitude());
                        d._distance = distance(c, d.latLng);
                        if (d._distance > nearby.getRadius()) {
                            continue;
                        }
                    }
                    d.ad_info = adInfo(a);
                    found.add(d);
                }
            }
            if (param.isOrderby()) {
                found.sort((x, y) -> Float.compare(x._distance, y._distance));
            }
            ExploreResultObject obj = new ExploreResultObject();
            obj.data = page(found, param.getPageIndex(), param.getPageSize());
            success(listener, obj);
        } catch (Exception e) {
            failure(listener, String.valueOf(e.getMessage()), e);
        }
    }

    /**
     * Only one route is built, and only its polyline is set. Tencent's truck route answer also
     * gives figures such as distance and duration.
     */
    public void getRoutePlan(TruckingParam param, HttpResponseListener<? super TruckingResultObject> listener) {
        if (param.getFrom() == null || param.getTo() == null) {
            failure(listener, "route needs a start and an end", null);
            return;
        }
        TruckingResultObject.Route route = new TruckingResultObject.Route();
        route.polyline = new ArrayList<>(Arrays.asList(param.getFrom(), param.getTo()));
        TruckingResultObject obj = new TruckingResultObject();
        obj.result = new TruckingResultObject.Result();
        obj.result.routes = new ArrayList<>();
        obj.result.routes.add(route);
        success(listener, obj);
    }

    // ---------------------------------------------------------------- the settings' areas

    private static final String DEFAULT_PLACES = "stubs/backend/places.json";

    private static JSONArray places() {
        String file = System.getProperty("tencent.search.places");
        if (TextUtils.isEmpty(file)) {
            file = System.getenv("TENCENT_SEARCH_PLACES");
        }
        if (TextUtils.isEmpty(file)) {
            file = DEFAULT_PLACES;
        }
        File f = new File(file);
        if (!f.isFile()) {
            return new JSONArray();
        }
        try {
            return new JSONArray(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            return new JSONArray();
        }
    }

    private static Address address(JSONObject place) {
        Address a = new Address(Locale.CHINA);
        a.setAdminArea(place.optString("province"));
        a.setLocality(place.optString("city"));
        a.setSubLocality(place.optString("district"));
        a.setLatitude(place.optDouble("latitude"));
        a.setLongitude(place.optDouble("longitude"));
        a.setAddressLine(0, place.optString("province") + place.optString("city") + place.optString("district"));
        Bundle extras = new Bundle();
        extras.putString("adcode", place.optString("adcode"));
        extras.putString("city_code", place.optString("city_code"));
        a.setExtras(extras);
        return a;
    }

    /** The smallest area whose radius holds the point, the nearer of two alike (none: empty). */
    private static List<Address> placeAt(LatLng point) {
        JSONArray places = places();
        JSONObject best = null;
        double bestRadius = Double.MAX_VALUE;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < places.length(); i++) {
            JSONObject place = places.optJSONObject(i);
            if (place == null) {
                continue;
            }
            float d = distance(point, new LatLng(place.optDouble("latitude"), place.optDouble("longitude")));
            double radius = place.optDouble("radius", 0);
            if (d <= radius && (radius < bestRadius || radius == bestRadius && d < bestDistance)) {
                best = place;
                bestRadius = radius;
                bestDistance = d;
            }
        }
        List<Address> out = new ArrayList<>();
        if (best != null) {
            out.add(address(best));
        }
        return out;
    }

    /** The area that the query names most closely: its district, else its city, else its province. */
    private static List<Address> placeNamed(String query) {
        JSONArray places = places();
        List<Address> out = new ArrayList<>();
        for (String level : new String[]{"district", "city", "province"}) {
            for (int i = 0; i < places.length() && out.isEmpty(); i++) {
                JSONObject place = places.optJSONObject(i);
                String name = place == null ? "" : place.optString(level);
                if (!TextUtils.isEmpty(name) && query.contains(name)) {
                    out.add(address(place));
                }
            }
        }
        return out;
    }

    private static <E> List<E> page(List<E> list, int pageIndex, int pageSize) {
        List<E> out = new ArrayList<>();
        if (list == null) {
            return out;
        }
        int from = Math.max(0, (pageIndex - 1) * pageSize);
        for (int i = from; i < list.size() && out.size() < pageSize; i++) {
            out.add(list.get(i));
        }
        return out;
    }

    private static float distance(LatLng a, LatLng b) {
        float[] out = new float[1];
        Location.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude, out);
        return out[0];
    }

    private static String line(Address a) {
        return a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : "";
    }

    private static AddressComponent component(Address a) {
        AddressComponent c = new AddressComponent();
        c.province = a.getAdminArea();
        c.city = a.getLocality();
        c.district = a.getSubLocality();
        return c;
    }

    private static AdInfo adInfo(Address a) {
        AdInfo info = new AdInfo();
        info.province = a.getAdminArea();
        info.city = a.getLocality();
        info.district = a.getSubLocality();
        Bundle extras = a.getExtras();
        if (extras != null) {
            info.adcode = extras.getString("adcode");
            info.city_code = extras.getString("city_code");
        }
        return info;
    }
}
