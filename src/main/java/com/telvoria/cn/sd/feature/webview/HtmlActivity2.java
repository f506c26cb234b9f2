/*
 * Shows a web page in a JavaScript-bridge WebView and lets that page call into the app. The
 * launcher puts the URL and title into the intent. initView configures the view, loads the URL and
 * registers four named bridge handlers. MyWebViewClient decides which navigations stay in the view
 * and which become system ACTION_VIEW intents. A face-image request stores its bridge callback in
 * a field, asks for permissions and starts a liveness screen for a result; onActivityResult later
 * sends the signed image back through that stored callback.
 */
package com.telvoria.cn.sd.feature.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aliyun.common.utils.ToastUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.hisign.ivs.easy.app.LiveDetectActivity;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.bralevo.lib.util.Log;
import com.telvoria.cn.R;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.utils.SharedPreferencesUtils;
import com.telvoria.cn.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class HtmlActivity2 extends BaseActivity {

    public static final String HTML_DATA = "html_data";
    public static final String HTML_URL = "html_url";
    public static final String HTML_TITLE = "html_title";
    BridgeWebView bridgeWebView;
    /**
     * Holds the callback of the latest getFaceImage request until onActivityResult answers it. A
     * second request before the result replaces the first, and the first page then never gets a
     * reply.
     */
    CallBackFunction callBackFunction;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_html_jh;
    }

    @Override
    protected void initData() {

    }

    //跳转网页的H5界面
    public final static void startHtmlUrlActivity(Context context, String link, String title) {
        // The URL and title travel as extras, and initView reads them back under the same keys.
        Intent intent = new Intent(context, HtmlActivity2.class);
        intent.putExtra(HtmlActivity2.HTML_URL, link);
        intent.putExtra(HtmlActivity2.HTML_TITLE, title);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {

        bridgeWebView = findView(R.id.bg_web_view);
        ConstraintLayout title_bg = findView(R.id.title_bg);
        title_bg.setBackgroundColor(getResources().getColor(R.color.main_color));
        String url = getIntent().getStringExtra(HTML_URL);
        setTvTitle(getIntent().getStringExtra(HTML_TITLE));
        bridgeWebView.getSettings().setAllowFileAccess(true);
        bridgeWebView.getSettings().setAppCacheEnabled(true);
        bridgeWebView.getSettings().setDatabaseEnabled(true);
        bridgeWebView.getSettings().setGeolocationEnabled(true);
        bridgeWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        bridgeWebView.getSettings().setLoadsImagesAutomatically(true);
        bridgeWebView.getSettings().setDomStorageEnabled(true);
        // 启用javascript
        bridgeWebView.getSettings().setJavaScriptEnabled(true);
        // 进行缩放
        bridgeWebView.getSettings().setBuiltInZoomControls(true);
        // 设置UserAgent
        bridgeWebView.getSettings().setUserAgentString("TelvoRia/" + bridgeWebView.getSettings().getUserAgentString());

        //混合内容只允许图片和媒体，不允许脚本
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bridgeWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Attached before loadUrl so the first page's callbacks already reach it.
        bridgeWebView.setWebChromeClient(WebChromeClient);
        bridgeWebView.loadUrl(url);

        // The handler compares the host of the launch URL with the host of the page now shown. On
        // any mismatch it returns without calling function, so the page gets no reply and no
        // detection starts.
        bridgeWebView.registerHandler("getFaceImage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The signed face picture goes only to a page of the site that this screen opened.
                if (!TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(bridgeWebView.getUrl()).getHost())) {
                    return;
                }
                // Stored before launching the detector so onActivityResult can find it once the
                // result arrives.
                callBackFunction = function;
                startEasyLive();
            }
        });

        bridgeWebView.registerHandler("getDevice", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {

                // A fixed platform tag that the page can read back.
                function.onCallBack("app_android");
            }
        });
        bridgeWebView.registerHandler("SetCarLogin", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Whole seconds since the epoch, for example 5,250 ms gives 5. The value is stored
                // as a string for GetCarLogin to read, and no reply is sent to the page.
                long time = System.currentTimeMillis() / 1000;
                SharedPreferencesUtils.putString(HtmlActivity2.this, "isloginUser", time + "");
            }
        });
        bridgeWebView.registerHandler("GetCarLogin", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Returns the stored seconds string, or an empty string when SetCarLogin has never
                // run.
                function.onCallBack(SharedPreferencesUtils.getString(HtmlActivity2.this, "isloginUser", ""));
            }
        });


        //下载链接交给系统打开
        bridgeWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // The download URL is handed to whatever app opens ACTION_VIEW for it. If no app
                // can, the exception is only printed and nothing is downloaded.
                try {
                    Uri content_url = Uri.parse(url);
                    startActivity(new Intent(
                            Intent.ACTION_VIEW, content_url));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Set after the handlers so bridge messages from the loaded page are dispatched through
        // this client.
        bridgeWebView.setWebViewClient(new MyWebViewClient(bridgeWebView));

    }

    /**
     * 自定义WebViewClient方法
     * catch 捕捉处理以intent://打头的scheme协议
     */
    public class MyWebViewClient extends BridgeWebViewClient {


        public MyWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

            // Cancelling makes any load with a certificate error fail, so such a page is never
            // shown.
            handler.cancel();
        }


        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            //错误处理
            if (webResourceRequest.isForMainFrame()) {
                // Only main-frame failures are forwarded to the older overload. Failures of
                // images, scripts or frames inside the page are ignored.
                onReceivedError(webView, webResourceError.getErrorCode(), webResourceError.getDescription().toString(), webResourceRequest.getUrl().toString());
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);

        }

        /**
         * 关键的地方，主要控制各种外部调用
         *
         */

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.i("test===", "网页跳转url===   " + url);
            // Web links load in this same view and are reported as handled, so the base client
            // never sees them.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                //微信H5支付
                if (url.startsWith("https://wx.tenpay.com")) {
                    // Steps back off the current page, then loads the payment URL with itself as
                    // the Referer header.
                    bridgeWebView.goBack();
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", url);
                    try {
                        view.loadUrl(url, extraHeaders);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }

                // Map links in either scheme are swallowed: returning true without loading keeps
                // the current page in place.
                if (url.startsWith("http://ditu.amap.com") || url.startsWith("https://ditu.amap.com")) {
                    //高德地图链接不加载
                } else {
                    view.loadUrl(url);
                }

                return true;
            } else if (url.startsWith("androidamap://route")) {
                // ACTION_VIEW hands the route to any app that claims the scheme. When none is
                // installed, startActivity throws and a toast reports the missing client.
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri uri = Uri.parse(url);
                    intent.setData(uri);
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(HtmlActivity2.this, "未安装相应的客户端", Toast.LENGTH_LONG).show();
                }
                return true;

            } else if (url.startsWith("weixin://") || url.contains("alipays://platformapi")) {
                // Same hand-off as the route branch, for the two payment schemes tested just
                // above.
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri uri = Uri.parse(url);
                    intent.setData(uri);
                    startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(HtmlActivity2.this, "未安装相应的客户端", Toast.LENGTH_LONG).show();
                }
                return true;
            } else {
                if (url.startsWith("baidubox") || url.startsWith("pinduoduo://") || url.startsWith("taobao://") || url.startsWith("tbopen://") || url.startsWith("openapp.jdmobile://") || url.startsWith("tmall://") || url.startsWith("bilibili://video") || url.startsWith("imeituan://") || url.startsWith("intent://home") || url.startsWith("alipays://") || url.startsWith("weixin://wap/pay?") || url.startsWith("mailto:") || url.startsWith("tel:") || url.startsWith("dianping://") || url.startsWith("weishi://") || url.startsWith("youku://") || url.startsWith("intent://")) {
                    try {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                } else {
                    // Any other scheme is left to BridgeWebViewClient's own handling.
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }
        }


    }

    private WebChromeClient WebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String titles) {
            super.onReceivedTitle(view, titles);

            if (TextUtils.isEmpty(getIntent().getStringExtra(HTML_TITLE))) {
            }

        }
    };

    @Override
    protected void setListener() {
        ((ImageView) findView(com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps back through the page history first and closes the screen only when there
                // is no earlier page; onBackPressed follows the same rule.
                if (bridgeWebView != null && bridgeWebView.canGoBack()) {
                    bridgeWebView.goBack();
                } else {
                    finish();
                }
            }
        });
        ImageView closeView = findView(R.id.iv_close);
        closeView.setVisibility(View.VISIBLE);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes at once, skipping the page history.
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (bridgeWebView != null && bridgeWebView.canGoBack()) {
            bridgeWebView.goBack();
        } else {
            finish();
        }
    }

    /**
     * 设置标题
     */
    private void setTvTitle(String title) {
        TextView mTvTitle = findView(com.tencent.qcloud.tuikit.tuichat.R.id.tv_base_title);
        mTvTitle.setText(title);
    }

    private final int EASY_REQUEST_CODE = 1;

    /**
     * 调用三个活体检测
     */
    private void startEasyLive() {
        // Camera and storage permissions are requested before each detection; the detector is
        // started only from the granted callback.
        XXPermissions.with(this)
                .permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // Runs even when only some permissions were granted, because isAll is not
                        // checked.
                        Intent intent = new Intent(HtmlActivity2.this, LiveDetectActivity.class);
                        // Two shuffled codes from the set come first and 1 is appended last,
                        // giving a three-character list such as 421.
                        StringBuilder actions = randomActions("2345", 2);
                        actions.append("1");
                        intent.putExtra("actionList", actions.toString());
                        startActivityForResult(intent, EASY_REQUEST_CODE);
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        ToastUtils.showLong("若需准确提供服务，请手动打开权限");
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of other requests, and cancelled or failed detector runs, are ignored here, so
        // the page gets no reply.
        if (requestCode == EASY_REQUEST_CODE && resultCode == RESULT_OK) {
            Bundle dataBundle = data.getBundleExtra("result");
            if (dataBundle != null) {
                {//人脸识别步骤
                    // Bundle.getInt returns 0 for a missing key, so a bundle without errorCode
                    // takes the success path.
                    int errorCode = dataBundle.getInt("errorCode");
                    String errorMessage = dataBundle.getString("errorMessage");
                    if (errorCode == 10) {
                        // Code 10 shows the detector's own message. A code other than 0 or 10
                        // shows a generic retry toast.
                        Toast.makeText(HtmlActivity2.this, dataBundle.getString("errorMessage"), Toast.LENGTH_LONG).show();
                    } else {
                        if (errorCode == 0) {
                            String signImage = dataBundle.getString("signImage");
                            if (callBackFunction != null) {
                                // The guard covers a result that arrives when no page request is
                                // stored.
                                callBackFunction.onCallBack(signImage);
                            }

                        } else {
                            ToastUtil.showToast(mBaseActivity(), "人脸识别失败,请重新识别");
                        }
                    }
                }
            }
        }
    }

    /**
     * 打乱重新获取
     */
    private StringBuilder randomActions(String actionList, int num) {
        // The input string becomes an int array, which is shuffled in place before a prefix is
        // taken.
        int[] ints = StringUtils.stringToInts(actionList);
        Random random = new Random();
        // Each position i, from the end down to 0, swaps with a random index in 0..i, so every
        // ordering is equally likely.
        for (int i = ints.length - 1; i >= 0; i--) {
            int i1 = random.nextInt(i + 1);
            int temp = ints[i1];
            ints[i1] = ints[i];
            ints[i] = temp;
        }
        StringBuilder builder = new StringBuilder();
        // num must not exceed the array length or indexing throws. For example, a shuffled
        // [4,2,5,3] with num 2 yields 42.
        for (int i = 0; i < num; ++i) {
            builder.append(ints[i]);
        }
        return builder;
    }


}
