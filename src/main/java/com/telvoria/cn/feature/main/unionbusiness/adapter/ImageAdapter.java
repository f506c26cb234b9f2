/*
 * Shows a list of image URL strings in a grid. The literal item "add" displays the add icon with
 * no delete button. Any other item is loaded with Glide, falling back to a default picture if
 * loading fails. Pressing delete only reports the item's position to ClickImageListener, and the
 * owner removes the item and refreshes the adapter.
 */
package com.telvoria.cn.feature.main.unionbusiness.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

	ClickImageListener imageListener;

	public ImageAdapter(int layoutResId, @Nullable List<String> data, ClickImageListener imageListener) {
		super(layoutResId, data);
		this.imageListener = imageListener;
	}

	@Override
	protected void convert(final BaseViewHolder helper, final String item) {
		final ImageView imageView = helper.getView(R.id.image);
		ImageView deleteView = helper.getView(R.id.delete_image);
		if (item.equals("add")) {
			imageView.setImageResource(R.mipmap.icon_add_image);
			deleteView.setVisibility(View.GONE);
		} else {
			Glide.with(getContext()).load(item).error(R.mipmap.add_image_default).into(imageView);
			deleteView.setVisibility(View.VISIBLE);
		}
		deleteView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The position is looked up from the item when the click happens, not when the
				// cell is bound, so it reflects any removals made after binding.
				imageListener.onDelete(getItemPosition(item));

			}
		});

	}

	public interface ClickImageListener {
		void onDelete(int position);

	}
}
