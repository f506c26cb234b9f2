/*
 * Sends the two review requests through HttpRequest and routes the replies into two LiveData
 * fields that a screen observes. The list request parses data with Gson into commentLiveData only
 * on code 200. The like request shows the server's msg whatever the code. Both requests report
 * outcomes on convertData, so an observer sees list and like failures as the same -1 and must know
 * which request it sent.
 */
package com.telvoria.cn.feature.main.myshop.viewmodel;

import android.app.Application;
import android.util.ArrayMap;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.telvoria.cn.feature.main.myshop.bean.CommentDataBean;
import com.telvoria.cn.http.HttpRequest;
import com.telvoria.cn.http.IResponse;

/**
 * The reviews of a goods item: a page of them with the tab counts (commentLiveData), and liking
 * one. convertData gets -1 when a request fails and 200 when a like was counted.
 */
public class ShopCommentModel extends AndroidViewModel {

    /**
     * Set only on a successful list request; a failure leaves the previous page in place.
     */
    private final MutableLiveData<CommentDataBean> commentLiveData = new MutableLiveData<>();
    /**
     * setValue notifies observers even when the value is unchanged, so two failures in a row give
     * two -1 events.
     */
    private final MutableLiveData<Integer> convertData = new MutableLiveData<>();

    public ShopCommentModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<CommentDataBean> getCommentLiveData() {
        return commentLiveData;
    }

    public MutableLiveData<Integer> getConvertData() {
        return convertData;
    }

    /** type (all, imgs, low, new), page, pagesize, item_id. */
    public void queryCommentList(ArrayMap<String, Object> params) {
        new HttpRequest().postRequest("https://backend.example/api/shop7/comment_list", params, new IResponse() {
            @Override
            public void onSuccess(String json) {
                JSONObject body = JSON.parseObject(json);
                // Any code other than 200, for example 500, takes the else branch: the server's
                // msg is toasted and -1 is posted.
                if (body.getIntValue("code") == 200) {
                    // Gson, because the counts' "new" key is mapped by a Gson annotation
                    commentLiveData.setValue(GsonUtils.fromJson(body.getString("data"), CommentDataBean.class));
                } else {
                    ToastUtils.showLong(body.getString("msg"));
                    convertData.setValue(-1);
                }
            }

            @Override
            public void onError(String error, int code) {
                ToastUtils.showLong(error);
                // Transport failures are reported the same way as a non-200 code.
                convertData.setValue(-1);
            }
        });
    }

    /** comment_id. */
    public void queryZanComment(ArrayMap<String, Object> params) {
        new HttpRequest().postRequest("https://backend.example/api/shop7/comment_like", params, new IResponse() {
            @Override
            public void onSuccess(String json) {
                JSONObject body = JSON.parseObject(json);
                ToastUtils.showLong(body.getString("msg"));
                // The toast runs for both outcomes; code 200 maps to 200 and any other code maps
                // to -1.
                convertData.setValue(body.getIntValue("code") == 200 ? 200 : -1);
            }

            @Override
            public void onError(String error, int code) {
                ToastUtils.showLong(error);
                convertData.setValue(-1);
            }
        });
    }
}
