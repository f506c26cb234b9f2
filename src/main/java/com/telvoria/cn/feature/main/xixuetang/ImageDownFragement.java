/*
 * Shows image URLs in a three-column grid and saves a tapped image into the device album. A tap
 * first asks PermissionsHelper for permission, and only a result of "1" starts DownLoadFile, which
 * shows a progress dialog and hands the URL to SaveFileUtils. The download callbacks close the
 * progress dialog and post a numeric code to handler. handler turns that code into a result
 * dialog, or drops it if the fragment has lost its activity. The image list arrives as a fragment
 * argument and is read in onCreate, before initView builds the adapter.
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
import com.telvoria.cn.feature.main.xixuetang.adapter.DownLoadAdater;
import com.telvoria.cn.helper.PermissionsHelper;
import com.telvoria.cn.utils.DialogHelper;
import com.telvoria.cn.utils.ProgressDialogHelper;
import com.telvoria.cn.utils.SaveFileUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ImageDownFragement extends BaseFragment {


    RecyclerView recyclerView;
    DownLoadAdater downLoadAdater;
    /**
     * Filled once in onCreate; the adapter shows this same list.
     */
    List<String> imageList = new ArrayList<>();


    /** The system recreates the fragment with this, handing back the arguments set below. */
    public ImageDownFragement() {
    }

    /** The images are kept as arguments, so a recreated fragment has them. */
    public ImageDownFragement(List<String> commentList) {
        Bundle arguments = new Bundle();
        arguments.putStringArrayList("list", new ArrayList<>(commentList));
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the list the constructor stored; requireArguments throws if the fragment has
        // no arguments.
        imageList.addAll(requireArguments().getStringArrayList("list"));
    }


    @Override
    public void initView() {
        // The id is taken from com.fn.sdk.R, while the layouts come from the app's own R.
        recyclerView = findView(com.fn.sdk.R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        downLoadAdater = new DownLoadAdater(R.layout.item_image_down, imageList, new DownLoadAdater.OnClickDownLoadListenr() {
            @Override
            public void onDownLoad(String commentBean) {
                // The image is fetched only inside the permission callback; "1" is the only answer
                // that goes on, and any other answer drops the tap without a message.
                PermissionsHelper.INSTANCE.requestCameraPermission(getActivity(), new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String s) {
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
     * The progress dialog shown here stays up until one of the two download callbacks closes it.
     */
    private void DownLoadFile(String url) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(getActivity(), "下载中…");
        SaveFileUtils.downloadFile(getActivity(), url, new SaveFileUtils.DownLoadListener() {
            @Override
            public void downLoadSuccse(String getfile) {
                // If the screen has gone, only the progress dialog is closed. Otherwise the outcome
                // of saving to the album decides whether message 0 or 1 is sent.
                if (getActivity() == null) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    return;
                }
                // Dialogs are not built in this callback; the outcome is posted as a code to
                // handler, which runs it on its own thread.
                boolean isSave = SaveFileUtils.saveImgFileToAlbum(getActivity(), getfile);
                if (isSave) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    handler.sendEmptyMessage(0);

                } else {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    handler.sendEmptyMessage(1);
                }
            }

            @Override
            public void downLoadFail(int code) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // code becomes msg.what unchanged. Codes 3 and 4 have their own dialogs, 0 and 1
                // would show the success or generic-failure dialog, and any other code shows
                // nothing.
                handler.sendEmptyMessage(code);

            }
        });
    }

    /**
     * new Handler() binds to the looper of the thread that constructs the fragment, so dialogs are
     * built there, whatever thread the download callbacks run on.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Messages can arrive after the fragment is detached; with no activity there is
            // nothing to build a dialog on, so the code is dropped.
            if (getActivity() == null) {
                return;
            }
            switch (msg.what) {
                // Code 0 is sent only after saveImgFileToAlbum reports success.
                case 0:
                    new DialogHelper(getActivity(), R.layout.dialog_content).showContentDialog("下载成功,已保存到相册中", false, "确定", new BaseDialog.DialogClicklistener() {
                        @Override
                        public void onCancle(String... content) {
                        }

                        @Override
                        public void onSure(String... content) {
                        }
                    });
                    break;
                // Code 1 is sent when saveImgFileToAlbum returns false, and also when downLoadFail
                // reports code 1.
                case 1:
                    new DialogHelper(getActivity(), R.layout.dialog_content).showContentDialog("下载失败,请检查网络是否正常", false, "确定", new BaseDialog.DialogClicklistener() {
                        @Override
                        public void onCancle(String... content) {
                        }

                        @Override
                        public void onSure(String... content) {
                        }
                    });
                    break;
                // Codes 3 and 4 can only arrive through downLoadFail.
                case 3:
                    new DialogHelper(getActivity(), R.layout.dialog_content).showContentDialog("资源文件下载失败,请检查网络是否正常", false, "确定", new BaseDialog.DialogClicklistener() {
                        @Override
                        public void onCancle(String... content) {
                        }

                        @Override
                        public void onSure(String... content) {
                        }
                    });
                    break;
                case 4:
                    new DialogHelper(getActivity(), R.layout.dialog_content).showContentDialog("下载到本地文件失败", false, "确定", new BaseDialog.DialogClicklistener() {
                        @Override
                        public void onCancle(String... content) {
                        }

                        @Override
                        public void onSure(String... content) {
                        }
                    });
                    break;

            }
        }
    };


    @Override
    public void setListener() {


    }

    @Override
    public void initData() {


    }

    @Override
    public int getLayout() {

        return R.layout.fragment_image_down;
    }
}
