package com.telvoria.cn;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.telvoria.cn";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 820;
  public static final String VERSION_NAME = "8.2.0";
  // Fields from build type: release
  public static final String SERVER_URL = "https://api-server.example/";
}
