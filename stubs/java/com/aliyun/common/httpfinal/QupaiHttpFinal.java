/*
 * Stand-in for the short-video demo module's HTTP setup (part of the video engine: not rebuilt).
 */
package com.aliyun.common.httpfinal;

public final class QupaiHttpFinal {

    private static final QupaiHttpFinal INSTANCE = new QupaiHttpFinal();
    private boolean initialized;

    private QupaiHttpFinal() {
    }

    public static QupaiHttpFinal getInstance() {
        return INSTANCE;
    }

    public void initOkHttpFinal() {
        initialized = true;
    }
}
