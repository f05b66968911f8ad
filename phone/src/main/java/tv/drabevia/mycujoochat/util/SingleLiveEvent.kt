package tv.drabevia.mycujoochat.util

/**
 * The chat module's name for the app's one-shot LiveData.
 */
open class SingleLiveEvent<T> : tv.drabevia.mycujooplayer.util.livedata.SingleLiveEvent<T>()
