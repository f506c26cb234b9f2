/*
 * Binds the views of the activity_aftersale_detail layout to typed final fields so callers can
 * reach them without their own lookups. A caller either uses one of the inflate overloads, which
 * inflate the layout and pass its root to bind, or calls bind directly on an already inflated
 * root. bind resolves all 94 child ids in a fixed order. Only when every one of them resolves does
 * it build the instance through the private constructor; the first absent id stops the search and
 * its resource name becomes the message of a NullPointerException. The object keeps nothing but
 * these view references and the root, which getRoot hands back.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.telvoria.cn.R;

/**
 * 售后详情页面
 */
public final class ActivityAftersaleDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is typed LinearLayout because bind casts the view it receives
   * to that type. It is kept private and exposed only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is set once by the constructor and never reassigned. The
   * NonNull marking holds because bind refuses to construct the binding while any lookup is null,
   * so callers can dereference these fields without null checks.
   */
  @NonNull
  public final TextView addlogistOrder;

  @NonNull
  public final TextView addressRemark;

  @NonNull
  public final TextView afterOrderStatus;

  @NonNull
  public final TextView afterSalesOverTime;

  @NonNull
  public final TextView afterStatus4;

  @NonNull
  public final TextView afterStatus5;

  @NonNull
  public final TextView afterStatus5Remark;

  @NonNull
  public final TextView afterStatus6;

  @NonNull
  public final TextView applyAfterSales;

  @NonNull
  public final TextView applyMoney;

  /**
   * Declared as ConstraintLayout, so the view that carries this id in the layout must be a
   * ConstraintLayout or a subclass of it. Otherwise the assignment inside bind fails with a
   * ClassCastException rather than with the missing-view NullPointerException.
   */
  @NonNull
  public final ConstraintLayout applyMoneyLayout;

  @NonNull
  public final ConstraintLayout applyTuiYunfeiLayout;

  @NonNull
  public final TextView comfirmReceive;

  @NonNull
  public final TextView copyOrder;

  @NonNull
  public final TextView emsRemark;

  @NonNull
  public final TextView expressAddress;

  @NonNull
  public final TextView expressAddress2;

  @NonNull
  public final TextView expressNo;

  @NonNull
  public final TextView expressPrice;

  /**
   * Typed to the QMUI radius image view, so the layout must place that widget, or a subclass of
   * it, under goods_image. A plain ImageView there would pass the null check in bind and then fail
   * the cast at the assignment.
   */
  @NonNull
  public final QMUIRadiusImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final ImageView iconShou;

  /**
   * itemLayout6 is the only LinearLayout among the item-numbered fields. itemView6 is a separate
   * plain View with its own id and its own lookup.
   */
  @NonNull
  public final LinearLayout itemLayout6;

  /**
   * The itemLineView fields start at 2, and there is no itemLineView1 field. All four are typed as
   * plain View, so only View methods such as setVisibility or setBackgroundColor are available on
   * them without a cast.
   */
  @NonNull
  public final View itemLineView2;

  @NonNull
  public final View itemLineView3;

  @NonNull
  public final View itemLineView4;

  @NonNull
  public final View itemLineView5;

  @NonNull
  public final TextView itemStep1;

  @NonNull
  public final TextView itemStep2;

  @NonNull
  public final TextView itemStep3;

  @NonNull
  public final TextView itemStepRemark2;

  @NonNull
  public final TextView itemStepRemark3;

  @NonNull
  public final TextView itemStepRemark4;

  @NonNull
  public final TextView itemStepRemarkTwo;

  /**
   * itemView has no numeric suffix, while its siblings run from 2 to 6. All six are plain View
   * references, each bound to its own id.
   */
  @NonNull
  public final View itemView;

  @NonNull
  public final View itemView2;

  @NonNull
  public final View itemView3;

  @NonNull
  public final View itemView4;

  @NonNull
  public final View itemView5;

  @NonNull
  public final View itemView6;

  @NonNull
  public final TextView jijianButton;

  @NonNull
  public final ImageView jijianImage;

  @NonNull
  public final ImageView jijianImage2;

  @NonNull
  public final ImageView jijianImage3;

  @NonNull
  public final ConstraintLayout jijianLayout;

  @NonNull
  public final ConstraintLayout jijianLayout2;

  /**
   * jijianren and jijianren3 are distinct TextViews with separate ids and separate lookups. The
   * same unsuffixed and 3-suffixed pairing holds for jjExpressAddress, jjrUserName, jjrUserTel and
   * looklogistOrder, so setting text on one member of a pair leaves the other unchanged.
   */
  @NonNull
  public final TextView jijianren;

  @NonNull
  public final TextView jijianren3;

  @NonNull
  public final TextView jjExpressAddress;

  @NonNull
  public final TextView jjExpressAddress3;

  @NonNull
  public final TextView jjrUserName;

  @NonNull
  public final TextView jjrUserName3;

  @NonNull
  public final TextView jjrUserTel;

  @NonNull
  public final TextView jjrUserTel3;

  /**
   * lineview is a plain View bound to the id lineview. Like the other plain View fields, it needs
   * a cast before any call specific to a subclass.
   */
  @NonNull
  public final View lineview;

  @NonNull
  public final LinearLayout logisticsLayout;

  @NonNull
  public final LinearLayout logisticsLayout2;

  @NonNull
  public final ConstraintLayout lookLogisticsLayout;

  @NonNull
  public final TextView looklogistOrder;

  @NonNull
  public final TextView looklogistOrder3;

  @NonNull
  public final TextView numRemark;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView reasanRemark;

  @NonNull
  public final TextView residueTime;

  @NonNull
  public final TextView revokeAfterSales;

  @NonNull
  public final TextView serviceTypeName;

  @NonNull
  public final TextView serviceTypeNum;

  @NonNull
  public final LinearLayout shopJihuiLayout;

  /**
   * shouhuoren pairs with shouhuoren2, and shrUserName and shrUserTel pair with their own
   * 2-suffixed fields, each member bound to its own id. The suffix in this group is 2, where the
   * jijian group above uses 3, so the suffixes do not line up across the groups.
   */
  @NonNull
  public final TextView shouhuoren;

  @NonNull
  public final TextView shouhuoren2;

  @NonNull
  public final ImageView shoujianImage;

  @NonNull
  public final TextView shrUserName;

  @NonNull
  public final TextView shrUserName2;

  @NonNull
  public final TextView shrUserTel;

  @NonNull
  public final TextView shrUserTel2;

  /**
   * statusLayout and statusStepLayout are separate LinearLayout containers resolved from
   * status_layout and status_step_layout. Changing the visibility of either container hides or
   * shows whatever the layout places inside it along with it.
   */
  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final LinearLayout statusStepLayout;

  @NonNull
  public final TextView step1;

  @NonNull
  public final TextView step2;

  @NonNull
  public final TextView step3;

  @NonNull
  public final TextView step4;

  /**
   * step5Layout is a LinearLayout, while step1 through step4 are TextViews. No step5 TextView
   * field exists in this binding.
   */
  @NonNull
  public final LinearLayout step5Layout;

  @NonNull
  public final TextView timeRemark;

  @NonNull
  public final LinearLayout tuikuanLayout;

  @NonNull
  public final TextView tuikuanMoney;

  @NonNull
  public final TextView tuikuanRemark;

  @NonNull
  public final TextView tuikuanTime;

  @NonNull
  public final TextView tuikuanType;

  @NonNull
  public final TextView tuikuanYunfei;

  @NonNull
  public final ConstraintLayout yunfeiLayout;

  /**
   * Last of the 94 public view fields. bind passes the constructor arguments by position, so any
   * added field needs a matching parameter, assignment and lookup, with its argument at the same
   * position as its parameter. Because many neighbouring fields share the type TextView, a
   * misplaced argument still compiles and silently binds the wrong view.
   */
  @NonNull
  public final TextView yunfeiMoney;

  /**
   * Private, so instances come only from bind, either directly or through inflate. The constructor
   * performs no checks of its own. It relies on bind having already rejected every null, which is
   * what makes the NonNull markings true.
   */
  private ActivityAftersaleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addlogistOrder, @NonNull TextView addressRemark,
      @NonNull TextView afterOrderStatus, @NonNull TextView afterSalesOverTime,
      @NonNull TextView afterStatus4, @NonNull TextView afterStatus5,
      @NonNull TextView afterStatus5Remark, @NonNull TextView afterStatus6,
      @NonNull TextView applyAfterSales, @NonNull TextView applyMoney,
      @NonNull ConstraintLayout applyMoneyLayout,
      @NonNull ConstraintLayout applyTuiYunfeiLayout, @NonNull TextView comfirmReceive,
      @NonNull TextView copyOrder, @NonNull TextView emsRemark, @NonNull TextView expressAddress,
      @NonNull TextView expressAddress2, @NonNull TextView expressNo,
      @NonNull TextView expressPrice, @NonNull QMUIRadiusImageView goodsImage,
      @NonNull TextView goodsName, @NonNull TextView goodsNum, @NonNull TextView goodsPrice,
      @NonNull ImageView iconShou, @NonNull LinearLayout itemLayout6, @NonNull View itemLineView2,
      @NonNull View itemLineView3, @NonNull View itemLineView4, @NonNull View itemLineView5,
      @NonNull TextView itemStep1, @NonNull TextView itemStep2, @NonNull TextView itemStep3,
      @NonNull TextView itemStepRemark2, @NonNull TextView itemStepRemark3,
      @NonNull TextView itemStepRemark4, @NonNull TextView itemStepRemarkTwo, @NonNull View itemView,
      @NonNull View itemView2, @NonNull View itemView3, @NonNull View itemView4,
      @NonNull View itemView5, @NonNull View itemView6, @NonNull TextView jijianButton,
      @NonNull ImageView jijianImage, @NonNull ImageView jijianImage2,
      @NonNull ImageView jijianImage3, @NonNull ConstraintLayout jijianLayout,
      @NonNull ConstraintLayout jijianLayout2, @NonNull TextView jijianren,
      @NonNull TextView jijianren3, @NonNull TextView jjExpressAddress,
      @NonNull TextView jjExpressAddress3, @NonNull TextView jjrUserName,
      @NonNull TextView jjrUserName3, @NonNull TextView jjrUserTel, @NonNull TextView jjrUserTel3,
      @NonNull View lineview, @NonNull LinearLayout logisticsLayout,
      @NonNull LinearLayout logisticsLayout2, @NonNull ConstraintLayout lookLogisticsLayout,
      @NonNull TextView looklogistOrder, @NonNull TextView looklogistOrder3,
      @NonNull TextView numRemark, @NonNull TextView orderNumber, @NonNull TextView payMoney,
      @NonNull TextView reasanRemark, @NonNull TextView residueTime,
      @NonNull TextView revokeAfterSales, @NonNull TextView serviceTypeName,
      @NonNull TextView serviceTypeNum, @NonNull LinearLayout shopJihuiLayout,
      @NonNull TextView shouhuoren, @NonNull TextView shouhuoren2, @NonNull ImageView shoujianImage,
      @NonNull TextView shrUserName, @NonNull TextView shrUserName2, @NonNull TextView shrUserTel,
      @NonNull TextView shrUserTel2, @NonNull LinearLayout statusLayout,
      @NonNull LinearLayout statusStepLayout, @NonNull TextView step1, @NonNull TextView step2,
      @NonNull TextView step3, @NonNull TextView step4, @NonNull LinearLayout step5Layout,
      @NonNull TextView timeRemark, @NonNull LinearLayout tuikuanLayout,
      @NonNull TextView tuikuanMoney, @NonNull TextView tuikuanRemark,
      @NonNull TextView tuikuanTime, @NonNull TextView tuikuanType,
      @NonNull TextView tuikuanYunfei, @NonNull ConstraintLayout yunfeiLayout,
      @NonNull TextView yunfeiMoney) {
    // These are plain reference copies in parameter order. The views remain part of the hierarchy
    // under rootView, and this object only points into it, so holding the binding keeps that whole
    // hierarchy reachable.
    this.rootView = rootView;
    this.addlogistOrder = addlogistOrder;
    this.addressRemark = addressRemark;
    this.afterOrderStatus = afterOrderStatus;
    this.afterSalesOverTime = afterSalesOverTime;
    this.afterStatus4 = afterStatus4;
    this.afterStatus5 = afterStatus5;
    this.afterStatus5Remark = afterStatus5Remark;
    this.afterStatus6 = afterStatus6;
    this.applyAfterSales = applyAfterSales;
    this.applyMoney = applyMoney;
    this.applyMoneyLayout = applyMoneyLayout;
    this.applyTuiYunfeiLayout = applyTuiYunfeiLayout;
    this.comfirmReceive = comfirmReceive;
    this.copyOrder = copyOrder;
    this.emsRemark = emsRemark;
    this.expressAddress = expressAddress;
    this.expressAddress2 = expressAddress2;
    this.expressNo = expressNo;
    this.expressPrice = expressPrice;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsNum = goodsNum;
    this.goodsPrice = goodsPrice;
    this.iconShou = iconShou;
    this.itemLayout6 = itemLayout6;
    this.itemLineView2 = itemLineView2;
    this.itemLineView3 = itemLineView3;
    this.itemLineView4 = itemLineView4;
    this.itemLineView5 = itemLineView5;
    this.itemStep1 = itemStep1;
    this.itemStep2 = itemStep2;
    this.itemStep3 = itemStep3;
    this.itemStepRemark2 = itemStepRemark2;
    this.itemStepRemark3 = itemStepRemark3;
    this.itemStepRemark4 = itemStepRemark4;
    this.itemStepRemarkTwo = itemStepRemarkTwo;
    this.itemView = itemView;
    this.itemView2 = itemView2;
    this.itemView3 = itemView3;
    this.itemView4 = itemView4;
    this.itemView5 = itemView5;
    this.itemView6 = itemView6;
    this.jijianButton = jijianButton;
    this.jijianImage = jijianImage;
    this.jijianImage2 = jijianImage2;
    this.jijianImage3 = jijianImage3;
    this.jijianLayout = jijianLayout;
    this.jijianLayout2 = jijianLayout2;
    this.jijianren = jijianren;
    this.jijianren3 = jijianren3;
    this.jjExpressAddress = jjExpressAddress;
    this.jjExpressAddress3 = jjExpressAddress3;
    this.jjrUserName = jjrUserName;
    this.jjrUserName3 = jjrUserName3;
    this.jjrUserTel = jjrUserTel;
    this.jjrUserTel3 = jjrUserTel3;
    this.lineview = lineview;
    this.logisticsLayout = logisticsLayout;
    this.logisticsLayout2 = logisticsLayout2;
    this.lookLogisticsLayout = lookLogisticsLayout;
    this.looklogistOrder = looklogistOrder;
    this.looklogistOrder3 = looklogistOrder3;
    this.numRemark = numRemark;
    this.orderNumber = orderNumber;
    this.payMoney = payMoney;
    this.reasanRemark = reasanRemark;
    this.residueTime = residueTime;
    this.revokeAfterSales = revokeAfterSales;
    this.serviceTypeName = serviceTypeName;
    this.serviceTypeNum = serviceTypeNum;
    this.shopJihuiLayout = shopJihuiLayout;
    this.shouhuoren = shouhuoren;
    this.shouhuoren2 = shouhuoren2;
    this.shoujianImage = shoujianImage;
    this.shrUserName = shrUserName;
    this.shrUserName2 = shrUserName2;
    this.shrUserTel = shrUserTel;
    this.shrUserTel2 = shrUserTel2;
    this.statusLayout = statusLayout;
    this.statusStepLayout = statusStepLayout;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
    this.step5Layout = step5Layout;
    this.timeRemark = timeRemark;
    this.tuikuanLayout = tuikuanLayout;
    this.tuikuanMoney = tuikuanMoney;
    this.tuikuanRemark = tuikuanRemark;
    this.tuikuanTime = tuikuanTime;
    this.tuikuanType = tuikuanType;
    this.tuikuanYunfei = tuikuanYunfei;
    this.yunfeiLayout = yunfeiLayout;
    this.yunfeiMoney = yunfeiMoney;
  }

  /**
   * Returns the same LinearLayout that was passed to bind. After inflate with attachToParent
   * false, the caller must add this view to a container itself before it can be laid out on
   * screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment. The root's layout_ attributes from the XML
   * therefore get no LayoutParams from a container until the caller adds getRoot somewhere.
   */
  @NonNull
  public static ActivityAftersaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, which is the only combination in which
    // the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the method then calls parent.addView
   * and a null parent throws a NullPointerException there. With false, parent may be null, or it
   * may be supplied only so that LayoutParams are built for it.
   */
  @NonNull
  public static ActivityAftersaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked for attachment. Passing
    // parent still lets LayoutInflater build LayoutParams from the root's layout_ attributes using
    // the parent's type. The returned view is then the layout root rather than parent, which is
    // what bind and the LinearLayout cast need.
    View root = inflater.inflate(R.layout.activity_aftersale_detail, parent, false);
    if (attachToParent) {
      // Added only after inflation, as the last child of parent, carrying the LayoutParams set
      // during inflation. This runs before bind, so a missing id still throws after the view is
      // already attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose hierarchy contains all 94 ids. The result either has
   * every field set or the call throws; it never returns a partly filled binding. Example: if only
   * reasan_remark were absent, the first 65 lookups would succeed, the 66th would return null, and
   * the message would name reasan_remark.
   */
  @NonNull
  public static ActivityAftersaleDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Labeled block: any null lookup breaks out of it, which skips the constructor call and falls
    // through to the throw below. Only the return inside the block leaves the method normally.
    missingId: {
      // id is assigned before each lookup, not after, so at a break it still holds the id whose
      // lookup has just failed.
      id = R.id.addlogistOrder;
      // findChildViewById searches the children of rootView and their descendants, but not
      // rootView itself, and returns null when nothing matches. Because its return type is
      // generic, the real type check happens at this assignment. If the same id occurs more than
      // once, the first match found in the child search is bound.
      TextView addlogistOrder = ViewBindings.findChildViewById(rootView, id);
      if (addlogistOrder == null) {
        break missingId;
      }

      // Resource ids need not match field names. address_remark binds to addressRemark, and the
      // snake_case ids throughout map to camelCase fields, while ids such as afterOrderStatus are
      // used exactly as written.
      id = R.id.address_remark;
      TextView addressRemark = ViewBindings.findChildViewById(rootView, id);
      if (addressRemark == null) {
        break missingId;
      }

      id = R.id.afterOrderStatus;
      TextView afterOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (afterOrderStatus == null) {
        break missingId;
      }

      id = R.id.afterSalesOverTime;
      TextView afterSalesOverTime = ViewBindings.findChildViewById(rootView, id);
      if (afterSalesOverTime == null) {
        break missingId;
      }

      id = R.id.afterStatus4;
      TextView afterStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (afterStatus4 == null) {
        break missingId;
      }

      id = R.id.afterStatus5;
      TextView afterStatus5 = ViewBindings.findChildViewById(rootView, id);
      if (afterStatus5 == null) {
        break missingId;
      }

      id = R.id.afterStatus5_remark;
      TextView afterStatus5Remark = ViewBindings.findChildViewById(rootView, id);
      if (afterStatus5Remark == null) {
        break missingId;
      }

      id = R.id.afterStatus6;
      TextView afterStatus6 = ViewBindings.findChildViewById(rootView, id);
      if (afterStatus6 == null) {
        break missingId;
      }

      id = R.id.applyAfterSales;
      TextView applyAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (applyAfterSales == null) {
        break missingId;
      }

      id = R.id.apply_money;
      TextView applyMoney = ViewBindings.findChildViewById(rootView, id);
      if (applyMoney == null) {
        break missingId;
      }

      id = R.id.applyMoneyLayout;
      // The type of the left-hand variable drives the cast. For this lookup and the other
      // ConstraintLayout ids, a view of another class under the same id raises a
      // ClassCastException right here, so the error does not report the id the way the
      // missing-view path does.
      ConstraintLayout applyMoneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyMoneyLayout == null) {
        break missingId;
      }

      id = R.id.applyTuiYunfeiLayout;
      ConstraintLayout applyTuiYunfeiLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyTuiYunfeiLayout == null) {
        break missingId;
      }

      id = R.id.comfirmReceive;
      TextView comfirmReceive = ViewBindings.findChildViewById(rootView, id);
      if (comfirmReceive == null) {
        break missingId;
      }

      id = R.id.copy_order;
      TextView copyOrder = ViewBindings.findChildViewById(rootView, id);
      if (copyOrder == null) {
        break missingId;
      }

      id = R.id.emsRemark;
      TextView emsRemark = ViewBindings.findChildViewById(rootView, id);
      if (emsRemark == null) {
        break missingId;
      }

      id = R.id.express_address;
      TextView expressAddress = ViewBindings.findChildViewById(rootView, id);
      if (expressAddress == null) {
        break missingId;
      }

      id = R.id.express_address2;
      TextView expressAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (expressAddress2 == null) {
        break missingId;
      }

      id = R.id.express_no;
      TextView expressNo = ViewBindings.findChildViewById(rootView, id);
      if (expressNo == null) {
        break missingId;
      }

      id = R.id.express_price;
      TextView expressPrice = ViewBindings.findChildViewById(rootView, id);
      if (expressPrice == null) {
        break missingId;
      }

      id = R.id.goods_image;
      QMUIRadiusImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_num;
      TextView goodsNum = ViewBindings.findChildViewById(rootView, id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.iconShou;
      ImageView iconShou = ViewBindings.findChildViewById(rootView, id);
      if (iconShou == null) {
        break missingId;
      }

      id = R.id.itemLayout6;
      LinearLayout itemLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout6 == null) {
        break missingId;
      }

      id = R.id.itemLineView2;
      View itemLineView2 = ViewBindings.findChildViewById(rootView, id);
      if (itemLineView2 == null) {
        break missingId;
      }

      id = R.id.itemLineView3;
      View itemLineView3 = ViewBindings.findChildViewById(rootView, id);
      if (itemLineView3 == null) {
        break missingId;
      }

      id = R.id.itemLineView4;
      View itemLineView4 = ViewBindings.findChildViewById(rootView, id);
      if (itemLineView4 == null) {
        break missingId;
      }

      id = R.id.itemLineView5;
      View itemLineView5 = ViewBindings.findChildViewById(rootView, id);
      if (itemLineView5 == null) {
        break missingId;
      }

      id = R.id.item_step1;
      TextView itemStep1 = ViewBindings.findChildViewById(rootView, id);
      if (itemStep1 == null) {
        break missingId;
      }

      id = R.id.item_step2;
      TextView itemStep2 = ViewBindings.findChildViewById(rootView, id);
      if (itemStep2 == null) {
        break missingId;
      }

      id = R.id.item_step3;
      TextView itemStep3 = ViewBindings.findChildViewById(rootView, id);
      if (itemStep3 == null) {
        break missingId;
      }

      id = R.id.item_step_remark2;
      TextView itemStepRemark2 = ViewBindings.findChildViewById(rootView, id);
      if (itemStepRemark2 == null) {
        break missingId;
      }

      id = R.id.item_step_remark3;
      TextView itemStepRemark3 = ViewBindings.findChildViewById(rootView, id);
      if (itemStepRemark3 == null) {
        break missingId;
      }

      id = R.id.item_step_remark4;
      TextView itemStepRemark4 = ViewBindings.findChildViewById(rootView, id);
      if (itemStepRemark4 == null) {
        break missingId;
      }

      id = R.id.item_step_remark_two;
      TextView itemStepRemarkTwo = ViewBindings.findChildViewById(rootView, id);
      if (itemStepRemarkTwo == null) {
        break missingId;
      }

      id = R.id.itemView;
      // Because this variable and the other plain View lookups are typed View, any widget class
      // under these ids passes. Only absence of the id can make these lookups fail.
      View itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.itemView2;
      View itemView2 = ViewBindings.findChildViewById(rootView, id);
      if (itemView2 == null) {
        break missingId;
      }

      id = R.id.itemView3;
      View itemView3 = ViewBindings.findChildViewById(rootView, id);
      if (itemView3 == null) {
        break missingId;
      }

      id = R.id.itemView4;
      View itemView4 = ViewBindings.findChildViewById(rootView, id);
      if (itemView4 == null) {
        break missingId;
      }

      id = R.id.itemView5;
      View itemView5 = ViewBindings.findChildViewById(rootView, id);
      if (itemView5 == null) {
        break missingId;
      }

      id = R.id.itemView6;
      View itemView6 = ViewBindings.findChildViewById(rootView, id);
      if (itemView6 == null) {
        break missingId;
      }

      id = R.id.jijian_button;
      TextView jijianButton = ViewBindings.findChildViewById(rootView, id);
      if (jijianButton == null) {
        break missingId;
      }

      id = R.id.jijianImage;
      ImageView jijianImage = ViewBindings.findChildViewById(rootView, id);
      if (jijianImage == null) {
        break missingId;
      }

      id = R.id.jijianImage2;
      ImageView jijianImage2 = ViewBindings.findChildViewById(rootView, id);
      if (jijianImage2 == null) {
        break missingId;
      }

      id = R.id.jijianImage3;
      ImageView jijianImage3 = ViewBindings.findChildViewById(rootView, id);
      if (jijianImage3 == null) {
        break missingId;
      }

      id = R.id.jijianLayout;
      ConstraintLayout jijianLayout = ViewBindings.findChildViewById(rootView, id);
      if (jijianLayout == null) {
        break missingId;
      }

      id = R.id.jijianLayout2;
      ConstraintLayout jijianLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (jijianLayout2 == null) {
        break missingId;
      }

      id = R.id.jijianren;
      TextView jijianren = ViewBindings.findChildViewById(rootView, id);
      if (jijianren == null) {
        break missingId;
      }

      id = R.id.jijianren3;
      TextView jijianren3 = ViewBindings.findChildViewById(rootView, id);
      if (jijianren3 == null) {
        break missingId;
      }

      id = R.id.jj_express_address;
      TextView jjExpressAddress = ViewBindings.findChildViewById(rootView, id);
      if (jjExpressAddress == null) {
        break missingId;
      }

      id = R.id.jj_express_address3;
      TextView jjExpressAddress3 = ViewBindings.findChildViewById(rootView, id);
      if (jjExpressAddress3 == null) {
        break missingId;
      }

      id = R.id.jjr_user_name;
      TextView jjrUserName = ViewBindings.findChildViewById(rootView, id);
      if (jjrUserName == null) {
        break missingId;
      }

      id = R.id.jjr_user_name3;
      TextView jjrUserName3 = ViewBindings.findChildViewById(rootView, id);
      if (jjrUserName3 == null) {
        break missingId;
      }

      id = R.id.jjr_user_tel;
      TextView jjrUserTel = ViewBindings.findChildViewById(rootView, id);
      if (jjrUserTel == null) {
        break missingId;
      }

      id = R.id.jjr_user_tel3;
      TextView jjrUserTel3 = ViewBindings.findChildViewById(rootView, id);
      if (jjrUserTel3 == null) {
        break missingId;
      }

      id = R.id.lineview;
      View lineview = ViewBindings.findChildViewById(rootView, id);
      if (lineview == null) {
        break missingId;
      }

      id = R.id.logisticsLayout;
      LinearLayout logisticsLayout = ViewBindings.findChildViewById(rootView, id);
      if (logisticsLayout == null) {
        break missingId;
      }

      id = R.id.logisticsLayout2;
      LinearLayout logisticsLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (logisticsLayout2 == null) {
        break missingId;
      }

      id = R.id.lookLogisticsLayout;
      ConstraintLayout lookLogisticsLayout = ViewBindings.findChildViewById(rootView, id);
      if (lookLogisticsLayout == null) {
        break missingId;
      }

      id = R.id.looklogistOrder;
      TextView looklogistOrder = ViewBindings.findChildViewById(rootView, id);
      if (looklogistOrder == null) {
        break missingId;
      }

      id = R.id.looklogistOrder3;
      TextView looklogistOrder3 = ViewBindings.findChildViewById(rootView, id);
      if (looklogistOrder3 == null) {
        break missingId;
      }

      id = R.id.num_remark;
      TextView numRemark = ViewBindings.findChildViewById(rootView, id);
      if (numRemark == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.pay_money;
      TextView payMoney = ViewBindings.findChildViewById(rootView, id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.reasan_remark;
      TextView reasanRemark = ViewBindings.findChildViewById(rootView, id);
      if (reasanRemark == null) {
        break missingId;
      }

      id = R.id.residue_time;
      TextView residueTime = ViewBindings.findChildViewById(rootView, id);
      if (residueTime == null) {
        break missingId;
      }

      id = R.id.revokeAfterSales;
      TextView revokeAfterSales = ViewBindings.findChildViewById(rootView, id);
      if (revokeAfterSales == null) {
        break missingId;
      }

      id = R.id.serviceTypeName;
      TextView serviceTypeName = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeName == null) {
        break missingId;
      }

      id = R.id.serviceTypeNum;
      TextView serviceTypeNum = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeNum == null) {
        break missingId;
      }

      id = R.id.shopJihuiLayout;
      LinearLayout shopJihuiLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopJihuiLayout == null) {
        break missingId;
      }

      id = R.id.shouhuoren;
      TextView shouhuoren = ViewBindings.findChildViewById(rootView, id);
      if (shouhuoren == null) {
        break missingId;
      }

      id = R.id.shouhuoren2;
      TextView shouhuoren2 = ViewBindings.findChildViewById(rootView, id);
      if (shouhuoren2 == null) {
        break missingId;
      }

      id = R.id.shoujianImage;
      ImageView shoujianImage = ViewBindings.findChildViewById(rootView, id);
      if (shoujianImage == null) {
        break missingId;
      }

      id = R.id.shr_user_name;
      TextView shrUserName = ViewBindings.findChildViewById(rootView, id);
      if (shrUserName == null) {
        break missingId;
      }

      id = R.id.shr_user_name2;
      TextView shrUserName2 = ViewBindings.findChildViewById(rootView, id);
      if (shrUserName2 == null) {
        break missingId;
      }

      id = R.id.shr_user_tel;
      TextView shrUserTel = ViewBindings.findChildViewById(rootView, id);
      if (shrUserTel == null) {
        break missingId;
      }

      id = R.id.shr_user_tel2;
      TextView shrUserTel2 = ViewBindings.findChildViewById(rootView, id);
      if (shrUserTel2 == null) {
        break missingId;
      }

      id = R.id.status_layout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.status_step_layout;
      LinearLayout statusStepLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusStepLayout == null) {
        break missingId;
      }

      id = R.id.step1;
      TextView step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      TextView step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step3;
      TextView step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      id = R.id.step4;
      TextView step4 = ViewBindings.findChildViewById(rootView, id);
      if (step4 == null) {
        break missingId;
      }

      id = R.id.step5_layout;
      LinearLayout step5Layout = ViewBindings.findChildViewById(rootView, id);
      if (step5Layout == null) {
        break missingId;
      }

      id = R.id.time_remark;
      TextView timeRemark = ViewBindings.findChildViewById(rootView, id);
      if (timeRemark == null) {
        break missingId;
      }

      id = R.id.tuikuanLayout;
      LinearLayout tuikuanLayout = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanLayout == null) {
        break missingId;
      }

      id = R.id.tuikuan_money;
      TextView tuikuanMoney = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanMoney == null) {
        break missingId;
      }

      id = R.id.tuikuan_remark;
      TextView tuikuanRemark = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanRemark == null) {
        break missingId;
      }

      id = R.id.tuikuan_time;
      TextView tuikuanTime = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanTime == null) {
        break missingId;
      }

      id = R.id.tuikuan_type;
      TextView tuikuanType = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanType == null) {
        break missingId;
      }

      id = R.id.tuikuan_yunfei;
      TextView tuikuanYunfei = ViewBindings.findChildViewById(rootView, id);
      if (tuikuanYunfei == null) {
        break missingId;
      }

      id = R.id.yunfeiLayout;
      ConstraintLayout yunfeiLayout = ViewBindings.findChildViewById(rootView, id);
      if (yunfeiLayout == null) {
        break missingId;
      }

      id = R.id.yunfei_money;
      // Final lookup. Getting past its null check means all 94 references are non-null, which is
      // the only path to the constructor.
      TextView yunfeiMoney = ViewBindings.findChildViewById(rootView, id);
      if (yunfeiMoney == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens after every lookup, so a root of another type
      // fails with a ClassCastException only once all ids have been found. The arguments are
      // positional and must follow the constructor's parameter order exactly.
      return new ActivityAftersaleDetailBinding((LinearLayout) rootView, addlogistOrder,
          addressRemark, afterOrderStatus, afterSalesOverTime, afterStatus4, afterStatus5,
          afterStatus5Remark, afterStatus6, applyAfterSales, applyMoney, applyMoneyLayout,
          applyTuiYunfeiLayout, comfirmReceive, copyOrder, emsRemark, expressAddress,
          expressAddress2, expressNo, expressPrice, goodsImage, goodsName, goodsNum, goodsPrice,
          iconShou, itemLayout6, itemLineView2, itemLineView3, itemLineView4, itemLineView5,
          itemStep1, itemStep2, itemStep3, itemStepRemark2, itemStepRemark3, itemStepRemark4,
          itemStepRemarkTwo, itemView, itemView2, itemView3, itemView4, itemView5, itemView6,
          jijianButton, jijianImage, jijianImage2, jijianImage3, jijianLayout, jijianLayout2,
          jijianren, jijianren3, jjExpressAddress, jjExpressAddress3, jjrUserName, jjrUserName3,
          jjrUserTel, jjrUserTel3, lineview, logisticsLayout, logisticsLayout2, lookLogisticsLayout,
          looklogistOrder, looklogistOrder3, numRemark, orderNumber, payMoney, reasanRemark,
          residueTime, revokeAfterSales, serviceTypeName, serviceTypeNum, shopJihuiLayout,
          shouhuoren, shouhuoren2, shoujianImage, shrUserName, shrUserName2, shrUserTel,
          shrUserTel2, statusLayout, statusStepLayout, step1, step2, step3, step4, step5Layout,
          timeRemark, tuikuanLayout, tuikuanMoney, tuikuanRemark, tuikuanTime, tuikuanType,
          tuikuanYunfei, yunfeiLayout, yunfeiMoney);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName
    // resolves it to its full name in the form package:type/entry, so the message identifies the
    // exact id that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // never receive a binding with absent views. When inflate ran with attachToParent true, the
    // root has already been added to parent by this point and stays there after the throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
