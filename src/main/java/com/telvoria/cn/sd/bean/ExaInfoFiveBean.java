package com.telvoria.cn.sd.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Every single-valued field here is a String, image entries included. The two List fields at the
 * end are the only collections.
 */
public class ExaInfoFiveBean implements Serializable {
    public String njp_loa; 			//Y授权书地址
    public String idcard_front; 	//Y授权人身份证正面，有返回图片数据
    public String idcard_back; 		//Y授权人身份证反面，有返回图片数据
    public String js_idcard_front; 	//Y结算人身份证正面，有返回图片数据
    public String js_idcard_back; 	//Y结算人身份证反面，有返回图片数据
    public String bankcard_front; 	//Y银行卡正面，有返回图片数据
    public String feature;          //认证特征码
    public String name;				//Y商家名称
    public String business;			//商家主营类目（经营范围）
    public String tel; 				//Y联系电话1
    public String cname; 			//Y结算人姓名1
    public String bankcard_hold; 	//Y授权人手持银行卡，有返回图片数据
    public String jp_idcard_hold; 	//N结算人身份证手持，有返回图片数据
    public String logo; 			//N商家LOGO，有返回图片数据
    public String business_license; //Y营业执照
    public String bankcard_no; 		//Y银行卡卡号
    public String bankcard_name; 	//Y银行卡开户人姓名
    public String bank_address; 	//Y开户银行省市（中文 XX省 XX市）
    public String bank_name; 		//Y银行账户（详细支行名称）
    public String acct_type; 		//Y银行账户信息账户类型
    public String address; 			//Y门店详细地址（中文 XX省 XX市 XX地址）
    public String area;             //Y门店所属区县（中文，XX县 或 XX区）
    public String company_name; 	//N公司名称（营业执照上）
    public String tp_pic; 			//Y天牌底纹图片
    public String tp_email; 		//N天牌通知邮箱
    public String door_pic;         //门头照片
    public String director;         //负责人
    public String director_tel;     //负责人联系方式
    public String wx_acct;          //微信账号
    /**
     * scene_pic and item_img hold one string per image and stay null until assigned.
     */
    public List<String> scene_pic; 	//N场景图片，有返回图片数据
    public List<String> item_img;   //N主营项目图片，有返回图片数据
}
