/*
 * Shows a banner and a paged list of nearby gas stations that can be filtered by oil number and
 * sorted by distance or price. initData wires the list adapter, the pull-to-refresh and load-more
 * listeners and the view models, then requests banner images and oil types. The oil-type response
 * sets the default oil number and calls autoRefresh, so the first station page loads only after it
 * arrives. Each refresh or load-more gets the location and calls requestGasList; its observer
 * replaces or extends dataList depending on isLoadMore. Tapping a station requests user info, and
 * the info observer opens the station detail or a real-name prompt.
 */
package com.telvoria.cn.feature.main.oil.fragment

import android.content.Intent
import android.util.ArrayMap
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bralevo.lib.custom.CustomDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseFragment
import com.telvoria.cn.bean.HomeTopBanner
import com.telvoria.cn.feature.main.mine.activity.RealNameActivity
import com.telvoria.cn.feature.main.oil.activity.OilStationDetailActivity
import com.telvoria.cn.feature.main.oil.adapter.OilItemAdapter
import com.telvoria.cn.feature.main.oil.bean.GasListBean
import com.telvoria.cn.feature.main.oil.bean.GetOilNoBean
import com.telvoria.cn.feature.main.oil.bean.OilListItemBean
import com.telvoria.cn.feature.main.oil.bean.OilOnListBean
import com.telvoria.cn.feature.main.oil.viewmodel.OilViewModer
import com.telvoria.cn.helper.ColorHelper
import com.telvoria.cn.helper.GaoDeLocationHelper
import com.telvoria.cn.helper.LocationHelper
import com.telvoria.cn.sd.bean.InfoBean
import com.telvoria.cn.sd.helper.MapHelper
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.utils.GlideImageLoader
import com.telvoria.cn.utils.GlobalData
import com.telvoria.cn.utils.TaoShopHelper
import com.telvoria.cn.viewmodel.UserViewModel
import com.stx.xmarqueeview.XMarqueeView
import com.youth.banner.Banner
import com.youth.banner.BannerConfig
import com.youth.banner.listener.OnBannerListener


import org.xutils.x

/**
 * Listeners, observers and the two nested adapters all read and write the same fields, mainly
 * getOilNo, getCurrentSort, pageIndex and isLoadMore.
 */
class OilItemFragment: BaseFragment() {


    private lateinit var oilViewModer: OilViewModer
    private lateinit var refreshLayout: SmartRefreshLayout
    private lateinit var userViewModel:UserViewModel
    private lateinit var distancePromptDialog: CustomDialog

    private lateinit var typeImage: ImageView
    private lateinit var typeText: TextView
    private lateinit var sortImage: ImageView
    private lateinit var sortText: TextView

    private lateinit var typeRecyclerView:RecyclerView
    private lateinit var mAdapter:OilItemAdapter
    private var mTypeItemAdapter:TypeItemAdapter? = null
    private lateinit var mTypeAdapter:TypeAdapter
    /**
     * Station from the last row tap, read later by the user-info observer. While it is null, a
     * user-info result opens no detail screen.
     */
    private var gasListBean: GasListBean? = null
    private var getGasId = ""
    /**
     * Selected oil number. It stays empty until the oil-type response supplies the default. It is
     * sent as the "oilNo" parameter and compared with each grid cell in TypeItemAdapter to pick
     * the highlight.
     */
    private var getOilNo = ""
    private var getOilName = ""
    /**
     * Either "dis" or "price", sent as the "sort" parameter. refreshSortStatus shows the price
     * label for any value other than "dis".
     */
    private var getCurrentSort = "dis"


    /**
     * Starts at 0, but every list load begins with a refresh that sets it to 1, so the first page
     * requested is 1.
     */
    private var pageIndex = 0

    /**
     * Read by the list observer: false replaces the list and true appends to it. A refresh sets it
     * to false and a load-more sets it to true.
     */
    private var isLoadMore = true

    private lateinit var typeLayout: LinearLayout
    private lateinit var sortLayout: LinearLayout
    /**
     * These exist only after the sort dialog has been opened once, which is why refreshSortStatus
     * checks them for null.
     */
    private var sortDistance: TextView? = null
    private var sortPrice: TextView? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var realNameAuthenticationPromptDialog: CustomDialog
    private lateinit var bannerView: Banner
    private lateinit var xMarqueeView: XMarqueeView



    /**
     * Both lists are filled in place, because the adapters hold these same instances. typeDataList
     * is filled by the oil-type response and dataList by the station pages.
     */
    private val typeDataList = ArrayList<OilOnListBean>()
    private val dataList = ArrayList<GasListBean>()
    private lateinit var sortDialog: CustomDialog
    private lateinit var typeDialog: CustomDialog


    override fun getLayout(): Int {
        return R.layout.fragment_oil_item
    }


    override fun initView() {
        // requireView throws if the view has not been created yet, so this must run after the
        // layout is inflated.
        bannerView = requireView().findViewById(R.id.oilBanner)
        xMarqueeView = requireView().findViewById(R.id.marqueeView)
        typeLayout = requireView().findViewById(R.id.typeLayout)
        sortLayout = requireView().findViewById(R.id.sortLayout)
        typeText = requireView().findViewById(R.id.typeText)
        sortText = requireView().findViewById(R.id.sortText)
        typeImage = requireView().findViewById(R.id.typeImage)
        sortImage = requireView().findViewById(R.id.sortImage)
        refreshLayout = requireView().findViewById(R.id.refreshLayout)
        recyclerView = requireView().findViewById(R.id.recyclerView)
        val bannerParams = bannerView.layoutParams
        // The banner keeps a 2:1 ratio at full screen width. For example, a width of 1080 gives a
        // height of 540, using integer division.
        bannerParams.width = GlobalData.getInstance().screenData.screenWidth
        bannerParams.height = GlobalData.getInstance().screenData.screenWidth/2
        bannerView.layoutParams = bannerParams

        val layoutManager = LinearLayoutManager(x.app())

        recyclerView.layoutManager = layoutManager
    }

    override fun setListener() {
        // Tapping a header colors it as active before its dialog opens. A choice in the sort
        // dialog sets the sort header back to black.
        typeLayout.setOnClickListener {
            setTypeLayoutCheckeState()
            typeDialog()
        }
        sortLayout.setOnClickListener {
            setSortLayoutCheckedState()
            sortDialog()
        }
    }
    /**
     * The order matters: initRefresh's listeners use mAdapter, and both request methods use
     * oilViewModer, which initViewModel creates.
     */
    override fun initData() {
        initAdapter()
        initRefresh()
        initViewModel()
        requestBananer()
        requestGetOilNo()

    }

    override fun onResume() {
        super.onResume()
        // Banner auto-play runs only while the fragment is resumed.
        bannerView.startAutoPlay()
    }

    override fun onPause() {
        super.onPause()
        bannerView.stopAutoPlay()
    }

    //地图选择弹框
    private fun distancePromptDialog(location:String,log:String,lat:String,address:String){
        distancePromptDialog = CustomDialog(activity, R.layout.dialog_distance_prompt)
        distancePromptDialog.setGravity(Gravity.BOTTOM)
        distancePromptDialog.show()
        distancePromptDialog.setOnItemClickListener(R.id.gaoDeMapBtn, View.OnClickListener {
            distancePromptDialog.dismiss()
            val appName = getString(R.string.app_name)
            // Gaode receives the stored coordinates as they are, latitude first.
            MapHelper.openGaoDeMap(context,appName,"",lat.toDouble(),log.toDouble(),address)
        })
        distancePromptDialog.setOnItemClickListener(R.id.baiDuMapBtn,View.OnClickListener {
            distancePromptDialog.dismiss()
            // Only the Baidu button converts the coordinates with MapHelper.gaoDeToBaidu. It then
            // passes ds[1] before ds[0].
            val ds = MapHelper.gaoDeToBaidu(lat.toDouble(), log.toDouble())
            MapHelper.openBaiDuMap(mContext(),"",ds[1],ds[0],address)
        })
        distancePromptDialog.setOnItemClickListener(R.id.tenCentMapBtn,View.OnClickListener {
            distancePromptDialog.dismiss()
            MapHelper.openTenCentMap(mContext(),"我的位置",lat.toDouble(),log.toDouble(),address)
        })
        distancePromptDialog.setOnItemClickListener(R.id.cancelBtn, View.OnClickListener {
            distancePromptDialog.dismiss()
        })
    }
    //初始化适配器
    private fun initAdapter(){
        // The adapter is given dataList itself. Later clear and addAll calls followed by
        // notifyDataSetChanged update the screen without a new adapter.
        mAdapter = OilItemAdapter(dataList)
        mAdapter.addChildClickViewIds(R.id.distanceLayout)
        mAdapter.setEmptyView(R.layout.layout_oil_empty)
        recyclerView.adapter = mAdapter
        // This only remembers the station and asks for user info. The actual navigation happens in
        // the requestInfoResult observer set up in initViewModel.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            gasListBean = dataList[i]
            getGasId = gasListBean!!.gasId
            userViewModel.requestInfo(activity, true)
        }


        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(view.id==R.id.distanceLayout) {
                // If getInstance returns null, tapping the distance area does nothing.
                val instance = GaoDeLocationHelper.getInstance()
                if(instance!=null){
                    instance.checkLocationPermission(mBaseActivity()) { hasPermission: Boolean, longitude: Double, latitude: Double, address: String ->
                            val location = "$longitude,$latitude"
                            val gasAddressLongitude = dataList.get(position).gasAddressLongitude
                            val gasAddressLatitude = dataList.get(position).gasAddressLatitude
                            val gasAddress = dataList.get(position).gasAddress
                            distancePromptDialog(location,gasAddressLongitude,gasAddressLatitude,gasAddress)
                    }
                }
            }
        }

    }



    //下拉  上拉刷新
    private fun initRefresh() {
        refreshLayout.setEnableLoadMore(true)
        refreshLayout.setOnRefreshListener {
            // Paging restarts at page 1. The list is cleared at once so old stations disappear
            // while the new page loads.
            pageIndex = 1
            dataList.clear()
            mAdapter.notifyDataSetChanged()
            isLoadMore = false
            // The location is checked again on every refresh. Kotlin's toString on a null Double
            // gives the text "null", so that is what gets sent if no coordinate comes back.
            val locationHelper = LocationHelper(activity)
            locationHelper.checkLoacationPremission(object : LocationHelper.LocationLisenter {

                override fun getLocation(hasLocation: Boolean, lngText: Double?, latText: Double?, address: String?) {
                    requestGasList(getOilNo, getCurrentSort, lngText.toString(), latText.toString())
                }
            })
        }
        refreshLayout.setOnLoadMoreListener {
            // The next page number is used and isLoadMore is set, so the observer appends the
            // results instead of replacing the list.
            pageIndex++
            isLoadMore = true
            val locationHelper = LocationHelper(activity)
            locationHelper.checkLoacationPremission(object : LocationHelper.LocationLisenter {

                override fun getLocation(hasLocation: Boolean, lngText: Double?, latText: Double?, address: String?) {
                    requestGasList(getOilNo, getCurrentSort, lngText.toString(), latText.toString())
                }

            })
        }
    }
    //初始化ViewModel
    private fun initViewModel(){
        // Calling create on the factory directly builds new ViewModel instances that are not kept
        // in the fragment's ViewModelStore.
        oilViewModer = ViewModelProvider.AndroidViewModelFactory.getInstance(x.app()).create(OilViewModer::class.java)
        userViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(x.app()).create(UserViewModel::class.java)

        // Only errcode 200 with non-null data is handled. If is_real is "1", the detail screen
        // opens with the "gasId" and "gasListBean" extras; any other value shows the real-name
        // prompt.
        userViewModel.requestInfoResult().observe(
            viewLifecycleOwner,
            Observer<HttpResultNew<*>> { hrn ->
                if (hrn != null && hrn.getErrcode() == 200) {
                    val `object` = hrn.getData()
                    if (`object` == null) return@Observer
                    if ((`object` as InfoBean).getIs_real().equals("1")) {
                        if (gasListBean != null) {
                            val intent = Intent(mContext(), OilStationDetailActivity::class.java)
                            intent.putExtra("gasId", getGasId)
                            intent.putExtra("gasListBean", gasListBean)
                            startActivity(intent)
                        }
                    } else {
                        realNameAuthenticationPromptDialog()
                    }
                }
            })
    }

    private fun realNameAuthenticationPromptDialog() {
        // The dialog is not cancelable, so only its two buttons close it.
        realNameAuthenticationPromptDialog = CustomDialog(activity, R.layout.dialog_real_name_authentication_prompt)
        realNameAuthenticationPromptDialog!!.setGravity(Gravity.CENTER)
        realNameAuthenticationPromptDialog!!.setCancelable(false)
        realNameAuthenticationPromptDialog!!.show()
        realNameAuthenticationPromptDialog!!.setOnItemClickListener(R.id.promptCancelBtn,View.OnClickListener {
            realNameAuthenticationPromptDialog!!.dismiss()
        })
        realNameAuthenticationPromptDialog!!.setOnItemClickListener(R.id.promptConfirmBtn, View.OnClickListener {
            realNameAuthenticationPromptDialog!!.dismiss()
            val intent = Intent(x.app(), RealNameActivity::class.java)
            intent.putExtra("realName", "")
            intent.putExtra("idCard", "")
            intent.putExtra("isReal", "0")
            // Opens the real-name screen with empty name and ID fields, "isReal" set to "0" and
            // request code 1.
            startActivityForResult(intent, 1)
        })
    }

    //banner图装载
    private fun setBannerData(list:List<String>) {
        //设置图片加载器
        bannerView.setImageLoader(GlideImageLoader())

        bannerView.setBannerStyle(BannerConfig.CIRCLE_INDICATOR)//只有指示器（默认小圆点）

        //设置指示器位置（当banner模式中有指示器时）
        bannerView.setIndicatorGravity(BannerConfig.CENTER)

        //设置图片资源集合
        bannerView.setImages(list)
        // A banner tap opens a web view using that image's own URL from list. Any exception, such
        // as a position outside the list, is printed and then ignored.
        bannerView.setOnBannerListener(OnBannerListener { position ->

            try {
                val newPosition = position
                TaoShopHelper.openWebView(x.app(), "", list.get(newPosition))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })
        // The page-change callbacks do nothing.
        bannerView.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {}

            override fun onPageScrolled(position: Int,
                                        positionOffset: Float, positionOffsetPixels: Int)
            {}

            override fun onPageSelected(position: Int) {}
        })

        //开始使用
        bannerView.start()
    }
    //请求附近油站
    private fun requestGasList(oilNo:String,sort:String,lngText:String,latText:String){
        // For example, page 2 sorted by price for oil number "92" sends pageIndex 2, pageSize 20,
        // sort "price", oilNo "92" and both coordinate strings.
        val requestMap1 = ArrayMap<String,Any>()
        requestMap1["userLatStr"] = latText
        requestMap1["userLngStr"] = lngText
        requestMap1["oilNo"] = oilNo
        requestMap1["pageIndex"] = pageIndex
        requestMap1["pageSize"] = 20
        requestMap1["sort"] = sort
        // The request is sent before the observer is attached. The hasObservers check means only
        // the first call attaches an observer, and every later refresh or load-more reuses it.
        oilViewModer.requestNearOilStation(requestMap1)
        if (!oilViewModer.getGasListBean().hasObservers()) oilViewModer.getGasListBean().observe(viewLifecycleOwner,object : Observer<List<GasListBean>> {
            override fun onChanged(list: List<GasListBean>) {
                // Both indicators are finished on every result, whichever one started the load.
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
                if (!isLoadMore)  dataList.clear()
                dataList.addAll(list)
                mAdapter.notifyDataSetChanged()
            }
        })
    }
    //请求获取油号
    private fun requestGetOilNo(){
        // Every oil-type emission resets the selected oil number to the server default, rebuilds
        // typeDataList and triggers a full reload.
        oilViewModer.requestOilType()
        oilViewModer.getOilListType().observe(viewLifecycleOwner,object :
            Observer<GetOilNoBean> {
            override fun onChanged(getOilNoBean: GetOilNoBean) {
                getOilNo = getOilNoBean!!.getDef_oil_no()
                getOilName = getOilNoBean.getDef_oil_name()
                typeDataList.clear()
                typeDataList.addAll(getOilNoBean!!.getOil_on_list())
                typeText.text = getOilNoBean.def_oil_name
                refreshLayout.autoRefresh()
            }
        })
    }

    //排序 刷新排序状态
    private fun refreshSortStatus() {
        // The header label follows getCurrentSort, and each dialog entry is colored with
        // main_color when it is the active sort.
        if(("dis").equals(getCurrentSort)){
            sortText.text = "距离优先"
        }else{
            sortText.text = "价格优先"
        }
        if(sortPrice!=null)
            sortPrice!!.setTextColor(if(getCurrentSort.equals("price")) ColorHelper.getColor(mContext(),R.color.main_color) else ColorHelper.getColor(mContext(),R.color.black))
        if(sortDistance!=null)
            sortDistance!!.setTextColor(if(("dis").equals(getCurrentSort)) ColorHelper.getColor(mContext(),R.color.main_color) else ColorHelper.getColor(mContext(),R.color.black))
    }
    //设置单击排序状态
    private fun setSortLayoutCheckedState() {
        sortText.setTextColor(ColorHelper.getColor(mContext(), R.color.main_color))
        sortImage.setColorFilter(ColorHelper.getColor(mContext(), R.color.main_color))
    }
    //设置常规排序状态
    private fun setSortLayoutNormalState() {
        sortText.setTextColor(ColorHelper.getColor(mContext(), R.color.black))
        sortImage.setColorFilter(ColorHelper.getColor(mContext(), R.color.black))
    }

    //设置单击类型状态
    private fun setTypeLayoutCheckeState() {
        typeText.setTextColor(ColorHelper.getColor(mContext(), R.color.main_color));
        typeImage.setColorFilter(ColorHelper.getColor(mContext(), R.color.main_color))
    }
    //设置常规类型状态
    private fun setTypeLayoutNormalState() {
        typeText.setTextColor(ColorHelper.getColor(mContext(), R.color.black))
        typeImage.setColorFilter(ColorHelper.getColor(mContext(), R.color.black))
    }

    //排序弹框
    private  fun sortDialog() {
        // A fresh dialog is built on each tap. Its two entries are stored and colored from the
        // current sort before any choice is made.
        sortDialog = CustomDialog(getActivity(), R.layout.dialog_sort_add_oil)
        sortDialog.setGravity(Gravity.BOTTOM)
        sortDialog.show()

        sortDistance = sortDialog.getView(R.id.sortDistance) as TextView
        sortPrice = sortDialog.getView(R.id.sortPrice) as TextView
        refreshSortStatus()

        sortDialog.setOnItemClickListener(R.id.sortDistance,View.OnClickListener {
            sortDialog.dismiss()
            // Choosing a sort stores it, updates the labels, sets the header back to black and
            // reloads from page 1 through autoRefresh.
            getCurrentSort = "dis"
            refreshSortStatus()
            setSortLayoutNormalState()
            refreshLayout.autoRefresh()
        })
        sortDialog.setOnItemClickListener(R.id.sortPrice,View.OnClickListener {
            sortDialog.dismiss()
            getCurrentSort = "price"
            refreshSortStatus()
            setSortLayoutNormalState()
            refreshLayout.autoRefresh()
        })
    }
    //油号类型弹框
    private fun typeDialog() {
        // Each opening builds a new dialog and a new TypeAdapter over the shared typeDataList, so
        // the dialog always shows the latest oil types.
        typeDialog = CustomDialog(getActivity(), R.layout.dialog_type_add_oil)
        typeDialog.setGravity(Gravity.BOTTOM)
        typeDialog.show()
        typeRecyclerView = typeDialog.getView(R.id.typeRecyclerView) as RecyclerView
        val linearLayoutManager1 = LinearLayoutManager(x.app())

        typeRecyclerView.layoutManager = linearLayoutManager1

        mTypeAdapter = TypeAdapter(typeDataList)
        typeRecyclerView.adapter = mTypeAdapter
    }

    //请求轮播图
    private fun requestBananer(){
        // LogUtils logs how many banner items arrived. Only each item's picture URL is passed on
        // to setBannerData.
        oilViewModer.requestBananer()
        oilViewModer.getHomeBanner().observe(viewLifecycleOwner,object : Observer<List<HomeTopBanner>> {
            override fun onChanged(picList:List<HomeTopBanner>) {
                LogUtils.e(picList.size)
                val getBannerUrlList = ArrayList<String>()
                for (i in picList.indices) {
                    getBannerUrlList.add(picList[i].getPic())
                }
                setBannerData(getBannerUrlList)
            }
        })
    }


    /**
     * Each row is one oil-type group with its name and a nested 4-column grid of oil numbers. A
     * new TypeItemAdapter is created every time a row is bound.
     */
    private inner class TypeAdapter(list:MutableList<OilOnListBean>) : BaseQuickAdapter<OilOnListBean, BaseViewHolder>(R.layout.item_rv_oil_type_level_one, list){

        override fun convert(holder: BaseViewHolder, item: OilOnListBean) {
            holder.setText(R.id.tv, item.oil_type_name)
            val childrenRv = holder.getView<RecyclerView>(R.id.rv)
            val adapter = TypeItemAdapter(item.oil_list)
            val gridLayoutManager = GridLayoutManager(x.app(), 4)
            childrenRv.layoutManager = gridLayoutManager
            childrenRv.adapter = adapter
            adapter.addChildClickViewIds(R.id.tv)
            // Picking a cell updates the header label, stores the oil number and name, reloads
            // page 1 and closes the dialog.
            adapter.setOnItemChildClickListener { adapter, view, i ->
                val bean = item.oil_list.get(i)

                typeText!!.text = bean.getOilName()

                // The oil number is stored as a string so that it matches the "" + getOilNo()
                // comparison in TypeItemAdapter.
                getOilNo = "" + bean.getOilNo()
                getOilName = bean.getOilName()
                refreshLayout.autoRefresh()

                typeDialog!!.dismiss()
            }
        }

    }


    /**
     * Each cell shows one oil number, highlighted with white text on the filled background when it
     * matches getOilNo. For example, if getOilNo is "92", the cell whose oil number is 92 is
     * highlighted and all others use black text on the stroke background.
     */
    private inner class TypeItemAdapter(list:MutableList<OilListItemBean>):BaseQuickAdapter<OilListItemBean, BaseViewHolder>(R.layout.item_rv_oil_type_level_two, list){
        override fun convert(holder: BaseViewHolder, bean: OilListItemBean) {
            holder.setText(R.id.tv,bean.getOilName())
            if(getOilNo.equals("" + bean.getOilNo())) {
                holder.setTextColor(R.id.tv, ColorHelper.getColor(mContext(),R.color.white))
                holder.setBackgroundResource(R.id.tv, R.drawable.bg_item_oil_station_detail)
        }
            else {
                holder.setTextColor(R.id.tv, ColorHelper.getColor(mContext(),R.color.black))
                holder.setBackgroundResource(R.id.tv, R.drawable.bg_item_oil_station_stroke)
            }
        }
    }



}
