/*
 * Stand-in for the XXPermissions library (com.hjq.permissions, not served): the answer to a
 * request. hasPermission gets the granted permissions (isAll: all that were asked for);
 * noPermission gets the denied ones (never: at least one was denied for good, so the system will
 * not ask again).
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    void hasPermission(List<String> granted, boolean isAll);

    void noPermission(List<String> denied, boolean never);
}
