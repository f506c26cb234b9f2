/*
 * Shows a three-column grid of video addresses handed in at construction and lets the user save
 * any one of them. Tapping an item starts a permission request through PermissionsHelper, and only
 * a callback value of "1" goes on to the download. SaveFileUtils fetches the file under a progress
 * dialog, the file is then saved to the album, and the outcome is posted to the handler as a
 * numeric code that picks the message dialog. The list travels in the fragment arguments, so it
 * must be set before onCreate copies it into videoList.
 */
package com.telvoria.cn.feature.main.xixuetang;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telvoria.cn.R;
import com.telvoria.cn.base.BaseFragment;
import com.telvoria.cn.dialog.BaseDialog;
import com.telvoria.cn.feature.main.xixuetang.adapter.DownLoadVideoAdater;
import com.telvoria.cn.helper.PermissionsHelper;
import com.telvoria.cn.utils.DialogHelper;
import com.telvoria.cn.utils.ProgressDialogHelper;
import com.telvoria.cn.utils.SaveFileUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class VideoDownFragement extends BaseFragment {
    RecyclerView recyclerView;
    DownLoadVideoAdater downLoadAdater;
    /**
     * Filled from the "list" argument in onCreate; this same list object is the one handed to the
     * adapter in initView.
     */
    List<String> videoList = new ArrayList<>();

    /** The system recreates the fragment with this, handing back the arguments set below. */
    public VideoDownFragement() {
    }

    /**
     * The items are copied into the fragment's own list, so later changes to the caller's list do
     * not reach the grid. They are kept as arguments, so a recreated fragment has them.
     */
    public VideoDownFragement(List<String> result) {
        Bundle arguments = new Bundle();
        arguments.putStringArrayList("list", new ArrayList<>(result));
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment made with the no-argument constructor needs a "list" argument set before this
        // runs, since requireArguments throws when there are no arguments at all.
        videoList.addAll(requireArguments().getStringArrayList("list"));
    }

    @Override
    public void initView() {

        recyclerView = findView(R.id.recyclerView);
        // The 3 is the column count, so five videos fill one row of three and a second row of two.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        downLoadAdater = new DownLoadVideoAdater(R.layout.item_video_down, videoList, new DownLoadVideoAdater.OnClickDownLoadListenr() {
            @Override
            public void onDownLoad(String commentBean) {
                PermissionsHelper.INSTANCE.requestCameraPermission(getActivity(), new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String s) {
                        // Any callback value other than "1" leaves the tap with no effect and no
                        // message.
                        if (s.equals("1")) {
                            DownLoadFile(commentBean);
                        }
                        return null;
                    }
                });

            }
        });
        recyclerView.setAdapter(downLoadAdater);

    }

    /**
     * Every path out of the download callbacks cancels the progress dialog shown here before
     * posting a code, so the spinner never outlives the request.
     */
    private void DownLoadFile(String commentBean) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(getActivity(), "视频下载中…");
        SaveFileUtils.downloadFile(getActivity(), commentBean, new SaveFileUtils.DownLoadListener() {
            @Override
            public void downLoadSuccse(String picPath) {
                // If the fragment has left its activity by the time the file arrives, the dialog
                // is closed and the album save and message are skipped.
                if (getActivity() == null) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    return;
                }
                // A failed album save posts 1, the same code and message as a network failure.
                if (SaveFileUtils.saveVideoToAlbum(getActivity(), picPath)) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    handler.sendEmptyMessage(0);
                } else {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    handler.sendEmptyMessage(1);
                }
            }

            @Override
            public void downLoadFail(int error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // The error value is posted unchanged as the message code; only 0, 1, 3 and 4 have
                // a case below, so any other value, such as 2, shows nothing.
                handler.sendEmptyMessage(error);
            }
        });

    }

    /**
     * Built with the fragment, this handler runs messages on the thread that created it, so the
     * dialogs open there whichever thread the download callbacks use.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages can arrive after the fragment detaches, and the dialogs need an activity.
            if (getActivity() == null) {
                return;
            }
            switch (msg.what) {
                case 0:
                    // Both buttons are empty, so the dialog only informs and has no follow-up
                    // action.
                    new DialogHelper(getActivity(), R.layout.dialog_content).showContentDialog("下载成功,已保存到相册或文件中", false, "确定", new BaseDialog.DialogClicklistener() {
                        @Override
                        public void onSure(String... data) {

                        }

                        @Override
                        public void onCancle(String... data) {

                        }
                    });
                    break;
                case 1:
                    new DialogHelper(getActivity(), R.layout.dialog_content).showContentDialog("下载失败,请检查网络是否正常", false, "确定", new BaseDialog.DialogClicklistener() {
                        @Override
                        public void onSure(String... data) {

                        }

                        @Override
                        public void onCancle(String... data) {

                        }
                    });
                    break;
                // Codes 3 and 4 can only come from the error value passed to downLoadFail.
                case 3:
                    new DialogHelper(getActivity(), R.layout.dialog_content).showContentDialog("资源文件下载失败,请检查网络是否正常", false, "确定", new BaseDialog.DialogClicklistener() {
                        @Override
                        public void onSure(String... data) {

                        }

                        @Override
                        public void onCancle(String... data) {

                        }
                    });
                    break;
                case 4:
                    new DialogHelper(getActivity(), R.layout.dialog_content).showContentDialog("下载到本地文件失败", false, "确定", new BaseDialog.DialogClicklistener() {
                        @Override
                        public void onSure(String... data) {

                        }

                        @Override
                        public void onCancle(String... data) {

                        }
                    });
                    break;
            }

        }
    };

    @Override
    public int getLayout() {
        return R.layout.fragment_image_down;
    }

    /**
     * Nothing to load here, as the grid's data all comes from the arguments.
     */
    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

    }
}
