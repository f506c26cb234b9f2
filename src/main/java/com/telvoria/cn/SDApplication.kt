/*
 * Sets up the app process in three stages. Construction registers the default pull-refresh header
 * and footer. attachBaseContext stores the instance in a companion property and starts the toast
 * and application helpers. onCreate then runs init only when the "isFirstShow" flag in
 * "first_pref" is already false. init sets up crash reporting, utilities, xUtils, the HTTP
 * manager, display metrics, the WebView data directory and the ad SDK. startInitSDK runs only once
 * the "userAgreement" preference is true, and it defers the player, downloader, X5 and HTTP setup
 * to one idle pass of the message queue.
 */
package com.telvoria.cn

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Environment
import android.os.Looper
import android.os.MessageQueue
import android.os.Process
import android.text.TextUtils
import android.webkit.WebView

import baselibrary.karision.com.baselibrary.utils.PreferenceUtils

import com.aliyun.apsara.alivclittlevideo.net.LittleHttpManager
import com.aliyun.common.httpfinal.QupaiHttpFinal
import com.aliyun.private_service.PrivateService
import com.aliyun.svideo.downloader.DownloaderManager
import com.aliyun.sys.AlivcSdkCore
import com.blankj.utilcode.util.LogUtils
import com.fn.sdk.FnAdSDK
import com.fn.sdk.config.FnConfig
import com.bralevo.lib.BaseApplication
import com.laka.androidlib.eventbus.IEventBusManager
import com.laka.androidlib.net.HttpManager
import com.laka.androidlib.net.http.HttpParameterBuilder
import com.laka.androidlib.util.ApplicationUtils
import com.laka.androidlib.util.Utils
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.telvoria.cn.eventbus.EventBusManagerImp
import com.telvoria.cn.http.HeaderManager
import com.telvoria.cn.utils.VideoHelper
import com.telvoria.cn.widget.refresh.CustomFooter
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.smtt.sdk.QbSdk
import com.telvoria.cn.helper.LogHelper
import com.uuzuche.lib_zxing.DisplayUtil
import com.uuzuche.lib_zxing.activity.ZXingLibrary

import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

import org.xutils.x

class SDApplication : BaseApplication() {
    /**
     * Name of the SharedPreferences file that onCreate reads the first-run flag from.
     */
    private val SHAREDPREFERENCES_NAME = "first_pref"

    /**
     * Runs while the object is constructed, before attachBaseContext, so every SmartRefreshLayout
     * created afterwards gets these defaults unless it sets its own.
     */
    init {
        // 全局默认的下拉刷新头和上拉加载尾
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            MaterialHeader(context)
        }
        // Each footer made this way also turns on footer-follows-content for its layout once no
        // more data is left to load.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, refreshLayout ->
            refreshLayout.setEnableFooterFollowWhenNoMoreData(true)
            CustomFooter(context)
        }
    }

    companion object  {
        /**
         * Assigned in attachBaseContext, so reading it before that point throws
         * UninitializedPropertyAccessException.
         */
        lateinit var application:SDApplication
    }
    /**
     * attachBaseContext runs before content providers and before onCreate, so application and the
     * helpers below are usable by both.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        //这边用来保存Applicationcontext,方便在任何地方都可以取得Applicationcontext,相当于自己写一个单例模式
        application = this
        ApplicationUtils.init(this)
        Utils.initToastHelper(this, null)
    }

    override fun onCreate() {
        super.onCreate()
        val preferences = getSharedPreferences(SHAREDPREFERENCES_NAME, MODE_PRIVATE)
        // The default of true means a fresh install, which has no stored key, counts as a first
        // run. In that case init is skipped here, and since init is public it can be called later.
        val isFirstRun = preferences.getBoolean("isFirstShow",true)
        if(!isFirstRun){
            init()
        }
    }

    fun init(){

        LogUtils.e("初始化....")
        CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", true)

        initUtils()

        // Starts xUtils with its debug logging turned off.
        x.Ext.init(this)
        x.Ext.setDebug(false); // 是否输出debug日志

        // The parameter builder accepts empty response data, and request headers come from the
        // shared HeaderManager instance.
        HttpManager.initHttpManager(HttpParameterBuilder().setAllowedEmptyData(true), HeaderManager.getInstance())

        initDisplayOpinion() //二维码屏幕设置

        // The preference defaults to false, so until "userAgreement" is stored as true the SDKs in
        // startInitSDK are not started from here.
        if(PreferenceUtils.getPrefBoolean(this, "userAgreement", false) ){
            startInitSDK()
        }

        // From Android 9 on, processes may not share one WebView data directory. Any process whose
        // name differs from the package name therefore gets its own suffix, which must be set
        // before that process uses a WebView.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val procName = getProcessName()
            val pkgName = packageName
            if (!pkgName.equals(procName)) {
                WebView.setDataDirectorySuffix(procName)
            }
        }

        // The ad SDK is started on every init call, whatever the userAgreement value.
        FnAdSDK.initFnSDK(this, FnConfig.Builder()
                .appId("YOUR_FN_APP_ID")  //此项必填
                .test(false)    //此处代表是否为开发环境  false代表正式环境  必填
                .debug(false)   //调试模式  上线时改为false  必填
                .build())
    }

    private fun initUtils(){
        // Registers the application, turns off library logging, sets up the toast helper, and
        // installs EventBusManagerImp as the event bus manager.
        Utils.initApplication(this)

        Utils.initLogUtils(false)

        Utils.initToastHelper(this,null)
        Utils.initEventBusManager(EventBusManagerImp() as IEventBusManager)
    }

    /**
     * Copies the current display metrics into DisplayUtil's static fields, with the dip sizes
     * worked out by DisplayUtil.px2dip from the pixel sizes. Values are read once, so later
     * rotation or resizing is not reflected.
     */
    private fun initDisplayOpinion() {

        val metrics = resources.displayMetrics
        DisplayUtil.density = metrics.density
        DisplayUtil.densityDPI = metrics.densityDpi
        DisplayUtil.screenWidthPx = metrics.widthPixels
        DisplayUtil.screenhightPx = metrics.heightPixels
        DisplayUtil.screenWidthDip = DisplayUtil.px2dip(applicationContext, metrics.widthPixels
                .toFloat())

        DisplayUtil.screenHightDip = DisplayUtil.px2dip(applicationContext, metrics.heightPixels
                .toFloat())
    }

    /**
     * Queues the setup on the calling thread's looper, which must exist. The block runs the next
     * time that queue goes idle, and each call queues one more block.
     */
    fun startInitSDK(){
        Looper.myQueue().addIdleHandler(MessageQueue.IdleHandler {
            initJPush()

            initBugLy()

            initX5()

            initHttp()

            initDownLoader()

            //阿里云播放器全局初始化
            AlivcSdkCore.register(applicationContext)
            // The player SDK is set to its debug log level.
            AlivcSdkCore.setLogLevel(AlivcSdkCore.AlivcLogLevel.AlivcLogDebug)

            LittleHttpManager.getInstance().init(applicationContext)

            ZXingLibrary.initDisplayOpinion(applicationContext)

            // Returning false removes the idle handler after its first run, so the block runs once
            // per startInitSDK call.
            false
        })
    }

    private fun initJPush(){
    }

    /**
     * bugly
     */
    private fun initBugLy(){
        // Crash uploads are enabled only in the process whose name equals the package name. A
        // process name that cannot be read is also treated as that process.
        val context = applicationContext
        // 获取当前包名
        val packageName = context.packageName
        // 获取当前进程名
        val processName = getProcessName(Process.myPid())
        // 设置是否为上报进程
        val strategy = CrashReport.UserStrategy(context)
        strategy.setUploadProcess(processName == null || processName == packageName)
        // 初始化Bugly
        CrashReport.initCrashReport(context, "YOUR_BUGLY_REPORT_APP_ID", false, strategy)
    }

    /**
     * Reads the first line of /proc/<pid>/cmdline as the process name. Any error is printed and
     * null is returned, and the reader is closed in every case.
     */
    private fun getProcessName(pid: Int): String? {
        var reader: BufferedReader? = null
        try {
            reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
            var processName = reader.readLine()
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim { it <= ' ' }
            }
            return processName
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        } finally {
            try {
                // A failure while closing is only printed, so it cannot replace the value already
                // returned.
                reader?.close()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
        return null
    }

    /**
     * x5内核初始化
     */
    private fun initX5(){
        // These TBS settings are passed in before initX5Environment so that the environment starts
        // with them.
        val map = HashMap<String,Any>()
        map.put("use_speedy_classloader", true)
        map.put("use_dexloader_service", true)
        QbSdk.initTbsSettings(map)

        // Both callbacks are empty, so whether the X5 core actually loaded is not checked here.
        val cb = object : QbSdk.PreInitCallback {
            override fun onViewInitFinished(isX5Core: Boolean) {
            }

            override fun onCoreInitFinished() {
            }
        }

        // x5内核初始化接口
        QbSdk.initX5Environment(applicationContext, cb)

        // x5内核初始化接口
        if(!QbSdk.isTbsCoreInited()){
            // preInit runs only when the TBS core reports it is not yet initialized.
            QbSdk.preInit(applicationContext,null)
        }
    }

    /**
     * http
     */
    private fun initHttp(){
        QupaiHttpFinal.getInstance().initOkHttpFinal()
    }

    /**
     * 下载器
     */
    private fun initDownLoader() {

        // Gives the private service a file path under the external storage root.
        PrivateService.initService(
            this,
            Environment.getExternalStorageDirectory().absolutePath + "/aliyun/encryptedApp.dat"
        )



        DownloaderManager.getInstance().init(this)
    }

    override fun onTerminate() {
        LogHelper.i("Application===","onTerminate")
        super.onTerminate()
    }

    override fun onLowMemory() {
        LogHelper.i("Application===","onLowMemory")
        super.onLowMemory()
    }

    /**
     * Saves the exit time on every trim callback, whatever the trim level.
     */
    override fun onTrimMemory(level: Int) {
        LogHelper.i("Application===","onTrimMemory")
        super.onTrimMemory(level)

        VideoHelper.saveExitTime(applicationContext)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        LogHelper.i("Application===","onConfigurationChanged")
        super.onConfigurationChanged(newConfig)
    }

}
