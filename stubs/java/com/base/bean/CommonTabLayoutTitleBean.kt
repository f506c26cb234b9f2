/*
 * Stand-in for the maker's base library bean (com.base, not served): one tab of a tab strip.
 */
package com.base.bean

class CommonTabLayoutTitleBean {
    var titleName: String = ""
}
