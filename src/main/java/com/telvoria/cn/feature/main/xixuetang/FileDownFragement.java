/*
 * Lists a course's files and lets the user have one sent by email instead of saved on the device.
 * The file list and course_id come in as fragment arguments and are read back in onCreate, before
 * initView builds the adapter on that list. Tapping a file opens a text-entry dialog, and
 * confirming passes the first entered text as the address to sendEmail. sendEmail shows a progress
 * dialog, calls AppInfoApi and closes the progress dialog on success, error or failure.
 */
package com.telvoria.cn.feature.main.xixuetang;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fn.sdk.R;
import com.bralevo.lib.util.ToastUtil;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseFragment;
import com.telvoria.cn.bean.BaseResultEntity;
import com.telvoria.cn.bean.XixuetangDetailBean;
import com.telvoria.cn.dialog.BaseDialog;
import com.telvoria.cn.feature.main.xixuetang.adapter.DownLoadFileAdater;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.telvoria.cn.utils.DialogHelper;
import com.telvoria.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件下载（发送到邮箱）
 */
public class FileDownFragement extends BaseFragment {


    RecyclerView recyclerView;
    DownLoadFileAdater downLoadAdater;
    /**
     * Filled in onCreate from the arguments; the adapter is built on this same list instance.
     */
    List<XixuetangDetailBean.FileBean> videoList = new ArrayList<>();
    String course_id;



    /** The system recreates the fragment with this, handing back the arguments set below. */
    public FileDownFragement() {
    }

    /**
     * Copies the list, so later changes to the caller's list do not reach the adapter. course_id
     * is sent with every email request. Both are kept as arguments, so a recreated fragment has them.
     */
    public FileDownFragement(List<XixuetangDetailBean.FileBean> commentList, String course_id) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("list", new ArrayList<>(commentList));
        arguments.putString("course_id", course_id);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list was stored as an ArrayList, which is Serializable, so it casts back here;
        // requireArguments throws if the fragment holds no arguments.
        this.videoList.addAll((List<XixuetangDetailBean.FileBean>) requireArguments().getSerializable("list"));
        this.course_id = requireArguments().getString("course_id");
    }


    @Override
    public void initView() {
        // The view id comes from the imported com.fn.sdk.R, while the layouts here are named
        // through com.telvoria.cn.R.
        recyclerView = findView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        downLoadAdater = new DownLoadFileAdater(com.telvoria.cn.R.layout.item_down_file, videoList, new DownLoadFileAdater.OnClickDownLoadListenr() {
            @Override
            public void onDownLoad(XixuetangDetailBean.FileBean commentBean) {
                //弹窗发邮箱
                new DialogHelper(getActivity(), com.telvoria.cn.R.layout.dialog_edite_content).showEditeContentDialog("", "", "", new BaseDialog.DialogClicklistener() {
                    @Override
                    public void onSure(String... content) {
                        // content[0] is the first text entered in the dialog, used as the address,
                        // and the tapped file's value tells the server which file to send.
                        sendEmail(content[0], commentBean.getValue());
                    }

                    @Override
                    public void onCancle(String... content) {
                    }
                });

            }
        });
        recyclerView.setAdapter(downLoadAdater);
    }

    private void sendEmail(String emai, String value) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(getActivity(), "发送中…");
        AppInfoApi.getInstance().sendEmail(emai, course_id, value, new RetrofitResultCallback<BaseResultEntity>() {
            @Override
            public void onSuccess(BaseResultEntity bean) {
                // Closed before the activity check, so the progress dialog goes away even when the
                // fragment has lost its activity.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (getActivity() == null) {
                    return;
                }
                new DialogHelper(getActivity(), com.telvoria.cn.R.layout.dialog_content).showContentDialog("邮件发送成功", false, "确定", new BaseDialog.DialogClicklistener() {
                    @Override
                    public void onCancle(String... content) {
                    }

                    @Override
                    public void onSure(String... content) {
                    }
                });


            }

            @Override
            public void onError(int errCode, String msg) {
                // Both failure paths show the returned message and close the progress dialog; no
                // retry is made.
                ToastUtil.show(msg);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }
        });

    }


    @Override
    public void setListener() {


    }

    @Override
    public void initData() {


    }

    @Override
    public int getLayout() {

        // Uses the same layout as the image-download fragment, which supplies the recyclerView id
        // looked up in initView.
        return com.telvoria.cn.R.layout.fragment_image_down;
    }


}
