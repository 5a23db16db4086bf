/*
 * Runtime permissions are requested through a headless fragment. checkPermissionRequest narrows
 * the given permissions to those not yet granted. It answers at once when none are missing or when
 * the system is older than Android 6.0. Otherwise it hands the missing list and the callback to a
 * PermissionFragment, which it finds or adds by tag. That fragment keeps the callback until the
 * system delivers the result, reports whether every requested permission was granted, and then
 * drops the callback.
 */
package com.renrevik.common.utils;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请
 * <p>
 * If every permission is already granted, the callback gets true at once. Otherwise the missing
 * ones are asked for through a small headless fragment added to the activity, and the callback
 * gets true only when the user grants them all.
 */
public class PermissionUtils {

    private static final String FRAGMENT_TAG = "PermissionUtils";
    /**
     * The fragment handles only results that carry this request code.
     */
    private static final int REQUEST_CODE = 0x4d50;

    private PermissionUtils() {
    }

    public static void checkPermissionRequest(Activity activity, OnCheckPermissionCallback callback, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // Below Android 6.0 permissions cannot be requested at runtime, so a missing permission
        // reports false there instead of opening a dialog.
        if (missing.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            callback.result(missing.isEmpty());
            return;
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // Looking the fragment up by FRAGMENT_TAG keeps a single fragment per activity across
        // repeated calls.
        PermissionFragment fragment = (PermissionFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new PermissionFragment();
            fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
            // Runs the add at once so the fragment is attached before request calls
            // requestPermissions, which needs an attached fragment.
            fragmentManager.executePendingTransactions();
        }
        fragment.request(missing.toArray(new String[0]), callback);
    }

    public interface OnCheckPermissionCallback {
        /**
         * @param isCanRun 是否已获得全部权限
         */
        void result(Boolean isCanRun);
    }

    /**
     * Headless fragment that receives the answer of the system permission dialog.
     */
    public static class PermissionFragment extends Fragment {
        private OnCheckPermissionCallback callback;

        void request(String[] permissions, OnCheckPermissionCallback callback) {
            // A new request replaces any callback still waiting, so only the latest caller gets an
            // answer.
            this.callback = callback;
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            // An empty grantResults, as when the request is interrupted, counts as not granted.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
            OnCheckPermissionCallback current = callback;
            // Clearing the field before the call means each callback fires at most once per
            // request.
            callback = null;
            if (current != null) {
                current.result(granted);
            }
        }
    }
}
