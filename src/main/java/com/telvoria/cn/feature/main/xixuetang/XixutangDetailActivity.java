/*
 * Shows one course's detail screen: a swipeable gallery of image pages with an optional video
 * page, an HTML body, a paged comment list and three download sub-tabs. startActivity passes
 * course_id and title; initView reads the title, and initData reads course_id and sends the detail
 * request and the first comment-page request at the same time. The detail response builds the
 * gallery and download fragments and chooses between the web view block and a still image. The
 * comment callbacks rewrite commentBeans and the page counter. onClick switches the top tabs by
 * visibility and swaps download fragments through currentFragemnt, while posting or liking a
 * comment goes to the server and then reloads or patches the list.
 */
package com.telvoria.cn.feature.main.xixuetang;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.SurfaceHolder;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvoria.cn.R;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.bean.BaseResultEntity;
import com.telvoria.cn.bean.DataResultObjectEntity;
import com.telvoria.cn.bean.XixuetangCommentBean;
import com.telvoria.cn.bean.XixuetangDetailBean;
import com.telvoria.cn.dialog.BaseDialog;
import com.telvoria.cn.feature.main.xixuetang.adapter.CommentAdater;
import com.telvoria.cn.feature.main.xixuetang.adapter.MyAdapter;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.telvoria.cn.utils.DialogHelper;
import com.telvoria.cn.utils.ProgressDialogHelper;
import com.telvoria.cn.widget.WebviewUtil;

import java.util.ArrayList;
import java.util.List;

public class XixutangDetailActivity extends BaseActivity implements View.OnClickListener {
    WebView webView;
    ImageView detail_image;
    LinearLayout comment_layout;
    LinearLayout detail_layout;
    View detailLine;
    View comment_line;
    RecyclerView commentRecyclerview;
    LinearLayout backLayout;
    LinearLayout toCommentlayout;
    TextView centerText;
    TextView detail_remark;
    TextView timeview;
    TextView item_type;

    CommentAdater commentAdater;
    /**
     * Backing list shared with commentAdater: getCommnetList replaces or extends it, likeComment
     * patches entries in place, and the adapter is notified after each change.
     */
    List<XixuetangCommentBean.ReplyBean> commentBeans = new ArrayList<>();

    TextView comment_tv;
    ViewPager viewPager2;
    private SmartRefreshLayout refreshLayout;

    LinearLayout download_layout;
    TextView download_tv;
    View download_line;

    LinearLayout layout_download;
    LinearLayout loadMianLayout;

    TextView imageDownLoad;
    TextView videoDownLoad;
    TextView fileDownLoad;

    private MediaPlayer mediaPlayer;
    private int screenWidth;
    private SurfaceHolder holder;
    ImageView playMedio;
    ImageView vedioImage;

    /**
     * Gallery pages for viewPager2, appended by initFragment from the detail response.
     */
    List<Fragment> fragments = new ArrayList<>();
    String course_id;

    ImageDownFragement imageDownFragement;

    VideoDownFragement videoDownFragement;

    FileDownFragement fileDownFragement;

    /**
     * 1-based number of the last comment page requested. Load-more raises it before the request,
     * and a failed request lowers it again.
     */
    int page = 1;
    int pagesize = 10;
    LinearLayout webViewLayout;

    /**
     * Holds the download fragment now shown. Its first entry is the one switchFragment is asked to
     * leave when another sub-tab is chosen.
     */
    List<Fragment> currentFragemnt = new ArrayList<>();

    /**
     * The extra keys must match what initView ("title") and initData ("course_id") read back.
     */
    public static void startActivity(Context context, String id, String title) {
        Intent intent = new Intent(context, XixutangDetailActivity.class);
        intent.putExtra("course_id", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_xixuetang_detail;
    }

    @Override
    protected void initView() {
        backLayout = findView(R.id.backLayout);
        commentRecyclerview = findView(R.id.commentRecyclerview);
        detail_remark = findView(R.id.detail_remark);
        timeview = findView(R.id.timeview);
        detail_image = findView(R.id.detail_image);
        detail_layout = findView(R.id.detail_layout);
        comment_layout = findView(R.id.comment_layout);
        detailLine = findView(R.id.detail_line);
        comment_line = findView(R.id.comment_line);
        webView = findView(R.id.webView);
        toCommentlayout = findView(R.id.toCommentlayout);
        item_type = findView(R.id.item_type);
        webViewLayout = findView(R.id.webViewLayout);
        playMedio = findView(R.id.playMedio);
        vedioImage = findView(R.id.vedioImage);

        comment_tv = findView(R.id.comment_tv);
        viewPager2 = findView(R.id.viewpager);
        refreshLayout = findView(R.id.refreshLayout);

        download_layout = findView(R.id.download_layout);
        download_tv = findView(R.id.download_tv);
        download_line = findView(R.id.download_line);

        layout_download = findView(R.id.layout_download);
        loadMianLayout = findView(R.id.loadMianLayout);

        imageDownLoad = findView(R.id.imageDownLoad);
        videoDownLoad = findView(R.id.videoDownLoad);
        fileDownLoad = findView(R.id.fileDownLoad);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;

        commentRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // onComment opens the comment dialog and posts the typed text as a reply to the tapped
        // comment. onClickPoint sends a like request for that comment.
        commentAdater = new CommentAdater(R.layout.item_xxt_comment, commentBeans, new CommentAdater.OnClickCommentListenr() {
            @Override
            public void onComment(XixuetangCommentBean.ReplyBean commentBean) {
                DialogHelper dialog = new DialogHelper(XixutangDetailActivity.this, R.layout.dialog_coment);
                dialog.showConmmentDialog(new BaseDialog.DialogClicklistener() {
                    @Override
                    public void onSure(String... str) {
                        // str[0] is the text entered in the dialog. Passing the comment's id as
                        // reply_id makes this a reply, unlike the top-level post in onClick, which
                        // passes "".
                        addComment(course_id, str[0], commentBean.getId());
                    }

                    @Override
                    public void onCancle(String... str) {

                    }
                });
            }

            @Override
            public void onClickPoint(XixuetangCommentBean.ReplyBean bean) {
                likeComment(bean.getId());
            }
        });

        commentRecyclerview.setAdapter(commentAdater);
        centerText = findView(R.id.titleCenterText);
        centerText.setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected void setListener() {
        backLayout.setVisibility(View.VISIBLE);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        detail_layout.setOnClickListener(this);
        comment_layout.setOnClickListener(this);
        toCommentlayout.setOnClickListener(this);
        download_layout.setOnClickListener(this);
        videoDownLoad.setOnClickListener(this);
        imageDownLoad.setOnClickListener(this);
        fileDownLoad.setOnClickListener(this);

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts at page 1, which makes the success callback clear the list
            // before adding.
            page = 1;
            getCommnetList(page + "", pagesize + "");
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // page is raised before the request. getCommnetList lowers it again on failure, so the
            // next load-more asks for the same page.
            page++;
            getCommnetList(page + "", pagesize + "");
        });
    }

    @Override
    protected void initData() {
        course_id = getIntent().getStringExtra("course_id");
        // The progress dialog is closed in each of the three detail callbacks; the comment request
        // below does not use it.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中…");
        AppInfoApi.getInstance().getXixuetangDetail(course_id, new RetrofitResultCallback<XixuetangDetailBean>() {
            @Override
            public void onSuccess(XixuetangDetailBean bean) {
                detail_remark.setText(bean.getData().getTitle());
                // For a view_count of 25 this reads as the creation time, then " | 25", followed
                // by the suffix.
                timeview.setText(bean.getData().getCreatetime() + " | " + bean.getData().getView_count() + "次学习");
                // The three download fragments exist only after this success callback. Until then
                // currentFragemnt is empty, and the download tabs do nothing.
                imageDownFragement = new ImageDownFragement(bean.getData().getScimg());
                videoDownFragement = new VideoDownFragement(bean.getData().getScvideo());
                fileDownFragement = new FileDownFragement(bean.getData().getScfile(), course_id);
                initFragment(bean);
                // Recording the image fragment makes it the starting sub-tab and lets the sub-tab
                // clicks in onClick proceed.
                currentFragemnt.add(imageDownFragement);
                switchFragment(R.id.loadMianLayout, videoDownFragement, imageDownFragement);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // An is_video of "1" shows the web view block and hides the cover image; any other
                // value does the reverse.
                if (bean.getData().getIs_video().equals("1")) {
                    webViewLayout.setVisibility(View.VISIBLE);
                    detail_image.setVisibility(View.GONE);
                } else {
                    detail_image.setVisibility(View.VISIBLE);
                    webViewLayout.setVisibility(View.GONE);
                }
                // getCommnetList also rewrites comment_tv with its own count, so whichever
                // response arrives last decides the number shown.
                comment_tv.setText("评论(" + bean.getData().getComment_count() + ")");
                WebviewUtil.initWebView(webView, bean.getData().getContent(), 0);
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });

        // The first comment page is requested without waiting for the detail response; both need
        // only course_id, which is set above.
        getCommnetList(page + "", pagesize + "");
    }

    private void initFragment(XixuetangDetailBean bean) {
        // With three images, pages 0 to 2 are ImageFragement instances, each given its index and
        // the whole list; a video page, if any, becomes page 3, the last one.
        for (int i = 0; i < bean.getData().getImgs().size(); i++) {
            fragments.add(new ImageFragement(bean.getData().getImgs().get(i), bean.getData().getImgs(), i));
        }
        // The video page is added only when vurl is non-empty; otherwise the gallery holds image
        // pages only.
        if (!TextUtils.isEmpty(bean.getData().getVurl())) {
            fragments.add(new VedioFragement(bean.getData().getVurl(), bean.getData().getCover(), bean.getData().getVsize()));
        }
        MyAdapter adapter = new MyAdapter(getSupportFragmentManager(), fragments);
        viewPager2.setAdapter(adapter);
    }

    @Override
    public void onClick(View v) {
        // Without this check, the sub-tab cases below would call currentFragemnt.get(0) on an
        // empty list and throw IndexOutOfBoundsException.
        if (currentFragemnt.isEmpty() && (v.getId() == R.id.imageDownLoad || v.getId() == R.id.videoDownLoad || v.getId() == R.id.fileDownLoad)) return;
        switch (v.getId()) {
            // Each top tab shows one of webView, commentRecyclerview and layout_download together
            // with its own underline, and hides the other two.
            case R.id.detail_layout:
                detailLine.setVisibility(View.VISIBLE);
                comment_line.setVisibility(View.GONE);
                download_line.setVisibility(View.GONE);

                webView.setVisibility(View.VISIBLE);
                commentRecyclerview.setVisibility(View.GONE);
                layout_download.setVisibility(View.GONE);
                toCommentlayout.setVisibility(View.VISIBLE);
                break;
            case R.id.comment_layout:
                detailLine.setVisibility(View.GONE);
                comment_line.setVisibility(View.VISIBLE);
                download_line.setVisibility(View.GONE);

                webView.setVisibility(View.GONE);
                commentRecyclerview.setVisibility(View.VISIBLE);
                layout_download.setVisibility(View.GONE);
                toCommentlayout.setVisibility(View.VISIBLE);
                break;
            case R.id.download_layout:
                detailLine.setVisibility(View.GONE);
                comment_line.setVisibility(View.GONE);
                download_line.setVisibility(View.VISIBLE);

                webView.setVisibility(View.GONE);
                commentRecyclerview.setVisibility(View.GONE);
                layout_download.setVisibility(View.VISIBLE);
                // The write-comment bar is hidden only on the download tab.
                toCommentlayout.setVisibility(View.GONE);
                break;
            case R.id.imageDownLoad:
                // The chosen sub-tab's text uses main_color and the other two use color_999999;
                // the two other cases follow the same pattern.
                imageDownLoad.setTextColor(getResources().getColor(R.color.main_color));
                videoDownLoad.setTextColor(getResources().getColor(R.color.color_999999));
                fileDownLoad.setTextColor(getResources().getColor(R.color.color_999999));
                // switchFragment must get the previously shown fragment before currentFragemnt is
                // cleared and rewritten on the next two lines.
                switchFragment(R.id.loadMianLayout, currentFragemnt.get(0), imageDownFragement);
                currentFragemnt.clear();
                currentFragemnt.add(imageDownFragement);
                break;
            case R.id.videoDownLoad:
                imageDownLoad.setTextColor(getResources().getColor(R.color.color_999999));
                videoDownLoad.setTextColor(getResources().getColor(R.color.main_color));
                fileDownLoad.setTextColor(getResources().getColor(R.color.color_999999));
                switchFragment(R.id.loadMianLayout, currentFragemnt.get(0), videoDownFragement);
                currentFragemnt.clear();
                currentFragemnt.add(videoDownFragement);
                break;
            case R.id.fileDownLoad:
                imageDownLoad.setTextColor(getResources().getColor(R.color.color_999999));
                videoDownLoad.setTextColor(getResources().getColor(R.color.color_999999));
                fileDownLoad.setTextColor(getResources().getColor(R.color.main_color));
                switchFragment(R.id.loadMianLayout, currentFragemnt.get(0), fileDownFragement);
                currentFragemnt.clear();
                currentFragemnt.add(fileDownFragement);
                break;
            case R.id.toCommentlayout:
                DialogHelper dialog = new DialogHelper(XixutangDetailActivity.this, R.layout.dialog_coment);
                dialog.showConmmentDialog(new BaseDialog.DialogClicklistener() {
                    @Override
                    public void onSure(String... str) {
                        // An empty reply_id posts a top-level comment on the course rather than a
                        // reply.
                        addComment(course_id, str[0], "");
                    }

                    @Override
                    public void onCancle(String... str) {

                    }
                });
                break;
        }
    }

    /**
     * The String parameters page and pageSize shadow the int field page, so the callbacks reach
     * the field through XixutangDetailActivity.this.page.
     */
    private void getCommnetList(String page, String pageSize) {
        AppInfoApi.getInstance().getCommnetList(course_id, page, pageSize, new RetrofitResultCallback<XixuetangCommentBean>() {
            @Override
            public void onSuccess(XixuetangCommentBean bean) {
                // Page "1" replaces the list and later pages append. After a refresh returns 10
                // items, a page "2" load adds its items after those 10.
                if (page.equals("1")) {
                    commentBeans.clear();
                }
                comment_tv.setText("评论(" + bean.getData().getCount() + ")");
                commentBeans.addAll(bean.getData().getList());
                commentAdater.notifyDataSetChanged();
                // Both finish calls run because this one callback serves refresh and load-more
                // alike, so whichever started the request gets ended.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
                // Rolls back a failed load-more: a page raised to 3 by the listener returns to 2,
                // so the next pull asks for page 3 again. A failure on page "1" is not rolled
                // back.
                if (!page.equals("1")) XixutangDetailActivity.this.page--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
                if (!page.equals("1")) XixutangDetailActivity.this.page--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }


    private void likeComment(String id) {
        AppInfoApi.getInstance().likeComment(id, new RetrofitResultCallback<DataResultObjectEntity>() {
            @Override
            public void onSuccess(DataResultObjectEntity entity) {
                // Every entry with the liked id takes is_like from the server's answer, so the
                // shown state follows the server rather than a local toggle.
                for (int i = 0; i < commentBeans.size(); i++) {
                    if (commentBeans.get(i).getId().equals(id)) {
                        commentBeans.get(i).setIs_like(entity.getData().getIs_comment_like());
                    }
                }
                commentAdater.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }


    private void addComment(String item_id, String content, String reply_id) {
        AppInfoApi.getInstance().addComment(item_id, content, reply_id, new RetrofitResultCallback<BaseResultEntity>() {
            @Override
            public void onSuccess(BaseResultEntity bean) {
                // After a post, the list reloads from page 1 so the new comment appears, and
                // resetting the field keeps later load-more pages in step.
                page = 1;
                getCommnetList(page + "", pagesize + "");
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Attaches mediaPlayer's video output to the surface once the surface is created; size changes
     * and destruction are ignored.
     */
    private class MyCallBack implements SurfaceHolder.Callback {

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            mediaPlayer.setDisplay(holder);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {

        }
    }

    @Override
    protected void onDestroy() {
        // Stops playback and drops the reference before the base class tears down; a null player
        // is skipped.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer = null;
        }
        super.onDestroy();
    }
}
