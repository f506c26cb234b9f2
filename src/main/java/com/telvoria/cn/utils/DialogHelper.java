/*
 * Builds a set of bottom and centered dialogs on the single dialog instance inherited from
 * BaseDialog. Each show method looks up views by id in that dialog and fills them from its
 * arguments. It then wires click handlers that report through a DialogClicklistener,
 * DialogProgresslistener or DialogListener, and finally positions and shows the dialog. A caller
 * must pair each method with a dialog whose content holds the ids that method looks up. Three
 * string fields carry state from setup into later callbacks: getSkuId for the spec choice, and
 * startDate and endDate for the calendar range; showAddDialog alone builds its own PopupWindow
 * instead.
 */
package com.telvoria.cn.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidx.widget.CalendarView;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bralevo.lib.util.ToastUtil;
import com.telvoria.cn.R;
import com.telvoria.cn.bean.PayMethodModel;
import com.telvoria.cn.dialog.BaseDialog;
import com.telvoria.cn.feature.main.chat.activity.RedpacketReceivingActivity;
import com.telvoria.cn.feature.main.myshop.adapter.ApplyServiceDialogAdapter;
import com.telvoria.cn.feature.main.myshop.adapter.ChoiceSpecsAdapter;
import com.telvoria.cn.feature.main.myshop.bean.ConfigDataEntity;
import com.telvoria.cn.feature.main.myshop.bean.DialogBean;
import com.telvoria.cn.feature.main.myshop.bean.ShopItemDesBean;
import com.telvoria.cn.feature.main.myshop.bean.SkuListBean;
import com.telvoria.cn.feature.main.myshop.bean.SkuTypeBean;
import com.telvoria.cn.feature.main.unionbusiness.adapter.PayMethodAdapter2;
import com.telvoria.cn.helper.GlideHelper;
import com.songsenior.verifyedittext.VerifyEditText;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPackMessageBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * dialog, mContext, setDialogLocation, show and dismiss all come from BaseDialog. No method here
 * inflates a layout for that dialog; only showAddDialog inflates one, for its own popup.
 */
public class DialogHelper extends BaseDialog {

    /**
     * Holds the sku id for showBuyVipGoodsDialog. It is seeded from the skuid argument, reset to
     * empty on every spec change, and read by the confirm handler, where empty means there is no
     * valid choice.
     */
    String getSkuId = "";
    /**
     * Seeded from showChoiseTimeDialog's arguments, so confirming without picking a range returns
     * the original begin and end. They are overwritten with yyyy-MM-dd strings whenever an
     * interval is selected.
     */
    String startDate = "";
    String endDate = "";

    /**
     * The height is handed to BaseDialog unchanged; this class adds no setup of its own.
     */
    public DialogHelper(Context context, int height) {
        super(context, height);
    }

    /**
     * Single-choice list anchored at the bottom. A tap marks only the tapped DialogBean as
     * checked, mutating the caller's list in place, so a reused list keeps showing the last
     * selection.
     */
    public void showApplyServiceDialog(String title, final List<DialogBean> dialogList, final DialogClicklistener clicklistener) {

        TextView dialog_title = (TextView) dialog.findViewById(R.id.dialog_title);
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rl_company_list);

        dialog_title.setText(title);

        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        ApplyServiceDialogAdapter adapter = new ApplyServiceDialogAdapter(R.layout.item_dialog, dialogList);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clears every other flag so at most one entry stays checked; with four entries,
                // tapping position 2 leaves only index 2 true and indexes 0, 1 and 3 false.
                for (int i = 0; i < dialogList.size(); i++) {

                    if (i == position) {
                        dialogList.get(position).setCheck(true);
                    } else {
                        dialogList.get(i).setCheck(false);
                    }
                }
                adapter.notifyDataSetChanged();
                // The listener gets the code and name before dismiss() runs, the reverse of most
                // handlers here, which dismiss first.
                clicklistener.onSure(dialogList.get(position).getCode(), dialogList.get(position).getName());

                dismiss();
            }
        });

        setDialogLocation(Gravity.BOTTOM, true);
        show();
    }

    /**
     * Same list as showApplyServiceDialog but with a centered-text row layout and no check flags.
     * A tap only reports the entry's code and name, then closes.
     */
    public void showListDialog(final List<DialogBean> dialogList, final DialogClicklistener clicklistener) {
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rl_company_list);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        ApplyServiceDialogAdapter adapter = new ApplyServiceDialogAdapter(R.layout.item_dialog_text_center, dialogList);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                clicklistener.onSure(dialogList.get(position).getCode(), dialogList.get(position).getName());
                dismiss();
            }
        });

        setDialogLocation(Gravity.BOTTOM, true);
        show();
    }

    /**
     * When force_update is true the cancel row is hidden, so confirm is the only way forward.
     * Confirm does not dismiss: it swaps the buttons for the progress area and hands the
     * ProgressBar to onSure for the listener to drive.
     */
    public void showUpdateDialog(String content, boolean force_update, DialogProgresslistener clicklistener) {
        TextView dialog_title = (TextView) dialog.findViewById(R.id.dialog_title);
        TextView correctTextView = (TextView) dialog.findViewById(R.id.correctTextView);
        TextView cancelTextView = (TextView) dialog.findViewById(R.id.cancelTextView);
        LinearLayout cancelRootLayout = (LinearLayout) dialog.findViewById(R.id.cancelRootLayout);
        final LinearLayout buttonLayout = (LinearLayout) dialog.findViewById(R.id.button_layout);
        final LinearLayout progressLayout = (LinearLayout) dialog.findViewById(R.id.progressLayout);
        final ProgressBar progressBar = (ProgressBar) dialog.findViewById(R.id.progress);
        dialog_title.setText(content);

        if (force_update) {
            cancelRootLayout.setVisibility(View.GONE);
        } else {
            cancelRootLayout.setVisibility(View.VISIBLE);
        }

        correctTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hiding the button row at the same time removes confirm, so a second tap cannot
                // start another onSure while progress is shown.
                progressLayout.setVisibility(View.VISIBLE);
                buttonLayout.setVisibility(View.GONE);
                clicklistener.onSure(progressBar);

            }
        });

        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes first and then notifies, so onCancle runs with the dialog already
                // dismissed.
                dismiss();
                clicklistener.onCancle();
            }
        });
        // Touches outside the dialog do not cancel it, so the choice comes only from the buttons.
        dialog.setCanceledOnTouchOutside(false);
        setDialogLocation(Gravity.CENTER, true);
        show();
    }


    /**
     * The amount is shown as given with a currency sign prepended and no formatting. Only confirm
     * reaches the listener; the close icon dismisses without any callback.
     */
    public void showPayDialog(String money, final DialogClicklistener clicklistener) {
        TextView contentMoney = (TextView) dialog.findViewById(R.id.contentMoney);
        TextView dialog_sure = (TextView) dialog.findViewById(R.id.dialog_sure);
        ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel);

        contentMoney.setText("￥" + money);
        dialog_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                clicklistener.onSure();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        setDialogLocation(Gravity.BOTTOM, true);
        show();
    }

    /**
     * Separate PopupWindow inflated from dialog_add_user and dropped below the anchor view.
     * createGroup maps to onSure and addTextView maps to onCancle, so here onCancle stands for the
     * second action rather than a cancel.
     */
    public void showAddDialog(View view, final DialogClicklistener clicklistener) {

        final PopupWindow popWindow = new PopupWindow(mContext);
        View addDriver = View.inflate(mContext, R.layout.dialog_add_user, null);
        popWindow.setContentView(addDriver);
        TextView createGroup = (TextView) addDriver.findViewById(R.id.createGroup);
        TextView addTextView = (TextView) addDriver.findViewById(R.id.addTextView);

        createGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
                clicklistener.onSure();
            }
        });

        addTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWindow.dismiss();
                clicklistener.onCancle();
            }
        });

        // Setting a background together with outside-touchable lets a touch outside the popup
        // dismiss it.
        popWindow.setBackgroundDrawable(new ColorDrawable());
        popWindow.setOutsideTouchable(true);
        // No horizontal offset and 50 pixels down from the anchor, with BOTTOM passed as the
        // drop-down gravity.
        popWindow.showAsDropDown(view, 0, 50, Gravity.BOTTOM);
    }


    /**
     * Defaults chatType to "c2c". That never equals "group", so with this overload the look button
     * appears only when redPack is false.
     */
    public void showReceiveReaDialog(String userName, String avatorUrl, RedPackMessageBean bean, boolean redPack, String remark, final DialogClicklistener clicklistener) {
        showReceiveReaDialog(userName, avatorUrl, "c2c", bean, redPack, remark, clicklistener);
    }

    /**
     * The look button is shown in group chats or when redPack is false. The title is userName
     * followed by a fixed suffix, and the avatar loads through Glide with a default image on
     * error.
     */
    public void showReceiveReaDialog(String userName, String headUrl, String chatType, RedPackMessageBean bean, boolean redPack, String remark, final DialogClicklistener clicklistener) {
        TextView dialog_title = (TextView) dialog.findViewById(R.id.dialog_title);
        TextView dialog_sure = (TextView) dialog.findViewById(R.id.dialog_sure);
        TextView lookConfirm = (TextView) dialog.findViewById(R.id.lookConfirm);
        final ImageView userHead = (ImageView) dialog.findViewById(R.id.userHead);
        ImageView cancel = (ImageView) dialog.findViewById(R.id.cancel);
        TextView noRedPack = (TextView) dialog.findViewById(R.id.noRedpackRemark);

        // chatType is dereferenced directly, so it must not be null.
        if (chatType.equals("group")) {
            lookConfirm.setVisibility(View.VISIBLE);
        }
        if (!redPack) {
            // INVISIBLE rather than GONE keeps the confirm button's space in the layout while the
            // remark takes its place visually.
            dialog_sure.setVisibility(View.INVISIBLE);
            noRedPack.setVisibility(View.VISIBLE);
            noRedPack.setText(remark);
            lookConfirm.setVisibility(View.VISIBLE);
        }
        Glide.with(mContext).load(headUrl).error(R.drawable.chat_default_avatar).into(userHead);

        dialog_title.setText(userName + "发出的红包");
        dialog_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                clicklistener.onSure();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                clicklistener.onCancle();
            }
        });

        // The look handler always dismisses first; it opens RedpacketReceivingActivity with the
        // red id only when bean is not null.
        lookConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (bean == null) {
                    return;
                }
                RedpacketReceivingActivity.startActivity(mContext, bean.getRedId());
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        setDialogLocation(Gravity.CENTER, true);
        show();
    }

    /**
     * Shortcut for a confirm-only dialog that keeps the layout's confirm text.
     */
    public void showContentDialogReal(String content, final DialogClicklistener clicklistener) {
        showContentDialog(content, false, clicklistener);
    }

    /**
     * Passes an empty sureString, which TextUtils.isEmpty treats as "keep the layout's text".
     */
    public void showContentDialog(String content, boolean showCancel, final DialogClicklistener clicklistener) {
        showContentDialog(content, showCancel, "", clicklistener);
    }

    public void showContentDialog(String content, boolean showCancel, String sureString, final DialogClicklistener clicklistener) {
        // An empty cancelString keeps the layout's cancel text; only the confirm text is overridden.
        showContentDialog(content, showCancel, sureString, "", clicklistener);
    }

    /**
     * The texts are overridden only when non-empty; TextUtils.isEmpty is also true for null, so
     * null keeps the layout's text too. Both buttons dismiss before calling onSure or onCancle.
     */
    public void showContentDialog(String content, boolean showCancel, String sureString, String cancleString, final DialogClicklistener clicklistener) {
        TextView content_textView = (TextView) dialog.findViewById(R.id.content);
        TextView button_sure = (TextView) dialog.findViewById(R.id.button_sure);
        TextView button_cancle = (TextView) dialog.findViewById(R.id.button_cancle);

        // There is no else branch, so showCancel false leaves the cancel button at whatever
        // visibility the layout gives it.
        if (showCancel) {
            button_cancle.setVisibility(View.VISIBLE);
        }

        content_textView.setText(content);
        if (!TextUtils.isEmpty(sureString)) {
            button_sure.setText(sureString);
        }
        if (!TextUtils.isEmpty(cancleString)) {
            button_cancle.setText(cancleString);
        }

        button_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                clicklistener.onSure();
            }
        });

        button_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                clicklistener.onCancle();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        setDialogLocation(Gravity.CENTER, true);
        show();
    }

    /**
     * Defaults fuhao to true, so the symbol label is shown.
     */
    public void showPayPassWordDialog(String hint, final DialogListener clicklistener) {
        showPayPassWordDialog(hint, true, clicklistener);
    }

    /**
     * fuhao toggles the symbol label beside the code field. Finishing input calls onSure with the
     * dialog and the digits but does not dismiss, so the listener decides when to close, for
     * example after checking the password. The close icon dismisses without a callback.
     */
    public void showPayPassWordDialog(String hint, boolean fuhao, final DialogListener clicklistener) {
        TextView tv_content = (TextView) dialog.findViewById(R.id.content);
        VerifyEditText vfet_pwd = (VerifyEditText) dialog.findViewById(R.id.vfet_pwd);

        ImageView close_btn = (ImageView) dialog.findViewById(R.id.close_btn);
        TextView fuhao_tv = (TextView) dialog.findViewById(R.id.fuhao_tv);
        if (!fuhao) {
            fuhao_tv.setVisibility(View.GONE);
        } else {
            fuhao_tv.setVisibility(View.VISIBLE);
        }
        tv_content.setText(hint);
        vfet_pwd.addInputCompleteListener(new VerifyEditText.InputCompleteListener() {
            @Override
            public void complete(String textNumber) {
                //输入完成，返回密码值
                clicklistener.onSure(dialog, textNumber);
            }
        });
//关闭
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Asks the input method to show the keyboard for the code field; SHOW_IMPLICIT is a
        // request flag, not a guarantee.
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(vfet_pwd, InputMethodManager.SHOW_IMPLICIT);

        dialog.setCanceledOnTouchOutside(false);
        setDialogLocation(Gravity.BOTTOM, true);
        show();
    }

    /**
     * The product image is loaded into two views, the VIP badge into a third, and the VIP price is
     * shown twice with different currency markers. Seeding getSkuId with skuid lets a preselected
     * sku be confirmed without touching the specs.
     */
    public void showBuyVipGoodsDialog(ShopItemDesBean bean, List<SkuTypeBean> skuTypeList, final List<SkuListBean> skuDataList, String skuid, final DialogListener clicklistener) {
        ImageView goodsImageView = (ImageView) dialog.findViewById(R.id.goodsImageView);
        TextView goodsPrice = (TextView) dialog.findViewById(R.id.goodsPrice);
        TextView vipPrice = (TextView) dialog.findViewById(R.id.vipPrice);
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recyclerView);
        TextView confirmTextView = (TextView) dialog.findViewById(R.id.correctTextView);
        ImageView closeImageView = (ImageView) dialog.findViewById(R.id.close_image);
        TextView goodsName = (TextView) dialog.findViewById(R.id.goods_name);
        ImageView goodsImage2 = (ImageView) dialog.findViewById(R.id.goodsImage2);
        ImageView vipImageView = (ImageView) dialog.findViewById(R.id.vip);

        goodsPrice.setText("¥" + bean.getVipprice());
        GlideHelper.INSTANCE.loadImage(mContext, goodsImageView, bean.getMaster_img());
        GlideHelper.INSTANCE.loadImage(mContext, goodsImage2, bean.getMaster_img());
        GlideHelper.INSTANCE.loadImage(mContext, vipImageView, bean.getVipimg());
        goodsName.setText(bean.getTitle());
        vipPrice.setText(bean.getVipprice() + "元");
        getSkuId = skuid;

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        // The adapter reports the full list of chosen spec values on each change, and the sku id
        // is recomputed from scratch every time.
        ChoiceSpecsAdapter choiceSpecsAdapter = new ChoiceSpecsAdapter(R.layout.item_choice_specs, skuTypeList, new ChoiceSpecsAdapter.ChoicseItemListener() {
            @Override
            public void onItemClick(List<String> choiseItem) {
                //选规格
                getSkuId = "";
                // An entry matches when its sku values contain every chosen value, that is, when
                // the intersection is as large as choiseItem. Example: entry [red, L] with choice
                // [red, L] gives 2 == 2 and matches; a partial choice of [red] gives 1 == 1 and
                // also matches. An empty choice never matches because of the size > 0 test.
                for (int i = 0; i < skuDataList.size(); i++) {
                    // Intersecting a copy keeps retainAll from altering the bean's own sku list.
                    List<String> temp = new ArrayList<>();
                    temp.addAll(skuDataList.get(i).getSku());
                    temp.retainAll(choiseItem);
                    if (temp.size() > 0 && temp.size() == choiseItem.size()) {
                        getSkuId = skuDataList.get(i).getSku_id();
                        // The first matching entry wins. If nothing matches, getSkuId stays
                        // empty.
                        break;
                    }
                }

            }
        });

        recyclerView.setAdapter(choiceSpecsAdapter);
        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm proceeds only with a non-empty id; otherwise it shows a toast and the
                // dialog stays open.
                if (!TextUtils.isEmpty(getSkuId)) {
                    dismiss();
                    clicklistener.onSure(dialog, getSkuId);
                } else {
                    ToastUtil.show("请选择规格");
                }
            }
        });

        closeImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        setDialogLocation(Gravity.BOTTOM, true);
        show();
    }


    /**
     * Confirm dismisses and passes the text exactly as typed, which may be empty, because nothing
     * is validated.
     */
    public void showConmmentDialog(final DialogClicklistener clicklistener) {
        final EditText dialog_content = (EditText) dialog.findViewById(R.id.dialog_content);
        TextView dialog_sure = (TextView) dialog.findViewById(R.id.dialog_sure);

        dialog_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                clicklistener.onSure(dialog_content.getText().toString());
            }
        });

        setDialogLocation(Gravity.BOTTOM, true);
        show();
    }


    /**
     * A tap marks one pay method as the only checked entry in the caller's list. Confirm then
     * reads the checked entry's type and sec_content as the method and card id.
     */
    public void showPaymethodDialog(String content, List<PayMethodModel> payMethodModelList, DialogClicklistener clicklistener) {
        TextView dialog_sure = (TextView) dialog.findViewById(R.id.dialog_sure);
        RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_pay_method);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        PayMethodAdapter2 adapter = new PayMethodAdapter2(R.layout.item_pay_method, payMethodModelList);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Unchecking all other entries keeps exactly one selected after any tap.
                for (int j = 0; j < payMethodModelList.size(); j++) {
                    if (j == i) {
                        payMethodModelList.get(j).setIs_check(true);
                    } else {
                        payMethodModelList.get(j).setIs_check(false);
                    }
                }

                baseQuickAdapter.notifyDataSetChanged();
            }
        });

        dialog_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String payMethod = "";
                String card_id = "";
                // The scan does not stop at a match, so if several entries arrive already checked,
                // the last one wins. Flags preset by the caller are accepted without any tap.
                for (int i = 0; i < payMethodModelList.size(); i++) {
                    if (payMethodModelList.get(i).isIs_check()) {
                        payMethod = payMethodModelList.get(i).getType();
                        card_id = payMethodModelList.get(i).getSec_content();
                    }
                }
                // An empty type counts as no selection: a toast is shown and the dialog stays
                // open.
                if (TextUtils.isEmpty(payMethod)) {
                    ToastUtil.show("请选择支付方式");
                } else {
                    dismiss();
                    clicklistener.onSure(payMethod, card_id);
                }
            }
        });
        setDialogLocation(Gravity.BOTTOM, true);
        show();
    }

    /**
     * Title and content come from entity.getData().getNotice(), so every level of that chain must
     * be non-null. Closing is the only action, and it calls onSure as the acknowledgement.
     */
    public void showNoticeDialog(ConfigDataEntity entity, DialogClicklistener clicklistener) {
        TextView title_tv = (TextView) dialog.findViewById(R.id.title);
        TextView content_tv = (TextView) dialog.findViewById(R.id.content);
        ImageView close_btn = (ImageView) dialog.findViewById(R.id.close);

        title_tv.setText(entity.getData().getNotice().getTitle());
        content_tv.setText(entity.getData().getNotice().getContent());

        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                clicklistener.onSure();
            }
        });
        setDialogLocation(Gravity.CENTER, true);
        show();
    }

    /**
     * Date range picker. begin and end seed both the fields and the calendar's preselected
     * interval, and the header shows the calendar's current year and month.
     */
    public void showChoiseTimeDialog(String begin, String end, DialogClicklistener clicklistener) {

        startDate = begin;
        endDate = end;

        ImageView back_month = (ImageView) dialog.findViewById(R.id.back_month);
        ImageView next_month = (ImageView) dialog.findViewById(R.id.next_month);
        TextView tv_time = (TextView) dialog.findViewById(R.id.tv_time);
        TextView sure_button = (TextView) dialog.findViewById(R.id.sure_button);
        final CalendarView mCalendarView = (CalendarView) dialog.findViewById(R.id.calendar);
        mCalendarView.setMonthScrollable(true);
        mCalendarView.setCheckDayIntervalColor(mContext.getResources().getColor(R.color.color_FD7520));
        mCalendarView.setCheckDayCircleColor(mContext.getResources().getColor(R.color.main_color));

        // begin and end are passed unchanged to the calendar as the initial interval.
        mCalendarView.setIntervalStart(begin);
        mCalendarView.setIntervalEnd(end);

        tv_time.setText(mCalendarView.getYear() + "年" + mCalendarView.getMonth() + "月");

        // Both month arrows and the calendar's own change listener rebuild the header the same
        // way, so it follows whichever way the month moved.
        back_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCalendarView.lastMonth();
                tv_time.setText(mCalendarView.getYear() + "年" + mCalendarView.getMonth() + "月");
            }
        });

        next_month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCalendarView.nextMonth();
                tv_time.setText(mCalendarView.getYear() + "年" + mCalendarView.getMonth() + "月");
            }
        });

        mCalendarView.setOnCalendarChangeListener(new CalendarView.OnCalendarChangeListener() {
            @Override
            public void onCalendarChange(CalendarView view, Date date) {
                tv_time.setText(mCalendarView.getYear() + "年" + mCalendarView.getMonth() + "月");
            }
        });

        mCalendarView.setOnIntervalSelectListener(new CalendarView.OnIntervalSelectListener() {
            @Override
            public void onCalendarIntervalSelected(CalendarView view, Date intervalStart, Date intervalEnd) {
                // The selected dates are stored as year-month-day strings, so confirm returns the
                // same string form it was given.
                startDate = TimeUtils.date2String(intervalStart, "yyyy-MM-dd");
                endDate = TimeUtils.date2String(intervalEnd, "yyyy-MM-dd");
            }
        });

        sure_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the range before dismiss() runs.
                clicklistener.onSure(startDate, endDate);
                dismiss();
            }
        });
        setDialogLocation(Gravity.BOTTOM, true);
        show();
    }

    /**
     * Confirm is blocked while the field is empty. Otherwise it dismisses and passes the text;
     * cancel only dismisses, without a callback.
     */
    public void showEditeContentDialog(String hint, String content, String title, DialogClicklistener clicklistener) {


        final TextView dialog_content = (TextView) dialog.findViewById(R.id.dialog_content);
        TextView dialog_sure = (TextView) dialog.findViewById(R.id.dialog_sure);
        TextView dialog_cancle = (TextView) dialog.findViewById(R.id.dialog_cancle);

        dialog_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(dialog_content.getText().toString())) {
                    // The field's hint from the layout doubles as the validation message shown in
                    // the toast.
                    ToastUtil.show(dialog_content.getHint().toString());
                } else {
                    dismiss();
                    clicklistener.onSure(dialog_content.getText().toString());
                }
            }
        });

        dialog_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        dialog.setCanceledOnTouchOutside(false);
        setDialogLocation(Gravity.CENTER, true);
        show();

    }

}
