/*
 * Gates each Bluetooth, Wi-Fi and network query to BaseInfo behind a runtime permission check on
 * the given Context. When a required permission is not granted, BaseInfo is not called: the string
 * getters return the text "null" and the IPv4 getter returns a new empty list. Exceptions thrown
 * by BaseInfo are not caught here.
 */
package com.jd.security.jdguard.eva.scanner.sta;

import static androidx.core.content.PermissionChecker.PERMISSION_GRANTED;

import android.Manifest;
import android.content.Context;

import androidx.core.content.PermissionChecker;

import com.weltetia.sdk.baseinfo.BaseInfo;

import java.util.ArrayList;
import java.util.List;

public class WithPermissionItemCollectWrapper {
    public static String isBluetoothEnabled(Context context) {
        // Any result other than PERMISSION_GRANTED counts as missing, including a denial by app-op
        // as well as by permission.
        if(PermissionChecker.checkSelfPermission(context, Manifest.permission.BLUETOOTH)!=PERMISSION_GRANTED){
            return "null";
        }
        // The boolean becomes "1" or "0", so callers see three outcomes: "1", "0", or "null" when
        // permission is missing.
        return BaseInfo.isBluetoothEnabled()?"1":"0";
    }

    public static String getNetworkType(Context context) {
        if(PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)!=PERMISSION_GRANTED){
            return "null";
        }
        // BaseInfo's string is passed through unchanged, so a "null" text from it could not be
        // told apart from a missing permission.
        return BaseInfo.getNetworkType();
    }

    public static String getBluetoothName(Context context) {
        if(PermissionChecker.checkSelfPermission(context, Manifest.permission.BLUETOOTH)!=PERMISSION_GRANTED){
            return "null";
        }
        return BaseInfo.getBluetoothName(context);
    }

    public static String getBluetoothMac(Context context) {
        if(PermissionChecker.checkSelfPermission(context, Manifest.permission.BLUETOOTH)!=PERMISSION_GRANTED){
            return "null";
        }
        return BaseInfo.getBluetoothMac(context);
    }

    public static String getWifiMacAddress(Context context) {
        // Both ACCESS_WIFI_STATE and INTERNET must be granted; because of the ||, lacking either
        // one returns "null".
        if(PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_WIFI_STATE)!=PERMISSION_GRANTED||
                PermissionChecker.checkSelfPermission(context, Manifest.permission.INTERNET)!=PERMISSION_GRANTED){
            return "null";
        }
        return BaseInfo.getWifiMacAddress();
    }

    public static String getWifiBSSID(Context context) {
        if(PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_WIFI_STATE)!=PERMISSION_GRANTED){
            return "null";
        }
        return BaseInfo.getWifiBSSID(context);
    }

    public static String getWifiSSID(Context context) {
        if(PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_WIFI_STATE)!=PERMISSION_GRANTED){
            return "null";
        }
        return BaseInfo.getWifiSSID(context);
    }

    public static String getWifiRssi(Context context) {
        if(PermissionChecker.checkSelfPermission(context, Manifest.permission.ACCESS_WIFI_STATE)!=PERMISSION_GRANTED){
            return "null";
        }
        // The int reading becomes decimal text, for example -55 becomes "-55", so any number stays
        // distinct from the "null" fallback.
        return Integer.toString(BaseInfo.getWifiRssi(context));
    }

    public static List<String> getNetAddressesForIPv4(Context context) {
        if(PermissionChecker.checkSelfPermission(context, Manifest.permission.INTERNET)!=PERMISSION_GRANTED){
            // The denied case gives a fresh, changeable empty list rather than "null" text, so
            // callers can iterate without a null check.
            return new ArrayList<>();
        }
        return BaseInfo.getNetAddressesForIPv4();
    }
}
