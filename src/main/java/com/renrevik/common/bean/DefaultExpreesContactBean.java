package com.renrevik.common.bean;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 自提联系人（/user/expreesContactsList 的 list 项）
 * </pre>
 * Serializable, because the contact picked in the list travels back as the "expressInfo" extra.
 */
public class DefaultExpreesContactBean implements Serializable {
    public int id = 0;
    /**
     * 联系人
     */
    public String name = "";
    /**
     * 手机号
     */
    public String mobile = "";
    /**
     * 1：默认联系人
     */
    public int is_default = 0;
}
