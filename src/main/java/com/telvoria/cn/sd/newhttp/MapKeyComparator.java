/*
 * Orders strings by String.compareTo; used to sort signature keys in NewHttpUtils.
 */
package com.telvoria.cn.sd.newhttp;

import java.util.Comparator;

class MapKeyComparator implements Comparator<String> {

    @Override
    public int compare(String str1, String str2) {
        return str1.compareTo(str2);
    }
}
