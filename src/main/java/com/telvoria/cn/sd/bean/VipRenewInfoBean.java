package com.telvoria.cn.sd.bean;

import java.io.Serializable;

public class VipRenewInfoBean implements Serializable {


    /**
     * right_des : 恭喜成为数兑IOT尊享会员，可折上折
     * balance : 1.00
     * exp_time : 3月
     * renew_des : <p>折上折:</p>
     平台+商家+现金充值
     3个百分比优惠折叠<br/><p>邀请好友</p>每邀请成功<br/><p>每滑动99ML饮品获得</p>50%可用购买饮品
     100%可用提现<br/><p>优先获得平台活动</p>数兑第一时间为您提供一切最优惠资源
     */

    public String right_des;
    public String balance;
    public String exp_time;
    public String renew_des;

}
