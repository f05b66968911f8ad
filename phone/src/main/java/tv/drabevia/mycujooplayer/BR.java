/*
 * Holds fixed integer ids, 0 to 3, for the names _all, model, videoItem and viewModel.
 */
package tv.drabevia.mycujooplayer;

public class BR {
  public static final int _all = 0;

  public static final int model = 1;

  public static final int videoItem = 2;

  public static final int viewModel = 3;
}
