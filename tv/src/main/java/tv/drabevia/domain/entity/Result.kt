package tv.drabevia.domain.entity

/**
 * Outcome of a library call: the value, an error message from the server, or a network failure.
 */
sealed class Result<out E, out V> {
    data class Success<out V>(val value: V) : Result<Nothing, V>()
    data class GenericError(val errorMessage: String?) : Result<Nothing, Nothing>()
    data class NetworkError<out E : Throwable>(val error: E) : Result<E, Nothing>()
}
