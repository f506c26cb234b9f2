/*
 * Runs the ticket booking screen. It loads an item's detail and the user's saved visitors through
 * TravelViewModel, lets the user pick a use date, ticket types with quantities, visitors and a
 * contact phone, then sends a pay request and passes the response to OnLinePayHelper.
 * titleDataList holds the ticket state: each bean carries its own quantity, getCurrentPosition
 * marks the highlighted one, and setTicketListData recomputes getAllMoney and getAllNumber over
 * all beans after every change. visitorDataList holds every visitor and choiceVisitorDataList the
 * checked ones, rebuilt by addChoiceVisitorData. Screens started with request codes 1 to 3 report
 * back to onActivityResult, which reloads visitors or fills the phone field.
 */
package com.telvoria.cn.feature.main.travel

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import java.math.BigDecimal
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ext.goneViews
import com.ext.initRecyclerView
import com.ext.setUnderLine
import com.ext.showViews
import com.pay.utils.OnLinePayHelper
import com.permissionx.guolindev.PermissionX
import com.telvoria.cn.R
import com.telvoria.cn.base.BaseActivity
import com.telvoria.cn.feature.main.travel.adapter.TravelPlaceOrderChoiceVisitorAdapter
import com.telvoria.cn.feature.main.travel.adapter.TravelPlaceOrderTimeAdapter
import com.telvoria.cn.feature.main.travel.adapter.TravelPlaceOrderTitleAdapter
import com.telvoria.cn.feature.main.travel.adapter.TravelPlaceOrderVisitorAdapter
import com.telvoria.cn.feature.main.travel.bean.TicketListBean
import com.telvoria.cn.feature.main.travel.bean.TravelDetailBean
import com.telvoria.cn.feature.main.travel.bean.VisitorListBean
import com.telvoria.cn.feature.main.travel.viewmodel.TravelViewModel
import com.telvoria.cn.helper.GlideHelper
import com.telvoria.cn.sd.bean.PayBean
import com.telvoria.cn.utils.CommonPayDialogTwoHelper
import com.telvoria.cn.utils.DateChoiceDialogHelper
import com.telvoria.cn.utils.GetPhoneContactsHelper
import com.telvoria.cn.utils.TimeHelper
import com.travel.bean.TravelPlaceOrderTimeBean
import com.travel.utils.TravelPlaceOrderDetailDialogHelper
import com.telvoria.cn.helper.ColorHelper
import com.telvoria.cn.helper.LogHelper
import com.utils.ToastHelper
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlinx.android.synthetic.main.activity_travel_place_order.*

/**
 * 旅游门票预订提交订单界面
 */
class TravelPlaceOrderActivity : BaseActivity() {

    // Stays empty unless the "showBack" extra is non-empty; only the value "show" makes the back
    // layout visible and lets a tap on it finish the screen.
    private var getShowBack = ""
    private var getTitle = ""

    // Each adapter wraps one of the lists below directly, so those lists are changed in place and
    // followed by notifyDataSetChanged rather than being replaced.
    private var timeAdapter: TravelPlaceOrderTimeAdapter? = null
    private var titleAdapter: TravelPlaceOrderTitleAdapter? = null
    private var visitorAdapter: TravelPlaceOrderVisitorAdapter? = null
    private var choiceVisitorAdapter: TravelPlaceOrderChoiceVisitorAdapter? = null

    // Four date chips built in initData: three fixed dates, then an "其他日期" slot at index 3 whose
    // day and time are filled from the date dialog.
    var timeDataList = ArrayList<TravelPlaceOrderTimeBean>()
    // Ticket types from the detail response; each bean's number is the quantity chosen for that
    // type, and totals are summed over every bean, not just the highlighted one.
    private var titleDataList = ArrayList<TicketListBean>()
    private var visitorDataList = ArrayList<VisitorListBean>()
    // Checked visitors; addChoiceVisitorData fills it with the same bean objects held in
    // visitorDataList, while request code 1 replaces it with beans returned by the chooser.
    private var choiceVisitorDataList = ArrayList<VisitorListBean>()

    private var getItemId = ""
    // Date string sent with the pay request; starts as the first chip's time and changes on every
    // chip tap or dialog pick.
    var getUseDate = ""
    // Index into titleDataList of the highlighted ticket; set to 0 whenever a detail response with
    // tickets arrives.
    private var getCurrentPosition = 0
    // Empty until the pay dialog returns a choice; the last choice is passed back into the dialog
    // on later submits.
    private var getPayType = ""
    private var getTicketList = ""
    private var getVisitorList = ""

    // Quantity of the highlighted ticket, copied from titleDataList[getCurrentPosition].number by
    // setTicketListData; the plus and minus buttons change it and write it back to the bean.
    private var getCurrentNumber = 0
    // Sum of price times quantity over tickets with quantity above zero, e.g. 2 × "50" plus 1 ×
    // "30" gives 130.0; reset and recomputed in setTicketListData.
    private var getAllMoney = 0.0
    // Total tickets chosen across all types; confirmOrder requires it to equal the number of
    // chosen visitors.
    private var getAllNumber = 0

    // Notes text from the detail response, forwarded to TravelBuyNotesActivity when the "购买须知" tag
    // is tapped.
    private var getDetail1 = ""
    private var getDetail2 = ""
    private var getDetail3 = ""

    //注册订阅
    private var travelViewModel: TravelViewModel? = null

    //[静态变量]
    companion object {
        /**
         * Assigned in initView, so it is only initialized after a screen has been created and then
         * points at whichever instance ran initView last.
         */
        lateinit var mActivity: TravelPlaceOrderActivity//声明当前activity
        fun startActivity(
            context: Context?,
            showBack: String = "show", //展示返回   hide  隐藏返回
            title: String = "提交订单",  //标题
            itemId: String = ""
        ) {
            // With a null context the intent is built but nothing is started.
            val intent = Intent(context, TravelPlaceOrderActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            intent.putExtra("itemId", itemId)
            context?.startActivity(intent)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_travel_place_order
    }

    override fun initView() {
        mActivity = this
        // Ticket types and visitors list vertically, dates use a four-column grid matching the
        // four chips, and chosen visitors use a single column.
        titleRecyclerView?.initRecyclerView(mBaseActivity(), RecyclerView.VERTICAL)
            ?.setFocusable(false)
        timeRecyclerView?.initRecyclerView(mBaseActivity(), cols = 4)?.setFocusable(false)
        visitorRecyclerView?.initRecyclerView(mBaseActivity(), RecyclerView.VERTICAL)
            ?.setFocusable(false)
        choiceVisitorRecyclerView?.initRecyclerView(mBaseActivity(), cols = 1)?.setFocusable(false)
    }

    override fun setListener() {

        backLayout?.setOnClickListener {
            if ("show" == getShowBack) {
                finish()
            }
        }

        // Stops at zero with a toast; otherwise lowers the highlighted ticket's quantity, stores
        // it on the bean, and lets setTicketListData refresh the labels and totals.
        reduceImageView?.setOnClickListener {
            if (0 == getCurrentNumber) {
                ToastHelper.shortToast(mBaseActivity(), "不能再减了！")
            } else {
                if (titleDataList.isNotEmpty()) {
                    getCurrentNumber--
                    titleDataList[getCurrentPosition].number = getCurrentNumber
                    titleAdapter?.notifyDataSetChanged()
                    setTicketListData(titleDataList[getCurrentPosition])
                }
            }
        }

        // No upper limit is applied here; the new quantity is stored on the highlighted bean
        // before totals are recomputed.
        addImageView?.setOnClickListener {
            if (titleDataList.isNotEmpty()) {
                getCurrentNumber++
                titleDataList[getCurrentPosition].number = getCurrentNumber
                titleAdapter?.notifyDataSetChanged()
                setTicketListData(titleDataList[getCurrentPosition])
            }
        }

        // Opens the visitor chooser with request code 1 and the current choices; its result
        // replaces choiceVisitorDataList in onActivityResult.
        visitorChoiceLayout?.setOnClickListener {
            TravelVisitorChoiceActivity.startActivity(
                mBaseActivity() as Activity,
                requestCode = 1,
                list = choiceVisitorDataList
            )
        }

        // Asks for READ_CONTACTS first; only when granted is the contact picker started with
        // request code 3, whose result fills the phone field.
        contactsLayout?.setOnClickListener {
            PermissionX.init(mBaseActivity())
                .permissions(Manifest.permission.READ_CONTACTS)
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        getString(R.string.app_name) + "需要您同意以下权限才能正常使用",
                        "确定",
                        "取消"
                    )
                }
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        val intent1 =
                            Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
                        startActivityForResult(intent1, 3)
                    } else {
                        ToastHelper.shortToast(mBaseActivity(), "请打开读取联系人权限后再使用")
                    }
                }
        }

        // Shows the price breakdown only once tickets are loaded; confirming inside the dialog
        // runs the same checks as the confirm button.
        detailLayout?.setOnClickListener {
            if (titleDataList.isNotEmpty()) {
                TravelPlaceOrderDetailDialogHelper.detailDialog(
                    mBaseActivity(),
                    getAllMoney.toString(),
                    titleDataList
                ) {
                    confirmOrder()
                }
            }
        }

        confirmTextView?.setOnClickListener {
            confirmOrder()
        }

    }

    override fun initData() {
        //获取传入参数
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        //默认展示返回按钮
        if ("show" == getShowBack) {
            setTitleLayoutColor(
                this as AppCompatActivity,
                ColorHelper.getColor(this, R.color.main_color)
            )
            backLayout.showViews()
        } else {
            backLayout.goneViews()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        centerText?.text = getTitle
        if (!TextUtils.isEmpty(intent.getStringExtra("itemId"))) {
            getItemId = intent.getStringExtra("itemId").toString()
        }
        // Adapters must exist before initViewModel registers observers, because the observers
        // notify these adapters.
        initAdapter()
        initTitleAdapter()
        initVisitorAdapter()
        initChoiceVisitorAdapter()

        initViewModel()

        // The first three chips use TimeHelper.getTomorrow with no offset, offset 1 and offset 2
        // in both formats; the timeTypeOne value is the one the dialog branch compares against.
        // Only the first chip starts checked.
        timeDataList.add(
            TravelPlaceOrderTimeBean(
                "今天",
                TimeHelper.getTomorrow(TimeHelper.timeTypeTwo),
                TimeHelper.getTomorrow(TimeHelper.timeTypeOne),
                true
            )
        )
        timeDataList.add(
            TravelPlaceOrderTimeBean(
                "明天",
                TimeHelper.getTomorrow(TimeHelper.timeTypeTwo, 1),
                TimeHelper.getTomorrow(TimeHelper.timeTypeOne, 1),
                false
            )
        )
        timeDataList.add(
            TravelPlaceOrderTimeBean(
                TimeHelper.dateToWeek(TimeHelper.getTomorrow(TimeHelper.timeTypeOne, 2)),
                TimeHelper.getTomorrow(TimeHelper.timeTypeTwo, 2),
                TimeHelper.getTomorrow(TimeHelper.timeTypeOne, 2),
                false
            )
        )
        // This entry must stay last at index 3, because the date-dialog branch writes into
        // timeDataList[3].
        timeDataList.add(TravelPlaceOrderTimeBean("其他日期", "", "", false))
        // Default use date, matching the chip that starts checked.
        getUseDate = timeDataList[0].time
        timeAdapter?.notifyDataSetChanged()
        //接口请求部分
        travelViewModel?.requestDetail(mBaseActivity(), getItemId)
        travelViewModel?.requestVisitorList(mBaseActivity(), false)
    }

    /**
     * 初始化时间适配器
     */
    private fun initAdapter() {
        timeAdapter = TravelPlaceOrderTimeAdapter(timeDataList)
        timeRecyclerView?.adapter = timeAdapter
        // Tapping a preset chip checks only that chip and takes its time; tapping "其他日期" opens the
        // date dialog instead.
        timeAdapter?.setOnItemClickListener { adapter, view, position ->
            if ("其他日期" == timeDataList[position].title) {
                DateChoiceDialogHelper.dateChoiceDialog(mBaseActivity()) { day, time ->
                    getUseDate = time
                    LogHelper.i("data===", "===time===" + getUseDate)
                    LogHelper.i("data===", "===time1===" + (time == TimeHelper.getTomorrow(TimeHelper.timeTypeOne)))
                    LogHelper.i("data===", "===time2===" + (time == TimeHelper.getTomorrow(TimeHelper.timeTypeOne,1)))
                    // A dialog date equal to one of the preset chips checks that chip and leaves
                    // slot 3 untouched; e.g. a pick equal to getTomorrow(timeTypeOne, 1) checks
                    // index 1. getUseDate has already been set in every case.
                    if (time == TimeHelper.getTomorrow(TimeHelper.timeTypeOne)) {
                        for (it1 in timeDataList.indices) {
                            timeDataList[it1].isChecked = it1 == 0
                        }
                        timeAdapter?.notifyDataSetChanged()
                    }else if (time == TimeHelper.getTomorrow(TimeHelper.timeTypeOne, 1)) {
                        for (it1 in timeDataList.indices) {
                            timeDataList[it1].isChecked = it1 == 1
                        }
                        timeAdapter?.notifyDataSetChanged()
                    }else if (time == TimeHelper.getTomorrow(TimeHelper.timeTypeOne, 2)) {
                        for (it1 in timeDataList.indices) {
                            timeDataList[it1].isChecked = it1 == 2
                        }
                        timeAdapter?.notifyDataSetChanged()
                    }else{
                        // Any other date is written into the custom slot so the chip shows the
                        // picked day.
                        timeDataList[3].day = day
                        timeDataList[3].time = time
                        for (it1 in timeDataList.indices) {
                            timeDataList[it1].isChecked = it1 == 3
                        }
                        timeAdapter?.notifyDataSetChanged()
                    }
                }
            } else {
                for (it1 in timeDataList.indices) {
                    timeDataList[it1].isChecked = it1 == position
                }
                getUseDate = timeDataList[position].time
                timeAdapter?.notifyDataSetChanged()
            }
        }

    }

    /**
     * 标题产品适配器
     */
    private fun initTitleAdapter() {
        titleAdapter = TravelPlaceOrderTitleAdapter(titleDataList)
        titleRecyclerView?.adapter = titleAdapter
        // Single selection: only the tapped ticket stays checked, and it becomes the one the plus
        // and minus buttons change.
        titleAdapter?.setOnItemClickListener { adapter, view, position ->
            for (it1 in titleDataList.indices) {
                titleDataList[it1].isChecked = it1 == position
            }
            titleAdapter?.notifyDataSetChanged()
            getCurrentPosition = position
            setTicketListData(titleDataList[position])
        }
    }

    /**
     * 游客产品适配器
     */
    private fun initVisitorAdapter() {
        visitorAdapter = TravelPlaceOrderVisitorAdapter(visitorDataList)
        visitorRecyclerView?.adapter = visitorAdapter
        // Toggles the tapped visitor, then rebuilds the chosen list from all checked visitors in
        // list order.
        visitorAdapter?.setOnItemClickListener { adapter, _, position ->
            if (visitorDataList[position].isChecked) {
                visitorDataList[position].isChecked = false
            } else {
                visitorDataList[position].isChecked = true
            }
            visitorAdapter?.notifyDataSetChanged()
            // 已选游客列表按勾选状态重建
            addChoiceVisitorData(visitorDataList)
        }
    }

    /**
     * 已选游客产品适配器
     */
    private fun initChoiceVisitorAdapter() {
        // Tapping a chosen visitor opens the edit screen with request code 2; tapping its delete
        // area removes it.
        choiceVisitorAdapter = TravelPlaceOrderChoiceVisitorAdapter(choiceVisitorDataList)
        choiceVisitorRecyclerView?.adapter = choiceVisitorAdapter
        // Registering the child id is what routes deleteLayout taps to the child click listener.
        choiceVisitorAdapter?.addChildClickViewIds(R.id.deleteLayout)
        choiceVisitorAdapter?.setOnItemClickListener { adapter, _, position ->
            TravelEditInformationActivity.startActivity(
                mBaseActivity() as Activity,
                name = choiceVisitorDataList[position].name,
                numberEdit = choiceVisitorDataList[position].number_edit,
                id = choiceVisitorDataList[position].id,
                requestCode = 2
            )
        }

        choiceVisitorAdapter?.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            when (view.id) {
                R.id.deleteLayout -> {
                    // The id is read before removeAt, so the matching visitor is unchecked in the
                    // full list before the row disappears.
                    cancelVisitorChecked(choiceVisitorDataList[position].id)
                    cancelChoiceVisitorChecked(position)
                }
            }
        }
    }

    /**
     * 初始化订阅
     */
    private fun initViewModel() {
        travelViewModel = ViewModelProvider(this)[TravelViewModel::class.java]

        // Only errcode 200 is treated as success; any other code shows the server message.
        travelViewModel?.requestDetailResult()?.observe(this, Observer {
            if (it?.errcode == 200) {
                val data = it.data as TravelDetailBean
                GlideHelper.loadImage(
                    mBaseActivity(),
                    commodityImageView,
                    data.thumb_img
                )
                titleTextView?.text = data.title
                saleNumberText?.text = "已售 " + data.sales
                getDetail1 = data.start_detail
                getDetail2 = data.detail
                getDetail3 = data.refund_detail
                // Clearing first keeps a repeated response from duplicating tickets; with an empty
                // ticket_list the price labels keep their earlier text.
                titleDataList.clear()
                if (data.ticket_list.isNotEmpty()) {
                    titleDataList.addAll(data.ticket_list)
                    // Highlights the first ticket and shows its price and quantity, which also
                    // resets the totals from the new beans.
                    titleDataList[0].isChecked = true
                    titleAdapter?.notifyDataSetChanged()
                    getCurrentPosition = 0
                    setTicketListData(titleDataList[0])
                }
            } else {
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        })

        // A success with null data changes nothing.
        travelViewModel?.requestVisitorListResult()?.observe(this, Observer {
            if (it?.errcode == 200) {
                if (it.data != null) {
                    val data = it.data as ArrayList<VisitorListBean>
                    visitorDataList.clear()
                    if (data.isNotEmpty()) {
                        visitorDataList.addAll(data)
                        // When visitors were chosen earlier, refreshVisitorData re-checks beans
                        // with matching ids and rebuilds the chosen list from the fresh beans;
                        // otherwise the list is redrawn and the chosen list is kept.
                        if (choiceVisitorDataList.isNotEmpty()) {
                            refreshVisitorData(choiceVisitorDataList)
                        } else {
                            visitorAdapter?.notifyDataSetChanged()
                        }
                    } else {
                        visitorAdapter?.notifyDataSetChanged()
                        // An empty visitor list from the server also empties the chosen list.
                        addChoiceVisitorData(visitorDataList)
                    }
                }
            } else {
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        })

        travelViewModel?.requestPayResult()?.observe(this, Observer {
            if (it?.errcode == 200) {
                val data = it.data as PayBean
                // The pay data string from the response's text and the client pay type are handed
                // to OnLinePayHelper, which reports back with a pay style and result code.
                OnLinePayHelper.setPayData(
                    mBaseActivity() as Activity,
                    data.client_pay_type,
                    it.text.toString()
                ) { payStyle, payResultCode, _ ->
                    when (payStyle) {
                        //支付宝 原生支付回调结果
                        OnLinePayHelper.aliPayString -> {
                            // The screen closes only on code 9000; other codes leave the order
                            // screen open.
                            when (payResultCode) {
                                9000 -> {//支付成功
                                    finish()
                                }
                            }
                        }

                        //支付宝 网页支付回调结果
                        OnLinePayHelper.aliWebPayString -> {

                        }
                        //微信 原生支付和网页支付回调结果
                        OnLinePayHelper.weChatString -> {
                            // The screen closes only on code 0.
                            when (payResultCode) {
                                0 -> {//支付成功
                                    finish()
                                }
                            }
                        }

                        //微信小程序 支付回调结果
                        OnLinePayHelper.weChatMiniProgramString -> {

                        }

                        //无需支付
                        OnLinePayHelper.nonString -> {
                            // The server message is shown before closing when no payment is
                            // needed.
                            ToastHelper.shortToast(mBaseActivity(), it.msg)
                            finish()

                        }

                        else -> {
                            // Any pay style not listed above closes the screen.
                            finish()
                        }
                    }
                }
            } else {
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }
        })
    }


    /**
     * 产品数据信息适配
     */
    private fun setTicketListData(ticketListBean: TicketListBean) {
        // Fills both price areas from the given ticket, rebuilds the tag row, syncs
        // getCurrentNumber from the bean, then recomputes totals over every ticket.
        nowPriceText?.text = ticketListBean.price

        // Both old-price views get the same struck text when present in the layout.
        if (oldPriceText != null) {
            oldPriceText?.text = "¥" + ticketListBean.old_price
            oldPriceText?.setUnderLine()
        }

        goldMsgText?.text = ticketListBean.gold_msg

        if (lisOldPriceText != null) {
            lisOldPriceText?.text = "¥" + ticketListBean.old_price
            lisOldPriceText?.setUnderLine()
        }
        listNowPriceText?.text = ticketListBean.price


        // Each server tag gets "  |" appended; two fixed tags always follow, so the row is never
        // empty.
        val list = ArrayList<String>()
        list.clear()
        for (i in ticketListBean.tags.indices) {
            list.add(ticketListBean.tags[i] + "  |")
        }
        list.add("需携带游客身份证  |")
        list.add("购买须知  >")

        // A new adapter is set on every call, so the tags always match the ticket just passed in.
        flowLayout.adapter = object : TagAdapter<String>(list) {
            override fun getView(parent: FlowLayout?, position: Int, title: String?): View {
                //用flowLayout作为父布局生成子view，但不添加到父布局中
                val tv = LayoutInflater.from(mBaseActivity()).inflate(
                    R.layout.item_travel_place_order_tags,
                    flowLayout,
                    false
                ) as TextView
                tv.text = title
                // Only the two fixed tags are coloured with the main colour.
                if ("需携带游客身份证  |" == title || "购买须知  >" == title) {
                    tv.setTextColor(ColorHelper.getColor(mBaseActivity(), R.color.main_color))
                }
                return tv
            }
        }

        // The listener is replaced on each call and reads the list built in this call; returning
        // true marks the tap as handled.
        flowLayout?.setOnTagClickListener { _, position, _ ->
            if ("购买须知  >" == list[position]) {
                TravelBuyNotesActivity.startActivity(
                    mBaseActivity(),
                    detail1 = getDetail1,
                    detail2 = getDetail2,
                    detail3 = getDetail3
                )
            }
            true
        }

        // The bean's stored quantity wins, so switching tickets shows each type's own count.
        getCurrentNumber = ticketListBean.number
        choiceNumberText?.text = ticketListBean.title + "x" + getCurrentNumber
        numberTextView?.text = getCurrentNumber.toString()

        // Example: tickets priced "50" × 2 and "30" × 1 give getAllMoney 130.0 and getAllNumber 3;
        // tickets with quantity 0 are skipped.
        getAllMoney = 0.0
        getAllNumber = 0
        for (i in titleDataList.indices) {
            if (titleDataList[i].number > 0) {
                // Each step uses BigDecimal for the multiply and add, then converts back to
                // Double; a price string that does not parse as a number throws
                // NumberFormatException.
                getAllMoney = BigDecimal.valueOf(getAllMoney).add(
                    BigDecimal.valueOf(titleDataList[i].price.toString().toDouble())
                        .multiply(BigDecimal(titleDataList[i].number))
                ).toDouble()
                getAllNumber += + titleDataList[i].number
            }
        }
        allMoneyText?.text = getAllMoney.toString()
    }

    /**
     * 刷新游客数据
     */
    private fun refreshVisitorData(list: List<VisitorListBean>){
        // Only sets checks to true for ids found checked in the given list, then rebuilds the
        // chosen list from the fresh beans.
        for (i in visitorDataList.indices) {
            for (j in list.indices) {
                if (visitorDataList[i].id == list[j].id) {
                    if (list[j].isChecked) {
                        visitorDataList[i].isChecked = true
                    }
                }
            }
        }
        visitorAdapter?.notifyDataSetChanged()
        addChoiceVisitorData(visitorDataList)
    }

    /**
     * 已选游客数据添加到集合
     */
    private fun addChoiceVisitorData(list: List<VisitorListBean>) {
        // Clears and notifies first, so an empty input leaves an empty chosen list already shown.
        choiceVisitorDataList.clear()
        choiceVisitorAdapter?.notifyDataSetChanged()
        if (list.isNotEmpty()) {
            for (i in list.indices) {
                if (list[i].isChecked) {
                    choiceVisitorDataList.add(list[i])
                }
            }
            choiceVisitorAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 游客产品数据重置
     */
    private fun cancelVisitorChecked(visitorId: String) {
        // Unchecks every visitor with the given id, so duplicates with the same id are all
        // cleared.
        for (i in visitorDataList.indices) {
            if (visitorDataList[i].id == visitorId) {
                visitorDataList[i].isChecked = false
            }
        }
        visitorAdapter?.notifyDataSetChanged()
    }

    /**
     * 已选游客数据删除
     */
    private fun cancelChoiceVisitorChecked(position: Int) {
        // Removes by position only; the full list was already unchecked by cancelVisitorChecked.
        choiceVisitorDataList.removeAt(position)
        choiceVisitorAdapter?.notifyDataSetChanged()
    }


    /**
     * 跳转界面返回时回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogHelper.i("data===>","===requestCode==="+requestCode)
        //重新加载数据
        //选择游客界面返回
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            choiceVisitorDataList.clear()
            val list = data?.getSerializableExtra("list")
            choiceVisitorDataList.addAll(list as List<VisitorListBean>)
            travelViewModel?.requestVisitorList(mBaseActivity(), false)
        }   //添加游客界面返回
        else if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            travelViewModel?.requestVisitorList(mBaseActivity(), false)
        }   //编辑游客界面返回
        else if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            // Reloads visitors so the lists show the server state after editing.
            travelViewModel?.requestVisitorList(mBaseActivity(), false)
        }   //选择手机联系人界面返回
        else if (requestCode == 3 && resultCode == Activity.RESULT_OK) {
            // A picker result without data leaves the phone field unchanged.
            if (data == null) {
                return
            }
            val uri = data.data
            val getPhoneContacts =
                GetPhoneContactsHelper.getPhoneContacts(mBaseActivity(), uri)
            // The element at index 1 of the helper's result goes into the phone field.
            inputPhoneNumber?.setText(getPhoneContacts[1])
        } else {
            // Any other combination, including cancelled results for codes 1 to 3, also reloads
            // the visitor list.
            travelViewModel?.requestVisitorList(mBaseActivity(), false)
        }
    }

    /**
     * 提交订单
     */
    fun confirmOrder() {
        // Checks run in order: phone filled, at least one ticket, then ticket count equal to
        // visitor count; the first failure shows a toast and stops.
        if (TextUtils.isEmpty(inputPhoneNumber?.text)) {
            ToastHelper.shortToast(mBaseActivity(), inputPhoneNumber?.hint)
            return
        }
        if (getAllNumber <= 0) {
            ToastHelper.shortToast(mBaseActivity(), "请选择票")
            return
        }
        // Example: 3 tickets with 2 visitors shows "还差1个游客身份信息"; 2 tickets with 3 visitors shows
        // "多选了1个游客身份信息".
        if (getAllNumber > choiceVisitorDataList.size) {
            ToastHelper.shortToast(mBaseActivity(), "还差" + (getAllNumber - choiceVisitorDataList.size) + "个游客身份信息")
            return
        } else if (getAllNumber < choiceVisitorDataList.size) {
            ToastHelper.shortToast(
                mBaseActivity(),
                "多选了" + (choiceVisitorDataList.size - getAllNumber) + "个游客身份信息"
            )
            return
        } else {

            // Example: type "1" × 2 and type "3" × 1 build "|1^2|3^1", and removing the leading
            // separator gives "1^2|3^1"; with no tickets it stays empty.
            getTicketList = ""
            for (i in titleDataList.indices) {
                if (titleDataList[i].number > 0) {
                    getTicketList += "|" + titleDataList[i].type + "^" + titleDataList[i].number
                }
            }
            getTicketList = getTicketList.replaceFirst("|", "")


            // Visitor ids are joined the same way, e.g. "7" and "9" give "7|9".
            getVisitorList = ""
            for (i in choiceVisitorDataList.indices) {
                getVisitorList += "|" + choiceVisitorDataList[i].id
            }
            getVisitorList = getVisitorList.replaceFirst("|", "")

            LogHelper.i("data===","===getTicketList==="+getTicketList)
            LogHelper.i("data===","===getVisitorList==="+getVisitorList)

            // The request is sent only after a pay type is picked in the dialog; closing the
            // dialog without a pick sends nothing here.
            CommonPayDialogTwoHelper.commonPayMoneyDialog(
                mBaseActivity(),
                money = getAllMoney.toString(),
                payType = getPayType
            ) {
                // The picked type is kept so the next dialog gets it as payType.
                getPayType = it
                //接口请求部分
                travelViewModel?.requestPay(
                    mBaseActivity(),
                    getItemId,
                    getPayType,
                    getUseDate,
                    getTicketList,
                    getVisitorList,
                    inputPhoneNumber?.text.toString()
                )

            }


        }


    }


}
