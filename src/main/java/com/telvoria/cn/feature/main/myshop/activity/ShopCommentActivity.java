/*
 * Shows an item's reviews in four tabs, each backed by a ShopCommentFragment. Each fragment gets
 * the item id from the launching intent and a type key of all, imgs, low or new. initView reads
 * the id and calls initFragment, which builds the fragments, the ViewPager2 adapter and a
 * TabLayoutMediator. The mediator's callback creates a custom TextView for each tab and keeps it
 * in a field. The activity is registered with EventBus from onCreate until onDestroy; in between,
 * each CountBean event may rewrite those tab labels with counts.
 */
package com.telvoria.cn.feature.main.myshop.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.telvoria.cn.R;
import com.telvoria.cn.base.BaseActivity;
import com.telvoria.cn.feature.main.mine.adpter.PayMoneyPageAdapter;
import com.telvoria.cn.feature.main.mine.fragment.ShopCommentFragment;
import com.telvoria.cn.feature.main.myshop.bean.CountBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.x;

public  class ShopCommentActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView centerText;
    private  TabLayout tab_comment;
    private  ViewPager2 vp_comment;
    private PayMoneyPageAdapter pageAdapter;
    /**
     * Tab labels by position. The mediator callback reads them, so their order must match the
     * order in which initFragment adds the fragments.
     */
    List<String> titles = new ArrayList<>();
    /**
     * Handed to PayMoneyPageAdapter; pager position N shows the fragment at index N.
     */
    List<Fragment> fragments = new ArrayList<>();
    private TabLayoutMediator tabLayoutMediator;
    private  String itemId;
    /**
     * Filled by the mediator callback when tabs are created. onEvent writes to them, so they stay
     * null until attach() has run in initFragment.
     */
    private TextView allTextView,saiTextView,lowTextView,newTextView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pairs with the unregister in onDestroy; while registered, posted CountBean events reach
        // onEvent.
        EventBus.getDefault().register(this);
    }
    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_shop_comment;
    }

    @Override
    protected void initView() {
        // Read before initFragment so that each fragment receives the item id; if the extra is
        // absent, the fragments get null.
        itemId = getIntent().getStringExtra("itemId");
        backLayout =  findViewById(R.id.backLayout);
        centerText =  findViewById(R.id.centerText);
        tab_comment =  findViewById(R.id.tab_comment);
        vp_comment =  findViewById(R.id.vp_comment);
        backLayout.setVisibility(View.VISIBLE);
        centerText.setText("商品评价");
        initFragment();
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() ==  R.id.backLayout){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the link between tab_comment and vp_comment that attach() set up in
        // initFragment.
        tabLayoutMediator .detach();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Writes counts into the tab labels. A count of zero or less leaves that label unchanged, so
     * the tab keeps its plain title or an earlier count. The image count from getImgs goes to the
     * second tab. For example, all=12 and low=0 sets the first tab to 全部(12) and leaves the third
     * tab as it was.
     */
    @Subscribe
    public void onEvent(CountBean bean) {
        int newX = bean.getNewX(),all=bean.getAll(),low=bean.getLow(),sai=bean.getImgs();
        if (newX>0){
            newTextView.setText("最新("+newX+")");
        }
        if (all>0){
            allTextView.setText("全部("+all+")");
        }
        if (low>0){
            lowTextView.setText("低分("+low+")");
        }
        if (sai>0){
            saiTextView.setText("晒图("+sai+")");
        }

    }

    /**
     * Builds the four fragments in the same order as titles, so positions 0 to 3 map to all, imgs,
     * low and new in both the pager and the tab text.
     */
    private void initFragment() {
        titles.add("全部");
        titles.add("晒图");
        titles.add("低分");
        titles.add("最新");
        ShopCommentFragment vipOrderFragment = new ShopCommentFragment();
        vipOrderFragment.setType("all");
        vipOrderFragment.setItemId(itemId);
        fragments.add(vipOrderFragment);
        ShopCommentFragment normalOrederFragment = new ShopCommentFragment();
        normalOrederFragment.setType("imgs");
        normalOrederFragment.setItemId(itemId);
        fragments.add(normalOrederFragment);
        ShopCommentFragment carOrederFragment = new ShopCommentFragment();
        carOrederFragment.setType("low");
        carOrederFragment.setItemId(itemId);
        fragments.add(carOrederFragment);
        ShopCommentFragment newOrderFragment = new ShopCommentFragment();
        newOrderFragment.setType("new");
        newOrderFragment.setItemId(itemId);
        fragments.add(newOrderFragment );
        pageAdapter = new PayMoneyPageAdapter(this,fragments);
        vp_comment.setAdapter(pageAdapter);
        // Runs once per tab position when the mediator fills the tabs. Positions 0 to 3 also store
        // their view in the matching field for onEvent; any other position gets a view that is not
        // stored.
        tabLayoutMediator = new TabLayoutMediator(tab_comment, vp_comment, (tab,position) -> {
            TextView textView ;
            if(position == 0) {
                textView = new TextView(x.app());
                allTextView = textView;
            } else if(position == 1) {
                textView = new TextView(x.app());
                saiTextView = textView ;
            } else if(position == 2) {
                textView = new TextView(x.app());
                lowTextView = textView;
            } else if(position == 3) {
                textView = new TextView(x.app());
                newTextView= textView;
            }else {
                textView = new TextView(x.app());
            }
            // The selected state comes first because ColorStateList uses the first state set that
            // matches. The empty set matches every state, so unselected tabs fall through to the
            // second colour.
            int[][] states=new int[][]{
                    new int[]{android.R.attr.state_selected},
                    new int[]{}
            };
            //字体选中的颜色及默认字体颜色设置
            int[] colors=new int[]{
                    ContextCompat.getColor(x.app(),R.color.color_FD741E),
                    ContextCompat.getColor(x.app(),R.color.gray_9)
            };
            ColorStateList  colorStateList=new ColorStateList(states,colors);
            textView.setTextColor(colorStateList);
            textView.setText(titles.get(position));
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            tab.setCustomView(textView);
        } );
        // attach() creates the tabs, which runs the callback above for each position, and keeps
        // them in step with the pager.
        tabLayoutMediator.attach();
    }
}
