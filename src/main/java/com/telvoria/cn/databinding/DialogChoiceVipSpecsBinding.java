/*
 * Holds typed references to the views of the dialog_choice_vip_specs layout, so callers never
 * search the tree by id themselves. An instance comes from inflate, which builds the layout and
 * hands its root to bind, or from bind called directly on a tree that is already inflated. bind
 * looks up all fourteen child views and stops at the first one it cannot find. The root must be a
 * ConstraintLayout. Once built, every field is fixed and non-null, and getRoot supplies the view
 * to place in a dialog or container.
 */
package com.telvoria.cn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvoria.cn.R;

public final class DialogChoiceVipSpecsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private so callers reach it only through getRoot, which
   * narrows the return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView commodityNumber;

  @NonNull
  public final TextView commodityTitle1;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView goodsImage2;

  @NonNull
  public final ImageView goodsImageView;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView imageVipView;

  @NonNull
  public final TextView numberAdd;

  @NonNull
  public final TextView numberReduce;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final TextView vipPrice;

  /**
   * Private, so the only way to get an instance is through bind, which has already null-checked
   * every argument before calling this.
   */
  private DialogChoiceVipSpecsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImage, @NonNull TextView commodityNumber,
      @NonNull TextView commodityTitle1, @NonNull TextView confirmBtn,
      @NonNull ImageView goodsImage2, @NonNull ImageView goodsImageView,
      @NonNull TextView goodsName, @NonNull TextView goodsPrice, @NonNull ImageView imageVipView,
      @NonNull TextView numberAdd, @NonNull TextView numberReduce,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout vipLayout,
      @NonNull TextView vipPrice) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.commodityNumber = commodityNumber;
    this.commodityTitle1 = commodityTitle1;
    this.confirmBtn = confirmBtn;
    this.goodsImage2 = goodsImage2;
    this.goodsImageView = goodsImageView;
    this.goodsName = goodsName;
    this.goodsPrice = goodsPrice;
    this.imageVipView = imageVipView;
    this.numberAdd = numberAdd;
    this.numberReduce = numberReduce;
    this.recyclerView = recyclerView;
    this.vipLayout = vipLayout;
    this.vipPrice = vipPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root element's layout_ attributes have no container to be
   * resolved against. Use the three-argument form when the target container is known.
   */
  @NonNull
  public static DialogChoiceVipSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoiceVipSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because with true the inflater returns the parent instead of the
    // new root, and bind needs the new root itself. Passing parent still lets the inflater build
    // layout params that suit that container.
    View root = inflater.inflate(R.layout.dialog_choice_vip_specs, parent, false);
    // Attaching is done by hand afterwards. parent must be non-null whenever attachToParent is
    // true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child by id and wraps them in a new binding. It throws
   * NullPointerException naming the first absent id, and ClassCastException if rootView is not a
   * ConstraintLayout.
   */
  @NonNull
  public static DialogChoiceVipSpecsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in the shared variable before searching, so on any break the
    // variable holds exactly the id that failed. For example, if close_image is found but
    // commodityNumber is not, the block exits with id equal to R.id.commodityNumber and no later
    // lookup runs.
    missingId: {
      id = R.id.close_image;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.commodityNumber;
      TextView commodityNumber = ViewBindings.findChildViewById(rootView, id);
      if (commodityNumber == null) {
        break missingId;
      }

      id = R.id.commodityTitle1;
      TextView commodityTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (commodityTitle1 == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.goodsImage2;
      ImageView goodsImage2 = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage2 == null) {
        break missingId;
      }

      id = R.id.goodsImageView;
      ImageView goodsImageView = ViewBindings.findChildViewById(rootView, id);
      if (goodsImageView == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsPrice;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.image_vip_view;
      ImageView imageVipView = ViewBindings.findChildViewById(rootView, id);
      if (imageVipView == null) {
        break missingId;
      }

      id = R.id.numberAdd;
      TextView numberAdd = ViewBindings.findChildViewById(rootView, id);
      if (numberAdd == null) {
        break missingId;
      }

      id = R.id.numberReduce;
      TextView numberReduce = ViewBindings.findChildViewById(rootView, id);
      if (numberReduce == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.vipLayout;
      LinearLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vipPrice;
      TextView vipPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipPrice == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast assumes the layout's top-level
      // element is a ConstraintLayout.
      return new DialogChoiceVipSpecsBinding((ConstraintLayout) rootView, closeImage, commodityNumber,
          commodityTitle1, confirmBtn, goodsImage2, goodsImageView, goodsName, goodsPrice,
          imageVipView, numberAdd, numberReduce, recyclerView, vipLayout, vipPrice);
    }
    // Turns the numeric id back into its resource name, so the message shows something like
    // commodityNumber instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
