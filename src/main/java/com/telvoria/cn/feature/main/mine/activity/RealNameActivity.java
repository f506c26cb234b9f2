/*
 * Runs a user's real-name check in two stages, a liveness scan and then a server submission.
 * initData fetches the user's profile, and the flags it returns decide whether the confirm button
 * starts a full check, a face-only check, or stays disabled. A click checks the three fields,
 * requests camera and storage permissions, and opens LiveDetectActivity with a random action list.
 * Its result comes back through onActivityResult to lifeSdk. lifeSdk then calls either realApp or
 * faceAttestation, depending on the shared isRealName flag.
 */
package com.telvoria.cn.feature.main.mine.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.aliyun.common.utils.ToastUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.hisign.ivs.camera.LiveCamera;
import com.hisign.ivs.easy.app.LiveDetectActivity;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.bralevo.lib.util.Log;
import com.telvoria.cn.R;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.bean.BaseResultEntity;
import com.telvoria.cn.bean.InfoBeanEntity;
import com.telvoria.cn.bean.LifeEntity;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.telvoria.cn.utils.ProgressDialogHelper;
import com.telvoria.cn.utils.StringUtils;
import com.telvoria.cn.helper.ColorHelper;

import org.jetbrains.annotations.NotNull;

import java.io.InputStream;
import java.util.List;
import java.util.Random;

public class RealNameActivity extends BaseActivity {


    LinearLayout backLayout;
    EditText inputNumberView;
    EditText inputNameView;
    TextView cardType;
    TextView centerText;
    TextView confirmTextView;
    private ImageView icon_down;
    /**
     * Selects which submission follows a passed liveness check. It stays true (full check through
     * realApp) unless getUserInfo finds the user already verified by name but without the face
     * flag, which sets it to false (faceAttestation).
     */
    boolean isRealName = true;
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, RealNameActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_real_name_authentication;
    }

    @Override
    protected void initView() {
        backLayout = findView(R.id.backLayout);
        cardType = findView(R.id.cardType);
        confirmTextView = findView(R.id.confirmTextView);
        inputNameView = findView(R.id.input_name_view);
        inputNumberView = findView(R.id.input_number_view);
        centerText = findView(R.id.centerText);
        icon_down = findView(R.id.icon_down);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        /**
         * 读取活体检测的授权文件
         */
        byte[] license =  readFromAssets(this, "Mobile_Live.lic");
        // If the asset cannot be read, a toast is shown and LiveCamera is never given the license
        // text. The click listeners set up elsewhere are not affected, because the back listener
        // is already attached.
        if (null == license) {
            Toast.makeText(this, "请检查授权文件", Toast.LENGTH_SHORT).show();
            return;
        }
        // Decodes the license bytes with the platform default charset before passing them to
        // LiveCamera.
        LiveCamera.getExpireDate(new String(license));
    }

    @Override
    protected void initData() {
        // The profile request is asynchronous, so the confirm button has no click listener until
        // its callback runs. The back button and title below are set right away.
        getUserInfo();
        backLayout.setVisibility(View.VISIBLE);
        centerText.setText("个人实名认证");
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        AppInfoApi.getInstance().getUserInfo(new RetrofitResultCallback<InfoBeanEntity>() {
            @Override
            public void onSuccess(@NotNull InfoBeanEntity response) {
                // An is_real of "0" means the user is not yet verified. The fields stay editable
                // and a click leads to the full check through realApp, since isRealName keeps its
                // default of true.
                if ("0".equals(response.getData().getIs_real())) {
                    icon_down.setVisibility(View.VISIBLE);
                    confirmTextView.setText("下一步");
                    confirmTextView.setTextColor(ColorHelper.INSTANCE.getColor(RealNameActivity.this,R.color.white));
                    confirmTextView.setBackgroundResource(R.drawable.common_button);
                    addComfirmClick();

                } else {
                    // An already-verified user sees the name and ID from the server. Making the
                    // fields non-focusable stops them from being edited before the face check.
                    inputNameView.setText(response.getData().getRealname());
                    inputNumberView.setText(response.getData().getIdcard());
                    inputNameView.setFocusable(false);
                    inputNumberView.setFocusable(false);
                    // An is_tianyan of "1" marks the last stage as done, so the button is greyed
                    // and disabled and no listener is attached. Any other value falls through to a
                    // face-only check.
                    if (response.getData().getIs_tianyan().equals("1")) {
                        confirmTextView.setText("已认证");
                        confirmTextView.setTextColor(ColorHelper.INSTANCE.getColor(RealNameActivity.this,R.color.white));
                        confirmTextView.setBackgroundResource(R.mipmap.btn_bg_gray);
                        confirmTextView.setEnabled(false);
                    } else {
                        // Must be set before the click listener can fire, so that lifeSdk later
                        // sends the scene image to faceAttestation and not realApp.
                        isRealName = false;
                        confirmTextView.setText("扫脸认证");
                        confirmTextView.setTextColor(ColorHelper.INSTANCE.getColor(RealNameActivity.this,R.color.white));
                        confirmTextView.setBackgroundResource(R.drawable.common_button);
                        addComfirmClick();
                    }
                }
            }

            @Override
            public void onError(int code, @NotNull String desc) {
                // On error or failure only a toast is shown. The button keeps its layout default
                // with no listener, so the user must reopen the screen to retry.
                ToastUtil.showToast(mBaseActivity(), desc);
            }

            @Override
            public void onFail(@NotNull String e) {
                ToastUtil.showToast(mBaseActivity(), e);
            }
        });
    }

    /**
     * 开始实名认证
     */
    private void addComfirmClick() {
        // Replaces any earlier listener on the button. It is attached only in the two branches
        // that still need a check.
        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks card type, then name, then number, and stops at the first empty one. Each
                // view's own hint is shown as the prompt, so an empty name shows the name field's
                // hint.
                if (TextUtils.isEmpty(cardType.getText().toString())) {
                    ToastUtil.showToast(RealNameActivity.this,cardType.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(inputNameView.getText().toString())) {
                    ToastUtil.showToast(RealNameActivity.this,inputNameView.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(inputNumberView.getText().toString())) {
                    ToastUtil.showToast(RealNameActivity.this,inputNumberView.getHint().toString());
                    return;
                }
                // Liveness detection starts only after all three fields are non-empty. No format
                // check is applied to the ID number here.
                startEasyLive();
            }
        });
    }

    /**
     * Sends the signed image from the liveness SDK to the server. The progress dialog opened here
     * stays up through the next request and is closed by that request's callbacks.
     */
    private void lifeSdk(String signImage) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"认证中…");
        AppInfoApi.getInstance().lifeSdk(signImage, new RetrofitResultCallback<LifeEntity>() {
            @Override
            public void onSuccess(@NotNull LifeEntity response) {
                Log.i("test",response.getMsg()+"  ==  "+response.getData().getResult());
                // A result of "0" lets the flow go on with the server's scene image. Any other
                // value closes the dialog and shows the server message.
                if(response.getData().getResult().equals("0")){
                    if(isRealName){
                        realApp(response.getData().getSceneImage());
                    }else{
                        faceAttestation(response.getData().getSceneImage());
                    }

                }else{
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.showToast(RealNameActivity.this,response.getMsg());
                }

            }

            @Override
            public void onError(int code, @NotNull String desc) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.showToast(mBaseActivity(), desc);
            }

            @Override
            public void onFail(@NotNull String e) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.showToast(mBaseActivity(), e);
            }
        });
    }


    /**
     * 提交实人认证
     *
     * @param authResult 活体检测返回的现场图像
     */
    private void realApp(String authResult) {
        // Submits the typed name and ID number with the scene image. The dialog from lifeSdk is
        // closed in every callback, and only success closes the activity.
        AppInfoApi.getInstance().realApp(inputNameView.getText().toString(), inputNumberView.getText().toString(), authResult, new RetrofitResultCallback<BaseResultEntity>() {
            @Override
            public void onSuccess(@NotNull BaseResultEntity response) {
                ToastUtil.showToast(RealNameActivity.this,"认证成功");
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                finish();
            }

            @Override
            public void onError(int code, @NotNull String desc) {
                Log.i("test",desc);
                ToastUtil.showToast(mBaseActivity(), desc);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }

            @Override
            public void onFail(@NotNull String e) {
                Log.i("test",e);
                ToastUtil.showToast(mBaseActivity(), e);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }
        });
    }

    /**
     * 提交扫脸认证
     *
     * @param authResult 活体检测返回的现场图像
     */
    private void faceAttestation(String authResult) {
        // The dialog is shown again here even though lifeSdk's dialog was not cancelled on this
        // path. All three callbacks cancel it.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"认证中…");
        AppInfoApi.getInstance().faceAttestation(authResult,  new RetrofitResultCallback<BaseResultEntity>() {
            @Override
            public void onSuccess(@NotNull BaseResultEntity response) {
                ToastUtil.showToast(RealNameActivity.this,"认证成功");
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                finish();
            }

            @Override
            public void onError(int code, @NotNull String desc) {
                ToastUtil.showToast(mBaseActivity(), desc);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }

            @Override
            public void onFail(@NotNull String e) {
                ToastUtil.showToast(mBaseActivity(), e);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }
        });
    }

    /**************** 实名认证相关逻辑 ********************/

    private final int EASY_REQUEST_CODE = 1;

    /**
     * 启动实人认证页面
     */
    private void startEasyLive() {
        // Asks for camera plus external storage read and write permissions. The detection screen
        // is opened from hasPermission whatever the value of isAll.
        XXPermissions.with(this).permission(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new OnPermission() {
            @Override
            public void hasPermission(List<String> granted, boolean isAll) {
                Intent intent = new Intent(RealNameActivity.this, LiveDetectActivity.class);
                // Shuffles the actions "2345", keeps two of them, and always appends "1" as the
                // last action. For example, "42" becomes "421".
                intent.putExtra("actionList", randomActions("2345",2).append("1").toString());
                // The request code must match the check in onActivityResult, or the detection
                // result is ignored.
                startActivityForResult(intent, EASY_REQUEST_CODE);
            }

            @Override
            public void noPermission(List<String> denied, boolean quick) {
                // On denial only a long toast is shown, and detection does not start.
                ToastUtils.showLong("若需准确提供服务，请手动打开权限");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with another request code, a non-OK result code, or no "result" bundle are
        // dropped without feedback.
        if (requestCode == EASY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Bundle result = data.getBundleExtra("result");
                if (result != null) {
                    int errorCode = result.getInt("errorCode");
                    String errorMsg = result.getString("errorMessage");
                    // Error code 10 shows the SDK's own message. Code 0 passes "signImage" to
                    // lifeSdk, and every other code gets a generic retry message.
                    if (errorCode == 10){
                        Toast.makeText(this,result.getString("errorMessage"),Toast.LENGTH_LONG).show();
                    }else if (errorCode == 0){
                        lifeSdk(result.getString("signImage"));
                    }else{
                        ToastUtil.showToast(this.mBaseActivity(),"人脸识别失败,请重新识别");

                    }
                }
            }
        }
    }

    /**
     * 打乱动作序列后取前 size 个动作
     */
    private StringBuilder randomActions(String source,int size) {
        // Shuffles the array in place by swapping each position j, from the end down to 0, with a
        // random index in 0..j. At j = 0 the element is swapped with itself.
        int[] arr = StringUtils.stringToInts(source);
        // 随机
        Random random = new Random();
        // 从后向前遍历，将后面的元素和前面的随机一个交换位置
        for (int j = arr.length - 1; j >= 0; j--) {
            // 随机一个
            int rdmIndex = random.nextInt(j + 1);
            // 当前元素和随机一个交换
            int temp = arr[rdmIndex];
            arr[rdmIndex] = arr[j];
            arr[j] = temp;
        }
        // Takes the first size elements of the shuffled array. For {2,3,4,5} shuffled to {4,2,5,3}
        // with size 2, the result is "42".
        StringBuilder buffer = new StringBuilder();
        // size must not exceed the array length, or arr[i] throws ArrayIndexOutOfBoundsException.
        for(int i=0;i<size;i++){
            buffer.append(arr[i]);
        }
        return buffer;
    }
    /**************** 实名认证相关逻辑 ********************/

    /**
     * 从assets中读取内容
     */
    private byte[] readFromAssets(Context context, String assetsFileName) {
        // Returns the asset's bytes, or null if it cannot be opened or reports no data. Exceptions
        // are printed and turned into null.
        InputStream is = null;
        try {
            is = context.getAssets().open(assetsFileName);
            // available() is taken as the full asset length, and one read() call fills a buffer of
            // that size.
            int size = is.available();
            if (size > 0) {
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                return buffer;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
