/*
 * A form for one address, empty for a new one or filled from the "data" extra when editing. The
 * region comes from a three-column dialog that keeps its own choices and copies them into areaIds
 * and areaNames only on confirm. save checks the fields and posts them, with an empty address_id
 * for a new address, and a reply with errcode 200 sets RESULT_OK, which ReceiveAddressActivity
 * uses to reload. loadAreas fills one column per reply and uses areaRequests to drop replies that
 * a later choice has replaced.
 */
package com.telvoria.cn.feature.main.mine.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.lib.custom.CustomDialog
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.myshop.bean.ShopAddressListBean
import com.telvoria.cn.sd.bean.ShopGetAreaListBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.feature.business.adapter.AddressChoiceAdapter
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.telvoria.cn.utils.ProgressDialogHelper
import com.utils.ToastHelper
import java.util.IdentityHashMap

/**
 * Adds an address, or edits the one given as "data": receiver, phone, province/city/district
 * (picked from api/common/getarealist in dialog_address_choice), street address and the default
 * flag, saved with api/user/editaddress.
 */
class ReceiveAddressDetailActivity : BaseActivity() {

    companion object {
        /**
         * ReceiveAddressActivity compares its result code with this constant, so the two always
         * agree.
         */
        const val REQUEST_CODE = 11

        fun startActivity(activity: Activity, bean: ShopAddressListBean?) {
            activity.startActivityForResult(
                Intent(activity, ReceiveAddressDetailActivity::class.java).putExtra("data", bean), REQUEST_CODE
            )
        }
    }

    /**
     * Stays empty for a new address and is sent as address_id.
     */
    private var addressId = ""
    private var isDefault = false
    /** The chosen province, city and district: ids and names, in that order. */
    private val areaIds = arrayOf("", "", "")
    private val areaNames = arrayOf("", "", "")
    /** The parent id last requested for each area column list. */
    private val areaRequests = IdentityHashMap<ArrayList<ShopGetAreaListBean>, String>()

    override fun getLayoutResource(): Int = R.layout.activity_receive_address_detail

    override fun initView() {
        // The extra is null when adding, which also keeps the title 新增收货地址 and every field empty.
        val bean = intent.getSerializableExtra("data") as ShopAddressListBean?
        findViewById<TextView>(R.id.centerText).text = if (bean == null) "新增收货地址" else "编辑收货地址"
        findViewById<TextView>(R.id.rightText).text = ""
        if (bean != null) {
            addressId = bean.id
            findViewById<EditText>(R.id.inputUserName).setText(bean.uname)
            findViewById<EditText>(R.id.inputPhoneNumber).setText(bean.mobile)
            findViewById<EditText>(R.id.inputAddressDetail).setText(bean.address)
            // copyInto writes into the existing arrays, which are vals, so the three slots are
            // overwritten in order.
            arrayOf(bean.province_id, bean.city_id, bean.area_id).copyInto(areaIds)
            arrayOf(bean.province, bean.city, bean.area).copyInto(areaNames)
            // The names are joined with no separator, e.g. province "A省", city "B市" and district
            // "C区" show as "A省B市C区".
            findViewById<TextView>(R.id.addressName).text = areaNames.joinToString("")
            isDefault = bean.is_def == 1
        }
        showDefault()
    }

    override fun setListener() {
        findViewById<LinearLayout>(R.id.backLayout).setOnClickListener { finish() }
        findViewById<android.view.View>(R.id.default_layout).setOnClickListener {
            // Only the local flag and icon change; the choice reaches the server when save sends
            // is_def.
            isDefault = !isDefault
            showDefault()
        }
        findViewById<TextView>(R.id.addressName).setOnClickListener { areaDialog() }
        findViewById<TextView>(R.id.sureBtn).setOnClickListener { save() }
    }

    override fun initData() {
    }

    private fun showDefault() {
        findViewById<ImageView>(R.id.default_image).setImageResource(
            if (isDefault) R.mipmap.address_image_checked else R.mipmap.address_image_normal
        )
    }

    private fun save() {
        val name = findViewById<EditText>(R.id.inputUserName).text.toString().trim()
        val phone = findViewById<EditText>(R.id.inputPhoneNumber).text.toString().trim()
        val detail = findViewById<EditText>(R.id.inputAddressDetail).text.toString().trim()
        // The first failing check wins, in the order name, phone, region, detail, and its message
        // is shown as a toast.
        val refusal = when {
            name.isEmpty() -> "请输入收货人姓名"
            // The phone must be 11 digits starting with 1 after trimming: "13800000000" passes,
            // and "1380000000" (10 digits) fails.
            !phone.matches(Regex("1\\d{10}")) -> "请输入正确的手机号"
            // isNullOrEmpty is used because the slots may hold null copied from an edited bean.
            areaIds.any { it.isNullOrEmpty() } -> "请选择所在地区"
            detail.isEmpty() -> "请输入详细地址"
            else -> null
        }
        if (refusal != null) {
            ToastHelper.shortToast(this, refusal)
            return
        }
        val map = hashMapOf(
            "address_id" to addressId, "uname" to name, "mobile" to phone,
            "province_id" to areaIds[0], "city_id" to areaIds[1], "area_id" to areaIds[2],
            "address" to detail, "is_def" to if (isDefault) "1" else "0"
        )
        // The progress dialog is closed in the callback, on the branch where what is 1.
        ProgressDialogHelper.showProgressDialog(this, "")
        NewHttpUtils.post(
            getString(R.string.appid_s), getString(R.string.appsecret_s), UserDataCache.getSingle().token,
            "https://api.example/api/user/editaddress", map, this, ShopAddressListBean::class.java, { model ->
                if (model is HttpResultNew<*> && model.what == 1) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastHelper.shortToast(this, model.msg)
                    // Any other errcode keeps the form open with the server's message.
                    if (model.errcode == 200) {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }, 1
        )
    }

    /** Three columns: a province loads its cities, a city its districts; 确定 needs all three. */
    private fun areaDialog() {
        val dialog = CustomDialog(this, R.layout.dialog_address_choice)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.show()
        // The dialog works on its own lists and choices, so cancelling leaves areaIds and
        // areaNames as they were.
        val lists = List(3) { ArrayList<ShopGetAreaListBean>() }
        val adapters = lists.map { AddressChoiceAdapter(it) }
        val columns = intArrayOf(R.id.province_recycler_view, R.id.city_recycler_view, R.id.county_recycler_view)
        val chosen = arrayOf("", "", "")
        val chosenNames = arrayOf("", "", "")
        for (level in 0..2) {
            val recyclerView = dialog.getView<RecyclerView>(columns[level])
            recyclerView.layoutManager = LinearLayoutManager(this)
            recyclerView.adapter = adapters[level]
            adapters[level].setOnItemClickListener { _, _, position ->
                lists[level].forEachIndexed { i, area -> area.isChecked = i == position }
                adapters[level].notifyDataSetChanged()
                chosen[level] = lists[level][position].id
                chosenNames[level] = lists[level][position].name
                // Every column below the tapped one is emptied and forgotten; tapping a new
                // province clears both the city and the district columns and their choices.
                for (below in level + 1..2) {
                    chosen[below] = ""
                    chosenNames[below] = ""
                    lists[below].clear()
                    // Removing the key makes areaRequests[into] null, so a reply still on its way
                    // for that column fails the check in loadAreas and is dropped.
                    areaRequests.remove(lists[below])
                    adapters[below].notifyDataSetChanged()
                }
                dialog.setText(R.id.addressText, chosenNames.joinToString(""))
                // Choosing a district is the last step and loads nothing more.
                if (level < 2) loadAreas(chosen[level], lists[level + 1], adapters[level + 1])
            }
        }
        dialog.setText(R.id.addressText, "请选择所在地区")
        // Only the first column is loaded when the dialog opens; each other column waits for a
        // choice in the column before it.
        loadAreas("", lists[0], adapters[0])
        dialog.setOnItemClickListener(R.id.cancelText) { dialog.dismiss() }
        dialog.setOnItemClickListener(R.id.confirmText) {
            // All three levels must be chosen before 确定 accepts.
            if (chosen.any { it.isEmpty() }) {
                ToastHelper.shortToast(this, "请选择所在省市区")
                return@setOnItemClickListener
            }
            // The choices are copied into the form only here, so closing with 取消 keeps the region
            // chosen earlier.
            chosen.copyInto(areaIds)
            chosenNames.copyInto(areaNames)
            findViewById<TextView>(R.id.addressName).text = areaNames.joinToString("")
            dialog.dismiss()
        }
    }

    private fun loadAreas(aid: String, into: ArrayList<ShopGetAreaListBean>, adapter: AddressChoiceAdapter) {
        // The parent id is recorded before sending, so a later call for the same list replaces it.
        areaRequests[into] = aid
        NewHttpUtils.post(
            getString(R.string.appid_s), getString(R.string.appsecret_s), UserDataCache.getSingle().token,
            "https://api.example/api/common/getarealist", hashMapOf("aid" to aid), this,
            ShopGetAreaListBean::class.java, { model ->
                if (model is HttpResultNew<*> && model.what == 1 && areaRequests[into] == aid) {
                    if (model.errcode == 200) {
                        // The column is replaced, not extended, so each reply shows only the
                        // children of the last chosen parent.
                        into.clear()
                        @Suppress("UNCHECKED_CAST")
                        (model.data as? List<ShopGetAreaListBean>)?.let { into.addAll(it) }
                        adapter.notifyDataSetChanged()
                    } else {
                        ToastHelper.shortToast(this, model.msg)
                    }
                }
            }, 1
        )
    }
}
