package com.renrevik.community.bean;

import java.util.List;

/**
 * Wraps a list of PersonData entries; getList returns null until setList is called.
 */
public class RecommendPersonBean {

    private List<PersonData> list;

    public List<PersonData> getList() {
        return list;
    }

    public void setList(List<PersonData> list) {
        this.list = list;
    }

}
