package com.elrono;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.PetraRide_Captain";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "petra";

  public static final int VERSION_CODE = 203;

  public static final String VERSION_NAME = "5.17.5";

  public static final String SEND_BIRD_APP_ID = "YOUR_SENDBIRD_APP_ID";
}
