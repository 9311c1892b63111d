package com.jd.stat.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.provider.Telephony;
import android.text.TextUtils;

import com.jd.stat.common.utils.IoUtils;
import com.jd.stat.common.utils.JLog;
import com.jd.stat.security.SecurityContext;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class PackageInfoGetter {

    /**
     * The second key field receives the flags argument, so one package queried with different
     * flags is cached under separate entries.
     */
    private static final ConcurrentHashMap<PackageKey, PackageInfo> packageInfoCache = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<PackageKey, ApplicationInfo> applicationInfoCache = new ConcurrentHashMap<>();
    /**
     * Negative caches: once a lookup fails, the same key keeps failing for the life of the
     * process, even if the package is installed later.
     */
    private static final Set<PackageKey> missingPackageInfos = Collections.newSetFromMap(new ConcurrentHashMap<PackageKey, Boolean>());
    private static final Set<PackageKey> missingApplicationInfos = Collections.newSetFromMap(new ConcurrentHashMap<PackageKey, Boolean>());

    private static class PackageKey {
        private String packageName;
        private int userId;

        public PackageKey(String packageName, int userId) {
            this.packageName = packageName;
            this.userId = userId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            PackageKey that = (PackageKey) o;
            return packageName.equals(that.packageName) && userId == that.userId;
        }

        @Override
        public int hashCode() {
            return Objects.hash(packageName, userId);
        }
    }

    /**
     * The missing set is checked first, so a known-missing key never reaches the package manager
     * again. Two threads missing at once may both query, and the later put wins.
     */
    public static ApplicationInfo getApplicationInfo2(Context ctx, String packageName, int flags) throws PackageManager.NameNotFoundException {
        PackageKey key = new PackageKey(packageName, flags);
        if(missingApplicationInfos.contains(key)) {
            throw new PackageManager.NameNotFoundException();
        }
        ApplicationInfo ret = applicationInfoCache.get(key);
        if (ret == null) {
            try {
                ApplicationInfo candidate = getPackageManager2(ctx).getApplicationInfo(packageName, flags);
                applicationInfoCache.put(key, candidate);
                ret = candidate;
            } catch (PackageManager.NameNotFoundException e) {
                missingApplicationInfos.add(key);
                throw e;
            }
        }
        return ret;
    }

    /**
     * Same caching rule as getApplicationInfo2. The rethrown NameNotFoundException is fresh and
     * carries no message.
     */
    public static PackageInfo getPackageInfo3(Context ctx, String packageName, int flags) throws PackageManager.NameNotFoundException {
        PackageKey key = new PackageKey(packageName, flags);
        if (missingPackageInfos.contains(key)) {
            throw new PackageManager.NameNotFoundException();
        }
        PackageInfo ret = packageInfoCache.get(key);
        if (ret == null) {
            try {
                PackageInfo candidate = getPackageManager2(ctx).getPackageInfo(packageName, flags);
                packageInfoCache.put(key, candidate);
                ret = candidate;
            } catch (PackageManager.NameNotFoundException e) {
                missingPackageInfos.add(key);
                throw e;
            }
        }
        return ret;
    }

    private static PackageManager cachedPackageManager;

    /**
     * The first manager obtained is reused, so ctx matters only on the first call. A null ctx
     * falls back to SecurityContext.appContext.
     */
    private static PackageManager getPackageManager2(Context ctx) {
        if (cachedPackageManager != null) {
            return cachedPackageManager;
        }
        if (null == ctx) {
            ctx = SecurityContext.appContext;
        }
        cachedPackageManager = ctx.getApplicationContext().getPackageManager();
        return cachedPackageManager;
    }

    /**
     * Result is "package|label|signatureMd5|apkBytes|isSystem". Any exception, including having no
     * default SMS package, yields "".
     */
    public static String getDefaultSmsPackageInfo(Context contextParam){
        String pkg_sig_len_uid = "";

        try{
            final String smsPkg = Telephony.Sms.getDefaultSmsPackage(contextParam);
            // Labels are loaded through this context's manager, not the cached one.
            PackageManager packageManager = contextParam.getPackageManager();
            PackageInfo pkgInfo = getPackageInfo3(contextParam, smsPkg, PackageManager.GET_SIGNATURES);

            String signatures = "";
            // Only the first signature is used: its char string is lowercased, hashed with MD5,
            // then uppercased. With no signatures the field stays "".
            if(null != pkgInfo.signatures && pkgInfo.signatures.length >0){
                JLog.logDebugTagged("JDMob.Security.PackageInfoGetter", "getDefaultSmsPackage signatures before md5 : " + pkgInfo.signatures[0].toCharsString().toLowerCase());
                signatures = IoUtils.md5(pkgInfo.signatures[0].toCharsString().toLowerCase().getBytes(StandardCharsets.UTF_8));
                if (TextUtils.isEmpty(signatures)) {
                    // An empty hash aborts the whole result rather than reporting a blank
                    // signature.
                    throw new JmaValueException.ErrorValue();
                }
                signatures = signatures.toUpperCase();
                JLog.logDebugTagged("JDMob.Security.PackageInfoGetter", "getDefaultSmsPackage signatures after md5 : " + signatures);
            }


            String label = "";
            long length = 0;
            // -1 means no applicationInfo was available; otherwise 1 for a system app and 0 for
            // any other.
            int isSystem = -1;

            if (null != pkgInfo.applicationInfo) {
                CharSequence lab = pkgInfo.applicationInfo.loadLabel(packageManager);
                if (null != lab) {
                    label = lab.toString();
                }
                // length stays 0 when the APK file is not present at sourceDir.
                File sourceFile = new File(pkgInfo.applicationInfo.sourceDir);
                if (sourceFile.exists()) {
                    length = sourceFile.length();
                }
                isSystem = (pkgInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0 ? 1 : 0;
            }

            pkg_sig_len_uid = String.format("%s|%s|%s|%s|%s", smsPkg, label, signatures, length, isSystem);
            JLog.logDebugTagged("JDMob.Security.PackageInfoGetter", "getDefaultSmsPackage result : " + pkg_sig_len_uid);
        }catch (Exception ex) {
            JLog.logErrorTagged("JDMob.Security.PackageInfoGetter", "getDefaultSmsPackage err:" + ex);
        }

        return pkg_sig_len_uid;
    }

    /**
     * Returns the install time in milliseconds as a decimal string, or "c" if the lookup fails for
     * any reason.
     */
    public static String getFirstInstallTime(Context ctx, final String packageName) {
        try {
            PackageInfo packageInfo = getPackageInfo3(ctx, packageName, 0);
            return String.valueOf(packageInfo.firstInstallTime);
        } catch (Throwable t) {
            return "c";
        }
    }

    /**
     * Produces a JSON object of three entries. Every key and package name is shifted back by 7
     * letters before use. The loop bound must match both array lengths. Any failure drops the
     * whole object and returns "c".
     */
    public static String getNativeLibInfo(Context ctx) {
        try {
            String[] packageNames = {"jvt[alujlua}tt", "jvt-ln,hukyvpk/HspwhfNwovul", "jvt?zz;hukyvpk(bnj)hdltl"};
            String[] keys = {"de", "gmi", "kf"};
            JSONObject result = new JSONObject();
            for (int i = 0; i < 3; i++) {
                String packageName = shiftLetters(packageNames[i], -7);
                result.put(shiftLetters(keys[i], -7), getNativeLibraryDir(ctx, packageName));
            }
            return result.toString();
        } catch (Throwable t) {
            return "c";
        }
    }

    // Rotates ASCII letters by the given shift; every other character becomes '.'
    public static String shiftLetters(String str, int shift) {
        StringBuilder builder = new StringBuilder();
        for (char c : str.toCharArray()) {
            if (c >= 'A' && c <= 'Z') {
                // Adding 26 keeps the value non-negative for shifts down to -26. Example: 'b' with
                // shift -7 gives (1 - 7 + 26) % 26 = 20, which is 'u'.
                builder.append((char) ((((c - 'A') + shift + 26) % 26) + 'A'));
            } else if (c >= 'a' && c <= 'z') {
                builder.append((char) ((((c - 'a') + shift + 26) % 26) + 'a'));
            } else {
                builder.append('.');
            }
        }
        return builder.toString();
    }

    /**
     * A missing package yields "", and any other failure yields "c". Results are cached per flag
     * value through getApplicationInfo2.
     */
    private static String getNativeLibraryDir(Context ctx, final String pkg) {
        try {
            ApplicationInfo applicationInfo = getApplicationInfo2(ctx, pkg, 1152);
            if (applicationInfo == null) {
                return "";
            }
            String nativeLibraryDir = applicationInfo.nativeLibraryDir;
            return nativeLibraryDir != null ? nativeLibraryDir : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        } catch (Throwable t) {
            return "c";
        }
    }

    /**
     * Output is "label###package" entries joined by "$$$", with no separator after the last. A
     * failure mid-loop returns the entries built so far. Exceptions from the query itself are not
     * caught.
     */
    public static String getAppMarketList(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.APP_MARKET");
        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, 1);

        StringBuilder result = new StringBuilder();
        try {
            for (int i = 0; i < resolveInfos.size(); i++) {
                result.append(resolveInfos.get(i).activityInfo.applicationInfo.loadLabel(packageManager)).append("###").append(resolveInfos.get(i).activityInfo.packageName);
                result.append( ( i == resolveInfos.size()-1 ? "" : "$$$" ) );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result.toString();
    }
}
