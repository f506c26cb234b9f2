/*
 * Carries the androidlib event bus calls straight to greenrobot's default EventBus: register,
 * unregister and post.
 */
package com.telvoria.cn.eventbus;

import com.laka.androidlib.eventbus.IEventBusManager;

import org.greenrobot.eventbus.EventBus;

/** The app's event bus for the androidlib helpers: greenrobot's default EventBus. */
public class EventBusManagerImp implements IEventBusManager {

    @Override
    public void register(Object subscriber) {
        // greenrobot throws when a subscriber registers twice, so registering an already
        // registered one does nothing here.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    @Override
    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    @Override
    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
