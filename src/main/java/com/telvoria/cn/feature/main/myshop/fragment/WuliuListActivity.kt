/*
 * Displays the tracking entries for one order in a vertical list, using one of two AppInfoApi
 * requests. Callers start it through one of the startActivity overloads, which put orderId,
 * orderLogisterType and logistype into the intent extras, and afterId as well in the second
 * overload. initView reads those extras and attaches a WuliuAdapter backed by wuliuList. initData
 * then shows a progress dialog, sends the request, appends the returned data to that same list and
 * notifies the adapter. Every callback cancels the dialog, and onError and onFail also show their
 * message as a toast.
 */
package com.telvoria.cn.feature.main.myshop.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bralevo.lib.util.ToastUtil
import com.telvoria.cn.api.AppInfoApi
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.myshop.adapter.WuliuAdapter
import com.telvoria.cn.feature.main.myshop.bean.WuliuInfoBean
import com.telvoria.cn.http.RetrofitResultCallback
import com.telvoria.cn.utils.ProgressDialogHelper
import com.young.cn.R

class WuliuListActivity : BaseActivity() {
    var centerText: TextView? = null
    var backLayout: LinearLayout? = null
    var recyclerview: RecyclerView? = null
    var wuliuAdapter: WuliuAdapter? = null
    /**
     * Shared by reference with wuliuAdapter, so the callbacks fill it in place; it is only
     * appended to, so each successful response adds rows after any existing ones.
     */
    var wuliuList: MutableList<WuliuInfoBean.WuliuData> = ArrayList()
    var orderId = ""
    /**
     * Only "after" selects the after-sale request; every other value uses the regular order
     * request.
     */
    var orderLogisterType = "order" //order:商品订单；after：售后订单
    var logistype = ""

    override fun getLayoutResource(): Int {
        return com.telvoria.cn.R.layout.activity_wuliu
    }

    override fun initView() {
        centerText = findViewById(R.id.tv_top_name)
        backLayout = findViewById(R.id.lin_back)
        recyclerview = findViewById(R.id.recyclerview)
        recyclerview!!.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        // getStringExtra returns null when the extra is absent, and toString() turns that into the
        // text "null", which is what gets stored here.
        orderId = intent.getStringExtra("orderId").toString()
        // The callbacks dereference wuliuAdapter with !!, so this assignment must have happened
        // before any response arrives.
        wuliuAdapter = WuliuAdapter(com.telvoria.cn.R.layout.item_wuliu, wuliuList, orderId)
        recyclerview!!.adapter = wuliuAdapter
        // The same null-to-text rule applies: without the extra, the value becomes "null" rather
        // than empty, so the empty check in initData keeps it and the regular order request is
        // sent.
        orderLogisterType = intent.getStringExtra("orderLogisterType").toString()
        logistype = intent.getStringExtra("logistype").toString()
    }

    override fun setListener() {
        backLayout!!.setOnClickListener { finish() }
    }


    override fun initData() {
        centerText!!.text = "查看物流"
        // Shown before either request starts; onSuccess, onError and onFail all cancel it, so any
        // outcome closes it.
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")

        // Falls back to "order" only when the value is an empty string, for example when a caller
        // passes "".
        if (TextUtils.isEmpty(orderLogisterType)) {
            orderLogisterType = "order"
        }

        if (orderLogisterType == "after") {
            // Only the five-argument startActivity stores "afterId"; when the activity is started
            // through the four-argument overload, this reads "null".
            val afterId = intent.getStringExtra("afterId").toString()
            AppInfoApi.getInstance().getAfterWuliuDetail(orderId, logistype, afterId,
                object : RetrofitResultCallback<WuliuInfoBean>() {
                    override fun onSuccess(response: WuliuInfoBean?) {
                        ProgressDialogHelper.cancelProgressDialog()
                        // response!! throws if the success callback delivers null; the data is
                        // appended to earlier rows rather than replacing them.
                        wuliuList.addAll(response!!.data)
                        wuliuAdapter!!.notifyDataSetChanged()

                    }

                    override fun onError(code: Int, msg: String) {
                        ToastUtil.show(msg)
                        ProgressDialogHelper.cancelProgressDialog()


                    }

                    override fun onFail(msg: String) {
                        ToastUtil.show(msg)
                        ProgressDialogHelper.cancelProgressDialog()

                    }
                })
        } else {
            // This path sends only orderId; logistype is not used here.
            AppInfoApi.getInstance().getWuliuDetail(orderId,
                object : RetrofitResultCallback<WuliuInfoBean>() {
                    override fun onSuccess(response: WuliuInfoBean?) {
                        ProgressDialogHelper.cancelProgressDialog()
                        wuliuList.addAll(response!!.data)
                        wuliuAdapter!!.notifyDataSetChanged()
                    }

                    override fun onError(code: Int, msg: String) {
                        ToastUtil.show(msg)
                        ProgressDialogHelper.cancelProgressDialog()


                    }

                    override fun onFail(msg: String) {
                        ToastUtil.show(msg)
                        ProgressDialogHelper.cancelProgressDialog()

                    }
                })
        }
    }


    companion object {
        /**
         * 普通订单
         */
        fun startActivity(
            context: Context,
            orderId: String,
            orderLogisterType: String,
            logistype: String
        ) {
            // Stores no afterId, so if orderLogisterType is "after" here, the after-sale request
            // receives "null" as the after id.
            val intent = Intent(context, WuliuListActivity::class.java)
            val bundle = Bundle()
            bundle.putString("orderId", orderId)
            bundle.putString("orderLogisterType", orderLogisterType)
            bundle.putString("logistype", logistype)
            intent.putExtras(bundle)

            context.startActivity(intent)
        }

        /**
         * 售后订单
         */
        fun startActivity(
            context: Context,
            orderId: String,
            orderLogisterType: String,
            logistype: String,
            afterId: String
        ) {
            // Puts the same extras as the four-argument overload plus afterId, which the "after"
            // branch of initData reads.
            val intent = Intent(context, WuliuListActivity::class.java)
            val bundle = Bundle()
            bundle.putString("orderId", orderId)
            bundle.putString("orderLogisterType", orderLogisterType)
            bundle.putString("logistype", logistype)
            bundle.putString("afterId", afterId)

            intent.putExtras(bundle)

            context.startActivity(intent)
        }
    }
}
