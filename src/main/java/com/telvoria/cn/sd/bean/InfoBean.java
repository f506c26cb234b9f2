/*
 * Holds the user profile and account state: identity fields, a set of balances, many flag fields,
 * and nested WebUrlBean, VipTimeBoxBean, OperateInfoBean and ShopCommonItemBean objects. The
 * fields are public and have getters and setters that read and write them directly, so field
 * access and accessor calls see the same state. Nearly all flags and amounts are strings, while
 * level_id and is_upbtn are ints that default to 0. Serializing an instance also serializes the
 * nested objects, so their types must be Serializable as well.
 */
package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class InfoBean implements Serializable {

    /**
     * id : 416
     * username : User-406
     * nickname : User-406
     * avatar :
     * rcode :
     * level_id : 1
     * balance : 0
     * all_balance : 0
     * user_balance : 0
     * fund_balance : 0
     * exchange_gold : 0
     * createtime : 1579933616
     * is_real : false
     * realname :
     * idcard :
     * cert_type : 3
     * is_upbtn : 1
     * recom_mobile :
     * recom_name :
     * is_car : 0
     * car_no :
     * area_agent_type : 0
     * agent_address :
     * pack_agent_type : 0
     * pack_address :
     * apply_area_type : 0
     * apply_title : 老族长
     * shop_balance : 0
     * car_balance : 0
     * is_founder : false
     * is_show_founder : true
     * founder_city : 1
     * is_show_promoter : true
     * promoter_city : 1
     * vip_time_box : {"btn_title":"立即充值升级","title":"权益倒计时<font color='#F37804'>491</font>天到期，升级特惠<font color='#F37804'>9.9元</font>天升级>>>"}
     */

    public String id;
    public String username;
    public String nickname;
    public String avatar;
    public String rcode;
    /**
     * An int, so a level that was never set reads as 0 rather than null; the sample shows 1.
     */
    public int level_id;
    /**
     * This and the other balance fields are Strings; callers must parse them and handle null or
     * non-numeric text before any arithmetic.
     */
    public String balance;//系统付款
    public String all_balance;//系统人情款
    public String user_balance;//系统流转
    public String fund_balance;//创客服务费
    public String fundcar_balance;//风驰电掣
    public String exchange_gold;//创客积分
    /**
     * Held as text even though the sample is a plain number, so convert it before comparing or
     * formatting times.
     */
    public String createtime;
    /**
     * Declared as a String while the sample shows a bare false, so checks compare text such as
     * "true" rather than a boolean.
     */
    public String is_real;
    public String realname;
    public String idcard;
    public String cert_type;
    /**
     * One of the two int fields; it defaults to 0 when the value is never assigned.
     */
    public int is_upbtn;
    public String recom_mobile;
    public String recom_name;
    /**
     * The true and false named in its comment are held as text here, so compare them with equals.
     */
    public String is_car;//支持充值时设置为false:是的时候设置true:否的时候设置false
    public String car_no;
    public String area_agent_type;//当setarea_agent_type:0的时候
    public String agent_address;//选择地址的时候设置
    public String pack_agent_type;//当setpack_agent_type:0的时候
    public String pack_address;//选择地址的时候设置
    /**
     * Compare these codes as strings, for example "1".equals(apply_area_type), which also treats a
     * null value as matching no code.
     */
    public String apply_area_type; // 意向申请代理					0-不是		1-镇代			2-全国客户
    public String apply_title;//其中的申请类型，当apply_area_type:1 镇代时，设置为‘天天有礼活动镇代’   apply_area_type:2 设置为‘天天有礼活动客户’
    public String shop_balance;
    public String car_balance;
    public String bean_balance;
    public String tour_balance;
    /**
     * is_founder and the two is_show_ fields appear as booleans in the sample, and the two city
     * fields as numbers, but all five are Strings here.
     */
    public String is_founder;
    public String is_show_founder;
    public String founder_city;
    public String is_show_promoter;
    public String promoter_city;
    /**
     * Only "1" is given as yes in its comment; any other text, or null, falls outside that case.
     */
    public String is_no_region;//是否是无区自主申请地区  1是 ---------
    public String is_select_area;//是否来电指定品牌城市	1是 0否---------
    /**
     * A nested object that stays null until assigned, so reading through it needs a null check.
     */
    public WebUrlBean web_url;
    /**
     * The sample title embeds HTML font tags, so showing it as plain text would print the tags
     * literally.
     */
    public VipTimeBoxBean vip_time_box;
    public OperateInfoBean operate_info; // 经营信息
    public String is_ruser; // 是否审核意向申请	是 0否
    public String is_tianyan;	//是否天牌图片
    public String is_ashop_sign; // 是否客流喜签法教业务升级权益
    public String is_trade_pwd; // 是否设置支付密码
    public String is_set_pwd; // 是否设置登录密码
    public String is_show_mymanor; // 是否显示我的天马升空
    public String is_ashoper;
    public String select_area_msg; // 是否来电指定品牌城市提示
    public ShopCommonItemBean center_banner; //个人中心头部Banner图
    public String cb_cash; // 消费券
    public String xf_cash; // 消费分成

    /**
     * Returns the stored text unchanged; it is null if never assigned.
     */
    public String getCb_cash() {
        return cb_cash;
    }

    /**
     * Stores the value as given, with no validation, trimming or formatting.
     */
    public void setCb_cash(String cb_cash) {
        this.cb_cash = cb_cash;
    }

    public String getXf_cash() {
        return xf_cash;
    }

    public void setXf_cash(String xf_cash) {
        this.xf_cash = xf_cash;
    }

    /**
     * Returns the raw flag text; "1".equals(getIs_no_region()) tests the yes case without failing
     * on null.
     */
    public String getIs_no_region() {
        return is_no_region;
    }

    public void setIs_no_region(String is_no_region) {
        this.is_no_region = is_no_region;
    }

    public String getBean_balance() {
        return bean_balance;
    }

    public void setBean_balance(String bean_balance) {
        this.bean_balance = bean_balance;
    }

    public String getIs_ashoper() {
        return is_ashoper;
    }

    public void setIs_ashoper(String is_ashoper) {
        this.is_ashoper = is_ashoper;
    }

    /**
     * Returns the flag as text; the class applies no default, so null is possible.
     */
    public String getIs_trade_pwd() {
        return is_trade_pwd;
    }

    public void setIs_trade_pwd(String is_trade_pwd) {
        this.is_trade_pwd = is_trade_pwd;
    }

    /**
     * The id is text, so ids compare with equals and keep any leading zeros.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Returns the avatar text; the sample shows it empty, so an empty string is a normal value
     * here.
     */
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRcode() {
        return rcode;
    }

    public void setRcode(String rcode) {
        this.rcode = rcode;
    }

    /**
     * Returns 0 when never assigned, which is the same value as an explicit level 0.
     */
    public int getLevel_id() {
        return level_id;
    }

    public void setLevel_id(int level_id) {
        this.level_id = level_id;
    }

    /**
     * Returns the amount as text, with no parsing or rounding done here.
     */
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getAll_balance() {
        return all_balance;
    }

    public void setAll_balance(String all_balance) {
        this.all_balance = all_balance;
    }

    public String getUser_balance() {
        return user_balance;
    }

    public void setUser_balance(String user_balance) {
        this.user_balance = user_balance;
    }

    public String getFund_balance() {
        return fund_balance;
    }

    public void setFund_balance(String fund_balance) {
        this.fund_balance = fund_balance;
    }

    public String getExchange_gold() {
        return exchange_gold;
    }

    public void setExchange_gold(String exchange_gold) {
        this.exchange_gold = exchange_gold;
    }

    /**
     * Hands back the nested object itself, not a copy, so changes to it show up in this bean.
     */
    public ShopCommonItemBean getCenter_banner() {
        return center_banner;
    }

    public void setCenter_banner(ShopCommonItemBean center_banner) {
        this.center_banner = center_banner;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    /**
     * Returns text, not a boolean; an empty string, null and "false" are all distinct values here.
     */
    public String getIs_real() {
        return is_real;
    }

    public void setIs_real(String is_real) {
        this.is_real = is_real;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getCert_type() {
        return cert_type;
    }

    public void setCert_type(String cert_type) {
        this.cert_type = cert_type;
    }

    public int getIs_upbtn() {
        return is_upbtn;
    }

    /**
     * Accepts any int; the class checks no range.
     */
    public void setIs_upbtn(int is_upbtn) {
        this.is_upbtn = is_upbtn;
    }

    public String getRecom_mobile() {
        return recom_mobile;
    }

    public void setRecom_mobile(String recom_mobile) {
        this.recom_mobile = recom_mobile;
    }

    public String getRecom_name() {
        return recom_name;
    }

    public void setRecom_name(String recom_name) {
        this.recom_name = recom_name;
    }

    public String getIs_car() {
        return is_car;
    }

    /**
     * Stores the text as given; the class does not normalise true or false spellings.
     */
    public void setIs_car(String is_car) {
        this.is_car = is_car;
    }

    public String getCar_no() {
        return car_no;
    }

    public void setCar_no(String car_no) {
        this.car_no = car_no;
    }

    public String getArea_agent_type() {
        return area_agent_type;
    }

    public void setArea_agent_type(String area_agent_type) {
        this.area_agent_type = area_agent_type;
    }

    public String getAgent_address() {
        return agent_address;
    }

    public void setAgent_address(String agent_address) {
        this.agent_address = agent_address;
    }

    public String getPack_agent_type() {
        return pack_agent_type;
    }

    public void setPack_agent_type(String pack_agent_type) {
        this.pack_agent_type = pack_agent_type;
    }

    public String getPack_address() {
        return pack_address;
    }

    public void setPack_address(String pack_address) {
        this.pack_address = pack_address;
    }

    public String getApply_area_type() {
        return apply_area_type;
    }

    /**
     * Any string is accepted, including codes outside the 0, 1 and 2 listed on the field.
     */
    public void setApply_area_type(String apply_area_type) {
        this.apply_area_type = apply_area_type;
    }

    public String getApply_title() {
        return apply_title;
    }

    public void setApply_title(String apply_title) {
        this.apply_title = apply_title;
    }

    public String getShop_balance() {
        return shop_balance;
    }

    public void setShop_balance(String shop_balance) {
        this.shop_balance = shop_balance;
    }

    public String getCar_balance() {
        return car_balance;
    }

    public void setCar_balance(String car_balance) {
        this.car_balance = car_balance;
    }

    /**
     * Returns the nested object by reference, or null if it was never set.
     */
    public WebUrlBean getWeb_url() {
        return web_url;
    }

    /**
     * Keeps the given reference rather than a copy, so later edits to the argument show here.
     */
    public void setWeb_url(WebUrlBean web_url) {
        this.web_url = web_url;
    }

    public String getIs_founder() {
        return is_founder;
    }

    public void setIs_founder(String is_founder) {
        this.is_founder = is_founder;
    }

    public String getIs_show_founder() {
        return is_show_founder;
    }

    public void setIs_show_founder(String is_show_founder) {
        this.is_show_founder = is_show_founder;
    }

    public String getFounder_city() {
        return founder_city;
    }

    public void setFounder_city(String founder_city) {
        this.founder_city = founder_city;
    }

    public String getIs_show_promoter() {
        return is_show_promoter;
    }

    public void setIs_show_promoter(String is_show_promoter) {
        this.is_show_promoter = is_show_promoter;
    }

    public String getPromoter_city() {
        return promoter_city;
    }

    public void setPromoter_city(String promoter_city) {
        this.promoter_city = promoter_city;
    }

    /**
     * Returns the nested box object by reference; it is null when never assigned.
     */
    public VipTimeBoxBean getVip_time_box() {
        return vip_time_box;
    }

    public void setVip_time_box(VipTimeBoxBean vip_time_box) {
        this.vip_time_box = vip_time_box;
    }

    public String getTour_balance() {
        return tour_balance;
    }

    public void setTour_balance(String tour_balance) {
        this.tour_balance = tour_balance;
    }

    public OperateInfoBean getOperate_info() {
        return operate_info;
    }

    /**
     * Replaces the whole nested object; passing null clears it.
     */
    public void setOperate_info(OperateInfoBean operate_info) {
        this.operate_info = operate_info;
    }

    public String getIs_ruser() {
        return is_ruser;
    }

    public void setIs_ruser(String is_ruser) {
        this.is_ruser = is_ruser;
    }

    public String getIs_ashop_sign() {
        return is_ashop_sign;
    }

    public void setIs_ashop_sign(String is_ashop_sign) {
        this.is_ashop_sign = is_ashop_sign;
    }

    public String getIs_set_pwd() {
        return is_set_pwd;
    }

    public void setIs_set_pwd(String is_set_pwd) {
        this.is_set_pwd = is_set_pwd;
    }

    public String getIs_show_mymanor() {
        return is_show_mymanor;
    }

    public void setIs_show_mymanor(String is_show_mymanor) {
        this.is_show_mymanor = is_show_mymanor;
    }

    public String getIs_select_area() {
        return is_select_area;
    }

    public void setIs_select_area(String is_select_area) {
        this.is_select_area = is_select_area;
    }

    public String getSelect_area_msg() {
        return select_area_msg;
    }

    public void setSelect_area_msg(String select_area_msg) {
        this.select_area_msg = select_area_msg;
    }

    /**
     * Returns the amount text as stored; no parsing happens in this getter.
     */
    public String getFundcar_balance() {
        return fundcar_balance;
    }

    public void setFundcar_balance(String fundcar_balance) {
        this.fundcar_balance = fundcar_balance;
    }

    /**
     * Returns the raw flag text; no boolean conversion is done.
     */
    public String getIs_tianyan() {
        return is_tianyan;
    }

    public void setIs_tianyan(String is_tianyan) {
        this.is_tianyan = is_tianyan;
    }
}
