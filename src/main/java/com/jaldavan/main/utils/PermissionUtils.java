/*
 * Checks runtime permissions and, for those not yet granted, adds a headless RequestFragment to
 * the caller's FragmentActivity; the fragment launches the system request in onCreate, tells the
 * PermissionListener which were denied and whether any was permanently refused, then removes
 * itself. requestPermission answers the listener directly when nothing is missing or no usable
 * activity is found.
 */
package com.jaldavan.main.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * description: 运行时权限申请
 */
public class PermissionUtils {

    private static final String FRAGMENT_TAG = "PermissionUtils";

    public interface PermissionListener {
        /** 全部授予 */
        void onGranted();

        /**
         * @param deniedPermissions 被拒绝的权限
         * @param never             其中有被“不再询问”永久拒绝的
         */
        void onDenied(List<String> deniedPermissions, boolean never);
    }

    /**
     * Stops at the first permission not granted; an empty list counts as all granted.
     */
    public static boolean checkPermissionIsGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Calls onGranted at once when everything is granted already; otherwise asks the user through
     * the activity behind the context and reports the answer.
     */
    public static void requestPermission(Context context, String[] permissions, PermissionListener listener) {
        // Only missing permissions are asked for, and only they can reach onDenied.
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            if (listener != null) listener.onGranted();
            return;
        }
        FragmentActivity activity = findActivity(context);
        // An application or service context has no FragmentActivity in its chain, so the request
        // is reported as denied with never false, without asking.
        if (activity == null || activity.isFinishing()) {
            if (listener != null) listener.onDenied(denied, false);
            return;
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        // The fragment's fields are set before it is added, since onCreate reads them at once.
        fragment.permissions = denied.toArray(new String[0]);
        fragment.listener = listener;
        // commitAllowingStateLoss still adds the fragment after the activity's state is saved
        // instead of throwing.
        fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    /**
     * 打开本应用的系统设置页，让用户手动开启权限
     */
    public static void startPermissionActivity(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startPermissionActivity(Context context, List<String> deniedPermissions) {
        startPermissionActivity(context);
    }

    /**
     * Follows getBaseContext through wrappers until a FragmentActivity turns up; a chain ending in
     * a non-wrapper gives null.
     */
    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Headless fragment that asks for the permissions once and removes itself.
     */
    public static class RequestFragment extends Fragment {
        /**
         * Plain fields set by requestPermission; a fragment recreated by the system gets none of
         * them back.
         */
        String[] permissions;
        PermissionListener listener;
        private ActivityResultLauncher<String[]> launcher;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The Activity Result API requires registration while the fragment is being created,
            // so it happens here before any launch.
            launcher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);
            // Null permissions mark a recreated fragment: it removes itself without asking or
            // calling any listener.
            if (permissions == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            launcher.launch(permissions);
        }

        private void onResult(Map<String, Boolean> result) {
            List<String> denied = new ArrayList<>();
            boolean never = false;
            // Walks the requested list, not the result map, so a permission missing from the
            // result, as in a cancelled request, counts as denied.
            for (String permission : Arrays.asList(permissions)) {
                Boolean granted = result.get(permission);
                if (granted == null || !granted) {
                    denied.add(permission);
                    // Denied with no rationale to show means the system will not ask again, e.g.
                    // after "don't ask again", so never becomes true.
                    if (getActivity() != null && !ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission)) {
                        never = true;
                    }
                }
            }
            if (listener != null) {
                if (denied.isEmpty()) {
                    listener.onGranted();
                } else {
                    listener.onDenied(denied, never);
                }
            }
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
