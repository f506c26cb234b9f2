/*
 * Stand-in for the instant-messaging UI kit's core (not served with the API the app calls): a grid
 * of images to pick one from. Extras: "title", "spanCount", "itemWidth", "itemHeight" (pixels),
 * "data" (ArrayList of ImageBean), "selected" (ImageBean). A tap returns RESULT_OK with the picked
 * ImageBean under "data".
 */
package com.tencent.qcloud.tuicore.component.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImageSelectActivity extends BaseLightActivity {

    private final List<ImageBean> images = new ArrayList<>();
    private ImageBean selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Object data = intent.getSerializableExtra("data");
        if (data instanceof List) {
            for (Object o : (List<?>) data) {
                if (o instanceof ImageBean) {
                    images.add((ImageBean) o);
                }
            }
        }
        selected = (ImageBean) intent.getSerializableExtra("selected");
        final int width = intent.getIntExtra("itemWidth", ViewGroup.LayoutParams.WRAP_CONTENT);
        final int height = intent.getIntExtra("itemHeight", ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TitleBarLayout titleBar = new TitleBarLayout(this);
        String title = intent.getStringExtra("title");
        titleBar.setTitle(title == null ? "" : title, ITitleBarLayout.Position.MIDDLE);
        root.addView(titleBar);

        RecyclerView grid = new RecyclerView(this);
        grid.setLayoutManager(new GridLayoutManager(this, Math.max(1, intent.getIntExtra("spanCount", 2))));
        grid.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                FrameLayout cell = new FrameLayout(parent.getContext());
                int pad = Math.round(4 * getResources().getDisplayMetrics().density);
                cell.setPadding(pad, pad, pad, pad);
                ImageView image = new ImageView(parent.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                cell.addView(image, new FrameLayout.LayoutParams(width, height));
                TextView label = new TextView(parent.getContext());
                label.setGravity(Gravity.CENTER);
                cell.addView(label, new FrameLayout.LayoutParams(width, height));
                return new RecyclerView.ViewHolder(cell) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                final ImageBean bean = images.get(position);
                FrameLayout cell = (FrameLayout) holder.itemView;
                ImageView image = (ImageView) cell.getChildAt(0);
                TextView label = (TextView) cell.getChildAt(1);
                if (bean.isDefault()) {
                    image.setImageDrawable(null);
                    label.setText("默认");
                } else {
                    Glide.with(image).load(bean.getThumbnailUri()).into(image);
                    label.setText("");
                }
                cell.setBackgroundColor(bean.sameAs(selected) ? Color.parseColor("#1E90FF") : Color.TRANSPARENT);
                cell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selected = bean;
                        setResult(RESULT_OK, new Intent().putExtra("data", bean));
                        finish();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    /** One image: its thumbnail, the full image, or the "no image" default entry. */
    public static class ImageBean implements Serializable {
        private String thumbnailUri;
        private String imageUri;
        private boolean isDefault;

        public ImageBean() {
        }

        public ImageBean(String thumbnailUri, String imageUri, boolean isDefault) {
            this.thumbnailUri = thumbnailUri;
            this.imageUri = imageUri;
            this.isDefault = isDefault;
        }

        public String getThumbnailUri() {
            return thumbnailUri;
        }

        public void setThumbnailUri(String thumbnailUri) {
            this.thumbnailUri = thumbnailUri;
        }

        public String getImageUri() {
            return imageUri;
        }

        public void setImageUri(String imageUri) {
            this.imageUri = imageUri;
        }

        public boolean isDefault() {
            return isDefault;
        }

        public void setDefault(boolean isDefault) {
            this.isDefault = isDefault;
        }

        boolean sameAs(ImageBean other) {
            if (other == null) {
                return false;
            }
            if (isDefault || other.isDefault) {
                return isDefault == other.isDefault;
            }
            return TextUtils.equals(thumbnailUri, other.thumbnailUri);
        }
    }
}
