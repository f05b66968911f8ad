package tv.drabevia.videoplayer.data.storage;

/**
 * Object store of the player's settings (the chosen video quality).
 */
public interface SharedPreferencesInterface {
    Object getObject(String key, Class<?> type);

    void putObject(String key, Object value, Class<?> type);

    void delete(String key);
}
