/*
 * Shows a video's cover image as a page and hands playback to VideoPlayActivity when the play
 * button is tapped. The video URL, cover URL and vsize come in as arguments and are read in
 * onCreate, and initData loads the cover with Glide. The play button forwards the video URL under
 * "medioUrl" and vsize under "vsize".
 */
package com.telvoria.cn.feature.main.xixuetang;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telvoria.cn.R;
import com.telvoria.cn.SDApplication;
import com.telvoria.cn.base.BaseFragment;

import java.io.IOException;

public class VedioFragement extends BaseFragment {


    ImageView imageview,playMedio;
    String  imageUrl;
    String  vedioUrl;
    /**
     * Passed on to VideoPlayActivity as it is; this fragment does not read it.
     */
    String  vsize;
    SurfaceView surfaceView;
    MediaPlayer mediaPlayer;
    private SurfaceHolder holder;

    /** The system recreates the fragment with this, handing back the arguments set below. */
    public VedioFragement() {
    }

    /** The video, its cover and size are kept as arguments, so a recreated page has them. */
    public VedioFragement(String  vedioUrl, String  imageUrl,String  vsize) {
        Bundle arguments = new Bundle();
        arguments.putString("vedioUrl", vedioUrl);
        arguments.putString("imageUrl", imageUrl);
        arguments.putString("vsize", vsize);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back what the three-argument constructor stored; requireArguments throws if no
        // arguments were set.
        this.vedioUrl = requireArguments().getString("vedioUrl");
        this.imageUrl = requireArguments().getString("imageUrl");
        this.vsize = requireArguments().getString("vsize");
    }

    @Override
    public void initView() {
         imageview=findView(R.id.imageview);
        surfaceView = findView(R.id.surface_view);
        playMedio =  findView(R.id.playMedio);

    }

    @Override
    public void setListener() {

         playMedio.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {

                 Intent intent=new Intent(getActivity(), VideoPlayActivity.class);
                 intent.putExtra("medioUrl",vedioUrl);
                 intent.putExtra("vsize",vsize);
                 startActivity(intent);
             }
         });

    }

    @Override
    public void initData() {

        // Loading through the application context ties the cover request to the application, not
        // to this fragment.
        Glide.with(SDApplication.application).load(imageUrl).into(imageview);
    }

    /**
     * Returns at once for a null or empty URL; otherwise it builds a MediaPlayer on the URL and
     * registers MyCallBack, so the player is attached once the surface exists.
     */
    private void initMediaPlayered(String url) {

        if(TextUtils.isEmpty(url))
            return;
        mediaPlayer = new MediaPlayer();// 创建了一个MediaPlayer对象
        try {
            mediaPlayer.setDataSource(url);// 指定路径
            holder = surfaceView.getHolder();
            holder.addCallback(new MyCallBack());
            //mediaPlayer给holder设置一个屏幕
            mediaPlayer.prepare(); // 准备

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer player) {
                    mediaPlayer.setLooping(false);//设置非循环播放(true为循环播放,false则相反)
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer player) {
                }


            });

        } catch (IOException e) {
            e.printStackTrace();

        }
    }

    /**
     * Attaches mediaPlayer to the surface when the surface is created, so mediaPlayer must already
     * be set, as initMediaPlayered does before it adds this callback.
     */
    private class MyCallBack implements SurfaceHolder.Callback{

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            mediaPlayer.setDisplay(holder);
        }

        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

        }
    }

    @Override
    public int getLayout() {

        return R.layout.fragment_vedio;
    }
}
