/*
 * Stand-in for the maker's base library "androidlib" (not served): the event bus the application
 * registers through Utils.initEventBusManager.
 */
package com.laka.androidlib.eventbus;

public interface IEventBusManager {

    void register(Object subscriber);

    void unregister(Object subscriber);

    void post(Object event);
}
