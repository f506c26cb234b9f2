/*
 * Stand-in for the maker's base library "androidlib" (not served): supplies the headers that every
 * request of its HTTP stack carries.
 */
package com.laka.androidlib.net.http;

import java.util.Map;

public interface IHeaderManager {

    Map<String, String> getHeaders();
}
