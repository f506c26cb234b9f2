/*
 * Keeps the relative endpoint paths that the app's network calls use, as string constants in a
 * single interface, so callers refer to a field instead of repeating a literal. No code here
 * builds a URL or sends a request; whatever joins these paths to a server address decides how they
 * resolve. The paths group by their leading segments, such as api/imtx, api/shop7, api/sxy,
 * api/ashop_items and api/Numberpay.
 */
package com.telvoria.cn.common;

/**
 * Every field in an interface is implicitly public, static and final, and a String initialized
 * with a literal is a compile-time constant, so the Java compiler copies the value into each class
 * that reads it; changing a path means those callers must be rebuilt too.
 */
public interface HttpConstant {
    String updateNick = "api/imtx/user_edit";
    String checkRedPack = "api/imtx/check_red";
    String getExpresslist = "api/shop7/expresslist";
    String addLogistics = "api/shop7/send_logistics";

    String getImLoginInfo = "api/imtx/login";
    String getUserInfo = "api/user7/info";
    /**
     * Some entries, starting here, begin with a slash while most do not, and each is kept exactly
     * as written, so check how the calling code joins a path to its base address before adding or
     * removing a leading slash on any entry.
     */
    String getSxyHome = "/api/sxy/home";
    String getarealist = "api/common/getarealist";
    String getSmallList = "/api/sxy/nav";
    String getNavigationlist = "/api/sxy/category";
    String getSxyDetail = "/api/sxy/course";
    String cancelOrder = "api/shop4/orderfail";
    String receiveRedPackList = "api/imtx/getredlist";
    String seachUserInfo = "api/imtx/user_find";
    String addComment = "api/sxy/comment_create";
    String getCommnetList = "api/sxy/comment_list";
    String getPickinfo = "/api/shop5/pickinfo";
    String redpackDetail = "api/imtx/getreditem";
    String receiveRedPack = "api/imtx/get_one_red";
    String likeComment = "api/sxy/comment_like";
    String sendEmail = "api/sxy/down_email";
    String sendRedPack = "api/imtx/send_one_red";
    String sendGroupRedPack = "api/imtx/send_group_red";
    String receiveGroupRedPack = "api/imtx/get_group_red";
    /**
     * The Numberpay segment is written with a capital N in each of its entries; keep that case
     * when editing, since a server may match paths case-sensitively.
     */
    String getRechargePayList = "api/Numberpay/numberpay";
    String getRechargeRecord = "api/Numberpay/orderlist";
    String getUnicomRechargeInfo = "api/Numberpay/home";
    String payPassWord = "api/user7/qrpaycheck";
    String resetPassword = "api/user7/reset_password";
    String getOrderList = "api/shop7/orderlist";
    /**
     * Holds the same path as shopItem7 below; the two are separate constants, so editing one
     * leaves the other pointing at the old path.
     */
    String getHomeGoodsData = "api/shop7/items";
    String getHomeConfig = "api/common7/config9";
    String confirmReceipt = "api/shop4/comorder";
    String lifeSdk = "api/tianyan/life_sdk";
    String realApp = "api/tianyan/real_app";
    String shopAsHome = "api/ashop7/home";
    String submitPayOrder = "api/shop7/payorder";
    String requestAliReal = "api/user6/alireal";
    String requestAlirealauth = "api/user6/alirealauth";
    String shopAsList = "api/ashop7/list";
    String shopPay = "api/ashop8/qrpay";
    String faceAttestation = "api/tianyan/face_attestation";
    String payRechargeOrder = "api/Numberpay/payOrder";
    String usersign = "api/user/usersign";
    String uploadAvatar = "api/user/avatar";
    String fileUpload = "api/common/upload";
    String uploadPicture = "api/shop7/picture";
    String upinfo = "api/common/upinfo";
    /**
     * Repeats the value of getHomeGoodsData, so a caller using either name reaches the same
     * endpoint.
     */
    String shopItem7 = "api/shop7/items";
    String buyVipOrder = "api/ashop_items/payorder";
    String getVipOrderDetail = "api/ashop_items/order_info";
    String getPayList = "api/common/apppaylist";
    String buyAdvertising = "api/ashop8/super_three";
    String confirmWriteOff = "api/ashop_items/qrwriteoff";
    String getXFCaseRecord = "api/user/xfcash";//消费金流水
    String signinfo = "api/user8/signinfo";
    String regionBind = "/api/user8/region_bind";
    String region_home = "/api/user8/region_home";
    String getSiguaWebUrl = "api/sigua/geturl";
    String getShopOrderList = "api/ashop_items/ashop_order_list";
    String getOilCardTips = "api/oilcard/home2";
    String beanPay = "api/ashop8/recharge_bean_pay";
    String getPayQrInfo = "api/ashop7/payqr2";
    String getVipOrderList = "api/ashop_items/order_list";//入场购买订单列表
    String getUnicomNumber = "api/Numberpay/home_number";
    String getOffLineShopList = "api/ashop_items/list";
    String getOffLineShopinfo = "api/ashop_items/info";
    String repayMentVipOrder = "api/ashop_items/repeatpay";//继续支付
    String getVipConfirmPay = "api/ashop_items/payinfo";//订单支付详情
    String getVipSettleRecord = "api/ashop_items/ashop_log";//会员消费记录
    String buyAdvertiseRecord = "api/ashop8/bean_balance_log";//仙豆使用记录
    String chongzhiInfo = "api/ashop8/recharge_bean_home";//充值仙豆
    String teyueInfo = "api/ashop8/super_home";//特约商信息
    String applyTeyueOne = "api/ashop8/super_one";
    String applyTeyueTwo = "api/ashop8/super_tow";
    String changrInsureCash = "api/user8/change_cbcar";
    String getCbCashRecord = "api/user8/cbcash";
    String getALirealType = "api/user7/alireal_type";
    String getWuliuDetail = "api/shop8/express";
    String getAfterWuliuDetail = "api/shop8/afterSale_express";
    String afterSalesInfo = "api/shop7/afterSalesInfo";//申请退货详情
    String submitAfterSale = "api/shop7/afterSale";//提交退货文字
    String deleteRecord = "/api/shop7/hide_afert_sale";//删除售后记录
    String getAfterSalesList = "/api/shop7/after_sale_list";//退货售后列表
    String getAfterSalesDetail = "/api/shop7/after_sale_info";//退货售后详情
    String revokeAfertSale = "/api/shop7/revoke_afert_sale";//撤回申请
    String comfirmAfterSale = "/api/shop7/take_afert_sale";//确认提交退货
}
