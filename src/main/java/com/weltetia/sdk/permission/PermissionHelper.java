/*
 * Manages Android runtime permission requests through static state shared by all callers, and
 * nothing works until install has stored the Application, because initData throws without it. The
 * public hasGranted methods check grants against the application context and can hand missing
 * permissions to requestPermission, which runs on the main thread. requestPermission sends them
 * either to the necessary-permission flow (request code 0) or to the function-permission flow (a
 * fresh code from 1 to 255). Each flow asks the system directly the first time, as recorded in the
 * "PermissionHelper" SharedPreferences file; later it shows a rationale dialog or a dialog that
 * leads to app settings. The host Activity must forward onRequestPermissionsResult here, where the
 * callback stored for that code fires once and is dropped. popupedPermissions holds the titles of
 * prompts still in progress, so repeated requests for them are skipped.
 */
package com.weltetia.sdk.permission;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class PermissionHelper {
    private static final String TAG = "PermissionHelper";

    /**
     * 是否检查输入参数合法
     */
    private static final boolean CHECK_ACTIVITY = true;

    /**
     * 是否检查AndroidManife.xml中声明了permission
     */
    private static final boolean CHECK_PERMISSION = true;

    /**
     * 是否提示非法参数的toast
     * 默认不弹出，调用者要自己去调试是否正确使用
     */
    private static boolean ILLEGAL_PARAM_WARNING ;

    /**
     * Request code used by the necessary-permission flow. getRequestCode starts at 1 and wraps
     * back to 1, so function requests never share this code.
     */
    private static final int REQUEST_NECESSARY = 0;

    /**
     * Application context stored by install. It is used for strings, SharedPreferences, toasts,
     * grant checks and the settings intent.
     */
    private static Context cxt;

    /**
     * Created by initData on the main looper whatever thread calls it. requestPermission and
     * showToast post their work through it.
     */
    private static Handler handler;

    /**
     * 必要权限是否已经处理过
     */
    private static volatile boolean hasHandleNecessaryPermissions;

    /**
     * 关于请求权限框弹出的控制
     */
    private static Set<String> popupedPermissions;
    /**
     * 关于必要权限所需要的权限,最好接口传入
     */
    private static Set<String> necessaryPermissions;
    /**
     * 关于各权限所对应的说明
     */
    private static HashMap<String, String> permissionTitles;
    /**
     * Keyed by request code. registCallBack adds entries, and onRequestPermissionsResult reads and
     * removes them, so each callback is used for one result.
     */
    private static SparseArray<PermissionResultCallBack> callBacks;
    /**
     * 记录每个请求码对应的调用模块名
     */
    private static SparseArray<String> callerModelNames;
    /**
     * Counter behind getRequestCode. It starts at 0, so the first code handed out is 1.
     */
    private static AtomicInteger requestCodeAtomic;
    /**
     * Prefix of the per-list "first request" key. unionPermissions builds the suffix from the
     * permission names.
     */
    private static final String PERMISSION_FIRST = "PERMISSION_FIRST";
    /**
     * A single key covers all necessary requests, so only the first necessary request ever goes
     * straight to the system dialog.
     */
    private static final String PERMISSION_NECESSARY_FIRST = "PERMISSION_NECESSARY_FIRST";

    static {
        setIllegalParamWarning(false);
    }

    /**
     * Must run before any public check or request, since initData throws while cxt is null. Only
     * the context is stored here, and the rest is built lazily.
     */
    public static void install(Application application) {
        cxt = application;
    }

    private static void setIllegalParamWarning(boolean warning) {
        ILLEGAL_PARAM_WARNING = false;
    }

    /**
     * 需要在Activity的OnDestroy方法中调用该方法
     */
    public static void onActivityDestroy() {
        // Clears the pending-prompt titles so a new Activity can prompt for the same permissions
        // again. Prompts left open by the destroyed Activity would otherwise block them.
        if (popupedPermissions != null) {
            popupedPermissions.clear();
        }
    }

    /**
     * 不能放到静态代码块中去初始化{@link #permissionTitles}
     * 如果Application还没Install的时候，调用了PermissionHelper{@link #initData()}中的局部变量strName中的方法会崩溃
     */
    private static void initData() {
        if (cxt == null) {
            throw new RuntimeException("you must call PermissionHelper.install() first!");
        } else {
            if (handler == null) {
                // Handler is bound to the main looper so that dialogs, system requests and toasts
                // posted through it run on the UI thread.
                handler = new Handler(Looper.getMainLooper());
            }
            if (popupedPermissions == null) {
                popupedPermissions = new HashSet<>();
            }
            if (necessaryPermissions == null) {
                necessaryPermissions = new HashSet<>();
            }

            if (permissionTitles == null) {
                // Entries that share a string let generatePermissionMsgs list a group once. For
                // example, both location permissions produce a single location entry.
                permissionTitles = new HashMap<>(6);
                permissionTitles.put(Manifest.permission.ACCESS_COARSE_LOCATION, cxt.getString(R.string.permission_location));
                permissionTitles.put(Manifest.permission.ACCESS_FINE_LOCATION, cxt.getString(R.string.permission_location));
                String phoneTitle = cxt.getString(R.string.permission_phone_state);
                permissionTitles.put(Manifest.permission.CALL_PHONE, phoneTitle);
                permissionTitles.put(Manifest.permission.READ_CALL_LOG, phoneTitle);
                permissionTitles.put(Manifest.permission.WRITE_CALL_LOG, phoneTitle);
                // Voicemail permission given by its literal name string.
                permissionTitles.put("com.android.voicemail.permission.ADD_VOICEMAIL", phoneTitle);
                permissionTitles.put(Manifest.permission.USE_SIP, phoneTitle);
                permissionTitles.put(Manifest.permission.PROCESS_OUTGOING_CALLS, phoneTitle);
                // READ_PHONE_STATE gets a device-dependent message from getStateMsg instead of the
                // shared phone title.
                permissionTitles.put(Manifest.permission.READ_PHONE_STATE, getStateMsg());
                permissionTitles.put(Manifest.permission.RECORD_AUDIO, cxt.getString(R.string.permission_record_audio));
                permissionTitles.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, cxt.getString(R.string.permission_storage));
                permissionTitles.put(Manifest.permission.READ_EXTERNAL_STORAGE, cxt.getString(R.string.permission_storage));
                permissionTitles.put(Manifest.permission.CAMERA, cxt.getString(R.string.permission_camera));
                permissionTitles.put(Manifest.permission.READ_CONTACTS, cxt.getString(R.string.permission_contacts));
                permissionTitles.put(Manifest.permission.WRITE_CONTACTS, cxt.getString(R.string.permission_contacts));
                permissionTitles.put(Manifest.permission.GET_ACCOUNTS, cxt.getString(R.string.permission_contacts));
                permissionTitles.put(Manifest.permission.SEND_SMS, cxt.getString(R.string.permission_sms));
                permissionTitles.put(Manifest.permission.RECEIVE_SMS, cxt.getString(R.string.permission_sms));
                permissionTitles.put(Manifest.permission.READ_SMS, cxt.getString(R.string.permission_sms));
                permissionTitles.put(Manifest.permission.RECEIVE_MMS, cxt.getString(R.string.permission_sms));
                permissionTitles.put(Manifest.permission.RECEIVE_WAP_PUSH, cxt.getString(R.string.permission_sms));
            }
            if (callBacks == null) {
                callBacks = new SparseArray<>();
            }

            if (callerModelNames == null) {
                callerModelNames = new SparseArray<>();
            }
            if (requestCodeAtomic == null) {
                requestCodeAtomic = new AtomicInteger();
            }
        }
    }

    /**
     * Lowercases Build.FINGERPRINT and looks for a vendor marker. On a match it returns the
     * vendor-specific phone-state text, otherwise the generic one.
     */
    private static String getStateMsg() {
        if (!TextUtils.isEmpty(Build.FINGERPRINT) && Build.FINGERPRINT.toLowerCase().contains("xiaomi")) {
            return cxt.getString(R.string.permission_phone_state_xiaomi);
        }
        return cxt.getString(R.string.permission_phone_state);
    }

    private static String getPermissionTitle(String permission) {
        // Returns "" for permissions without a title, and for every permission before initData has
        // built the map. generatePermissionMsgs then skips them.
        return permissionTitles != null && permissionTitles.containsKey(permission) ? permissionTitles.get(permission) : "";
    }

    /**
     * An empty result array counts as not granted.
     */
    private static boolean isAllGranted(@NonNull int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }
        // One PERMISSION_DENIED anywhere makes the whole request count as denied.
        for (int grantResult : grantResults) {
            if (PackageManager.PERMISSION_DENIED == grantResult) {
                return false;
            }
        }
        return true;
    }

    /**
     * Joins distinct titles with "、". Example: [CAMERA, READ_CONTACTS, WRITE_CONTACTS] appends
     * camera and a separator, then contacts and a separator, then skips the repeated contacts. The
     * trailing "、" is trimmed at the end.
     */
    private static String generatePermissionMsgs(List<String> permissions) {
        StringBuilder builder = new StringBuilder();
        if (permissions != null) {
            int size = permissions.size();
            String permissionTitle;
            for (int i = 0; i < size; i++) {
                permissionTitle = getPermissionTitle(permissions.get(i));
                // Duplicates are found with a substring test on the text built so far, not by
                // exact title match.
                if (!TextUtils.isEmpty(permissionTitle) && !builder.toString().contains(permissionTitle)) {
                    builder.append(permissionTitle);
                    if (size - 1 > i) {
                        builder.append("、");
                    }
                }
            }
        }
        // A separator stays at the end whenever the last listed permission was skipped as untitled
        // or repeated, so it is removed here.
        if (builder.toString().endsWith("、")) {
            builder.deleteCharAt(builder.length() - 1);
        }
        return builder.toString();
    }

    /**
     * Joins the non-empty names with "&". The order of the list is kept, so [CAMERA, RECORD_AUDIO]
     * and [RECORD_AUDIO, CAMERA] build different preference keys.
     */
    private static String unionPermissions(List list) {
        StringBuilder stringBuilder = new StringBuilder();
        if (list != null) {
            int size = list.size();
            String s;
            for (int i = 0; i < size; i++) {
                s = (String) list.get(i);
                if (!TextUtils.isEmpty(s)) {
                    stringBuilder.append(s);
                    if (size - 1 > i) {
                        stringBuilder.append("&");
                    }
                }
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Maps each permission to its title through HashMap.get. A permission without a title adds
     * null, and the set keeps only one null.
     */
    private static HashSet<String> getTitleList(List<String> permissions) {
        HashSet<String> titleList = new HashSet<>();
        for (String permission : permissions) {
            if (permissionTitles != null) {
                titleList.add(permissionTitles.get(permission));
            }
        }
        return titleList;
    }

    private static void addToPopupedPermissions(List<String> permissions) {
        if (popupedPermissions != null) {
            popupedPermissions.addAll(getTitleList(permissions));
        }
    }

    /**
     * Must be called from the Activity's own onRequestPermissionsResult. The stored callback fires
     * first, then its code and titles are cleared so the same permissions can be prompted again.
     */
    public static void onRequestPermissionsResult(@Nullable Activity activity,
                                                  int requestCode,
                                                  @NonNull String[] permissions,
                                                  @NonNull int[] grantResults) {
        List<String> permissionLists = Arrays.asList(permissions);
        boolean allGranted = isAllGranted(grantResults);
        PermissionResultCallBack permissionResultCallBack = null;
        if (callBacks != null) {
            permissionResultCallBack = callBacks.get(requestCode);
        }
        if (permissionResultCallBack != null) {
            if (allGranted) {
                permissionResultCallBack.onGranted();
            } else {
                permissionResultCallBack.onDenied();
            }
        }
        // The code is cleared after the callback fires, so a request made inside onGranted or
        // onDenied can register under a new code.
        unRegistModuleName(requestCode);
        if(callBacks != null) {
            callBacks.remove(requestCode);
        }
        if(popupedPermissions != null) {
            popupedPermissions.removeAll(getTitleList(permissionLists));
        }

        if (allGranted) {
            // An all-granted result marks the necessary flow as handled when the list equals the
            // necessary set or is part of it.
            if (isNecessaryPermissions(permissionLists)
                    || isPartOfNecessaryPermissions(permissionLists)) {
                hasHandleNecessaryPermissions = true;
            }
        } else {
            int permissionSize = grantResults.length;
            // Builds the denied subset. For example, permissions [CAMERA, RECORD_AUDIO] with
            // results [GRANTED, DENIED] leave [RECORD_AUDIO].
            List<String> left = new ArrayList<>(permissionLists);
            String s;
            for (int index = 0; index < permissionSize; index++) {
                s = permissions[index];
                if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                    left.remove(s);
                }
            }
            // The denied ones are asked for again with the same callback, but not for code 0 and
            // not without an activity. requestPermission then picks a direct request or a dialog
            // from the stored first-time flag for that exact list.
            if (!left.isEmpty() && activity != null && !isNecessaryRequestCode(requestCode)) {
                requestPermission(activity, left.toArray(new String[left.size()]), permissionResultCallBack);
            }
        }
    }

    private static void registCallBack(int requestCode, PermissionResultCallBack permissionResultCallBack) {
        // A null callback is not stored, so the result for that code finds no callback to notify.
        if(permissionResultCallBack != null && callBacks != null) {
            callBacks.put(requestCode, permissionResultCallBack);
        }
    }

    private static void unRegistModuleName(int requestCode) {
        if(callerModelNames != null) {
            callerModelNames.remove(requestCode);
        }
    }

    private static void handleNecessaryPermissionDialog(final WeakReference<Activity> actRef,
                                                        String title,
                                                        final List<String> permissionsNeeded,
                                                        final PermissionResultCallBack callBack) {
        // Any Throwable is printed and swallowed, and the caller gets no callback for it.
        try {
            if(cxt.getSharedPreferences("PermissionHelper", Context.MODE_PRIVATE).getBoolean(PERMISSION_NECESSARY_FIRST, true)) {
                // First necessary request ever: the system dialog is shown directly with code 0,
                // and the flag is then cleared so later calls go through the dialogs below.
                ActivityCompat.requestPermissions(actRef.get(), permissionsNeeded.toArray(new String[permissionsNeeded.size()]), REQUEST_NECESSARY);
                cxt.getSharedPreferences("PermissionHelper", Context.MODE_PRIVATE).edit().putBoolean(PERMISSION_NECESSARY_FIRST, false).apply();
                registCallBack(REQUEST_NECESSARY, callBack);
            } else {
                if (actRef.get() != null && !actRef.get().isFinishing()) {
                    // If any permission in the list still gets a rationale, the user is asked
                    // again. Otherwise they are sent to app settings.
                    if(shouldShowRationale(actRef.get(), permissionsNeeded)) {
                        // Cannot be dismissed and has only a positive button, so the user must
                        // continue through it.
                        Dialog dialog = new AlertDialog.Builder(actRef.get())
                                .setMessage(cxt.getString(R.string.permission_dialog_msg_app_necessary_grant, title))
                                .setCancelable(false)
                                .setPositiveButton(cxt.getString(R.string.permission_dialog_btn_grant), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        addToPopupedPermissions(permissionsNeeded);
                                        // The callback is registered before the system request so
                                        // the result finds it under code 0.
                                        registCallBack(REQUEST_NECESSARY, callBack);
                                        ActivityCompat.requestPermissions(actRef.get(), permissionsNeeded.toArray(new String[permissionsNeeded.size()]), REQUEST_NECESSARY);
                                    }
                                }).create();
                        dialog.show();
                    } else {
                        Dialog dialog = new AlertDialog.Builder(actRef.get())
                                .setMessage(cxt.getString(R.string.permission_dialog_msg_app_necessary_setting, title))
                                .setCancelable(false)
                                .setPositiveButton(cxt.getString(R.string.permission_dialog_btn_open), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // Going to settings produces no permission result to clear
                                        // these titles, so they are removed here so the
                                        // permissions can be prompted again later.
                                        popupedPermissions.removeAll(getTitleList(permissionsNeeded));
                                        goToAppSetting(callBack);
                                    }
                                }).create();
                        dialog.show();
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static void handleFunctionPermissionDialog(final WeakReference<Activity> actRef,
                                                       String title,
                                                       final List<String> permissionsNeeded,
                                                       final PermissionResultCallBack callBack) {
        try {
            // Builds the key from the exact list. For [CAMERA], the key is PERMISSION_FIRST
            // followed by android.permission.CAMERA.
            String sharePermission = PERMISSION_FIRST + unionPermissions(permissionsNeeded);
            if(cxt.getSharedPreferences("PermissionHelper", Context.MODE_PRIVATE).getBoolean(sharePermission, true)) {
                // A fresh code per request keeps callbacks apart when several function requests
                // are open at once.
                final int requestCode = getRequestCode();
                ActivityCompat.requestPermissions(actRef.get(), permissionsNeeded.toArray(new String[permissionsNeeded.size()]), requestCode);
                registCallBack(requestCode, callBack);
                cxt.getSharedPreferences("PermissionHelper", Context.MODE_PRIVATE).edit().putBoolean(sharePermission, false).apply();
            } else {
                if (actRef.get() != null && !actRef.get().isFinishing()) {
                    if(shouldShowRationale(actRef.get(), permissionsNeeded)) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(actRef.get())
                                .setMessage(cxt.getString(R.string.permission_dialog_msg_function_necessary_grant, title));
                        Dialog dialog = builder.setCancelable(false)
                                .setNegativeButton(cxt.getString(R.string.permission_dialog_btn_cancel), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // Cancelling produces no permission result, so the titles
                                        // are released here, a toast is shown and onCanceled is
                                        // called.
                                        popupedPermissions.removeAll(getTitleList(permissionsNeeded));
                                        Toast.makeText(cxt, cxt.getString(R.string.permission_function_necessary_cancel_taoast, title), Toast.LENGTH_SHORT).show();
                                        if (callBack != null) {
                                            callBack.onCanceled();
                                        }
                                    }
                                }).setPositiveButton(cxt.getString(R.string.permission_dialog_btn_grant), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // The code is taken only when the user taps grant, so a
                                        // dismissed dialog uses no code.
                                        final int requestCode = getRequestCode();
                                        registCallBack(requestCode, callBack);
                                        addToPopupedPermissions(permissionsNeeded);
                                        ActivityCompat.requestPermissions(actRef.get(), permissionsNeeded.toArray(new String[permissionsNeeded.size()]), requestCode);
                                    }
                                }).create();
                        dialog.show();
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(actRef.get())
                                .setMessage(cxt.getString(R.string.permission_dialog_msg_function_necessary_setting, title));
                        Dialog dialog = builder.setCancelable(false)
                                .setNegativeButton(cxt.getString(R.string.permission_dialog_btn_cancel), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        popupedPermissions.removeAll(getTitleList(permissionsNeeded));
                                        Toast.makeText(cxt, cxt.getString(R.string.permission_function_necessary_cancel_taoast, title), Toast.LENGTH_SHORT).show();
                                        if (callBack != null) {
                                            callBack.onCanceled();
                                        }
                                    }
                                }).setPositiveButton(cxt.getString(R.string.permission_dialog_btn_open), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // Same as the necessary flow: titles are released before
                                        // leaving for settings, because no result will come back.
                                        popupedPermissions.removeAll(getTitleList(permissionsNeeded));
                                        goToAppSetting(callBack);
                                    }
                                }).create();
                        dialog.show();
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * ORs the answer over all permissions, so it is true if any one of them would show a
     * rationale.
     */
    private static boolean shouldShowRationale(Activity activity, List<String> permissions) {
        boolean shouldShowRationale = false;
        for (String permission : permissions) {
            shouldShowRationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }

        return shouldShowRationale;
    }

    private static void goToAppSetting(PermissionResultCallBack callBack) {
        try {
            // Opens this app's details page in system settings, using a "package:" URI built from
            // the application's package name.
            Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", cxt.getPackageName(), null);
            localIntent.setData(uri);
            // The activity is started from the application context, not from an Activity, so
            // Android needs FLAG_ACTIVITY_NEW_TASK.
            localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            cxt.startActivity(localIntent);
        } catch (Throwable e) {
            e.printStackTrace();
            Toast.makeText(cxt, "请进入手机应用程序设置打开相应权限", Toast.LENGTH_SHORT).show();
        }
        // onOpenSetting fires even when opening settings failed and only the fallback toast was
        // shown.
        if (callBack != null) {
            callBack.onOpenSetting();
        }
    }

    /**
     * Set equality that ignores order and duplicates: with necessary {A, B}, [B, A] matches, while
     * [A] does not. An empty list matches an empty necessary set.
     */
    private static boolean isNecessaryPermissions(List<String> permissions) {
        initData();
        return necessaryPermissions != null && permissions != null
                && necessaryPermissions.containsAll(permissions)
                && permissions.containsAll(necessaryPermissions);
    }

    /**
     * Subset test. With necessary {A, B}, [A] passes and [A, C] fails. An empty list always
     * passes.
     */
    private static boolean isPartOfNecessaryPermissions(List<String> permissions) {
        initData();
        return necessaryPermissions != null && permissions != null && necessaryPermissions.containsAll(permissions);
    }

    /**
     * Checks the names against the manifest's requested permissions. It returns true when the app
     * requests none, or when the lookup throws.
     */
    private static boolean isValidPermissions(String[] needCheckPermissions) {
        try {
            PackageInfo packageInfo = cxt.getPackageManager().getPackageInfo(cxt.getPackageName(), PackageManager.GET_PERMISSIONS);
            String[] permissions = packageInfo.requestedPermissions;

            if (permissions != null) {
                List<String> permissionList = Arrays.asList(permissions);
                return permissionList.containsAll(Arrays.asList(needCheckPermissions));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return true;
    }

    private static void requestPermission(Activity activity, final String[] permissions, final PermissionResultCallBack callBack) {
        // Only a weak reference is captured, so a posted request does not keep a finished Activity
        // alive.
        final WeakReference<Activity> actRef = new WeakReference<>(activity);
        handler.post(new Runnable() {
            @Override
            public void run() {
                List<String> permissionsNeeded = new ArrayList<>(); // 需要弹框提示用户的权限

                for (String permission : permissions) {
                    // Keeps only permissions that are not granted and whose title is not already
                    // being prompted. This stops a second dialog for the same group.
                    if (ActivityCompat.checkSelfPermission(actRef.get(), permission) != PackageManager.PERMISSION_GRANTED
                            && !popupedPermissions.contains(getPermissionTitle(permission))) {
                        permissionsNeeded.add(permission);
                    }
                }

                if (permissionsNeeded.size() > 0) {
                    // A request for exactly the necessary set goes straight to the necessary flow,
                    // without the handled-state check below.
                    if (isNecessaryPermissions(permissionsNeeded)) {
                        handleNecessaryPermissionDialog(actRef, generatePermissionMsgs(permissionsNeeded), permissionsNeeded, callBack);
                        addToPopupedPermissions(permissionsNeeded);
                    } else {
                        if(!hasHandleNecessaryPermissions){
                            // Rechecks grants first, since hasNecessaryPermissions marks the flow
                            // handled if any necessary permission is already granted or none are
                            // configured.
                            hasNecessaryPermissions();
                            if(!hasHandleNecessaryPermissions){
                                // While necessary permissions are still unhandled, the necessary
                                // set is requested with this callback in place of the original
                                // list, and the original request is dropped.
                                requestNecessaryPermissions(actRef.get(), callBack);
                                return;
                            }
                        }

                        if(hasHandleNecessaryPermissions){
                            // A subset of the necessary set uses the necessary flow. Code 0
                            // results are never requested again on denial.
                            if(isPartOfNecessaryPermissions(permissionsNeeded)){
                                handleNecessaryPermissionDialog(actRef, generatePermissionMsgs(permissionsNeeded), permissionsNeeded, callBack);
                            }else{
                                handleFunctionPermissionDialog(actRef, generatePermissionMsgs(permissionsNeeded), permissionsNeeded, callBack);
                            }
                            // Titles are recorded after the flow starts, so calls made before the
                            // result arrives skip these permissions.
                            addToPopupedPermissions(permissionsNeeded);
                        }
                    }
                } else {
                    if(callBack != null) {
                        // Nothing needed asking, because everything was granted by the time this
                        // ran or every title is already being prompted.
                        callBack.onIgnored();
                    }
                }
            }
        });
    }

    /**
     * 申请拨打电话权限
     */
    public static boolean hasGrantedPhoneCall(Activity activity, PermissionResultCallBack resultCallBack) {
        // Asks for CALL_PHONE when it is missing. A null activity makes checkParam return false
        // without checking.
        return hasGrantedPermission(activity, Manifest.permission.CALL_PHONE, resultCallBack);
    }

    public static boolean hasGrantedPhoneCall() {
        // Check only, with no request and no activity needed.
        return hasGrantedPermission(Manifest.permission.CALL_PHONE);
    }

    /**
     * 申请获取手机状态权限
     */
    public static boolean hasGrantedPhoneState(Activity activity, PermissionResultCallBack resultCallBack) {
        return hasGrantedPermission(activity, Manifest.permission.READ_PHONE_STATE, resultCallBack);
    }

    public static boolean hasGrantedPhoneState() {
        return hasGrantedPermission(Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * 申请获取外部存储权限
     */
    public static boolean hasGrantedExternalStorage(Activity activity, PermissionResultCallBack resultCallBack) {
        // Only READ_EXTERNAL_STORAGE is checked and requested. The write permission shares its
        // title, so a pending storage prompt blocks both.
        return hasGrantedPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE, resultCallBack);
    }

    public static boolean hasGrantedExternalStorage() {
        return hasGrantedPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * 申请获取相机权限
     */

    public static boolean hasGrantedCamera(Activity activity, PermissionResultCallBack resultCallBack) {
        return hasGrantedPermission(activity, Manifest.permission.CAMERA, resultCallBack);
    }

    public static boolean hasGrantedCamera() {
        return hasGrantedPermission(Manifest.permission.CAMERA);
    }

    /**
     * 申请获取短信权限
     */
    public static boolean hasGrantedSms(Activity activity, PermissionResultCallBack resultCallBack) {
        return hasGrantedPermission(activity, Manifest.permission.READ_SMS, resultCallBack);
    }

    public static boolean hasGrantedSms() {
        return hasGrantedPermission(Manifest.permission.READ_SMS);
    }

    /**
     * 申请获取位置权限
     */
    public static boolean hasGrantedLocation(Activity activity, PermissionResultCallBack resultCallBack) {
        // Only coarse location is checked and requested, even though fine location shares the same
        // title.
        return hasGrantedPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION, resultCallBack);
    }

    public static boolean hasGrantedLocation() {
        return hasGrantedPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * 申请获取联系人权限
     */
    public static boolean hasGrantedContacts(Activity activity, PermissionResultCallBack resultCallBack) {
        return hasGrantedPermission(activity, Manifest.permission.READ_CONTACTS, resultCallBack);
    }

    public static boolean hasGrantedContacts() {
        return hasGrantedPermission(Manifest.permission.READ_CONTACTS);
    }

    /**
     * 申请获取麦克风权限
     */
    public static boolean hasGrantedRecordAudio(Activity activity, PermissionResultCallBack resultCallBack) {
        return hasGrantedPermission(activity, Manifest.permission.RECORD_AUDIO, resultCallBack);
    }

    public static boolean hasGrantedRecordAudio() {
        return hasGrantedPermission(Manifest.permission.RECORD_AUDIO);
    }

    public static boolean hasGrantedPermission(Activity activity, String permission, final PermissionResultCallBack permissionCallBack) {
        // autoRequest is true, so a missing permission is requested and the outcome arrives
        // through the callback.
        return hasGrantedPermission(activity, permission, true, permissionCallBack);
    }

    public static boolean hasGrantedPermission(String permission) {
        // Check only: autoRequest is false, so a null activity passes checkParam.
        return hasGrantedPermission(null, permission, false, null);
    }

    /**
     * Returns true only when every listed permission is granted. The missing ones are requested
     * together in one batch. Example: CAMERA granted and RECORD_AUDIO denied returns false and
     * requests [RECORD_AUDIO]. Invalid input returns false without checking anything.
     */
    public static boolean hasGrantedPermissions(final Activity activity, final String[] permissions,
            final boolean autoRequest, final PermissionResultCallBack permissionCallBack) {
        // Throws if install has not run.
        initData();

        if (!checkParam(activity, autoRequest)) {
            return false;
        }
        if (!checkPermission(permissions)) {
            return false;
        }

        boolean flag = true;
        if (permissions != null) {
            List<String> requestPermission = new ArrayList<>();
            for (String permission : permissions) {
                boolean granted = ContextCompat.checkSelfPermission(cxt, permission) == PackageManager.PERMISSION_GRANTED;
                if (!granted) {
                    requestPermission.add(permission);
                }
                flag &= granted;
            }
            if (autoRequest && !requestPermission.isEmpty()) {
                requestPermission(activity, requestPermission.toArray(new String[requestPermission.size()]), permissionCallBack);
            }
        }
        return flag;
    }

    private static void showToast(final String tips) {
        // Callers run initData before validating, so the handler normally exists and the toast is
        // posted to the main thread.
        if (ILLEGAL_PARAM_WARNING) {
            if (handler == null) {
                initData();
            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(cxt, tips, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    private static boolean checkParam(final Activity activity, final boolean autoRequest) {
        // An activity is needed only when a request may follow. Check-only calls pass with null.
        if (CHECK_ACTIVITY && autoRequest && activity == null) {
            showToast("activity不能为空");
            return false;
        }
        return true;
    }

    private static boolean checkPermission(String permission) {
        if (CHECK_PERMISSION) {
            // A null or empty name is rejected before the manifest lookup.
            if (TextUtils.isEmpty(permission)) {
                showToast("permission不能为空");
                return false;
            }
            if (!isValidPermissions(new String[]{permission})) {
                showToast(permission + "未在AndroidManifest.xml声明");
                return false;
            }
        }
        return true;
    }

    private static boolean checkPermission(String[] permissions) {
        if (CHECK_PERMISSION) {
            // A null or empty array fails here. With a valid array, one undeclared entry fails the
            // whole array.
            if (permissions == null || permissions.length == 0) {
                showToast("permissions不能为空");
                return false;
            }
            if (!isValidPermissions(permissions)) {
                showToast("permissions未在AndroidManifest.xml声明");
                return false;
            }
        }
        return true;
    }

    /**
     * @param activity           安卓Activity，autoRequest为true时不能为空
     * @param permission         安卓权限
     * @param autoRequest        是否自动请求权限，如果为true，未获取时直接请求权限
     * @param permissionCallBack 权限申请的回调
     * @return 如果已经获取权限返回true，否则为false
     */
    public static boolean hasGrantedPermission(final Activity activity, final String permission,
            final boolean autoRequest, final PermissionResultCallBack permissionCallBack) {
        // Throws if install has not run. Because the static block has already set the warning
        // flag, failed checks here return false with no toast.
        initData();

        if (!checkParam(activity, autoRequest)) {
            return false;
        }
        if (!checkPermission(permission)) {
            return false;
        }

        // The grant is checked against the application context, so the check itself does not need
        // the activity.
        boolean granted = ContextCompat.checkSelfPermission(cxt, permission) == PackageManager.PERMISSION_GRANTED;

        if (!granted) {
            if (autoRequest) {
                // The request is only posted, and this call still returns false. The final answer
                // reaches the caller through the callback.
                requestPermission(activity, new String[]{permission}, permissionCallBack);
            }
        }

        return granted;
    }

    /**
     * 设置必要权限
     */
    public static void setNecessaryPermissions(String[] nps) {
        // Creates the set itself, so this may be called before install.
        if (necessaryPermissions == null) {
            necessaryPermissions = new HashSet<>();
        }
        if (nps != null) {
            // Adds to the set instead of replacing it, so repeated calls accumulate and duplicates
            // collapse. A null array adds nothing.
            for (String s : nps) {
                necessaryPermissions.add(s);
            }
        }
    }

    /**
     * 判断必要权限
     */
    public static boolean hasNecessaryPermissions() {
        // Returns true only when every necessary permission is granted or none are set. Marks the
        // flow handled if any single one is granted: with {A, B} and only A granted, it returns
        // false but still sets the flag.
        initData();

        boolean isGranted = true;
        if (necessaryPermissions != null && !necessaryPermissions.isEmpty()) {
            for (String permission : necessaryPermissions) {
                boolean granted;
                granted = ContextCompat.checkSelfPermission(cxt, permission) == PackageManager.PERMISSION_GRANTED;
                if (granted) { // 只要有一个必要权限已授予，就视为必要权限已处理
                    hasHandleNecessaryPermissions = true;
                }
                isGranted &= granted;
            }
        }
        if(isGranted){
            hasHandleNecessaryPermissions = true;
        }
        return isGranted;
    }

    /**
     * 申请必要权限
     */
    public static void requestNecessaryPermissions(final Activity activity, final PermissionResultCallBack permissionCallBack) {
        initData();

        // Needs an activity, because the request will be shown.
        if (!checkParam(activity, true)) {
            return;
        }
        // With no necessary permissions configured nothing is requested, and the callback never
        // fires.
        if (necessaryPermissions != null && !necessaryPermissions.isEmpty()) {
            requestPermission(activity, necessaryPermissions.toArray(new String[necessaryPermissions.size()]), permissionCallBack);
        }
    }

    private static int getRequestCode() {
        // Codes run from 1 to 255. Any value with bits above the low eight resets the counter: 255
        // increments to 256, 256 & -256 is nonzero, and the method returns 1.
        int requestCode = requestCodeAtomic.incrementAndGet();
        if((requestCode & -256)!=0) {
            requestCodeAtomic.set(1);
            return 1;
        }
        return requestCode;
    }

    private static boolean isNecessaryRequestCode(int requestCode){
        // Code 0 marks a necessary-permission result, and onRequestPermissionsResult never
        // re-requests those.
        return requestCode == REQUEST_NECESSARY;
    }

    /**
     * Receives the outcome of a request. Every hook defaults to doing nothing, so only the needed
     * ones must be overridden. onGranted and onDenied come from the system result, onCanceled from
     * a cancel button, onOpenSetting after the settings page is opened, and onIgnored when nothing
     * needed asking.
     */
    public static abstract class PermissionResultCallBack {
        public void onGranted() {
        }

        public void onDenied() {
        }

        public void onCanceled() {
        }

        public void onOpenSetting() {
        }

        public void onIgnored() {
        }
    }
}
