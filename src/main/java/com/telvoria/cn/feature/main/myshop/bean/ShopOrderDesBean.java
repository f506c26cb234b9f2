/*
 * Describes one shop order in full, and the same class serves as the payload of
 * AfterSalesDetailEntity, AfterSalesStbzDetailEntity.StbzInfo and ShopOrderDesEntity.OrderData.
 * Nearly every value, including prices, quantities, times and flags, is stored as a String, so any
 * arithmetic or comparison must first parse the text and handle null for keys that were never set.
 * Fields are public and most also have a getter and setter that read and write the same field, so
 * the two routes are interchangeable. Field declarations are mixed in among accessors, and Java
 * does not depend on that order.
 */
package com.telvoria.cn.feature.main.myshop.bean;

import java.io.Serializable;

/**
 * Java serialization writes every non-transient field, including address and refund_btn, so their
 * runtime objects must be serializable too. With no serialVersionUID declared, the runtime derives
 * one from the class shape, so adding or removing a field makes previously serialized copies
 * unreadable.
 */
public class ShopOrderDesBean implements Serializable {
    public String id;
    public String order_id;

    /**
     * A nested ShopOrderDetailAddressBean, kept separate from the show_address string and from the
     * refund contact fields further down.
     */
    public ShopOrderDetailAddressBean address;
    public String item_id;
    public String item_type;
    public String master_img;
    public String express_no;
    /**
     * old_price and the other amounts below are strings. When Gson parses a JSON number such as
     * 12.5 into one of them, it stores the text "12.5", so values must be parsed, for example to
     * BigDecimal, before adding or comparing.
     */
    public String old_price;
    public String title;
    public String sku;
    /**
     * pay_num is a String here, while ShopPayInfoBean keeps its pay_num as an int, so copying a
     * value between the two needs a conversion.
     */
    public String pay_num;
    public String balance;
    public String all_price;
    /**
     * ded_type sits alongside ded_price and the three separate deduction amounts
     * balance_ded_price, fund_ded_price and gold_ded_price; each is separate text, and no field
     * here sums them.
     */
    public String ded_type;
    public String ded_price;
    public String balance_ded_price;
    public String fund_ded_price;
    /**
     * is_stbz is a text flag: tests on it compare strings, and a missing value leaves it null
     * rather than false.
     */
    public String is_stbz;
    public String gold_ded_price;
    public String express_price;
    /**
     * pay_type and pay_type_txt are independent strings; nothing in this class keeps them
     * consistent with each other.
     */
    public String pay_type;
    public String pay_type_txt;
    /**
     * createtime and updatetime are plain strings, so their format is whatever the source
     * supplied; no parsing happens here.
     */
    public String createtime;
    public String updatetime;
    /**
     * status and order_status are two separate string fields with their own accessors; neither is
     * derived from the other.
     */
    public String status;
    public String order_status;
    public String end_price;
    public String give_price;
    public String taxes_price;
    /**
     * vipimg is the only field without a getter or setter, so it is read and written through the
     * public field alone.
     */
    public String vipimg;
    public String vipprice;

    public String getVipprice() {
        return vipprice;
    }

    public void setVipprice(String vipprice) {
        this.vipprice = vipprice;
    }

    /**
     * The accessors for isvip appear before its declaration below; Java resolves fields regardless
     * of where they are written.
     */
    public String getIsvip() {
        return isvip;
    }

    public void setIsvip(String isvip) {
        this.isvip = isvip;
    }

    public String isvip;

    public String show_address;
    public String writeoff_code;
    /**
     * refund_btn holds a ShopOrderDesRefundBtnBean, which is itself Serializable, so it travels
     * with this bean when serialized.
     */
    public ShopOrderDesRefundBtnBean refund_btn;
    public String express_url;
    /**
     * serviceType here is a single string, whereas ShopOrderDesEntity.OrderData.serviceType is a
     * list of AfterSalesInfoBean.PickTypeBean; the two fields are unrelated and hold different
     * types.
     */
    public String serviceType;
    public String afterSale;
    public String description;
    public String reasonsTypeName;
    public String serviceTypeName;
    public String revoke;

    public String getRevoke() {
        return revoke;
    }

    public void setRevoke(String revoke) {
        this.revoke = revoke;
    }

    public String getExpress_no_merch() {
        return express_no_merch;
    }

    public void setExpress_no_merch(String express_no_merch) {
        this.express_no_merch = express_no_merch;
    }

    /**
     * express_no_merch is a second string kept apart from express_no; getExpress_no_merch returns
     * only this field.
     */
    public String express_no_merch;

    public String getYj() {
        return yj;
    }

    public void setYj(String yj) {
        this.yj = yj;
    }

    public String yj;
    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * msg, phone and consignee are declared after their accessors; as with isvip, this order has
     * no effect.
     */
    public String msg;
    public String phone;
    public String consignee;

    public String getGoodsFee() {
        return goodsFee;
    }

    public void setGoodsFee(String goodsFee) {
        this.goodsFee = goodsFee;
    }

    /**
     * goodsFee uses camel case while most fields use underscores. With name-based mapping such as
     * Gson's default, the Java name is the expected key, so renaming it without an annotation
     * changes which key fills it.
     */
    public String goodsFee;

    public String getRefundtime() {
        return refundtime;
    }

    public void setRefundtime(String refundtime) {
        this.refundtime = refundtime;
    }

    public String refundtime;

    public String getRefundContactName() {
        return refundContactName;
    }

    public void setRefundContactName(String refundContactName) {
        this.refundContactName = refundContactName;
    }

    public String getRefundPhone() {
        return refundPhone;
    }

    public void setRefundPhone(String refundPhone) {
        this.refundPhone = refundPhone;
    }

    public String getRefundAddress() {
        return refundAddress;
    }

    public void setRefundAddress(String refundAddress) {
        this.refundAddress = refundAddress;
    }

    /**
     * The three refund contact strings are separate from consignee and phone above and from the
     * address object.
     */
    public String refundContactName;
    public String refundPhone;
    public String refundAddress;

    public String getBalance_ded_price() {
        return balance_ded_price;
    }

    public void setBalance_ded_price(String balance_ded_price) {
        this.balance_ded_price = balance_ded_price;
    }

    public String getFund_ded_price() {
        return fund_ded_price;
    }

    public void setFund_ded_price(String fund_ded_price) {
        this.fund_ded_price = fund_ded_price;
    }

    /**
     * express_vouchers and the express_com to express_time strings below form a block of plain
     * strings, each with its own getter and setter.
     */
    public String express_vouchers;

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String express_com;
    public String express_description;
    public String express_name;
    public String express_phone;
    public String express_time;

    public String getExpress_com() {
        return express_com;
    }

    public void setExpress_com(String express_com) {
        this.express_com = express_com;
    }

    public String getExpress_description() {
        return express_description;
    }

    public void setExpress_description(String express_description) {
        this.express_description = express_description;
    }

    public String getExpress_name() {
        return express_name;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

    public String getExpress_phone() {
        return express_phone;
    }

    public void setExpress_phone(String express_phone) {
        this.express_phone = express_phone;
    }

    public String getExpress_time() {
        return express_time;
    }

    public void setExpress_time(String express_time) {
        this.express_time = express_time;
    }

    public String getExpress_vouchers() {
        return express_vouchers;
    }

    public void setExpress_vouchers(String express_vouchers) {
        this.express_vouchers = express_vouchers;
    }

    public String getResidue_time() {
        return residue_time;
    }

    public void setResidue_time(String residue_time) {
        this.residue_time = residue_time;
    }

    /**
     * residue_time is a string, so any arithmetic on it must parse it first; null means it was
     * never set.
     */
    public String residue_time;

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getReasonsTypeName() {
        return reasonsTypeName;
    }

    public void setReasonsTypeName(String reasonsTypeName) {
        this.reasonsTypeName = reasonsTypeName;
    }

    public String getAfterSale() {
        return afterSale;
    }

    public void setAfterSale(String afterSale) {
        this.afterSale = afterSale;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getGold_ded_price() {
        return gold_ded_price;
    }

    public void setGold_ded_price(String gold_ded_price) {
        this.gold_ded_price = gold_ded_price;
    }

    public String getIs_stbz() {
        return is_stbz;
    }

    public void setIs_stbz(String is_stbz) {
        this.is_stbz = is_stbz;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public ShopOrderDetailAddressBean getAddress() {
        return address;
    }

    public void setAddress(ShopOrderDetailAddressBean address) {
        this.address = address;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getMaster_img() {
        return master_img;
    }

    public void setMaster_img(String master_img) {
        this.master_img = master_img;
    }

    public String getItem_type() {
        return item_type;
    }

    public void setItem_type(String item_type) {
        this.item_type = item_type;
    }

    public String getOld_price() {
        return old_price;
    }

    public void setOld_price(String old_price) {
        this.old_price = old_price;
    }

    public String getPay_num() {
        return pay_num;
    }

    public void setPay_num(String pay_num) {
        this.pay_num = pay_num;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getAll_price() {
        return all_price;
    }

    public void setAll_price(String all_price) {
        this.all_price = all_price;
    }

    public String getDed_type() {
        return ded_type;
    }

    public void setDed_type(String ded_type) {
        this.ded_type = ded_type;
    }

    public String getDed_price() {
        return ded_price;
    }

    public void setDed_price(String ded_price) {
        this.ded_price = ded_price;
    }

    public String getExpress_price() {
        return express_price;
    }

    public void setExpress_price(String express_price) {
        this.express_price = express_price;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getPay_type_txt() {
        return pay_type_txt;
    }

    public void setPay_type_txt(String pay_type_txt) {
        this.pay_type_txt = pay_type_txt;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getExpress_no() {
        return express_no;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public String getExpress_url() {
        return express_url;
    }

    public void setExpress_url(String express_url) {
        this.express_url = express_url;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getEnd_price() {
        return end_price;
    }

    public void setEnd_price(String end_price) {
        this.end_price = end_price;
    }

    public String getGive_price() {
        return give_price;
    }

    public void setGive_price(String give_price) {
        this.give_price = give_price;
    }

    public String getTaxes_price() {
        return taxes_price;
    }

    public void setTaxes_price(String taxes_price) {
        this.taxes_price = taxes_price;
    }

    public String getShow_address() {
        return show_address;
    }

    public void setShow_address(String show_address) {
        this.show_address = show_address;
    }

    public String getWriteoff_code() {
        return writeoff_code;
    }

    public void setWriteoff_code(String writeoff_code) {
        this.writeoff_code = writeoff_code;
    }

    public ShopOrderDesRefundBtnBean getRefund_btn() {
        return refund_btn;
    }

    public void setRefund_btn(ShopOrderDesRefundBtnBean refund_btn) {
        this.refund_btn = refund_btn;
    }

}
