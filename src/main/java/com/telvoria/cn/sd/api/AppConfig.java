/*
 * Gathers the server endpoint strings as static final constants, with no methods. Most are
 * relative paths without a scheme or host, grouped under prefixes such as apisc, need2, needv2,
 * need4, sync and api. GETDOMAINLIST is the one full http URL. A few, such as FREE_REG_URL,
 * SEARCH_LIST_URL and GOLD_SHOP_URL, end in a slash or an open query parameter, so they form only
 * the start of a request path.
 */
package com.telvoria.cn.sd.api;

/**
 * 接口配置
 */
public class AppConfig {

    //免费注册地址

    public static final String FREE_REG_URL = "wap/reg/uid/";

    //登录
    public static final String QuickLoginSetp1_URL = "apisc/loginStep1";
    /**
     * Paired with QuickLoginSetp1_URL; both sit under apisc and differ only in the final step
     * digit.
     */
    public static final String QuickLoginSetp2_URL = "apisc/loginStep2";
    //快速注册
    public static final String QUICKREG = "apisc/quickreg";


    //获取终端版本
    public static final String CHECK_VERSION = "apisc/ClientVersion";

    //按用户名查询通话记录
    public static final String SEARCH_LIST_URL = "sync/cdr/username/";

    //代理管理
    public static final String SHOP_MANAGER_URL = "sync/agentmanage/";

    //支付
    public static final String SKY_RECHAR_URL = "apisc/moneyPay";

    //代理登录
    public static final String MANAGER_LOGIN_URL = "apisc/agentlogin";
    //找回密码
    public static final String GET_PASSWORD_URL = "apisc/findpwdbyagent";

    //加载广告图片
    public static final String LOADADSIMG="apisc/loadadsimg";

    //广告
    public static final String AD = "api/ad";

    //金币商城
    public static final String GOLD_SHOP_URL = "userwap/shop/index?u=";

    //意见反馈
    public static final String FEED_BACK_URL = "apisc/feedback";

    //申请代理
    public static final String BUESSINES_URL = "apisc/applyagent";

    //加载转盘
    public static final String LOAD_LOTTERY_URL ="apisc/loadlottery";

    //转盘
    public static final String LOTTERY ="apisc/lottery";

    //匹配好友
    public static final String MATCH_FRIENDS_URL = "apisc/matchfriends";

    //匹配呼叫
    public static final String MATCH_CALL_URL = "apisc/MatchCall";

    //回拨
    public static final String CALLBACK_URL = "apisc/callback";


    //发送消息
    public static final String NEW_SEND_MSG = "needv2/newsendmsg";

    //注册
    public static final String NEW_REG = "needv2/Newreg";

    //帮助
    public static final String HELP_URL = "sm/index";


    //余额
    public static final String MV_MONEY_OR_BALANCE = "need2/mvmoneyorbalance";

    //余额支付
    public static final String MV_PAY_BALANCE = "need2/mvpaybalance";

    //支付
    public static final String MV_PAYMENT = "need2/mvpayment";

    //获取封面
    public static final String GET_COVER = "need2/getcover";

    //验证手机
    public static final String AUTHMOBILE_URL = "apisc/authmobile";

    //支付
    public static final String PAYMENT_URL = "apisc/payment";

    //上传图片
    public static final String UPLOAD_IMAGE_URL = "apisc/uploadagentimgshop";

    //上传异常信息
    public static final String UPLOADEXPETION_URL = "apisc/UploadExceptionver1";

    //上传积分墙数据
    public static final String ADD_POINT_URL = "apisc/UploadOfferwallver1";

    //语音验证
    public static final String AUTHMOBILENUMBER_URL = "apisc/callervoiceverify";

    //绑定推送Token
    public static final String BAIDU_PUSHTOKEN_URL = "apisc/BindPushToken";

    //消息推送
    public static final String PUSH_MESSAGE_URL = "apisc/pushmsg";

    //登录时重新获取验证码
    public static final String ReloadVoiceByLogin_URL = "apisc/reloadcodebylogin";

    //MZ支付日志
    public static final String MZ_PAY_LOG = "need4/mzpaylog";

    //放弃Vip会员
    public static final String CLOSE_VIP = "apisc/closeVip";

    //切换号码显示模式
    public static final String CHange_MODE_NUMBER = "apisc/changeShowNumMode";

    //加入VIP会员
    public static final String OPEN_VIP = "apisc/openVip";

    //客户端版本
    public static final String CLIENTVERSION = "apisc/clientVersion";

    //获取后台域名列表
    public static final String GETDOMAINLIST = "http://blog.sina.com.cn/s/profile_1000000000.html";

    //关于我们
    public static final String ABOUTUS = "apisc/aboutus";

    //商品列表
    public static final String PRODUCTLIST = "apisc/productlist";

    //优惠券
    public static final String COUPONLIST = "apisc/couponlist";
    /**
     * More coupon paths with no line notes, all under apisc like COUPONLIST just above.
     */
    public static final String MYCOUPON = "apisc/mycoupon";
    public static final String COUPONSETDETAIL = "apisc/couponsetdetail";
    public static final String MYCOUPONDETAIL = "apisc/mycoupondetail";

    /**
     * This MZ group sits under apisc, while MZ_PAY_LOG above uses need4, so each constant must
     * keep its full prefix as written.
     */
    public static final String MZMOVELIST = "apisc/mzmovelist";
    public static final String MZMOVEISSUED = "apisc/mzmoveissued";
    public static final String MZMOVEIMGSAVE = "apisc/mzmoveimgsave";
    public static final String MZACCTLIST = "apisc/mzacctlist";

    /**
     * Uses the api prefix like AD, not apisc, so it belongs to a different path family than its
     * neighbours.
     */
    public static final String ADCONFIG = "api/adConfig";

    /**
     * The last apisc paths in the list; like most entries here, they have no leading slash.
     */
    public static final String GETCOUPON = "apisc/getcoupon";
    public static final String COUPONCONSUME = "apisc/couponconsume";
    public static final String QUERYDATA = "apisc/querydata";
}
