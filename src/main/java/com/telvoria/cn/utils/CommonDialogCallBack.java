package com.telvoria.cn.utils;

/**
 * What a prompt dialog tells its caller; a caller overrides the form it reads. The image prompts
 * call back(0, "") for their button (and onCallBack()); the message prompt calls clickCallBack with
 * the button that was pressed ("confirmTextView" or "cancelTextView").
 */
public interface CommonDialogCallBack {

    default void back(int index, String msg) {
    }

    default void onCallBack() {
    }

    default void clickCallBack(String backType) {
    }
}
