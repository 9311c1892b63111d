// Stand-in for XXPermissions' com.hjq.permissions.OnPermission (library not served): the outcome of a
// permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    /** Some or all were granted; all tells which. */
    void hasPermission(List<String> granted, boolean all);

    /** Some were denied; never is true when one of them was denied for good. */
    void noPermission(List<String> denied, boolean never);
}
