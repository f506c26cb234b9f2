/*
 * Lets the user view and change a three-level region binding (province, city, area) and submit it
 * to the server. On start it requests the province list and the current binding. The binding
 * answer fills the three fields and ids, and for each level whose flag is "1" it shows an arrow
 * and preloads that level's list. Each pick in a list dialog stores the id, shows the name,
 * empties the levels below it and fetches the next list keyed by the chosen id. Confirm needs all
 * three names to be non-empty and sends the names, not the ids; on success a dialog closes the
 * screen.
 */
package com.telvoria.cn.feature.main.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevo.lib.util.ToastUtil;
import com.telvoria.cn.R;
import com.telvoria.cn.api.AppInfoApi;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.bean.BaseResultEntity;
import com.telvoria.cn.bean.DataResultEntity;
import com.telvoria.cn.bean.DataResultObjectEntity;
import com.telvoria.cn.dialog.BaseDialog;
import com.telvoria.cn.feature.main.myshop.bean.DialogBean;
import com.telvoria.cn.http.RetrofitResultCallback;
import com.telvoria.cn.utils.DialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 绑定归属地
 */
public class BelongingPlaceActivity extends BaseActivity implements View.OnClickListener {

    LinearLayout backLayout;
    TextView centerText;
    TextView confirmTextView, inputProvince, inputCity, inputArea; //确认

    /**
     * Holds the current binding and the per-level "choose" flags; it stays null until
     * getRegionHome succeeds, and every picker in onClick checks it first.
     */
    DataResultObjectEntity resultObjectEntity;
    public static void startActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, BelongingPlaceActivity.class));
    }
    @Override
    protected void initView() {
        backLayout = (LinearLayout) findView(R.id.backLayout);
        confirmTextView = (TextView) findView(R.id.confirmTextView);
        inputProvince = (TextView) findView(R.id.inputProvince);
        inputCity = (TextView) findView(R.id.inputCity);
        inputArea = (TextView) findView(R.id.inputArea);
        centerText = (TextView) findView(R.id.centerText);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        inputProvince.setOnClickListener(this);
        inputCity.setOnClickListener(this);
        inputArea.setOnClickListener(this);
        confirmTextView.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The two requests run in parallel and finish in either order; the province list is
        // fetched whatever the flags say.
        getProvicelist("");
        getRegionHome();
        backLayout.setVisibility(View.VISIBLE);
        centerText.setText("绑定归属地");
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_belong_place;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.inputProvince:
                // Before the binding arrives, or when the flag is anything but "1", a tap on the
                // field does nothing.
                if (resultObjectEntity != null && resultObjectEntity.getData().getIs_choose_province().equals("1")) {
                    DialogHelper dialogHelper = new DialogHelper(this, R.layout.dialog_list);
                    // The dialog shows listProvince as it is at this moment, so an empty list
                    // gives an empty dialog if the request has not answered yet.
                    dialogHelper.showListDialog(listProvince, new BaseDialog.DialogClicklistener() {
                        @Override
                        public void onSure(String... args) {
                            // The code treats args[0] as the id and args[1] as the display name,
                            // matching the DialogBean(id, name) order used when the lists are
                            // filled.
                            provinceId = args[0];
                            inputProvince.setText(args[1]);
                            // The lower lists are emptied before the new city request is sent, so
                            // the city and area dialogs show nothing until the new answer arrives
                            // rather than entries from the old province.
                            listCity.clear();
                            listArea.clear();
                            getCitylist(provinceId);
                            // Blanking the lower names makes confirm refuse to submit until city
                            // and area are chosen again for the new province.
                            inputCity.setText("");
                            inputArea.setText("");
                        }

                        @Override
                        public void onCancle(String... args) {

                        }
                    });
                }
                break;
            case R.id.inputCity:

                // Gated on its own flag, independent of the province flag, so the city can be
                // pickable while the province is fixed.
                if (resultObjectEntity != null && resultObjectEntity.getData().getIs_choose_city().equals("1")) {
                    DialogHelper dialogHelper = new DialogHelper(this, R.layout.dialog_list);
                    dialogHelper.showListDialog(listCity, new BaseDialog.DialogClicklistener() {
                        @Override
                        public void onSure(String... args) {
                            // Setting cityId before getArealist lets the stale check in
                            // getArealist's callback accept only this city's answer.
                            cityId = args[0];
                            inputCity.setText(args[1]);
                            inputArea.setText("");
                            listArea.clear();
                            getArealist(cityId);
                        }

                        @Override
                        public void onCancle(String... args) {

                        }
                    });
                }


                break;
            case R.id.inputArea:

                // The area pick is the last level, so nothing below it is cleared or fetched.
                if (resultObjectEntity != null && resultObjectEntity.getData().getIs_choose_area().equals("1")) {
                    DialogHelper dialogHelper = new DialogHelper(this, R.layout.dialog_list);
                    dialogHelper.showListDialog(listArea, new BaseDialog.DialogClicklistener() {
                        @Override
                        public void onSure(String... args) {
                            areaId = args[0];
                            inputArea.setText(args[1]);
                        }

                        @Override
                        public void onCancle(String... args) {

                        }
                    });
                }
                break;
            case R.id.confirmTextView:
                // Checks run top to bottom and stop at the first empty field, so only one toast
                // shows at a time.
                if (TextUtils.isEmpty(inputProvince.getText().toString())) {
                    ToastUtil.show("请选择省份");
                    return;
                }
                if (TextUtils.isEmpty(inputCity.getText().toString())) {
                    ToastUtil.show("请选择地址");
                    return;
                }
                if (TextUtils.isEmpty(inputArea.getText().toString())) {
                    ToastUtil.show("请选择区县");
                    return;
                }
                // The three displayed names are sent; provinceId, cityId and areaId are only used
                // to fetch lists and never reach regionBind.
                AppInfoApi.getInstance().regionBind(inputProvince.getText().toString(), inputCity.getText().toString(), inputArea.getText().toString(), new RetrofitResultCallback<BaseResultEntity>() {
                    @Override
                    public void onSuccess(BaseResultEntity baseResultEntity) {
                        // The screen stays open until the user presses the dialog's button;
                        // onCancle does nothing.
                        DialogHelper dialogHelper = new DialogHelper(mBaseActivity(), R.layout.dialog_content);
                        dialogHelper.showContentDialog("你成功绑定归属地", false, "好的", new BaseDialog.DialogClicklistener() {
                            @Override
                            public void onSure(String... args) {

                                finish();
                            }

                            @Override
                            public void onCancle(String... args) {

                            }
                        });
                    }

                    @Override
                    public void onError(int i, String s) {
                        ToastUtil.show(s);
                    }

                    @Override
                    public void onFail(String s) {
                        ToastUtil.show(s);
                    }
                });
                break;
        }
    }

    private void getRegionHome() {
        AppInfoApi.getInstance().getRegionHome(new RetrofitResultCallback<DataResultObjectEntity>() {

            @Override
            public void onSuccess(DataResultObjectEntity dataResultObjectEntity) {
                // Stored first, because onClick reads the flags from this object to decide whether
                // each field opens a picker.
                resultObjectEntity = dataResultObjectEntity;
                inputProvince.setText(dataResultObjectEntity.getData().getProvince());
                inputCity.setText(dataResultObjectEntity.getData().getCity());
                inputArea.setText(dataResultObjectEntity.getData().getArea());
                // Seeding the ids here lets the stale checks in getCitylist and getArealist accept
                // the preloads below for the current binding.
                provinceId = dataResultObjectEntity.getData().getProvince_id();
                cityId = dataResultObjectEntity.getData().getCity_id();
                areaId = dataResultObjectEntity.getData().getArea_id();
                if (dataResultObjectEntity.getData().getIs_choose_province().equals("1")) {
                    // The arrow marks a pickable level; setBounds is needed because
                    // setCompoundDrawables draws with the drawable's own bounds, which are empty
                    // by default.
                    Drawable nav_up = getResources().getDrawable(R.mipmap.gray_arrow_right);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    inputProvince.setCompoundDrawables(null, null, nav_up, null);

                }
                if (dataResultObjectEntity.getData().getIs_choose_city().equals("1")) {
                    Drawable nav_up = getResources().getDrawable(R.mipmap.gray_arrow_right);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    inputCity.setCompoundDrawables(null, null, nav_up, null);
                    // Preloads the cities of the bound province so the city dialog has entries
                    // without picking a province first.
                    getCitylist(provinceId);
                }
                if (dataResultObjectEntity.getData().getIs_choose_area().equals("1")) {
                    Drawable nav_up = getResources().getDrawable(R.mipmap.gray_arrow_right);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    inputArea.setCompoundDrawables(null, null, nav_up, null);
                    // Preloads the areas of the bound city; it runs only when the area flag is
                    // "1", even if the city flag is not.
                    getArealist(cityId);
                }

            }

            @Override
            public void onError(int i, String s) {
                ToastUtil.show(s);
            }

            @Override
            public void onFail(String s) {
                ToastUtil.show(s);
            }
        });
    }

    /**
     * Filled asynchronously and replaced wholesale by each answer for the province or city still
     * chosen; a new pick empties the lists below it. The dialogs read them at the moment they open.
     */
    List<DialogBean> listProvince = new ArrayList<>();
    List<DialogBean> listCity = new ArrayList<>();
    List<DialogBean> listArea = new ArrayList<>();

    /**
     * Start empty and hold the last chosen or bound ids; the callbacks compare against them to
     * drop late answers.
     */
    private String provinceId = "", cityId = "", areaId = "";

    /**
     * Uses the same getarealist request as the city and area lists, with the argument passed as
     * the key; unlike them it has no stale check, so each answer replaces the list.
     */
    private void getProvicelist(String type) {

        AppInfoApi.getInstance().getarealist(type, new RetrofitResultCallback<DataResultEntity>() {
            @Override
            public void onSuccess(DataResultEntity dataResultEntity) {
                // Clearing first makes a repeated answer replace the entries rather than append
                // duplicates.
                listProvince.clear();
                for (int i = 0; i < dataResultEntity.getData().size(); i++) {
                    listProvince.add(new DialogBean(dataResultEntity.getData().get(i).getId(), dataResultEntity.getData().get(i).getName()));
                }
            }

            @Override
            public void onError(int i, String s) {
                ToastUtil.show(s);
            }

            @Override
            public void onFail(String s) {
                ToastUtil.show(s);
            }
        });

    }

    /**
     * The parameter hides the field of the same name, so the callback keeps the id this request
     * was sent for and compares it with the field's current value.
     */
    private void getCitylist(String provinceId) {

        AppInfoApi.getInstance().getarealist(provinceId, new RetrofitResultCallback<DataResultEntity>() {
            @Override
            public void onSuccess(DataResultEntity dataResultEntity) {
                // A late answer for a province no longer chosen is dropped.
                if (!provinceId.equals(BelongingPlaceActivity.this.provinceId)) return;
                listCity.clear();
                for (int i = 0; i < dataResultEntity.getData().size(); i++) {
                    listCity.add(new DialogBean(dataResultEntity.getData().get(i).getId(), dataResultEntity.getData().get(i).getName()));
                }
            }

            @Override
            public void onError(int i, String s) {
                ToastUtil.show(s);
            }

            @Override
            public void onFail(String s) {
                ToastUtil.show(s);
            }
        });

    }

    private void getArealist(String cityId) {

        AppInfoApi.getInstance().getarealist(cityId, new RetrofitResultCallback<DataResultEntity>() {
            @Override
            public void onSuccess(DataResultEntity dataResultEntity) {
                // The same guard as for cities, keyed on the city: if a different city was picked
                // while this request was pending, the answer is ignored and listArea is left as
                // the newer request fills it.
                if (!cityId.equals(BelongingPlaceActivity.this.cityId)) return;
                listArea.clear();
                for (int i = 0; i < dataResultEntity.getData().size(); i++) {
                    listArea.add(new DialogBean(dataResultEntity.getData().get(i).getId(), dataResultEntity.getData().get(i).getName()));
                }
            }

            @Override
            public void onError(int i, String s) {
                ToastUtil.show(s);
            }

            @Override
            public void onFail(String s) {
                ToastUtil.show(s);
            }
        });

    }
}
