/*
 * Runs an action behind runtime permissions through one shared instance. When every permission is
 * already granted, the listener runs at once. Otherwise a confirm popup explains the need; on
 * confirmation the listener and title are stored and a headless fragment on the activity requests
 * the permissions. The fragment's result comes back through getInstance() to onResult, which
 * clears the stored pair and either runs the listener or, on any refusal, offers the app's
 * settings page. Only one pending request is held, so a second confirmed request replaces the
 * first one's listener.
 */
package com.talnodex.young.utils;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.talnodex.young.R;
import com.talnodex.young.pop.PopConfirm;

/**
 * Runs an action that needs runtime permissions. Missing ones are first explained with the given
 * title and content, then requested; the action runs only once all are granted. A refusal offers
 * the app's system settings.
 */
public class PermissionManager {
    /**
     * Tag under which the headless fragment is looked up, so repeated requests reuse the fragment
     * already attached to the activity.
     */
    private static final String FRAGMENT_TAG = "PermissionManager";
    /**
     * The fragment checks this code, so results for any other request it receives are ignored.
     */
    private static final int REQUEST_CODE = 1001;

    private static PermissionManager instance;

    /**
     * Set when the user confirms the explanation popup and cleared by onResult or release; the
     * title is kept for the refusal popup.
     */
    private OnConfirmListener pendingListener;
    private String pendingTitle;

    /**
     * Lazily created shared instance; synchronized so concurrent first calls still create only
     * one.
     */
    public static synchronized PermissionManager getInstance() {
        if (instance == null) {
            instance = new PermissionManager();
        }
        return instance;
    }

    /**
     * The message is shown under the general permission title.
     */
    public void checkPermission(FragmentActivity activity, String message, OnConfirmListener listener, String... permissions) {
        checkPermission(activity, activity.getString(R.string.permission_title), message, listener, permissions);
    }

    public void checkPermission(FragmentActivity activity, String title, String content, OnConfirmListener listener, String... permissions) {
        // With nothing missing the action runs straight away without a popup. An empty permission
        // list counts as granted, because isGranted then returns true.
        if (isGranted(activity, permissions)) {
            listener.onConfirm();
            return;
        }
        // This popup ignores back presses and outside touches, and the request happens only in its
        // confirm callback.
        new XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .popupAnimation(PopupAnimation.NoAnimation)
                .isViewMode(true)
                .asCustom(new PopConfirm(activity, title, content, () -> {
                    // Stored before the request because the result arrives later through the
                    // fragment and reaches onResult only via the shared instance.
                    pendingListener = listener;
                    pendingTitle = title;
                    FragmentManager manager = activity.getSupportFragmentManager();
                    PermissionFragment fragment = (PermissionFragment) manager.findFragmentByTag(FRAGMENT_TAG);
                    if (fragment == null) {
                        fragment = new PermissionFragment();
                        // commitNow attaches the fragment synchronously, so requestPermissions
                        // below is called on a fragment that is already added.
                        manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
                    }
                    fragment.requestPermissions(permissions, REQUEST_CODE);
                }))
                .show();
    }

    /**
     * True only when every listed permission is granted; the first missing one ends the loop.
     */
    private static boolean isGranted(FragmentActivity activity, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads and clears the pending pair first, so a result is handled once and a later result
     * without a new request does nothing. An empty results array, as when the request is
     * interrupted, drops the action silently. Example: results {GRANTED, DENIED} stop at the
     * second entry, show the settings popup and never run the listener.
     */
    private void onResult(FragmentActivity activity, int[] grantResults) {
        OnConfirmListener listener = pendingListener;
        String title = pendingTitle;
        pendingListener = null;
        pendingTitle = null;
        if (listener == null || activity == null || grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                new XPopup.Builder(activity)
                        .popupAnimation(PopupAnimation.NoAnimation)
                        .isViewMode(true)
                        .asCustom(new PopConfirm(activity, title, activity.getString(R.string.permission_other),
                                activity.getString(R.string.permission_other_setup), () -> {
                            // Opens this app's details page in system settings, where the user can
                            // grant the refused permission by hand.
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", activity.getPackageName(), null));
                            activity.startActivity(intent);
                        }))
                        .show();
                return;
            }
        }
        listener.onConfirm();
    }

    /**
     * Drops an action still waiting for an answer.
     */
    public void release() {
        pendingListener = null;
        pendingTitle = null;
    }

    /**
     * A public static class with a no-argument constructor, so the fragment manager can recreate
     * it. It has no view and only relays the permission result.
     */
    public static class PermissionFragment extends Fragment {
        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode == REQUEST_CODE) {
                // getActivity() is null when the fragment is detached; onResult then clears the
                // pending action without running it.
                getInstance().onResult(getActivity(), grantResults);
            }
        }
    }
}
