/*
 * Stand-in for the instant-messaging UI kit's chat module (not served with the API the app calls):
 * the JSON body (through Gson) of the app's custom messages. businessID "redpack" is a red packet
 * (text = its remark, redId, redpackStatus "receive" / "overdue" / "unableReceive", receiveId =
 * comma-joined claimers); "redpack_receive" is the notice that receiveNick (receiveId) opened
 * sendNick's (sendNickId) packet redId.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class CustomHelloMessage {

    public String businessID;
    public String text = "";
    public int version;
    public String redId;
    public String redpackStatus;
    public String receiveId;
    public String receiveNick;
    public String sendNick;
    public String sendNickId;
    public String redReceiveStatus;
}
