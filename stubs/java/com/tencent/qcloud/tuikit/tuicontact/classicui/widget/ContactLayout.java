/*
 * Stand-in for the instant-messaging UI kit's contact module (not served with the API the app
 * calls): the contact page's body, holding its ContactListView.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ContactLayout extends FrameLayout {

    private final ContactListView contactListView;

    public ContactLayout(Context context) {
        super(context);
        contactListView = new ContactListView(context);
        addView(contactListView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public ContactListView getContactListView() {
        return contactListView;
    }
}
