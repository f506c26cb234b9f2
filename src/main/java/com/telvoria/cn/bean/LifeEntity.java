package com.telvoria.cn.bean;

import java.io.Serializable;

/**
 * Answer of the liveness check: data.result "0" means passed, data.sceneImage is the captured
 * image handed on to the real-name request.
 */
public class LifeEntity extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String result;
        private String sceneImage;

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public String getSceneImage() {
            return sceneImage;
        }

        public void setSceneImage(String sceneImage) {
            this.sceneImage = sceneImage;
        }
    }
}
