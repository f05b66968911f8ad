package tv.drabevia.androidtv;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "tv.drabevia.mycujooplayer";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "androidtv";

  public static final int VERSION_CODE = 2099660;

  public static final String VERSION_NAME = "0.2.160";
}
