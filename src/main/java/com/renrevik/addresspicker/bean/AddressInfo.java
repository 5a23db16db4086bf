/*
 * Code and name of one area; position holds its list row.
 */
package com.renrevik.addresspicker.bean;

public class AddressInfo {

    public int area_code = 0;
    public String area_name = "";

    public int position;
}
