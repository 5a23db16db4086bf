/*
 * Nested province, city and area lists, each level an AddressInfo holding the next level's list.
 */
package com.renrevik.addresspicker.bean;

import java.util.List;

public class AddressList {

    public List<Province> province;

    public static class Province extends AddressInfo {

        public List<City> city;
    }


    public static class City extends AddressInfo {

       public List<Area> area;
    }


    public static class Area extends AddressInfo {
    }
}
