/*
 * Custom permission name strings, each scoped under the application's package name.
 */
package com.renrevik.platform;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.renrevik.platform.permission.C2D_MESSAGE";

    public static final String MESSAGE="com.renrevik.platform.push.permission.MESSAGE";

    public static final String MIPUSH_RECEIVE="com.renrevik.platform.permission.MIPUSH_RECEIVE";
  }
}
