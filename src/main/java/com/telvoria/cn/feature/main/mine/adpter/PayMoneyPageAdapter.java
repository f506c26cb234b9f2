/*
 * ViewPager2 adapter that serves a fixed list of fragments built beforehand, one page per entry.
 */
package com.telvoria.cn.feature.main.mine.adpter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

public class PayMoneyPageAdapter extends FragmentStateAdapter {

    private List<Fragment> list;

    public PayMoneyPageAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> list) {
        super(fragmentActivity);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance for the position; with an empty list getItemCount is zero,
        // so the pager asks for no page.
        return  !CollectionUtils.isEmpty(list) ?  list.get(position) :  null;
    }

    @Override
    public int getItemCount() {
        return !CollectionUtils.isEmpty(list) ? list.size() : 0;
    }
}
