/*
 * Stand-in for the short-video SDK's editor settings (part of the editor, a host: not rebuilt):
 * the values the app sets, kept as given.
 */
package com.aliyun.svideo.editor.bean;

import java.io.Serializable;

public class AlivcEditInputParam implements Serializable {

    public int ratio;
    public int scaleMode;
    public int videoQuality;
    public int frameRate;
    public int gop;

    public static class Builder {
        private final AlivcEditInputParam param = new AlivcEditInputParam();

        public Builder setRatio(int ratio) {
            param.ratio = ratio;
            return this;
        }

        public Builder setScaleMode(int scaleMode) {
            param.scaleMode = scaleMode;
            return this;
        }

        public Builder setVideoQuality(int videoQuality) {
            param.videoQuality = videoQuality;
            return this;
        }

        public Builder setFrameRate(int frameRate) {
            param.frameRate = frameRate;
            return this;
        }

        public Builder setGop(int gop) {
            param.gop = gop;
            return this;
        }

        public AlivcEditInputParam build() {
            return param;
        }
    }
}
