package com.ixrezo.bookings;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.airasiago.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "airAsiaGo";
  public static final int VERSION_CODE = 20170002;
  public static final String VERSION_NAME = "20.17.0";
  public static final int DEFAULT_POINT_OF_SALE_ID = 1257;
  public static final String BUILD_NUMBER = "null";
  public static final String DEFAULT_LOCALE = "en_MY";
  public static final boolean USABILITY = false;
  public static final String GIT_REVISION = "!2d6d2286c6";
  public static final boolean RELEASE = true;
  public static final String UI_TEST_MODE = "production";
  public static final String USER_AGENT = "TravelApp";
  public static final String MEDIA_URL = "https://images.cdn.example";
  public static final boolean IS_SCREENSHOT_BUILD = Boolean.parseBoolean("false");
  public static final boolean ITIN_SCREENSHOT_BUILD = Boolean.parseBoolean("false");
  public static final String DEEPLINK_SCHEME = "aago";
  public static final String INSTRUMENTATION_TESTING_SERVER = "Prod";
}
