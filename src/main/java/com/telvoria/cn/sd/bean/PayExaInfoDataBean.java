package com.telvoria.cn.sd.bean;

import java.io.Serializable;

/**
 * Every field is a String, image entries included. The class carries a subset of the fields in
 * ExaInfoFiveBean under the same names.
 */
public class PayExaInfoDataBean implements Serializable {
    public String idcard_back; 			//身份证反面
    public String acct_type; 			//账户类型
    public String bank_name;				//开户行支行名称
    public String js_idcard_back; 		//	结算人身份证背面
    public String jp_idcard_hold; 		//	结算人身份证手持图
    public String idcard_front; 		//	身份证正面
    public String js_idcard_front; 		//	结算人身份证正面
    public String business_license; 	//	营业执照
    public String bankcard_name; 		//	经营者姓名
    public String bankcard_front; 		//	银行卡卡号封面
    public String bank_address; 		//	开户行所在地
    public String bankcard_hold; 		//	银行卡卡号手持
    public String bankcard_no; 			//	银行卡卡号
    public String njp_loa; 				//	补充证明
}
