package com.telvoria.cn.sd.ad;

/**
 * Ad slot and channel identifiers, all kept as strings, including the purely numeric ones.
 */
public interface Config {

    public final static String appId = "YOUR_APP_ID";  // app 的 appId


    /**
     * Kept as a String; a value of this size would not fit in an int.
     */
    public final static String splashId = "577531899606470656"; // 开屏广告位 id


    public final static String bannerId = "test_andriod_v4_hf"; // banner 广告位 id

    public final static String reWardId = "577531954740596736"; // 激励广告位 id



    public final static String fullScreenVideoId = "test_android_v4_full"; // 全屏视频广告位 id
    public final static String flowId = "test_andriod_v4_xxl"; // 信息流广告位 id

    public final static String contentAllianceId = "577531993214947328";// 内容联盟广告位 id
    public final static String interstitialId = "test_andriod_v4_cp"; // 插屏广告位 id
    public final static String flsChannelId = "a8a8fa";// 渠道id

}
