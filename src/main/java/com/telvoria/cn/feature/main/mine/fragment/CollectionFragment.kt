/*
 * Shows the user's collected items as a paged list, newest pages appended below earlier ones, and
 * lets each row either open a detail screen or be removed. A pull-to-refresh clears the list and
 * reloads page 1. Load-more asks for the next page, and a flag stops a second page request while
 * one is still pending. Both requests go through NewHttpUtils.post. Each result callback acts only
 * when what is 1. Removing an item calls a separate endpoint and, on success, triggers a full
 * refresh so the list is rebuilt from the server.
 */
package com.telvoria.cn.feature.main.mine.fragment

import android.content.Intent
import com.ext.initRecyclerView
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseFragment
import com.telvoria.cn.feature.main.luxurygoodsmall.activity.LuxuryCommodityDetailActivity
import com.telvoria.cn.feature.main.mine.adpter.MyShopCollectionAdapter
import com.telvoria.cn.feature.main.mine.bean.MyShopCollectListBean
import com.telvoria.cn.feature.main.myshop.activity.MyShopDetailActivity
import com.telvoria.cn.feature.main.myshop.bean.ShopCollectItemBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.telvoria.cn.utils.ProgressDialogHelper
import com.utils.ToastHelper
import kotlinx.android.synthetic.main.fragment_oil_recharge_record.*

class CollectionFragment : BaseFragment() {

    // Backing list shared with the adapter by reference, so every add or clear must be followed by
    // a notify call for the rows to match.
    private var dataList = ArrayList<MyShopCollectListBean>()
    private var adapter: MyShopCollectionAdapter? = null

    // One-based number of the page last requested; it is sent as the page parameter.
    private var pageIndex = 1
    // False while a load-more request is pending, so repeated load-more gestures cannot skip
    // pages.
    private var isLoadMore = true

    override fun initView() {
        recyclerView?.initRecyclerView(mBaseActivity(), spanCount = 1)
    }

    override fun initData() {
        // The adapter is created first so it exists when the first refresh's response calls
        // notifyDataSetChanged.
        setAdapter()
        initRefresh()
    }

    override fun setListener() {

    }

    private fun setAdapter() {
        adapter = MyShopCollectionAdapter(dataList)
        recyclerView?.adapter = adapter
        // Items whose item_type equals "luxury" open the luxury detail screen, and all others open
        // the shop detail screen; both receive item_id under the key itemId.
        adapter?.setOnItemClickListener { _, _, position ->
            if (dataList[position].item_type == "luxury") {
                val intent = Intent(mContext(), LuxuryCommodityDetailActivity::class.java)
                intent.putExtra("itemId", dataList[position].item_id)
                startActivity(intent)
            } else {
                val intent = Intent(mContext(), MyShopDetailActivity::class.java)
                intent.putExtra("itemId", dataList[position].item_id)
                startActivity(intent)
            }
        }
        // Registers the delete view so that taps on it reach the child-click listener rather than
        // the row click.
        adapter?.addChildClickViewIds(R.id.deleteLayout)
        adapter?.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.deleteLayout) {
                // The list is not edited locally; it is rebuilt by the refresh that follows a
                // successful response.
                requestCollectItem(dataList[position].item_id)
            }
        }
    }

    private fun initRefresh() {
        refreshLayout?.autoRefresh()
        refreshLayout?.setEnableLoadMore(true)
        refreshLayout?.setOnRefreshListener {
            // Clearing before the request keeps page 1 from being appended after rows of an
            // earlier load.
            dataList.clear()
            adapter?.notifyDataSetChanged()
            pageIndex = 1
            requestCollectList()
        }
        refreshLayout?.setOnLoadMoreListener {
            if (isLoadMore) {
                // Example: after page 1, load-more sets pageIndex to 2; if that call fails, the
                // callback steps it back to 1, so the next load-more asks for page 2 again.
                pageIndex++
                isLoadMore = false
                requestCollectList()
            }
        }
    }

    /**
     * 收藏列表
     */
    private fun requestCollectList() {
        val map = hashMapOf<String, String>()
        map["page"] = pageIndex.toString()
        // Page size is fixed at 10 items.
        map["pagesize"] = "10"
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.example/api/shop/collectlist",
            map,
            mContext(),
            MyShopCollectListBean::class.java,
            { model ->
                if (model is HttpResultNew<*>) {
                    when {
                        model.what == 1 -> {
                            // Load-more is re-enabled and both indicators stop whatever errcode
                            // says. An error shows a toast and steps a load-more page back.
                            isLoadMore = true
                            refreshLayout?.finishRefresh()
                            refreshLayout?.finishLoadMore()
                            when {
                                model.errcode == 200 -> {
                                    if (model.data != null) {
                                        val collection =
                                            (model.data as ArrayList<MyShopCollectListBean>)
                                        // An empty page adds nothing but still ends the load-more,
                                        // so further load-more gestures keep requesting later
                                        // pages.
                                        if (!collection.isNullOrEmpty()) dataList.addAll(collection)
                                        adapter?.notifyDataSetChanged()
                                    }
                                }
                                else -> {
                                    // On a refresh pageIndex is already 1, so it is not lowered
                                    // below the first page.
                                    if (pageIndex > 1) pageIndex--
                                    ToastHelper.shortToast(mContext(), model.msg)
                                }
                            }
                        }
                    }
                }
            },
            1
        )

    }

    /**
     * 取消/收藏商品
     */
    private fun requestCollectItem(itemId: String) {
        // The dialog is dismissed in the what 1 branch of the callback.
        ProgressDialogHelper.showProgressDialog(mContext(), "")
        val map = hashMapOf<String, String>()
        map["item_id"] = itemId
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.example/api/shop/collectitem",
            map,
            mContext(),
            ShopCollectItemBean::class.java,
            { model ->
                if (model is HttpResultNew<*>) {
                    when {
                        model.what == 1 -> {
                            ProgressDialogHelper.cancelProgressDialog()
                            ToastHelper.shortToast(mContext(), model.msg)
                            when {
                                model.errcode == 200 -> {
                                    // Reloads from page 1 to show the list without the removed
                                    // item.
                                    refreshLayout?.autoRefresh()
                                }
                            }
                        }
                    }
                }
            },
            1
        )
    }

    override fun getLayout() = R.layout.fragment_oil_recharge_record

}
