package ir.galnedex.android;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "ir.galnedex.android";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 10704;

  public static final String VERSION_NAME = "1.7.4 - 240320";
}
