/*
 * Builds FeatureHighlightsListAdapter objects through their no-argument constructor. The factory
 * has no dependencies, so one shared instance serves every caller of create(). get() still returns
 * a new adapter on each call.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.highlights.adapter;

import dagger.internal.Factory;

public final class FeatureHighlightsListAdapter_Factory implements Factory<FeatureHighlightsListAdapter> {
  private static final FeatureHighlightsListAdapter_Factory INSTANCE = new FeatureHighlightsListAdapter_Factory();

  @Override
  public FeatureHighlightsListAdapter get() {
    return newInstance();
  }

  public static FeatureHighlightsListAdapter_Factory create() {
    return INSTANCE;
  }

  public static FeatureHighlightsListAdapter newInstance() {
    return new FeatureHighlightsListAdapter();
  }
}
