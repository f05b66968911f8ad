package tv.drabevia.mycujooplayer;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "tv.drabevia.mycujooplayer";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 300300;
  public static final String VERSION_NAME = "3.0.300";
  public static final String ENV = "PRODUCTION";
  public static final String APP_ENV = "prod";
  public static final String SEARCH_PROVIDER = "tv.drabevia.mycujooplayer.ui.search.SearchHistoryProvider";
  public static final boolean FABRIC = true;
}
