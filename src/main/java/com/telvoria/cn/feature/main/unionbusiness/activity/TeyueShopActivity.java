/*
 * Runs a two-stage merchant application screen whose stage comes from the "status" extra. For
 * "success" or "fails" it shows an image section: each picked image is uploaded, its returned URL
 * is appended to imageList, and the grid and add button are refreshed. Submitting then sends the
 * URLs as one comma-joined string through applyTeyueTwo. For any other status it shows a
 * mobile-number field and submits it through applyTeyueOne. A successful call of either kind opens
 * ApplySusscseActivity with a stage-specific message and closes this screen.
 */
package com.telvoria.cn.feature.main.unionbusiness.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.util.ToastUtil;
import com.telvoria.cn.R;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.bean.BaseResultEntity;
import com.telvoria.cn.feature.main.unionbusiness.adapter.ImageAdapter;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.telvoria.cn.utils.ChooseImageHelper;
import com.telvoria.cn.utils.UploadFileHelper;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 申请加盟
 */
public class TeyueShopActivity extends BaseActivity implements View.OnClickListener {

	TextView commit_btn;
	LinearLayout backLayout;
	TextView centerText;
	ImageView addImage;
	EditText inputMobie;
	ConstraintLayout mobielayout;
	LinearLayout uploadImageLayout;

	/**
	 * URLs returned by successful uploads, in upload order. The list is handed to ImageAdapter as
	 * its data and is changed here before each notifyDataSetChanged call.
	 */
	List<String> imageList = new ArrayList<>();
	RecyclerView recyclerview;
	ImageAdapter imageAdapter;
	/**
	 * Only "success" and "fails" select the image stage, both in initView and on commit; every
	 * other value selects the mobile stage.
	 */
	String status = "";

	/**
	 * The status passed here is the value initView reads back to choose which section to show.
	 */
	public static void startActivity(Context context, String status) {
		Intent intent = new Intent(context, TeyueShopActivity.class);
		intent.putExtra("status", status);
		context.startActivity(intent);
	}


	@Override
	protected int getLayoutResource() {
		return R.layout.activity_teyue_shop;
	}

	@Override
	protected void initView() {
		commit_btn = findView(R.id.commit_btn);
		backLayout = findView(R.id.backLayout);
		centerText = findView(R.id.centerText);
		addImage = findView(R.id.addImage);
		inputMobie = findView(R.id.inputMobie);
		uploadImageLayout = findView(R.id.uploadImageLayout);
		mobielayout = findView(R.id.mobielayout);
		recyclerview = (RecyclerView) findView(com.young.cn.R.id.recyclerview);
		// The uploaded images are laid out in a grid four cells wide.
		recyclerview.setLayoutManager(new GridLayoutManager(this, 4));
		imageAdapter = new ImageAdapter(R.layout.item_image2, imageList, new ImageAdapter.ClickImageListener() {
			@Override
			public void onDelete(int position) {
				// Removing the item first means the size check below sees the new count: with
				// three images, one delete leaves two and the add button reappears.
				imageList.remove(position);
				if (imageList.size() < 3) {
					addImage.setVisibility(View.VISIBLE);
				} else {
					// INVISIBLE rather than GONE, so the hidden add button still keeps its space
					// in the layout.
					addImage.setVisibility(View.INVISIBLE);
				}
				imageAdapter.notifyDataSetChanged();
			}
		});
		recyclerview.setAdapter(imageAdapter);
		centerText.setText("特约商家");
		status = getIntent().getStringExtra("status");
		// Exactly one of the two sections is visible, and commit_btn uses the same test to pick
		// its request.
		if (status.equals("success") || status.equals("fails")) {
			uploadImageLayout.setVisibility(View.VISIBLE);
			mobielayout.setVisibility(View.GONE);
		} else {
			uploadImageLayout.setVisibility(View.GONE);
			mobielayout.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected void setListener() {
		backLayout.setOnClickListener(this);
		commit_btn.setOnClickListener(this);
		addImage.setOnClickListener(this);

	}

	@Override
	protected void initData() {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.backLayout:
				finish();
				break;
			case R.id.addImage:
				// Checked before opening the picker, so the user cannot start a pick once three
				// images are stored. Request code 5 is the one onActivityResult waits for.
				if (imageList.size() < 3) {
					ChooseImageHelper.INSTANCE.chooseImage(TeyueShopActivity.this, 5);
				} else {
					ToastUtil.show("图片最多上传3张");
				}
				break;
			case R.id.commit_btn:
				if (status.equals("success") || status.equals("fails")) {
					applyTeyueTwo();
				} else {
					if (TextUtils.isEmpty(inputMobie.getText().toString())) {
						// The field's hint text doubles as the error message when nothing is
						// typed.
						ToastUtil.show(inputMobie.getHint().toString());
						return;
					}
					applyTeyueOne();
				}
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Other request codes and cancelled picks are ignored. Only the first selected path is
		// uploaded, even if several were chosen.
		if (requestCode == 5 && resultCode == RESULT_OK) {
			List<String> stringList = Matisse.obtainPathResult(data);
			UploadFileHelper.INSTANCE.uploadFile(TeyueShopActivity.this, stringList.get(0), new Function2<Boolean, String, Unit>() {
				@Override
				public Unit invoke(Boolean success, String info) {
					// A failed upload changes nothing: the list, grid and add button all stay as
					// they were.
					if (success) {
						faceUrl = info;
						imageList.add(info);
						imageAdapter.notifyDataSetChanged();
						if (imageList.size() < 3) {
							addImage.setVisibility(View.VISIBLE);
						} else {
							addImage.setVisibility(View.INVISIBLE);
						}
					}
					return null;
				}
			});
		}
	}

	private String faceUrl;

	/**
	 * Sends the typed mobile number. On success it shows the first-review waiting message and
	 * finishes; on errors or failures it toasts the message and stays open.
	 */
	private void applyTeyueOne() {
		AppInfoApi.getInstance().applyTeyueOne(inputMobie.getText().toString(), new RetrofitResultCallback<BaseResultEntity>() {
			@Override
			public void onSuccess(BaseResultEntity result) {
				ApplySusscseActivity.starPaySusscseActivity(TeyueShopActivity.this, "等待后台管理人员初审通过");
				finish();

			}

			@Override
			public void onError(int code, String msg) {
				ToastUtil.show(msg);
			}

			@Override
			public void onFail(String throwable) {
				ToastUtil.show(throwable);
			}
		});
	}

	private void applyTeyueTwo() {
		// Joins the URLs with commas and no trailing separator, so ["a","b"] becomes "a,b". An
		// empty list sends an empty string.
		String imgUrl = "";
		for (int i = 0; i < imageList.size(); i++) {
			if (imgUrl.length() > 0) {
				imgUrl += "," + imageList.get(i);
			} else {
				imgUrl += imageList.get(i);
			}
		}
		AppInfoApi.getInstance().applyTeyueTwo(imgUrl, new RetrofitResultCallback<BaseResultEntity>() {
			@Override
			public void onSuccess(BaseResultEntity result) {
				ApplySusscseActivity.starPaySusscseActivity(TeyueShopActivity.this, "等待后台管理人员复审通过，购买广告豆可升级为特约商家");
				finish();

			}

			@Override
			public void onError(int code, String msg) {
				ToastUtil.show(msg);
			}

			@Override
			public void onFail(String throwable) {
				ToastUtil.show(throwable);
			}
		});
	}
}
