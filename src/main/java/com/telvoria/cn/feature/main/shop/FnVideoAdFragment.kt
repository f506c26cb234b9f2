/*
 * Hosts a content-alliance feed inside this screen as a child fragment. Once the activity is
 * created, loadAd requests content for the host activity; the SDK's onLoadView callback returns
 * data whose item is placed into R.id.container, and that data is kept so the back key can go to
 * it first. The other callbacks only log errors, timeouts, page lifecycle and video playback, and
 * page events are also labelled by material type.
 */
package com.telvoria.cn.feature.main.shop

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import com.fn.sdk.api.contentalliance.AllianceListener
import com.fn.sdk.api.contentalliance.FnContentAllianceAd
import com.fn.sdk.api.contentalliance.FnContentAllianceData
import com.fn.sdk.api.contentalliance.FnContentAllianceData.ContentItem
import com.laka.androidlib.util.LogUtils
import com.telvoria.cn.R
import com.telvoria.cn.base.SimpleFragment

class FnVideoAdFragment : SimpleFragment() {
    /**
     * Set only by onLoadView and null until content arrives, so before that onBackPressed falls
     * straight through to the base class.
     */
    private var fnContentAllianceData: FnContentAllianceData<*>? = null

    override fun getLayoutResId(): Int = R.layout.fragment_fn_video_ad

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        loadAd()
    }

    override fun onBackPressed(): Boolean {
        // The loaded content gets the back key first; if viewOnKeyBackDown returns true the press
        // is consumed, otherwise the base class decides.
        return (fnContentAllianceData != null && fnContentAllianceData!!.viewOnKeyBackDown()) || super.onBackPressed()
    }

    private fun loadAd() {
        val fnContentAllianceAd = FnContentAllianceAd()
        // The request is tied to the fragment's current activity; results come back only through
        // the listener below.
        fnContentAllianceAd.loadAd(activity, "YOUR_FN_CONTENT_AD_ID", object : AllianceListener {
            override fun onError(code: Int, message: String, detail: String) {
                Log.d("ContentPage", "code:" + code + " message " + message + " detail " + detail)
            }

            override fun onTimeOut(requestId: String, responseCode: Int, detail: String) {
                Log.d("ContentPage", "onTimeOut:" + requestId + " responseCode " + responseCode + " " + detail)
            }

            override fun onLoadView(data: FnContentAllianceData<*>) {
                // Stored before the isAdded check, so the back handler can reach the content even
                // when the view is not attached.
                fnContentAllianceData = data
                // The callback can arrive after the fragment was removed, and using
                // childFragmentManager then would fail.
                if (!isAdded) return
                // The item is cast to Fragment, which throws if it is anything else;
                // commitAllowingStateLoss avoids a crash when the callback comes after state was
                // saved, but the swap may be lost on restore.
                childFragmentManager.beginTransaction()
                    .replace(R.id.container, data.item as Fragment)
                    .commitAllowingStateLoss()
            }

            override fun onPageEnter(item: ContentItem) {
                Log.d("ContentPage", "页面Enter:$item")
                setFloatingPageStatus(item, "Enter")
            }

            override fun onPageResume(item: ContentItem) {
                Log.d("ContentPage", "页面Resume:$item")
                setFloatingPageStatus(item, "Resume")
            }

            override fun onPagePause(item: ContentItem) {
                Log.d("ContentPage", "页面Pause$item")
                setFloatingPageStatus(item, "Pause")
            }

            override fun onPageLeave(item: ContentItem) {
                Log.d("ContentPage", "页面Leave: $item")
                setFloatingPageStatus(item, "Leave")
            }

            override fun onVideoPlayStart(item: ContentItem) {
                Log.d("ContentPage", "视频PlayStart: $item")
            }

            override fun onVideoPlayPaused(item: ContentItem) {
                Log.d("ContentPage", "视频PlayPaused: $item")
            }

            override fun onVideoPlayResume(item: ContentItem) {
                Log.d("ContentPage", "视频PlayResume: $item")
            }

            override fun onVideoPlayCompleted(item: ContentItem) {
                Log.d("ContentPage", "视频PlayCompleted: $item")
            }

            override fun onVideoPlayError(item: ContentItem) {
                Log.d("ContentPage", "视频PlayError: $item")
            }
        })
    }

    private fun setFloatingPageStatus(item: ContentItem, pageStatus: String) {
        // Maps materialType 1, 2 and 3 to content, ad and third ad, and any other value to
        // unknown; for example, materialType 2 on onPageEnter logs "ad" and then "Enter".
        val type : String = if(item.materialType == 1) "content" else if(item.materialType == 2) "ad" else if(item.materialType == 3) "third ad" else "unknown"
        LogUtils.log("ContentPage item type: $type")
        LogUtils.log("ContentPage item page: $pageStatus")
    }
}
