/*
 * Sorts the device's connection into "wifi", "mobile" or "UNKNOWN" and keeps the last answer in
 * the public static networkType. refreshNetworkType is the only public entry. It gets a lazily
 * cached ConnectivityManager, checks that at least one network is CONNECTED, then prefers Wi-Fi
 * over mobile. Each system call is wrapped so that a failure ends in "UNKNOWN" rather than an
 * exception.
 */
package com.jd.sentry.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

   /**
    * volatile lets the double-checked lazy initialisation below publish the manager to other
    * threads once it is set.
    */
   private static volatile ConnectivityManager connectivityManager;
   /**
    * Empty until the first refresh, and overwritten on each refresh.
    */
   public static String networkType = "";

   private static ConnectivityManager getConnectivityManager(Context context) {

       // If getSystemService throws, the field stays null and the next call tries again.
       if (connectivityManager == null) {
           synchronized (NetworkUtil.class) {
               if (connectivityManager == null) {
                   try {
                       connectivityManager = (ConnectivityManager)
                               context.getSystemService(Context.CONNECTIVITY_SERVICE);

                   } catch (Throwable ex) {
                   }
               }
           }
       }
       return connectivityManager;
   }

   /**
    * A null array, or no entry in CONNECTED state, gives false. The loop stops at the first
    * connected entry.
    */
   private static boolean isConnected(ConnectivityManager cm) {
       boolean isConnected = false;

       NetworkInfo[] info = null;
       try {
           info = cm.getAllNetworkInfo();
       } catch (Throwable ex) {
       }

       if (info != null) {
           for (NetworkInfo anInfo : info) {
               try {
                   isConnected = anInfo.getState() == NetworkInfo.State.CONNECTED;
               } catch (Throwable ex) {
                   isConnected = false;
               }

               if (isConnected) {
                   break;
               }
           }
       }
       return isConnected;
   }

   private static String getNetworkType(Context context) {
       ConnectivityManager cm = getConnectivityManager(context);

       if (cm == null) {
           return "UNKNOWN";
       } else if (!isConnected(cm)) {
           return "UNKNOWN";
       } else {
           NetworkInfo.State mobile = null;
           NetworkInfo.State wifi = null;

           try {
               // getNetworkInfo returns null for a type the device lacks. The resulting
               // NullPointerException is caught and leaves the state null.
               mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
           } catch (Throwable ex) {
           }

           try {
               wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
           } catch (Throwable ex) {
           }

           // Wi-Fi wins even when mobile is also up. CONNECTING counts as well, so a link still
           // coming up already reports its type.
           if (wifi == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTING) {
               return "wifi";
           } else if (mobile == NetworkInfo.State.CONNECTED || mobile == NetworkInfo.State.CONNECTING) {
               return "mobile";
           } else {
               return "UNKNOWN";
           }
       }
   }

   /**
    * Also stores the result in networkType, so other readers see the latest value without a
    * Context.
    */
   public static String refreshNetworkType(Context context) {
       networkType = getNetworkType(context);
       return networkType;
   }
}
