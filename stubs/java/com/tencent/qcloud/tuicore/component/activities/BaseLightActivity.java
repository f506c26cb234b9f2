/*
 * Stand-in for the instant-messaging UI kit's core (not served with the API the app calls): the
 * base of the kit's screens and of the app's red-packet screens, a plain AppCompat activity.
 */
package com.tencent.qcloud.tuicore.component.activities;

import androidx.appcompat.app.AppCompatActivity;

public class BaseLightActivity extends AppCompatActivity {
}
