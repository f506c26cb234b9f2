/*
 * Stand-in for the short-video demo module's settings (part of the video engine: not rebuilt): the
 * editor's scale mode and quality that the app passes to the editor.
 */
package com.aliyun.apsara.alivclittlevideo.constants;

public final class LittleVideoParamConfig {

    private LittleVideoParamConfig() {
    }

    public static final class Editor {
        /** Scale to fill the frame. */
        public static final int VIDEO_SCALE = 1;
        /** High quality. */
        public static final int VIDEO_QUALITY = 2;

        private Editor() {
        }
    }
}
