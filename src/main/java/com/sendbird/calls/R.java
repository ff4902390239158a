package com.sendbird.calls;

public final class R {
  private R() {}

  public static final class string {
    public static final int app_name = 0x7f140041;
    private string() {}
  }
}
