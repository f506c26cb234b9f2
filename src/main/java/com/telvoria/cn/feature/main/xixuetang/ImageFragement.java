/*
 * Shows one image of a gallery as a page and opens ImageActivity when the image is tapped. The
 * page's URL, the whole list and this page's index come in as arguments and are read back in
 * onCreate. initData loads the URL with Glide, and the click listener passes the list and the
 * index so the viewer can open at this image.
 */
package com.telvoria.cn.feature.main.xixuetang;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telvoria.cn.R;
import com.telvoria.cn.SDApplication;
import com.telvoria.cn.base.BaseFragment;
import com.telvoria.cn.feature.main.myshop.activity.ImageActivity;

import java.util.ArrayList;
import java.util.List;

public class ImageFragement extends BaseFragment {


    ImageView imageview;
    String  imageUrl;
    ArrayList<String > imageList=new ArrayList<>();
     /**
      * Index of this image within imageList, sent to the viewer as its start page; getInt gives 0
      * if the argument is missing.
      */
     int position=0;

    /** The system recreates the fragment with this, handing back the arguments set below. */
    public ImageFragement() {
    }

    /** The page's image, the whole list and its position are kept as arguments, so a recreated page has them. */
    public ImageFragement(String  imageUrl,List<String> imageList,int position) {
        Bundle arguments = new Bundle();
        arguments.putString("imageUrl", imageUrl);
        arguments.putStringArrayList("list", new ArrayList<>(imageList));
        arguments.putInt("position", position);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.imageUrl = requireArguments().getString("imageUrl");
        this.imageList.addAll(requireArguments().getStringArrayList("list"));
        this.position = requireArguments().getInt("position");
    }

    @Override
    public void initView() {
         imageview=findView(R.id.imageview);


    }

    @Override
    public void setListener() {

        imageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(getActivity(), ImageActivity.class);
                intent.putStringArrayListExtra("list", imageList);
                intent.putExtra("page",position);
                startActivity(intent);
            }
        });

    }

    @Override
    public void initData() {

         // Loading through the application context ties the request to the application's
         // lifecycle, not to this fragment's view.
         Glide.with(SDApplication.application).load(imageUrl).into(imageview);

    }

    @Override
    public int getLayout() {

        return R.layout.fragment_image;
    }
}
