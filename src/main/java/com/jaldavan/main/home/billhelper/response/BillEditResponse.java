/*
 * Empty response type: a public no-argument constructor and no fields or behaviour.
 */
package com.jaldavan.main.home.billhelper.response;

public class BillEditResponse {



    public BillEditResponse() {

    }


}
