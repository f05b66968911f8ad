/*
 * Three-way outcome type; out variance lets each case fit any Result<E, V>.
 */
package tv.drabevia.androidtv.domain.models

sealed class Result<out E, out V> {
    data class Success<V>(val value: V) : Result<Nothing, V>()
    data class NetworkError<E>(val error: E) : Result<E, Nothing>()
    /**
     * Both code and message may be null.
     */
    data class GenericError(val errorCode: String?, val errorMessage: String?) : Result<Nothing, Nothing>()
}
