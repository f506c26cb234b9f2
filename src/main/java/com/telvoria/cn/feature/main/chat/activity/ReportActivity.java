/*
 * Collects a report made of text and up to four pictures. imageList holds the uploaded picture
 * paths plus an "add" entry, which the grid shows as the tile that opens the picture picker. That
 * entry is kept last and appears only while fewer than four entries are present. The picker uses
 * request code 5. onActivityResult uploads the first picked file and, on success, puts its path in
 * place of the "add" entry. Submitting checks for text and at least one picture, then shows a
 * confirmation and closes.
 */
package com.telvoria.cn.feature.main.chat.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bralevo.lib.util.ToastUtil;
import com.telvoria.cn.R;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.feature.main.unionbusiness.adapter.ImageAdapter;
import com.telvoria.cn.utils.ChooseImageHelper;
import com.telvoria.cn.utils.UploadFileHelper;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 举报
 */
public class ReportActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView centerText;

    EditText inputContent;
    TextView numberTv,submit_btn;

    RecyclerView recyclerview; //多张图片
    List<String> imageList = new ArrayList<>();
    ImageAdapter imageAdapter;


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_report;
    }

    @Override
    protected void initView() {
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.titleCenterText);
        inputContent = findViewById(R.id.inputContent);
        numberTv = findView(R.id.numberTv);
        submit_btn = findView(R.id.submit_btn);

        // The "add" entry is the picker tile; a new list starts with only this tile.
        imageList.add("add");
        recyclerview = findView(R.id.recyclerview);
        // Four columns, matching the four-entry cap on imageList.
        recyclerview.setLayoutManager(new GridLayoutManager(this,4));
        imageAdapter = new ImageAdapter(R.layout.item_image2, imageList, new ImageAdapter.ClickImageListener() {
            @Override
            public void onDelete(int position) {
                imageList.remove(position);
                // Puts the tile back after a delete. For example, deleting from four pictures
                // leaves three, so "add" is appended as the fourth entry.
                if (imageList.size() < 4 && !imageList.contains("add")){
                    imageList.add("add");
                }

                imageAdapter.notifyDataSetChanged();
            }
        });
        recyclerview.setAdapter(imageAdapter);

        backLayout.setVisibility(View.VISIBLE);
        centerText.setText("举报");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        submit_btn.setOnClickListener(this);

        inputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 150; nothing here stops input past that.
                numberTv.setText(s.toString().length()+"/150");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // imageAdapter must already exist, and initView creates it.
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the "add" tile opens the picker; tapping a picture does nothing. Code 5
                // must match the check in onActivityResult.
                if (imageList.get(position).equals("add")){
                    ChooseImageHelper.INSTANCE.chooseImage(ReportActivity.this,5);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.backLayout:
                finish();
                break;
            case R.id.submit_btn:

                if (TextUtils.isEmpty(inputContent.getText().toString())){
                    // The field's hint text doubles as the error message.
                    ToastUtil.show(inputContent.getHint().toString());
                    return;
                }
                // A size of one means only the "add" tile is present. One picture gives [path,
                // "add"], which has size 2 and passes.
                if (imageList.size() <= 1){
                    ToastUtil.show("请上传举报照片");
                    return;
                }

                ToastUtil.show("举报成功,等待我司人员进行审核");
                finish();
                break;
       }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5 && resultCode ==  RESULT_OK){
            List<String> paths = Matisse.obtainPathResult(data);
            // Only the first selected path is uploaded.
            UploadFileHelper.INSTANCE.uploadFile(this,paths.get(0), new Function2<Boolean, String, Unit>() {
                @Override
                public Unit invoke(Boolean success, String path) {
                    if (success){
                        // Removes the last entry, which is the "add" tile because that tile is
                        // only ever appended. For example, [p1, p2, p3, "add"] becomes [p1, p2,
                        // p3, p4], and no tile is added because the size is now 4.
                        imageList.remove(imageList.size()-1);
                        imageList.add(path);
                        if (imageList.size() < 4){
                            imageList.add("add");
                        }
                        imageAdapter.notifyDataSetChanged();
                    }
                    return null;
                }
            });
        }
    }
}
