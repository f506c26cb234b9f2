/*
 * Stand-in for the XXPermissions library (com.hjq.permissions, not served): asks for runtime
 * permissions through the platform. What is already granted (Context.checkSelfPermission) is
 * answered at once; the rest is asked for with the activity's result registry (the system dialog,
 * Activity.requestPermissions), and its answer decides: hasPermission with the granted ones (if
 * any), noPermission with the denied ones (if any).
 */
package com.hjq.permissions;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {
    private static final AtomicInteger REQUESTS = new AtomicInteger();

    private final FragmentActivity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(FragmentActivity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... names) {
        if (names != null) {
            for (String name : names) {
                if (name != null && !permissions.contains(name)) {
                    permissions.add(name);
                }
            }
        }
        return this;
    }

    public void request(final OnPermission callback) {
        if (activity == null || callback == null || activity.isFinishing() || permissions.isEmpty()) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (activity.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            callback.hasPermission(new ArrayList<>(permissions), true);
            return;
        }
        final List<String> asked = new ArrayList<>(permissions);
        final ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        // This stub asks through a one-off launcher on the activity's result registry, with a key
        // made unique by a counter, and unregisters that launcher once the answer arrives; the
        // library itself asks through a fragment that it adds to the activity.
        ActivityResultLauncher<String[]> l = activity.getActivityResultRegistry().register(
                "xxpermissions#" + REQUESTS.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    answer(asked, result, callback);
                });
        launcher[0] = l;
        l.launch(missing.toArray(new String[0]));
    }

    private void answer(List<String> asked, Map<String, Boolean> result, OnPermission callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : asked) {
            Boolean r = result.get(p);
            boolean ok = r != null ? r : activity.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED;
            (ok ? granted : denied).add(p);
        }
        if (!granted.isEmpty()) {
            callback.hasPermission(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            for (String p : denied) {
                never |= !activity.shouldShowRequestPermissionRationale(p);
            }
            callback.noPermission(denied, never);
        }
    }
}
