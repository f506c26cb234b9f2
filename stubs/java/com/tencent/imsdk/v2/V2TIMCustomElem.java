/*
 * Stand-in for the instant-messaging SDK (not served with the API the app calls): the payload of a
 * custom message (data bytes, a description shown as its summary, extension bytes). The app
 * rewrites data and then hands the message to modifyMessage.
 */
package com.tencent.imsdk.v2;

public class V2TIMCustomElem {

    private byte[] data;
    private final String description;
    private final byte[] extension;

    V2TIMCustomElem(byte[] data, String description, byte[] extension) {
        this.data = data;
        this.description = description;
        this.extension = extension;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public String getDescription() {
        return description;
    }

    V2TIMCustomElem copy() {
        return new V2TIMCustomElem(data == null ? null : data.clone(), description,
                extension == null ? null : extension.clone());
    }
}
