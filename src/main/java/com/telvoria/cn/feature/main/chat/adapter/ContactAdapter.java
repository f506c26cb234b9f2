/*
 * Binds contact rows of two kinds. A row with an empty type is a user and shows an avatar and
 * name. A "tribe" row shows the new-friend entry, with a badge when getSex() returns "1", and a
 * "shop" row shows the group-chat entry. The first character of each row's sort letters serves as
 * its section. A letter header shows only on the first row of each group, and never for the "#"
 * group.
 */
package com.telvoria.cn.feature.main.chat.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.telvoria.cn.R;
import com.telvoria.cn.bean.ContactsEntity;
import com.telvoria.cn.feature.main.myshop.adapter.BaseListAdatper;

import java.util.List;

/**
 * 通讯录适配器
 */
public class ContactAdapter extends BaseListAdatper<ContactsEntity> implements SectionIndexer{

    public ContactAdapter(Context context, List<ContactsEntity> mlist, int layoutID) {
        super(context, mlist, layoutID);
    }

    @Override
    protected void convert(View item, ContactsEntity data, int position) {
        LinearLayout itemLayout = item.findViewById(R.id.item_layout);
        LinearLayout itemUserLayout = item.findViewById(R.id.item_user_layout);
        LinearLayout sortLettersLayout = item.findViewById(R.id.sortLettersLayout);
        TextView sortLettersText = item.findViewById(R.id.sortLetter_text);
        TextView newFriend = item.findViewById(R.id.newFriend);

        ImageView image = item.findViewById(R.id.item_image);
        TextView itemName = item.findViewById(R.id.item_name);

        ImageView userHearImage = item.findViewById(R.id.contact_image);
        TextView userNameText = item.findViewById(R.id.contact_name);

        // 只在每个字母分组的第一项显示字母标题
        int section = getSectionForPosition(position);
        // The row shows the header only when it is the first row with its letter. With letters A,
        // A, B, row 1 finds 'A' first at 0 and hides the header, while row 2 finds 'B' first at 2
        // and shows "B".
        if(position == getPositionForSection(section)){
            if(data.getSortLetters().equals("#")){
                sortLettersLayout.setVisibility(View.GONE);
            }else{
                sortLettersLayout.setVisibility(View.VISIBLE);
                sortLettersText.setText(data.getSortLetters());
            }
        }else{
            sortLettersLayout.setVisibility(View.GONE);
        }

        // An empty type marks a user row. A non-empty type hides the user layout and shows the
        // fixed entry layout.
        if (TextUtils.isEmpty(data.getType())){
            itemLayout.setVisibility(View.GONE);
            itemUserLayout.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(data.getUserHearUrl()).error(R.drawable.ease_default_avatar).into(userHearImage);
            userNameText.setText(data.getName());
        }else{
            itemLayout.setVisibility(View.VISIBLE);
            itemUserLayout.setVisibility(View.GONE);
            if (data.getType().equals("tribe")){
                image.setImageResource(R.mipmap.add_friend_icon);
                itemName.setText("新的朋友");
                if (data.getSex().equals("1")){
                    newFriend.setVisibility(View.VISIBLE);
                }else{
                    newFriend.setVisibility(View.GONE);
                }

            }

            if (data.getType().equals("shop")){
                image.setImageResource(R.mipmap.group_icon);
                itemName.setText("群聊");
                newFriend.setVisibility(View.GONE);
            }
        }





    }

    @Override
    public Object[] getSections() {
        // No section labels are given, so only the two position lookups below are used.
        return new Object[0];
    }

    @Override
    public int getPositionForSection(int section) {
        // A linear scan, run once per bound row. It needs every sort-letters string to be
        // non-empty and returns -1 when no row has that first character.
        for (int i = 0; i < mlist.size(); i++) {
            String sortStr = mlist.get(i).getSortLetters();
            char firstChar = sortStr.charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // The first character is returned as its int value, which getPositionForSection compares
        // against.
        return mlist.get(position).getSortLetters().charAt(0);
    }
}
