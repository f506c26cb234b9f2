/*
 * Wraps PermissionX for the fine and coarse location permissions. One method checks synchronously
 * whether both are already granted. The other asks the user for them and reports the outcome
 * through a listener with one method for approval and one for refusal. LocationHelper calls the
 * check first and makes the request only after the check has failed and its dialog is confirmed.
 */
package com.telvoria.cn.helper;

import android.Manifest;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;

public class PermissionsNewHelper {

    public interface CheckPermissonLisenter {
        void agreePremisson();

        void refusePremisson();
    }

    //检测定位权限
    public static boolean checkPermisson(Context context) {

        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);

        // Starts as true and stops at the first permission not granted, so it ends true only when
        // both are granted. For example, if fine is denied, the first iteration sets false and
        // breaks, and coarse is never checked.
        boolean permissionResult = true;
        for (int i = 0; i < permissionList.size(); i++) {
            //是否已有权限
            permissionResult = PermissionX.isGranted(context, permissionList.get(i));
            if (!permissionResult) {
                break;
            }
        }

        return permissionResult;

    }

    public static void checkLocationPremisson(FragmentActivity activity, CheckPermissonLisenter lisenter) {

        List<String> permissionList = new ArrayList<>();
        permissionList.add(Manifest.permission.ACCESS_FINE_LOCATION);
        permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);


        // The request is asynchronous, and the listener is called later from PermissionX's
        // callback. allGranted is true only if every listed permission was granted, so a partial
        // grant, such as coarse only, goes to refusePremisson.
        PermissionX.init(activity)
                .permissions(permissionList)
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList,
                                         @NonNull List<String> deniedList) {
                        if (allGranted) {
                            lisenter.agreePremisson();
                        } else {
                            lisenter.refusePremisson();
                        }
                    }
                });
    }

}
