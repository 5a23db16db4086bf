/*
 * Holds two relative path strings as constants, each starting with a slash.
 */
package com.renrevik.exchange.constants;

/**
 * @className: Contants
 **/
public class Contants {
    public static final String EXCAHNGE="/cms/template/exchange";
    public static final String TOTAL_BEANS="/user/v2/member/getTotalBean";

}
