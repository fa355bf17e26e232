package app.spider.com;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.sp_playermm.app";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 30000042;
  public static final String VERSION_NAME = "1.0.42";
}
