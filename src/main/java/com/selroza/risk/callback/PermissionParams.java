/*
 * Records permission states as strings under three keys; fine location has a key separate from the
 * general location one.
 */
package com.selroza.risk.callback;

public class PermissionParams extends BaseParams {

    public void setLocationPermission(String locPerm) {
        params.put("location_permission", locPerm);
    }

    public void setPhonePermission(String phonePerm) {
        params.put("phone_permission", phonePerm);
    }

    public void setFineLocationPermission(String fineLocPerm) {
        params.put("fine_location_permission", fineLocPerm);
    }
}
