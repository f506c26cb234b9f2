/*
 * Runs the agent application screen. It reads the launch extras, then asks the server for any
 * existing application; a found one sets the level and address labels and opens a status prompt.
 * Picking a region goes through a bottom dialog. It is built once the province list arrives, and
 * each later pick reloads the shared dataList with the next level down. All of this state lives in
 * the get* fields, and getChoiceType decides how the next tap is read. Confirm posts getAreaType
 * and getRegionId, and a 200 reply closes the screen.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ext.goneViews
import com.ext.showViews
import com.bralevo.lib.custom.CustomDialog
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.mine.adpter.AreaChoiceAdapter
import com.telvoria.cn.feature.main.mine.bean.AreApplyBean
import com.telvoria.cn.feature.main.mine.bean.AreApplyInfoBean
import com.telvoria.cn.feature.main.mine.bean.GetRegionListBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.IBaseModel
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.telvoria.cn.utils.CommonDialogCallBack
import com.telvoria.cn.utils.CommonImagePromptDialogHelper
import com.telvoria.cn.utils.ProgressDialogHelper
import com.telvoria.cn.helper.ColorHelper
import com.telvoria.cn.helper.LogHelper
import com.utils.ToastHelper

class AgentApplyActivity : BaseActivity() {

    private var recyclerView: RecyclerView? = null //rcv列表
    private var agentLevelChoiceDialog: CustomDialog? = null
    /**
     * Rebuilt with new views every time a "province" region response arrives, so the layout and
     * text fields below always point at the latest dialog.
     */
    private var agentAreaChoiceDialog: CustomDialog? = null
    private var provinceLayout: LinearLayout? = null
    private var provinceText: TextView? = null
    private var cityLayout: LinearLayout? = null
    private var cityText: TextView? = null
    private var areaLayout: LinearLayout? = null
    private var areaText: TextView? = null
    private var levelLayoutOne: RelativeLayout? = null
    private var levelImageOne: ImageView? = null
    private var levelLayoutTwo: RelativeLayout? = null
    private var levelImageTwo: ImageView? = null
    private var lineView: View? = null

    private var mAdapter: AreaChoiceAdapter? = null //列表adapter
    /**
     * Which level dataList currently holds: "province" (first open), "city", "area", or
     * "provinces" (reload from the province tab). It decides how the next item tap is handled.
     */
    private var getChoiceType = ""
    private var getShowBack = ""
    private var getTitle = ""
    /**
     * Agent level: "city" makes the city pick final, while "area" adds a district step. It comes
     * from the intent and is overwritten by the server's application info.
     */
    private var getAreaType = ""
    /**
     * Each level's id and name are cleared whenever a higher level is re-picked, so a stale city
     * or district never survives a province change.
     */
    private var getProvinceId = ""
    private var getCityId = ""
    private var getAreaId = ""
    private var getProvinceName = ""
    private var getCityName = ""
    private var getAreaName = ""
    /**
     * The id sent on submit. It stays empty until the last level needed by getAreaType is picked:
     * the city for "city", the district for "area".
     */
    private var getRegionId = ""

    /**
     * The same list instance is handed to AreaChoiceAdapter, so responses replace its contents in
     * place (clear and addAll) and then notify, rather than swapping the list.
     */
    private var dataList: ArrayList<GetRegionListBean> = ArrayList() //列表数据

    companion object {

        // Static handle to the most recently created instance, assigned in initView.
        lateinit var mActivity: AgentApplyActivity

        // With no arguments this opens with a back button, the default title and no preset level.
        // Passing showBack "hide", for example, hides the back button and makes the back area
        // ignore taps.
        fun startActivity(context: Context?, showBack: String = "show", title: String = "代理申请", areaType: String = "") {
            val intent = Intent(context, AgentApplyActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            intent.putExtra("areaType", areaType)
            context?.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_agent_apply

    override fun initView() {
        mActivity = this
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout)?.setOnClickListener {
            // Back only works when the screen was opened with showBack "show", which matches the
            // visibility set in initData.
            if ("show" == getShowBack) finish()
        }

        findViewById<LinearLayout>(R.id.agentAreaLayout)?.setOnClickListener { //选择代理区域
            // An empty pid asks for the top level. The dialog itself opens only when this response
            // returns a non-empty list.
            requestGetRegionList("", "province")
        }

        findViewById<TextView>(R.id.confirmBtn)?.setOnClickListener { //确认
            // Sends whatever is selected at the moment of the tap; getRegionId is still empty if
            // no final level has been chosen.
            requestAreApply(getAreaType, getRegionId)
        }

    }

    override fun initData() {

        // Each extra replaces its default only when it is non-empty. A missing showBack leaves "",
        // which takes the hidden-back branch.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) getShowBack = intent.getStringExtra("showBack").toString() //是否显示返回
        if ("show" == getShowBack) {
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
            showViews(findViewById(R.id.backLayout))
        } else {
            goneViews(findViewById(R.id.backLayout))
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) getTitle = intent.getStringExtra("title").toString() //标题
        findViewById<TextView>(R.id.centerText)?.text = getTitle
        if (!TextUtils.isEmpty(intent.getStringExtra("areaType"))) getAreaType = intent.getStringExtra("areaType").toString() //代理级别

        // "city" shows the city-level label, any other non-empty value shows the district label,
        // and an empty value shows the prompt to choose a level.
        findViewById<TextView>(R.id.agentLevelText)?.text = if (!TextUtils.isEmpty(getAreaType)) {
            if ("city" == getAreaType) "市级代理" else "区县代理"
        } else {
            "请选择代理级别"
        }

        findViewById<TextView>(R.id.agentAreaText)?.text = "请选择代理区域"

        // Loads any existing application so that a pending, approved or rejected one is shown
        // before the user fills anything in.
        requestAreApplyInfo()

    }

    /**
     * 审核结果
     */
    private fun commonImagePromptDialog(context: Context?, type: String) {
        // Icon 1 is used for "wait" and "success", and 0 for every other status.
        val icon = if ("wait" == type) 1 else if ("success" == type) 1 else 0
        val msg = if ("wait" == type) "审核中，请耐心等待！" else if ("success" == type) {
            if ("area" == getAreaType) "审核通过，您已成为区县代理！" else "审核通过，您已成为市级代理！"
        } else "审核不通过，请重新提交！"
        val btnText = if ("wait" == type) "确定" else if ("success" == type) "确定" else "重新提交"
        // Only the "wait" prompt hides its cancel option.
        val showCancel = "wait" != type

        CommonImagePromptDialogHelper.commonImagePromptDialog(context, object : CommonDialogCallBack {
            override fun back(index: Int, msg: String) {
                // Pending and approved prompts close the screen. The rejected prompt leaves it
                // open so the user can pick again and resubmit.
                if ("wait" == type) {
                    finish()
                } else if ("success" == type) {
                    finish()
                }
            }
        }, icon, msg, btnText, showCancel)
    }

    /**
     * 选择代理区域弹窗
     */
    private fun agentAreaChoiceDialog(context: Context?) {
        // Anchored to the bottom and shown before its child views are looked up.
        agentAreaChoiceDialog = CustomDialog(context, R.layout.dialog_agent_area_choice)
        agentAreaChoiceDialog?.setGravity(Gravity.BOTTOM)
        agentAreaChoiceDialog?.show()
        provinceLayout = agentAreaChoiceDialog?.getView(R.id.provinceLayout) as LinearLayout
        provinceText = agentAreaChoiceDialog?.getView(R.id.provinceText) as TextView
        cityLayout = agentAreaChoiceDialog?.getView(R.id.cityLayout) as LinearLayout
        cityText = agentAreaChoiceDialog?.getView(R.id.cityText) as TextView
        areaLayout = agentAreaChoiceDialog?.getView(R.id.areaLayout) as LinearLayout
        areaText = agentAreaChoiceDialog?.getView(R.id.areaText) as TextView

        provinceText?.text = "选择省"
        cityText?.text = "选择市"

        LogHelper.i("data===", "======")
        recyclerView = agentAreaChoiceDialog?.getView(com.fn.sdk.R.id.recyclerView) as RecyclerView
        // A one-column grid, so items stack as a vertical list.
        recyclerView?.layoutManager = GridLayoutManager(mBaseActivity(), 1)
        mAdapter = AreaChoiceAdapter(dataList)
        recyclerView?.adapter = mAdapter

        // Taps are read by the level currently listed. Province and city taps request the next
        // level; the reply replaces dataList and changes getChoiceType.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            when (getChoiceType) {
                "province" -> {
                    // A new province invalidates every lower choice and the submit id, then the
                    // cities of that province are loaded.
                    getProvinceId = dataList[position].id
                    getProvinceName = dataList[position].name
                    getRegionId = ""
                    getCityId = ""
                    getAreaId = ""
                    getCityName = ""
                    getAreaName = ""
                    requestGetRegionList(getProvinceId, "city")
                }
                "city" -> {
                    getCityId = dataList[position].id
                    getCityName = dataList[position].name
                    getChoiceType = "city"
                    // For areaType "area" the districts of this city are loaded next. For "city"
                    // the city id becomes the submit id and the list stays on cities.
                    if ("area" == getAreaType) {
                        requestGetRegionList(getCityId, "area")
                    } else {
                        getRegionId = dataList[position].id
                    }
                }
                "area" -> {
                    getAreaId = dataList[position].id
                    getAreaName = dataList[position].name
                    getChoiceType = "area"
                    // A district pick is always final, so its id becomes the submit id.
                    getRegionId = dataList[position].id
                }
                else -> {
                    // Used while the list shows "provinces" (reloaded from the province tab). It
                    // behaves like the province case but does not clear the lower ids here,
                    // because the tab click already cleared them.
                    getProvinceId = dataList[position].id
                    getProvinceName = dataList[position].name
                    getChoiceType = "provinces"
                    getRegionId = ""
                    requestGetRegionList(getProvinceId, "city")
                }
            }
            // Every tab label is refreshed after each tap, and any level left empty falls back to
            // its placeholder text.
            if (!TextUtils.isEmpty(getProvinceName)) {
                provinceText?.text = getProvinceName
            } else {
                provinceText?.text = "选择省"
            }
            if (!TextUtils.isEmpty(getCityName)) {
                cityText?.text = getCityName
            } else {
                cityText?.text = "选择市"
            }
            if (!TextUtils.isEmpty(getAreaName)) {
                areaText?.text = getAreaName
            } else {
                areaText?.text = "选择区/县"
            }
        }

        //省
        provinceLayout?.setOnClickListener {
            // Re-picking the province clears every choice and reloads the top level with type
            // "provinces". That branch preselects the first province instead of opening a new
            // dialog.
            getRegionId = ""
            getProvinceId = ""
            getCityId = ""
            getAreaId = ""
            getProvinceName = ""
            getCityName = ""
            getAreaName = ""
            requestGetRegionList("", "provinces")
        }

        //市
        cityLayout?.setOnClickListener {
            // Keeps the province but drops the city and district, then lists the cities of the
            // current province again.
            getRegionId = ""
            getCityId = ""
            getAreaId = ""
            getCityName = ""
            getAreaName = ""
            requestGetRegionList(getProvinceId, "city")
        }

        //区
        areaLayout?.setOnClickListener {
            // Keeps the province and city and lists the districts of the current city again;
            // getCityId is empty if no city is chosen yet.
            getRegionId = ""
            getAreaId = ""
            getAreaName = ""
            requestGetRegionList(getCityId, "area")
        }


        // The summary is the three names joined with no separator. A city-level pick of province
        // "X" and city "Y" shows "XY", since the district name is empty.
        agentAreaChoiceDialog?.setOnItemClickListener(R.id.confirmText) {
            agentAreaChoiceDialog?.dismiss()
            findViewById<TextView>(R.id.agentAreaText)?.text = getProvinceName + getCityName + getAreaName
        }

    }

    /**
     * 获取三级列表
     */
    private fun requestGetRegionList(pid: String, type: String) {
        // Cancelled inside the callback only when it handles a reply.
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")

        val map: HashMap<String, String> = HashMap()
        // The parent id whose children are listed; the top level uses "".
        map["pid"] = pid

        NewHttpUtils.post(
                getString(R.string.appid_s),
                getString(R.string.appsecret_s),
                UserDataCache.getSingle().getToken(),
                "https://app.example/api/common/getregionlist",
                map,
                mBaseActivity(),
                GetRegionListBean::class.java,
                { model: IBaseModel? ->
                    if (model is HttpResultNew<*>) {
                        // Callbacks whose what is not 1 are ignored entirely, including the
                        // progress dialog.
                        if (model.what == 1) {
                            ProgressDialogHelper.cancelProgressDialog()
                            if (model.getErrcode() == 200) {
                                val tempData = model.getData()
                                // The reply data is cast straight to a list of region beans.
                                val list = tempData as ArrayList<GetRegionListBean>

                                // An empty list changes nothing: dataList, getChoiceType and the
                                // dialog stay as they were.
                                if (list.isNotEmpty()) {
                                    when (type) {
                                        "province" -> {
                                            getChoiceType = "province"
                                            dataList.clear()
                                            dataList.addAll(list)

                                            // Only the "province" type creates the dialog; the
                                            // other types just refresh the adapter of the dialog
                                            // already shown.
                                            agentAreaChoiceDialog(mBaseActivity())
                                            LogHelper.i("data===", "===1===")
                                        }
                                        "city" -> {
                                            getChoiceType = "city"
                                            dataList.clear()
                                            dataList.addAll(list)

                                            mAdapter?.notifyDataSetChanged()
                                        }
                                        "area" -> {
                                            getChoiceType = "area"
                                            dataList.clear()
                                            dataList.addAll(list)

                                            mAdapter?.notifyDataSetChanged()
                                        }
                                        else -> {
                                            getChoiceType = "provinces"
                                            dataList.clear()
                                            dataList.addAll(list)

                                            // After a "provinces" reload the first item is marked
                                            // checked and taken as the selected province. For
                                            // example, with three provinces, index 0 is checked
                                            // and indices 1 and 2 are unchecked.
                                            for (i in 0 until dataList.size) {
                                                if (0 == i) {
                                                    dataList[i].isChecked = true
                                                    getProvinceId = dataList[i].id
                                                    getProvinceName = dataList[i].name
                                                } else {
                                                    dataList[i].isChecked = false
                                                }
                                            }

                                            mAdapter?.notifyDataSetChanged()
                                        }

                                    }
                                }
                            } else {
                                // Any non-200 code just shows the server message and leaves the
                                // current state unchanged.
                                ToastHelper.shortToast(mBaseActivity(), model.getMsg())
                            }
                        }
                    }
                },
                1
        )
    }

    /**
     * 申请信息
     */
    private fun requestAreApplyInfo() {
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")

        val map: HashMap<String, String> = HashMap()

        NewHttpUtils.post(
                getString(R.string.appid_s),
                getString(R.string.appsecret_s),
                UserDataCache.getSingle().getToken(),
                "https://app.example/api/user/areapplyinfo",
                map,
                mBaseActivity(),
                AreApplyInfoBean::class.java,
                { model: IBaseModel? ->
                    if (model is HttpResultNew<*>) {
                        if (model.what == 1) {
                            ProgressDialogHelper.cancelProgressDialog()
                            if (model.getErrcode() == 200) {
                                val tempData = model.getData()
                                val data: AreApplyInfoBean = tempData as AreApplyInfoBean
                                // An id of "0" skips every label update and the status prompt, so
                                // the form stays as initData set it.
                                if ("0" != data.id) {
                                    // The server's level replaces the one from the intent, so it
                                    // also becomes the type sent by a later resubmit.
                                    getAreaType = data.type
                                    if ("area" == getAreaType) {
                                        findViewById<TextView>(R.id.agentLevelText)?.text = "区县代理"
                                        if (!TextUtils.isEmpty(data.address)) {
                                            findViewById<TextView>(R.id.agentAreaText)?.text = data.address
                                        }
                                    } else {
                                        findViewById<TextView>(R.id.agentLevelText)?.text = "市级代理"
                                    }

                                    // Applies the saved address for either level, as long as it is
                                    // non-empty.
                                    if (!TextUtils.isEmpty(data.address)) {
                                        findViewById<TextView>(R.id.agentAreaText)?.text = data.address
                                    }

                                    // "wait" and "success" map directly; every other status,
                                    // including an empty one, is treated as rejected.
                                    if ("wait" == data.status) { //等待审核，显示
                                        commonImagePromptDialog(mBaseActivity(), "wait")
                                    } else if ("success" == data.status) {//审核通过，显示
                                        commonImagePromptDialog(mBaseActivity(), "success")
                                    } else { //审核不通过，显示
                                        commonImagePromptDialog(mBaseActivity(), "fail")
                                    }

                                }
                            } else {
                                ToastHelper.shortToast(mBaseActivity(), model.getMsg())
                            }
                        }
                    }
                },
                1
        )
    }

    /**
     * 代理申请
     */
    private fun requestAreApply(type: String, regionId: String) {
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")

        val map: HashMap<String, String> = HashMap()
        // The request body holds only the level type and the chosen region id.
        map["type"] = type
        map["region_id"] = regionId

        NewHttpUtils.post(
                getString(R.string.appid_s),
                getString(R.string.appsecret_s),
                UserDataCache.getSingle().getToken(),
                "https://app.example/api/user/areapply",
                map,
                mBaseActivity(),
                AreApplyBean::class.java,
                { model: IBaseModel? ->
                    if (model is HttpResultNew<*>) {
                        if (model.what == 1) {
                            ProgressDialogHelper.cancelProgressDialog()
                            // The server message is shown for every handled reply, and only code
                            // 200 closes the screen.
                            ToastHelper.shortToast(mBaseActivity(), model.getMsg())
                            if (model.getErrcode() == 200) {
                                finish()
                            }
                        }
                    }
                },
                1
        )
    }

}
