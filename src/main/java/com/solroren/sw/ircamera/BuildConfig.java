package com.solroren.sw.ircamera;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.solroren.sw.ircamera";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "configProduction";

  public static final int VERSION_CODE = 4;

  public static final String VERSION_NAME = "1.3.0";

  public static final long READ_TIMEOUT = 2L;

  public static final long WRITE_TIMEOUT = 1L;

  public static final String CACHE_CONTROL_HEADER = "Cache-Control: max-age=8.6400, public";

  public static final int CACHETIME = 432000;

  public static final String DB_LOCAL_NAME = "irMobileCameraProd.db/";

  public static final String DB_KEY = "YOUR_DB_KEY";

  public static final int LIMIT = 1000;
}
