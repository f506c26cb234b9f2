/*
 * Obtains the device location for a FragmentActivity from the GaoDe map helper and reports it
 * through a callback that carries a success flag, longitude, latitude and address.
 * getLocationAddressInfo only checks the fine and coarse permissions and reports failure at once
 * if they are missing. checkLoacationPremission can instead show an explanation dialog and then
 * request the permissions. The preference "remindOpenLocationPermission" (default true) decides
 * whether that dialog is offered, and each outcome of checkLoacationPremission sets it to false.
 * Results from the map helper pass through deliver, which also stores a successful fix's
 * coordinates.
 */
package com.telvoria.cn.helper;

import android.content.Context;
import android.location.LocationManager;

import androidx.fragment.app.FragmentActivity;

import baselibrary.karision.com.baselibrary.utils.PreferenceUtils;

import com.bralevo.lib.util.Log;
import com.bralevo.lib.util.ToastUtil;
import com.telvoria.cn.R;
import com.telvoria.cn.dialog.BaseDialog;
import com.telvoria.cn.utils.DialogHelper;
import com.telvoria.cn.utils.PermissionPageUtils;
import com.telvoria.cn.utils.SharedPreferencesUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public class LocationHelper {

    /**
     * Serves as the context for permission checks, preferences, dialogs and the location requests
     * below.
     */
    public FragmentActivity activity;
    public LocationHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Every failure path calls this with false, 0.0, 0.0 and an empty address, so zero coordinates
     * mean no fix, not a real position.
     */
    public interface LocationLisenter {
        void getLocation(boolean state, Double lng, Double lat, String address);
    }

    /**
     * Each successful fix overwrites "lngKey" and "latKey" as strings. A failed fix reaches the
     * listener as a failure.
     */
    private void deliver(LocationLisenter locationLisenter, Boolean state, Double lng, Double lat, String address) {
        // Boolean.TRUE.equals treats a null state as failure instead of failing on unboxing.
        if (Boolean.TRUE.equals(state)) {
            SharedPreferencesUtils.putString(activity, "lngKey", lng.toString());
            SharedPreferencesUtils.putString(activity, "latKey", lat.toString());
            locationLisenter.getLocation(true, lng, lat, address);
        } else {
            locationLisenter.getLocation(false, 0.0, 0.0, "");
        }
    }

    /**
     * 判断定位是否开启
     */
    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled (LocationManager.GPS_PROVIDER);  //gps定位
        boolean network = locationManager.isProviderEnabled (LocationManager.NETWORK_PROVIDER); //网络定位
        // Either provider is enough. For example, with GPS off and network location on, the result
        // is true.
        return gps || network;
    }

    /**
     * 获取位置信息
     */
    public void getLocationAddressInfo(LocationLisenter locationLisenter) {
        // No dialog and no system request happen here. Without both permissions, the caller gets
        // the failure callback synchronously.
        if (PermissionsNewHelper.checkPermisson(activity)){
            GaoDeMapHelper.Companion.getInstance().uploadLocation(activity, new Function4<Boolean, Double, Double, String, Unit>() {
                @Override
                public Unit invoke(Boolean state, Double lng, Double lat, String address) {
                    Log.i("test===获取经纬度=== ", lng + " ==  《-经度  纬度-》 ==  " + lat + "   " + address);
                    deliver(locationLisenter, state, lng, lat, address);
                    return null;
                }
            });
        }else{
            locationLisenter.getLocation(false, 0.0, 0.0, "");
        }
    }

    /**
     * 检测定位权限
     */
    public void checkLoacationPremission(LocationLisenter locationLisenter) {

        //检测定位权限
        if (PermissionsNewHelper.checkPermisson(activity)) {
            //已有定位权限
            GaoDeMapHelper.Companion.getInstance().uploadLocation(activity, new Function4<Boolean, Double, Double, String, Unit>() {
                @Override
                public Unit invoke(Boolean state, Double lng, Double lat, String address) {
                    Log.i("test=== ", lng + " =  《-经度  纬度-》 =  " + lat + "   " + address);
                    // Any answer, a fix or not, clears the reminder flag, so the explanation dialog
                    // is not offered later.
                    PreferenceUtils.setPrefBoolean(activity,"remindOpenLocationPermission",false);
                    deliver(locationLisenter, state, lng, lat, address);
                    return null;
                }
            });

        } else {
            //是否需要提醒开启
            if (PreferenceUtils.getPrefBoolean(activity, "remindOpenLocationPermission", true)) {
                // Confirming starts the system permission request. Cancelling reports failure and
                // turns the reminder off, so this dialog appears at most once per stored
                // preference.
                new DialogHelper(activity, R.layout.dialog_content).showContentDialog("当前功能需使用定位权限，为保证您的正常使用，请您允许" + activity.getString(R.string.app_name) + "使用定位权限。", true, "去开启", "不在提醒", new BaseDialog.DialogClicklistener() {
                    @Override
                    public void onSure(String... data) {
                        PermissionsNewHelper.checkLocationPremisson(activity, new PermissionsNewHelper.CheckPermissonLisenter() {
                            @Override
                            public void agreePremisson() {
                                // The flag is cleared before the fix arrives, so it stays off even
                                // if the location request never calls back.
                                PreferenceUtils.setPrefBoolean(activity,"remindOpenLocationPermission",false);

                                GaoDeMapHelper.Companion.getInstance().uploadLocation(activity, new Function4<Boolean, Double, Double, String, Unit>() {
                                    @Override
                                    public Unit invoke(Boolean state, Double lng, Double lat, String address) {
                                        Log.i("test=== ", lng + " =  《-经度  纬度-》 =  " + lat + "   " + address);
                                        deliver(locationLisenter, state, lng, lat, address);

                                        return null;
                                    }
                                });
                            }

                            @Override
                            public void refusePremisson() {
                                // Denial reports failure first, then points the user to the
                                // settings, because the system request will not be shown again
                                // from here.
                                locationLisenter.getLocation(false, 0.0,0.0,"");
                                ToastUtil.show("当前功能需使用定位权限,请前往设置授权允许定位权限");
                                PreferenceUtils.setPrefBoolean(activity,"remindOpenLocationPermission",false);
                            }
                        });
                    }

                    @Override
                    public void onCancle(String... data) {
                        locationLisenter.getLocation(false, 0.0,0.0,"");
                        PreferenceUtils.setPrefBoolean(activity,"remindOpenLocationPermission",false);
                    }
                });
            } else {

                // With the reminder already off, neither the dialog nor a system request is made,
                // and the caller only gets a failure and a toast.
                PreferenceUtils.setPrefBoolean(activity,"remindOpenLocationPermission",false);

                locationLisenter.getLocation(false, 0.0,0.0,"");
                ToastUtil.show("当前功能需使用定位权限,请前往设置授权允许定位权限");
            }
        }

    }

    /**
     * Shows a dialog whose confirm button opens the app's permission settings page through
     * PermissionPageUtils. Its cancel button does nothing.
     */
    private void showToPermission() {
        new DialogHelper(activity, R.layout.dialog_content).
                showContentDialog("当前功能需使用定位权限,请前往设置授权允许定位权限", false, "去开启", new BaseDialog.DialogClicklistener() {
                    @Override
                    public void onSure(String... data) {
                        new PermissionPageUtils(activity).jumpPermissionPage();
                    }

                    @Override
                    public void onCancle(String... data) {
                    }
                });
    }

}
