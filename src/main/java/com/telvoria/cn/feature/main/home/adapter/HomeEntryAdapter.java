package com.telvoria.cn.feature.main.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telvoria.cn.R;
import com.telvoria.cn.bean.HomeEntryBean;

import java.util.HashMap;
import java.util.Map;

/**
 * The home page's entry buttons (top_btn_a). An entry carries only its click_class, so each shows
 * the name of the screen that its click_class opens.
 */
public class HomeEntryAdapter extends BaseQuickAdapter<HomeEntryBean, BaseViewHolder> {

    private static final Map<String, String> NAMES = new HashMap<>();

    static {
        NAMES.put("thjy", "加油");
        NAMES.put("dhsc", "兑换商城");
        NAMES.put("vip", "权益卡组合区");
        NAMES.put("ykcz", "油卡充值");
        NAMES.put("sp", "测试");
    }

    public HomeEntryAdapter() {
        super(R.layout.item_home_entry);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeEntryBean item) {
        String name = NAMES.get(item.getClick_class());
        helper.setText(R.id.tv_entry, name == null ? item.getClick_class() : name);
    }
}
