/*
 * Wraps user-related backend endpoints in one AndroidViewModel, pairing each request method with a
 * LiveData that carries its answer. A request method builds a HashMap of string form fields and
 * may show the shared progress dialog. It then hands the map to NewHttpUtils.post, together with
 * the app id and app secret string resources and the token currently held by UserDataCache. The
 * listener it passes receives an IBaseModel. When that value is an HttpResultNew whose what is 1,
 * the dialog, if shown, is cancelled and the result is posted into the MediatorLiveData private to
 * that endpoint. UI code reads that holder through the matching getter, so each request method and
 * its getter share exactly one field and no other state.
 */
package com.telvoria.cn.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.telvoria.cn.R
import com.telvoria.cn.feature.main.mine.bean.CityAreaBean
import com.telvoria.cn.feature.main.myshop.bean.ShopAddressListBean
import com.telvoria.cn.sd.bean.AliRealBean
import com.telvoria.cn.sd.bean.Avatarean
import com.telvoria.cn.sd.bean.BindMobileBean
import com.telvoria.cn.sd.bean.CashBean
import com.telvoria.cn.sd.bean.CashInfoBean
import com.telvoria.cn.sd.bean.CashLogBean
import com.telvoria.cn.sd.bean.CommonEmptyBean
import com.telvoria.cn.sd.bean.InComeBean
import com.telvoria.cn.sd.bean.InVenInfoBean
import com.telvoria.cn.sd.bean.InfoBean
import com.telvoria.cn.sd.bean.MyBalanceBean
import com.telvoria.cn.sd.bean.MyManorBean
import com.telvoria.cn.sd.bean.PayBean
import com.telvoria.cn.sd.bean.PayQrBean
import com.telvoria.cn.sd.bean.PrivilegeInfoBean
import com.telvoria.cn.sd.bean.VipRenewInfoBean
import com.telvoria.cn.sd.bean.WxInfoBean
import com.telvoria.cn.sd.bean.WxMpQrBean
import com.telvoria.cn.sd.cache.UserDataCache
import com.telvoria.cn.sd.newhttp.HttpResultNew
import com.telvoria.cn.sd.newhttp.IBaseModel
import com.telvoria.cn.sd.newhttp.INetListenner
import com.telvoria.cn.sd.newhttp.NewHttpUtils
import com.telvoria.cn.utils.ProgressDialogHelper

/**
 * Holds one result stream per endpoint for as long as the ViewModel lives, so results survive
 * configuration changes of the owning screen. No method here reads the Application passed to
 * AndroidViewModel; each call takes its own nullable Context instead.
 */
class UserViewModel(application: Application) :
    AndroidViewModel(application) {
    /**
     * Every holder below is a MediatorLiveData used only as a writable LiveData: no sources are
     * added anywhere here, and values arrive only through postValue from the network listeners.
     * One holder serves every call of its method, so two overlapping calls to the same method both
     * post into it, and the observer cannot tell which call produced a given value.
     */
    private val aliRealAuthLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val aliRealLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val areaQueryLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val applyStandLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val applyRegionalOperatorLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val infoLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val bindMobileLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val wxInfoLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val bindWxVerifyLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val setUserInfoLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val vipRenewInfoLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val vipRenewPayLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val adVertLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val tourBalanceLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val cashInfoLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val cashLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val cashLogLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val founderApplyLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val upOperateLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val inComeLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val listDataLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val avatarLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val inVenInfoLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val checkRecomSmsLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val replaceMobileLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val wxMpQrLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val brandRUserLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val myManorLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val privilegeInfoLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val addressListLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val delAddressLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val defAddressLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Same kind of holder as the fields above, declared with an explicit type. It carries the
     * answer for onScanQrCodeResult and is read through requestqrData.
     */
    private val qrData: MediatorLiveData<HttpResultNew<*>> = MediatorLiveData()



    /**
     * 人脸识别
     */
    fun requestAliRealAuth(
        context: Context?,
        authCode: String,
        verifyId: String,
        showProgressDialog: Boolean = true,
    ) {
        // ProgressDialogHelper is static, so the dialog is global rather than tied to this call.
        // It is shown with an empty message and closed only inside the listener below. Passing
        // showProgressDialog as false skips both the show and the cancel, which keeps the two
        // paired.
        if (showProgressDialog) ProgressDialogHelper.showProgressDialog(context, "")
        // A fresh map is built per call, so fields never carry over between requests. Keys follow
        // the server's snake_case names, so authCode travels as auth_code and verifyId as
        // verify_id.
        val map = HashMap<String, String>()
        map["auth_code"] = authCode
        map["verify_id"] = verifyId
        // The app id and secret are looked up through the caller's Context, so a null context
        // yields null for both through the safe calls. The token is read from the UserDataCache
        // singleton at the moment of the call, so a token replaced before this call is the one
        // sent.
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user6/alirealauth",
            map,
            context,
            CommonEmptyBean::class.java,
            INetListenner<IBaseModel> {
                // The listener is typed for IBaseModel, and only an HttpResultNew is handled. Of
                // those, only one whose what equals 1 reaches the LiveData; any other value
                // delivered to this listener is not posted.
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        // Cancelling before posting means the dialog is already closed by the time
                        // an observer reacts, because postValue delivers on a later main-thread
                        // pass.
                        if (showProgressDialog) ProgressDialogHelper.cancelProgressDialog()
                        // postValue may be called from any thread and dispatches on the main
                        // thread. If two results are posted before the main thread runs, observers
                        // receive only the later one.
                        aliRealAuthLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    /**
     * Returns the holder typed as LiveData, so callers can observe it but not write to it.
     * LiveData keeps its last value: an observer attached after the response arrived still
     * receives it. A result from an earlier call is also replayed to any new observer until the
     * next post replaces it.
     */
    fun requestAliRealAuthResult(): LiveData<HttpResultNew<*>> {
        return aliRealAuthLiveData
    }

    /**
     * 实名认证
     */
    fun requestAliReal(
        context: Context?,
        realName: String,
        idCard: String,
        showProgressDialog: Boolean = true,
    ) {
        if (showProgressDialog) ProgressDialogHelper.showProgressDialog(context, "")
        val map = HashMap<String, String>()
        // realName and idCard go out as realname and idcard. The class handed to post is
        // AliRealBean, while requestAliRealAuth hands CommonEmptyBean for its call.
        map["realname"] = realName
        map["idcard"] = idCard
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user6/alireal",
            map,
            context,
            AliRealBean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) ProgressDialogHelper.cancelProgressDialog()
                        // Posts into aliRealLiveData, separate from aliRealAuthLiveData, so
                        // observers of the two calls never receive each other's results.
                        aliRealLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    fun requestAliRealResult(): LiveData<HttpResultNew<*>> {
        return aliRealLiveData
    }

    /**
     * 省市区
     */
    fun requestAreaQuery(
        context: Context?,
        type: String,
        area: String,
        showProgressDialog: Boolean = true,
    ) {
        if (showProgressDialog) ProgressDialogHelper.showProgressDialog(context, "")
        val map = HashMap<String, String>()
        // The map holds exactly the two keys type and area. The class handed to post is
        // CityAreaBean from the mine feature rather than one of the sd beans used elsewhere.
        map["type"] = type
        map["area"] = area
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user7/areaqueryv7",
            map,
            context,
            CityAreaBean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) ProgressDialogHelper.cancelProgressDialog()
                        areaQueryLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    /**
     * Observers of this holder receive every area query issued through this ViewModel. Two lookups
     * at different levels therefore arrive in one stream, in the order they are posted.
     */
    fun requestAreaQueryResult(): LiveData<HttpResultNew<*>> {
        return areaQueryLiveData
    }

    /**
     * 申请city
     */
    fun requestApplyStand(
        context: Context?,
        area: String,
        type: String,
        showProgressDialog: Boolean = true
    ) {
        if (showProgressDialog) ProgressDialogHelper.showProgressDialog(context, "")
        val map = HashMap<String, String>()
        // requestApplyStand takes area before type, the reverse of requestAreaQuery's parameter
        // order, although both send the same keys. requestApplyStand(ctx, "a", "b") sends area=a
        // and type=b, whereas requestAreaQuery(ctx, "a", "b") sends type=a and area=b.
        map["area"] = area
        map["type"] = type
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user5/applystand",
            map,
            context,
            CommonEmptyBean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) ProgressDialogHelper.cancelProgressDialog()
                        applyStandLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    fun requestApplyStandResult(): LiveData<HttpResultNew<*>> {
        return applyStandLiveData
    }

    /**
     * 申请区域经营者
     */
    fun requestApplyRegionalOperator(
        context: Context?,
        area: String,
        showProgressDialog: Boolean = true
    ) {
        if (showProgressDialog) ProgressDialogHelper.showProgressDialog(context, "")
        val map = HashMap<String, String>()
        // Only the area key is sent. The result goes to applyRegionalOperatorLiveData, which no
        // other method writes.
        map["area"] = area
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user5/applyoperatex",
            map,
            context,
            CommonEmptyBean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) ProgressDialogHelper.cancelProgressDialog()
                        applyRegionalOperatorLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    fun requestApplyRegionalOperatorResult(): LiveData<HttpResultNew<*>> {
        return applyRegionalOperatorLiveData
    }

    /**
     * 获取用户信息
     */
    fun requestInfo(context: Context?, showProgressDialog: Boolean = true) {
        if (showProgressDialog) ProgressDialogHelper.showProgressDialog(context, "")
        // The map stays empty: the request carries no form fields beyond the id, secret and token
        // that post receives as separate arguments.
        val map = HashMap<String, String>()
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user6/info",
            map,
            context,
            InfoBean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) ProgressDialogHelper.cancelProgressDialog()
                        // Nothing here writes the InfoBean answer into UserDataCache. Any observer
                        // that wants the cached user data refreshed does so itself from this
                        // result.
                        infoLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    fun requestInfoResult(): LiveData<HttpResultNew<*>> {
        return infoLiveData
    }


    /**
     * 绑定手机号
     */
    fun requestBindMobile(
        context: Context?,
        mobile: String,
        vCodeId: String,
        vCode: String,
    ) {
        // requestBindMobile has no showProgressDialog flag, so the dialog is always shown. It is
        // closed only through the listener path below.
        ProgressDialogHelper.showProgressDialog(context, "")
        val map = HashMap<String, String>()
        map["mobile"] = mobile
        // The pair vcode_id and vcode also appears in requestBindWxVerify, requestCash,
        // requestCheckRecomSms and requestReplaceMobile. There the id and the typed code travel
        // under these same two keys.
        map["vcode_id"] = vCodeId
        map["vcode"] = vCode
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user/bindmobile",
            map,
            context,
            BindMobileBean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        bindMobileLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    fun requestBindMobileResult(): LiveData<HttpResultNew<*>> {
        return bindMobileLiveData
    }


    /**
     * 自己的微信信息
     */
    fun requestWxInfo(context: Context?) {
        // Always shows the dialog, like requestBindMobile. The map is empty, so only the shared
        // credentials accompany the request.
        ProgressDialogHelper.showProgressDialog(context, "")
        val map = HashMap<String, String>()
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user/wxinfo",
            map,
            context,
            WxInfoBean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        wxInfoLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    fun requestWxInfoResult(): LiveData<HttpResultNew<*>> {
        return wxInfoLiveData
    }

    /**
     * 微信解绑
     */
    fun requestBindWxVerify(
        context: Context?,
        vCodeId: String,
        vCode: String,
    ) {
        ProgressDialogHelper.showProgressDialog(context, "")
        val map = HashMap<String, String>()
        // Sends only the verification pair; the class handed to post is CommonEmptyBean.
        map["vcode_id"] = vCodeId
        map["vcode"] = vCode
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user/bindwxverify",
            map,
            context,
            CommonEmptyBean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        bindWxVerifyLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    /**
     * The only accessor for bindWxVerifyLiveData; observers must use this name to see results from
     * requestBindWxVerify.
     */
    fun requestBindBindWxVerifyResult(): LiveData<HttpResultNew<*>> {
        return bindWxVerifyLiveData
    }

    /**
     * 修改用户信息
     */
    fun requestSetUserInfo(
        context: Context?,
        nickName: String,
        avatar: String,
    ) {
        ProgressDialogHelper.showProgressDialog(context, "")
        val map = HashMap<String, String>()
        // nickname and avatar are both always sent. Changing only the nickname still requires
        // passing an avatar string, since the parameter has no default.
        map["nickname"] = nickName
        map["avatar"] = avatar
        // The class handed to post is BindMobileBean, the same as for requestBindMobile. Observers
        // of setUserInfoLiveData therefore receive a result built for that class.
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user/setuserinfo",
            map,
            context,
            BindMobileBean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        setUserInfoLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    fun requestSetUserInfoResult(): LiveData<HttpResultNew<*>> {
        return setUserInfoLiveData
    }

    /**
     * vip续费
     */
    fun requestVipRenewInfo(context: Context?, showProgressDialog: Boolean = true) {
        if (showProgressDialog) ProgressDialogHelper.showProgressDialog(context, "")
        // Empty map; the renewal info comes back built for VipRenewInfoBean into
        // vipRenewInfoLiveData.
        val map = HashMap<String, String>()
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user/viprenewinfo",
            map,
            context,
            VipRenewInfoBean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) ProgressDialogHelper.cancelProgressDialog()
                        vipRenewInfoLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    fun requestVipRenewInfoResult(): LiveData<HttpResultNew<*>> {
        return vipRenewInfoLiveData
    }

    /**
     * vip续费支付
     */
    fun requestVipRenewPay(context: Context?, payType: String, showProgressDialog: Boolean = true) {
        if (showProgressDialog) ProgressDialogHelper.showProgressDialog(context, "")
        val map = HashMap<String, String>()
        // payType is the only field. The result, built for PayBean, goes to vipRenewPayLiveData,
        // separate from vipRenewInfoLiveData, so info and payment answers can be observed
        // independently.
        map["pay_type"] = payType
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user7/viprenewpay",
            map,
            context,
            PayBean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) ProgressDialogHelper.cancelProgressDialog()
                        vipRenewPayLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    fun requestVipRenewPayResult(): LiveData<HttpResultNew<*>> {
        return vipRenewPayLiveData
    }

    /**
     * 广告
     */
    fun requestAdVert(context: Context?, type: String, showProgressDialog: Boolean = true) {
        if (showProgressDialog) ProgressDialogHelper.showProgressDialog(context, "")
        val map = HashMap<String, String>()
        // The single type field is sent unchanged, and the result goes to adVertLiveData.
        map["type"] = type
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user/advert",
            map,
            context,
            CommonEmptyBean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) ProgressDialogHelper.cancelProgressDialog()
                        adVertLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    fun requestAdVertResult(): LiveData<HttpResultNew<*>> {
        return adVertLiveData
    }


    /**
     * 余额
     */
    fun requestTourBalance(
        context: Context?,
        type: String = "",
        startDate: String = "",
        endDate: String = "",
        page: String = "1",
        pageSize: String = "10",
    ) {
        // This paged call neither shows nor cancels the dialog. Every field is always present in
        // the map. With all defaults the request carries type, start_date and end_date as empty
        // strings, page as 1 and pagesize as 10.
        val map = HashMap<String, String>()
        map["type"] = type
        map["start_date"] = startDate
        map["end_date"] = endDate
        // page and pageSize are strings, so the caller converts numbers itself. Asking for the
        // third page means passing page "3" while pageSize stays "10".
        map["page"] = page
        map["pagesize"] = pageSize
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user4/tourbalance",
            map,
            context,
            CommonEmptyBean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        tourBalanceLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    fun requestTourBalanceResult(): LiveData<HttpResultNew<*>> {
        return tourBalanceLiveData
    }

    /**
     * 虚拟币兑换信息
     */
    fun requestCashInfo(context: Context?, showProgressDialog: Boolean = true) {
        if (showProgressDialog) ProgressDialogHelper.showProgressDialog(context, "")
        // No form fields; the answer, built for CashInfoBean, goes to cashInfoLiveData, apart from
        // the exchange results of requestCash.
        val map = HashMap<String, String>()
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user4/cashinfo",
            map,
            context,
            CashInfoBean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) ProgressDialogHelper.cancelProgressDialog()
                        cashInfoLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    fun requestCashInfoResult(): LiveData<HttpResultNew<*>> {
        return cashInfoLiveData
    }

    /**
     * 虚拟币兑换
     */
    fun requestCash(
        context: Context?,
        cashType: String,
        model: String,
        balance: String,
        aliAcct: String = "",
        aliName: String = "",
        vCodeId: String = "",
        vCode: String = "",
        showProgressDialog: Boolean = true,
    ) {
        if (showProgressDialog) ProgressDialogHelper.showProgressDialog(context, "")
        // All seven fields are sent on every call. aliAcct, aliName, vCodeId and vCode default to
        // empty strings, so a call giving only cashType, model and balance still sends those four
        // keys with empty values.
        val map = HashMap<String, String>()
        map["cash_type"] = cashType
        map["model"] = model
        map["ali_acct"] = aliAcct
        map["ali_name"] = aliName
        // balance is a String, so the amount travels as text exactly as the caller formats it,
        // with no parsing or range check here.
        map["balance"] = balance
        map["vcode_id"] = vCodeId
        map["vcode"] = vCode
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user6/cash",
            map,
            context,
            CashBean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) ProgressDialogHelper.cancelProgressDialog()
                        cashLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    fun requestCashResult(): LiveData<HttpResultNew<*>> {
        return cashLiveData
    }

    /**
     * 兑换日志
     */
    fun requestCashLog(
        context: Context?,
        model: String,
        startDate: String = "",
        endDate: String = "",
        page: String = "1",
        pageSize: String = "10",
    ) {
        // model is required. The date range and paging default as in requestTourBalance: page 1,
        // pagesize 10 and empty dates. No dialog is shown.
        val map = HashMap<String, String>()
        map["model"] = model
        map["start_date"] = startDate
        map["end_date"] = endDate
        map["page"] = page
        map["pagesize"] = pageSize
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user4/cashlog",
            map,
            context,
            CashLogBean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        // Each page of the exchange log replaces the previous value in
                        // cashLogLiveData. Appending pages to a list is left to the observer.
                        cashLogLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    fun requestCashLogResult(): LiveData<HttpResultNew<*>> {
        return cashLogLiveData
    }

    /**
     * 申请创始人
     */
    fun requestFounderApply(
        context: Context?,
        city: String,
        showProgressDialog: Boolean = true,
    ) {
        if (showProgressDialog) ProgressDialogHelper.showProgressDialog(context, "")
        val map = HashMap<String, String>()
        // The single field is sent under the key city, not area as in the apply and upgrade calls.
        map["city"] = city
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user4/founderapply",
            map,
            context,
            CommonEmptyBean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) ProgressDialogHelper.cancelProgressDialog()
                        founderApplyLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    fun requestFounderApplyResult(): LiveData<HttpResultNew<*>> {
        return founderApplyLiveData
    }

    /**
     * 申请升级
     */
    fun requestUpOperate(
        context: Context?,
        type: String,
        area: String,
        showProgressDialog: Boolean = true,
    ) {
        if (showProgressDialog) ProgressDialogHelper.showProgressDialog(context, "")
        val map = HashMap<String, String>()
        // Sends type and area, the same keys as requestApplyStand. Its results go to
        // upOperateLiveData, a separate holder, so the two calls never mix.
        map["type"] = type
        map["area"] = area
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user5/upoperate",
            map,
            context,
            CommonEmptyBean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) ProgressDialogHelper.cancelProgressDialog()
                        upOperateLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    fun requestUpOperateResult(): LiveData<HttpResultNew<*>> {
        return upOperateLiveData
    }

    /**
     * 我的收益
     */
    fun requestInCome(context: Context?, showProgressDialog: Boolean = true) {
        if (showProgressDialog) ProgressDialogHelper.showProgressDialog(context, "")
        // Empty map; the answer, built for InComeBean, goes to inComeLiveData.
        val map = HashMap<String, String>()
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user5/income",
            map,
            context,
            InComeBean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) ProgressDialogHelper.cancelProgressDialog()
                        inComeLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    fun requestInComeResult(): LiveData<HttpResultNew<*>> {
        return inComeLiveData
    }

    /**
     * 订单公用
     */
    fun requestListData(
        context: Context?,
        url: String,
        page: String,
        type: String,
        startDate: String,
        endDate: String,
        pageSize: String = "10",
    ) {
        // One method serves several list endpoints: the caller picks the path, and every answer is
        // handed to post with MyBalanceBean and lands in the single listDataLiveData. Two screens
        // calling it with different paths on the same ViewModel observe each other's results. No
        // dialog is shown.
        val map = HashMap<String, String>()
        map["page"] = page
        map["pagesize"] = pageSize
        map["type"] = type
        map["start_date"] = startDate
        map["end_date"] = endDate
        // The url argument is appended to the base address with plain concatenation, and that base
        // already ends with a slash. So url must be a relative path without a leading slash:
        // "api/user4/x" lands on that path, while "/api/user4/x" puts two slashes after the host.
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/" + url,
            map,
            context,
            MyBalanceBean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        listDataLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    fun requestListDataResult(): LiveData<HttpResultNew<*>> {
        return listDataLiveData
    }

    /**
     * 上传头像
     */
    fun requestAvatar(context: Context?, avatar: String, showProgressDialog: Boolean = true) {
        if (showProgressDialog) ProgressDialogHelper.showProgressDialog(context, "")
        val map = HashMap<String, String>()
        // avatar is sent alone here, and the class handed to post is Avatarean. requestSetUserInfo
        // sends an avatar string together with the nickname instead.
        map["avatar"] = avatar
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user/avatar",
            map,
            context,
            Avatarean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) ProgressDialogHelper.cancelProgressDialog()
                        avatarLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    fun requestAvatarResult(): LiveData<HttpResultNew<*>> {
        return avatarLiveData
    }


    /**
     * 代理商列表下的处理流程
     */
    fun requestInVenInfo(context: Context?, showProgressDialog: Boolean = true) {
        if (showProgressDialog) ProgressDialogHelper.showProgressDialog(context, "")
        // Empty map; the answer, built for InVenInfoBean, goes to inVenInfoLiveData.
        val map = HashMap<String, String>()
        NewHttpUtils.post(
            context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user5/inveninfo",
            map,
            context,
            InVenInfoBean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) ProgressDialogHelper.cancelProgressDialog()
                        inVenInfoLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    fun requestInVenInfoResult(): LiveData<HttpResultNew<*>> {
        return inVenInfoLiveData
    }

    /**
     * 校验推荐短信验证码
     */
    fun requestCheckRecomSms(context: Context?, vCodeId: String, vCode: String, showProgressDialog: Boolean = true) {
        if (showProgressDialog) ProgressDialogHelper.showProgressDialog(context, "")
        val map = HashMap<String, String>()
        // Sends only the verification pair, with no other fields. The result lands in
        // checkRecomSmsLiveData, separate from the other verification calls.
        map["vcode_id"] = vCodeId
        map["vcode"] = vCode
        NewHttpUtils.post(
            context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user5/checkrecomsms",
            map,
            context,
            CommonEmptyBean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) ProgressDialogHelper.cancelProgressDialog()
                        checkRecomSmsLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    fun requestCheckRecomSmsResult(): LiveData<HttpResultNew<*>> {
        return checkRecomSmsLiveData
    }

    /**
     * 修改绑定账号
     */
    fun requestReplaceMobile(context: Context?, vCodeId: String, vCode: String, userName: String, showProgressDialog: Boolean = true) {
        if (showProgressDialog) ProgressDialogHelper.showProgressDialog(context, "")
        val map = HashMap<String, String>()
        map["vcode_id"] = vCodeId
        map["vcode"] = vCode
        // userName is sent as username alongside the verification pair. All three are required
        // parameters without defaults.
        map["username"] = userName
        NewHttpUtils.post(
            context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user5/replacemobile",
            map,
            context,
            CommonEmptyBean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) ProgressDialogHelper.cancelProgressDialog()
                        replaceMobileLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    fun requestReplaceMobileResult(): LiveData<HttpResultNew<*>> {
        return replaceMobileLiveData
    }

    /**
     * 微信订阅
     */
    fun requestWxMpQr(context: Context?, showProgressDialog: Boolean = true) {
        if (showProgressDialog) ProgressDialogHelper.showProgressDialog(context, "")
        // Empty map; the answer, built for WxMpQrBean, goes to wxMpQrLiveData.
        val map = HashMap<String, String>()
        NewHttpUtils.post(
            context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user5/wxmpqr",
            map,
            context,
            WxMpQrBean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) ProgressDialogHelper.cancelProgressDialog()
                        wxMpQrLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    fun requestWxMpQrResult(): LiveData<HttpResultNew<*>> {
        return wxMpQrLiveData
    }


    /**
     * 判断是否注册完善
     */
    fun requestBrandRUser(context: Context?, rCode: String, showProgressDialog: Boolean = true) {
        if (showProgressDialog) ProgressDialogHelper.showProgressDialog(context, "")
        val map = HashMap<String, String>()
        // rCode is sent unchanged as rcode. CommonEmptyBean is handed to post, so observers read
        // the outcome from the HttpResultNew itself.
        map["rcode"] = rCode
        NewHttpUtils.post(
            context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user5/brandruser",
            map,
            context,
            CommonEmptyBean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) ProgressDialogHelper.cancelProgressDialog()
                        brandRUserLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    fun requestBrandRUserResult(): LiveData<HttpResultNew<*>> {
        return brandRUserLiveData
    }

    /**
     * 我的庄园
     */
    fun requestMyManor(context: Context?, showProgressDialog: Boolean = true) {
        if (showProgressDialog) ProgressDialogHelper.showProgressDialog(context, "")
        // Empty map; the answer, built for MyManorBean, goes to myManorLiveData.
        val map = HashMap<String, String>()
        NewHttpUtils.post(
            context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user6/mymanor",
            map,
            context,
            MyManorBean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) ProgressDialogHelper.cancelProgressDialog()
                        myManorLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    fun requestMyManorResult(): LiveData<HttpResultNew<*>> {
        return myManorLiveData
    }

    /**
     * 用户信息（会员信息）
     */
    fun requestPrivilegeInfo(context: Context?, type: String, showProgressDialog: Boolean = true) {
        if (showProgressDialog) ProgressDialogHelper.showProgressDialog(context, "")
        val map = HashMap<String, String>()
        // type is the only field. Different type values share privilegeInfoLiveData, so their
        // results arrive in one stream.
        map["type"] = type
        NewHttpUtils.post(
            context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user5/privileinfo",
            map,
            context,
            PrivilegeInfoBean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) ProgressDialogHelper.cancelProgressDialog()
                        privilegeInfoLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    fun requestPrivilegeInfoResult(): LiveData<HttpResultNew<*>> {
        return privilegeInfoLiveData
    }

    /**
     * 地址列表
     */
    fun requestAddressList(
        context: Context?, page: String = "1", pageSize: String = "10", itemId: String = "",
    ) {
        val map = HashMap<String, String>()
        map["page"] = page
        map["pagesize"] = pageSize
        // item_id defaults to an empty string and, like page and pagesize, is always sent. No
        // dialog is shown, matching the other paged calls requestTourBalance, requestCashLog and
        // requestListData.
        map["item_id"] = itemId
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user5/addresslist",
            map,
            context,
            ShopAddressListBean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        // Each page replaces the previous value in addressListLiveData; merging
                        // pages is up to the observer.
                        addressListLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    fun requestAddressListResult(): LiveData<HttpResultNew<*>> {
        return addressListLiveData
    }

    /**
     * 删除地址
     */
    fun requestDelAddress(
        context: Context?, addressId: String, showProgressDialog: Boolean = true,
    ) {
        if (showProgressDialog) ProgressDialogHelper.showProgressDialog(context, "")
        val map = HashMap<String, String>()
        // address_id is the only field. A successful delete posts to delAddressLiveData but does
        // not reload the list; requestAddressList has to be called again for it to reflect the
        // change.
        map["address_id"] = addressId
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user/deladdress",
            map,
            context,
            CommonEmptyBean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) ProgressDialogHelper.cancelProgressDialog()
                        delAddressLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    fun requestDelAddressResult(): LiveData<HttpResultNew<*>> {
        return delAddressLiveData
    }

    /**
     * 默认地址
     */
    fun requestDefAddress(
        context: Context?, addressId: String, showProgressDialog: Boolean = true,
    ) {
        if (showProgressDialog) ProgressDialogHelper.showProgressDialog(context, "")
        val map = HashMap<String, String>()
        // Takes the same single address_id field as requestDelAddress but posts to
        // defAddressLiveData. This lets a screen observe default changes apart from deletions, and
        // the list is likewise not reloaded here.
        map["address_id"] = addressId
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/user/defaddress",
            map,
            context,
            CommonEmptyBean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) ProgressDialogHelper.cancelProgressDialog()
                        defAddressLiveData.postValue(it)
                    }
                }
            },
            1
        )
    }

    fun requestDefAddressResult(): LiveData<HttpResultNew<*>> {
        return defAddressLiveData
    }


    /**
     * The scanned text is sent unchanged as the qr field to an endpoint under the ashop7 path,
     * unlike the user paths of the other methods. The result, built for PayQrBean, is posted to
     * qrData.
     */
    fun onScanQrCodeResult(context: Context?, result: String, showProgressDialog: Boolean = true) {
        if (showProgressDialog) ProgressDialogHelper.showProgressDialog(context, "")
        // On the JVM, Kotlin's HashMap is an alias for java.util.HashMap, so this map behaves
        // exactly like those in the other methods.
        val map = java.util.HashMap<String, String>()
        map["qr"] = result
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://api.example/api/ashop7/payqr",
            map,
            context,
            PayQrBean::class.java,
            INetListenner<IBaseModel> {
                if (it is HttpResultNew<*>) {
                    if (it.what == 1) {
                        if (showProgressDialog) ProgressDialogHelper.cancelProgressDialog()
                        qrData.postValue(it)
                    }
                }
            },
            1
        )
    }

    /**
     * The only accessor for qrData, named differently from the other getters. Like them, it
     * replays the last scan result to any new observer.
     */
    fun requestqrData(): LiveData<HttpResultNew<*>> {
        return qrData
    }


    fun requestEdition() {
    }
}
