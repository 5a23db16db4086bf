package com.melsanor.room;

/**
 * Wrapper class for R style ID references for <code>com.melsanor.room</code>.
 */
public final class R {
  private R() { }

  /**
   * Wrapper class for R style ID references for <code>com.melsanor.room</code>.
   */
  public static final class string {
    private string() { }

    public static final int app_name = 2131689561;
  }
}
