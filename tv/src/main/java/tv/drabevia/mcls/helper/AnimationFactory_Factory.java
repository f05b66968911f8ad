/*
 * Supplies AnimationFactory objects through the Factory interface. get() and newInstance() each
 * build a fresh one with no arguments, while create() always hands back one shared factory.
 */
package tv.drabevia.mcls.helper;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnimationFactory_Factory implements Factory<AnimationFactory> {
  @Override
  public AnimationFactory get() {
    return newInstance();
  }

  public static AnimationFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AnimationFactory newInstance() {
    return new AnimationFactory();
  }

  // The JVM initialises this holder only on first access to INSTANCE, so the shared factory is
  // built lazily without locking.
  private static final class InstanceHolder {
    private static final AnimationFactory_Factory INSTANCE = new AnimationFactory_Factory();
  }
}
