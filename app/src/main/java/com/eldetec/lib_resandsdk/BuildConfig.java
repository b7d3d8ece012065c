package com.eldetec.lib_resandsdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.eldetec.lib_resandsdk";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "green";
  public static final String BASE_HOST = "host1.example,host2.example,host3.example,host4.example,host5.example,host6.example,host7.example,host8.example,host9.example,host10.example,host11.example";
  public static final String CHANNEL = "2";
  public static final String BRAND_HASH = "3788718697";
  public static final String GOOGLE_IDTOKEN = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";
}
