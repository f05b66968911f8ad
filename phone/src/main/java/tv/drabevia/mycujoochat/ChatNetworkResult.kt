/*
 * Wraps a chat network outcome as either Success carrying data or Failure carrying a throwable;
 * the companion factories build each case.
 */
package tv.drabevia.mycujoochat

sealed class ChatNetworkResult<T> {
    companion object {
        fun <T> success(data: T): ChatNetworkResult<T> {
            return Success(data)
        }

        fun <T> failure(e: Throwable): ChatNetworkResult<T> {
            return ChatNetworkResult.Failure(e = e)
        }

        fun <T> failure(errorMessage: String, e: Throwable): ChatNetworkResult<T> {
            return ChatNetworkResult.Failure(errorMessage, e)
        }
    }

    data class Success<T>(var data: T) : ChatNetworkResult<T>()
    /**
     * errorMessage defaults to empty when only a throwable is given.
     */
    data class Failure<T>(val errorMessage: String = "", val e: Throwable) : ChatNetworkResult<T>()
}
