package tv.drabevia.mycujooplayer;

/**
 * Intentionally empty class.
 */
public class DataBindingTriggerClass {
}
