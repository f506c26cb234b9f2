/*
 * Shows one shop's details for the shopId passed in the intent and lets the user scan a payment QR
 * code there. initData copies the shopId and the last stored coordinates into the presenter and
 * requests the detail. The presenter answers through onGetShopDetailSuccess, which fills the views
 * and both picture lists. Scanning first stores the current location, then opens the capture
 * screen with request code 1. onActivityResult hands the decoded text back to the presenter, whose
 * onGetScanQrCodeSuccess callback opens the payment screen.
 */
package com.telvoria.cn.feature.main.business.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.bralevo.lib.util.Log
import com.laka.androidlib.util.imageloader.loadCircle
import com.laka.androidlib.util.toast.ToastHelper
import com.telvoria.cn.R
import com.telvoria.cn.base.SDActivity
import com.telvoria.cn.bean.UnitShopDetailBean
import com.telvoria.cn.ext.dp
import com.telvoria.cn.ext.setDrawables
import com.telvoria.cn.ext.visible
import com.telvoria.cn.feature.main.business.adapter.ShopDetailPicAdapter
import com.telvoria.cn.feature.main.business.comment.CommentListActivity
import com.telvoria.cn.feature.main.business.pay.ScanPaymentActivity
import com.telvoria.cn.feature.main.myshop.activity.ImageActivity
import com.telvoria.cn.helper.GaoDeLocationHelper
import com.telvoria.cn.helper.MapNavigatorHelper
import com.telvoria.cn.helper.PermissionsHelper
import com.telvoria.cn.sd.bean.PayQrBean
import com.telvoria.cn.utils.IntentHelper
import com.telvoria.cn.utils.RecyclerUtils
import com.telvoria.cn.utils.SharedPreferencesUtils
import com.uuzuche.lib_zxing.activity.CaptureActivity

import kotlinx.android.synthetic.main.activity_shop_detail.*

import org.jetbrains.anko.startActivity

class ShopDetailActivity : SDActivity(), ShopDetailView {

    override fun initPresenter(): ShopDetailPresenter {
        return ShopDetailPresenter(this)
    }

    /**
     * Casts the base presenter so that shopId, lat, lng and the request methods can be reached.
     */
    override fun getPresenter() = super.getPresenter() as ShopDetailPresenter

    override fun getLayoutResId(): Int {
        return R.layout.activity_shop_detail
    }

    /**
     * Separate adapters feed rv_shop_pic (scene pictures) and rv_goods_pic (item images); each is
     * created on first access in initView.
     */
    private val detailPicAdapter: ShopDetailPicAdapter by lazy {
        ShopDetailPicAdapter()
    }

    private val goodsdetailPicAdapter: ShopDetailPicAdapter by lazy {
        ShopDetailPicAdapter()
    }
    /**
     * Scratch lists that are cleared and refilled from adapter data on every picture tap before
     * being passed as the "list" extra.
     */
    var listShopImage: ArrayList<String> = ArrayList()
    var listShopDetail: ArrayList<String> = ArrayList()

    override fun initView() {
        super.initView()
        setBaseTitle(getString(R.string.shop_detail))
        rv_shop_pic.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(RecyclerUtils.getHorizontalSpace(context, 12.dp, 30.dp))
            adapter = detailPicAdapter
        }
        rv_goods_pic.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(RecyclerUtils.getHorizontalSpace(context, 12.dp, 30.dp))
            adapter = goodsdetailPicAdapter
        }
        // Reads presenter.shopId, which initData sets; the button stays disabled after the detail
        // loads if the shop has no comments.
        tv_see_all.setOnClickListener {
            startActivity<CommentListActivity>("shopId" to presenter.shopId)
        }
        iv_shop_scan.setOnClickListener {
            PermissionsHelper.requestCameraPermission(this) {
                // Only the result "1" continues to the location step.
                if (it == "1") {
                    // Store the current location, then open the QR scanner
                    GaoDeLocationHelper.getInstance()!!.checkLocationPermission(this) { granted, lng, lat, city ->
                        SharedPreferencesUtils.putString(this, "lngKey", lng.toString())
                        SharedPreferencesUtils.putString(this, "latKey", lat.toString())
                        Log.i("test==== 当前经度==","$lng 纬度= $lat")
                        val scanIntent = Intent(this, CaptureActivity::class.java)
                        // The scanner opens only inside the location callback, so the coordinates
                        // are saved before scanning; request code 1 is what onActivityResult
                        // checks.
                        startActivityForResult(scanIntent, 1)
                    }
                }
            }
        }

        // The "page" extra is the tapped position, so tapping the third image sends page 2 and the
        // viewer opens at that picture.
        goodsdetailPicAdapter.setOnItemClickListener { adapter, view, position ->
                val intent = Intent(this, ImageActivity::class.java)
            listShopImage.clear()
            listShopImage.addAll(goodsdetailPicAdapter.data)
            intent.putStringArrayListExtra("list", listShopImage as java.util.ArrayList<String>?)
            intent.putExtra("page", position)
            startActivity(intent)
            }

        detailPicAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, ImageActivity::class.java)
            listShopDetail.clear()
            listShopDetail.addAll(detailPicAdapter.data)
            intent.putStringArrayListExtra("list", listShopDetail as java.util.ArrayList<String>?)
            intent.putExtra("page", position)
            startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        showLoading(R.string.loading)
        // A missing extra leaves shopId empty rather than null.
        presenter.shopId = intent?.getStringExtra("shopId") ?: ""
        // The coordinates are the strings saved by the scan flow; if none were ever saved, the
        // presenter receives "0.0" for both.
        val lat = SharedPreferencesUtils.getString(this, "latKey", "0.0")
        presenter.lat = lat

        val lng = SharedPreferencesUtils.getString(this, "lngKey", "0.0")
        presenter.lng = lng

        // The loading indicator is shown above; the answer arrives in onGetShopDetailSuccess.
        presenter.getShopDetail()
    }

    /**
     * The presenter calls this after onScanQrCodeResult succeeds.
     */
    override fun onGetScanQrCodeSuccess(data: PayQrBean) {
        ScanPaymentActivity.startActivity(this, data)
    }

    override fun onGetShopDetailSuccess(data: UnitShopDetailBean) {
        iv_shop_pic.loadCircle(data.door_pic)
        tv_shop_name.text = data.name
        tv_shop_address.text = data.address
        tv_feature_list.text = data.feature
        tv_shop_comment.text = "门店评价 (${data.comment.count})"
        tv_shop_work_time.text = "营业时间: ${data.business}"
        tv_scan_pay_money.text = data.ded_msg
        // toMutableList gives each adapter its own list, replacing any earlier data.
        detailPicAdapter.setNewInstance(data.scene_pic.toMutableList())
        goodsdetailPicAdapter.setNewInstance(data.item_img.toMutableList())
        shop_comment_view.setComment(data.comment)
        // The phone and map listeners are attached only here, because tel and the shop coordinates
        // exist only after the detail loads; taps before that do nothing.
        iv_shop_phone.setOnClickListener {
            IntentHelper.systemCall(this, data.tel)
        }
        // The safe call skips the wiring when the view lookup returns null.
        iv_map_navigate?.run {
            setOnClickListener {
                MapNavigatorHelper.showNavigatorDialog(this@ShopDetailActivity,data.lng,data.lat,data.address)
            }
        }
        // With a count of 0, the link reads "暂无评价", gets no arrow, is disabled and the comment
        // preview is hidden; with a count of 5, it gets the arrow, is enabled and the preview
        // shows.
        val hasComment = data.comment.count > 0
        tv_see_all.text = if (hasComment) "查看全部" else "暂无评价"
        if (hasComment) tv_see_all.setDrawables(right = R.drawable.ic_arrow_yellow_right)
        tv_see_all.isEnabled = hasComment
        shop_comment_view.visible(hasComment)

        // Only an is_super value of 1 shows item_image; every other value hides it.
        if (data.is_super==1){
            item_image.setVisibility(View.VISIBLE)
        }else{
            item_image.setVisibility(View.GONE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Needs request code 1, a non-null intent and RESULT_OK, and returns if the extras are
        // missing. A result_type of 1 forwards the string to the presenter, 2 shows a toast, and
        // any other value is ignored.
        if (requestCode == 1 && null != data && resultCode == Activity.RESULT_OK) {
            val bundle = data.extras ?: return
            if (bundle.getInt("result_type") == 1) {
                val result = bundle.getString("result_string")
                presenter.onScanQrCodeResult(result)
            } else if (bundle.getInt("result_type") == 2) {
                ToastHelper.showToast("解析二维码失败")
            }
        }
    }

    companion object {

        /**
         * Passes shopId under the "shopId" key that initData reads.
         */
        fun start(context: Context, shopId: String) {
            context.startActivity<ShopDetailActivity>("shopId" to shopId)
        }
    }
}
