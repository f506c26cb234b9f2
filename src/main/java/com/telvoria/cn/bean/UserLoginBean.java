/*
 * Serializable holder for a login response. It has account strings such as balance, point, siphost
 * and sipport, a nested app settings object, and lists of banners, client apps, modules, account
 * modules and recommended products. Creating it with new gives empty lists, a fresh app object and
 * dataver "0" rather than nulls.
 */
package com.telvoria.cn.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserLoginBean  implements Serializable {
    public String expdate;//服务过期时间
    public String balance;//余额
    public String point;//积分
    public String siphost;
    public String sipport;
    public String vip1NeedMoney;//到达vip1 需要的余额
    public String vip2NeedMoney;
    public String vip1;
    public String rate1;//返利比例
    public String rate2;//返利比例
    public String user_id;
    public String upContacts;//是否上传通讯录  0否 1是
    public String myorderisshow;//是否显示余额
    public String platform;
    public String service_num;
    public String authMobile;
    public String shownum_mode;//显示号码模式，1显示虚拟号码，2显示自己电话
    public String rewardBalance;
    public String offerwall_tip;
    /**
     * ismovetel is the only int among the top-level account fields; the rest are strings.
     */
    public int ismovetel;
    /**
     * The field shares the name app with its type; because app is a non-static inner class, this
     * initializer binds the new object to this UserLoginBean.
     */
    public app app = new app();
    public List<Banner> banner = new ArrayList<>();
    public List<ClientApp> clientapp = new ArrayList<>();
    public List<Banner> dial_banner = new ArrayList<>();
    /**
     * dataver starts as the string "0", not a number.
     */
    public String dataver = "0";
    public List<Banner> mainpic = new ArrayList<>();
    public List<Acctmodule> acctmodule = new ArrayList<>();
    public List<Module> module = new ArrayList<>();
    public List<Productrec> productrec = new ArrayList<>();

    /**
     * The inner classes are non-static and Serializable; serializing one also writes its enclosing
     * UserLoginBean, which is Serializable as well.
     */
    public class app implements Serializable {

        public String recommend_msg;
        public String appname;
        public String reLauncher_url;
        public String sms_msg;//短信
        public String shop_url;//商城
        public String bulletin;//公告
        public String callback_tones;//回拨铃音
        public String header_ico;//公告图标
        public String reLauncher_ico;//活动图标
        public String callimg;//拨号背景图
        public String hotcall;
        public String hotcall_tip;
        public String shelterimg;
        public String voipcontactname; //默认voip联系人名称
        public String voipcontacttel;  //默认voip联系人电话
        public String client_shop_url;//商城按钮链接
        public String client_pay_url;//会员按钮链接
        public String client_pay_ico;//会员图标
        /**
         * client_find_tip and client_shop_tip start with built-in labels, so they are non-null
         * even when never set.
         */
        public String client_find_tip = "找一找";//找一找公告
        public String client_shop_tip = "商城";//商城公告
    }

    public class ClientApp implements Serializable {
        public String ico;
        public String tip;
        public String url;
    }

    public class iminfo implements Serializable {
        public String sign;
        public String birthday;
        public String acctname;
        public String hx_id;
        public String hx_pass;
        public String sex;//个人信息 性别
        public String age;//个人信息 年龄
        public String imid;//个人信息 imid
        public String name;//个人信息 名字
        public String constellation;//个人信息 星座
        public String address;//个人信息 地址
        public String head_ico;//个人信息 头像
    }
}
