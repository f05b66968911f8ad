/*
 * Models an asynchronous operation as one of four cases: in progress, success with data, failure
 * with an optional message and a cause, or network unavailable. inProgress is true only for
 * InProgress, so callers can test for loading without a type check. The companion factories return
 * each case typed as Result<T>.
 */
package tv.drabevia.mycujooplayer

sealed class Result<T>(val inProgress: Boolean) {
    class InProgress<T> : Result<T>(true) {
        /**
         * Any two InProgress instances are equal and share a hash, whatever T is, because only the
         * runtime class is compared and the class has no fields.
         */
        override fun equals(other: Any?): Boolean {
            return this === other ||
                    !(javaClass != other?.javaClass)
        }

        override fun hashCode(): Int {
            return javaClass.hashCode()
        }
    }

    data class Success<T>(var data: T) : Result<T>(false)

    /**
     * errorMessage defaults to an empty string, which is what the one-argument failure factory
     * produces.
     */
    data class Failure<T>(val errorMessage: String = "", val e: Throwable) : Result<T>(false)

    data class NetworkUnavailable<T>(val e: Throwable) : Result<T>(false)

    companion object {
        fun <T> inProgress(): Result<T> {
            return InProgress()
        }

        fun <T> success(data: T): Result<T> {
            return Success(data)
        }

        fun <T> failure(e: Throwable): Result<T> {
            return Failure(e = e)
        }

        fun <T> failure(errorMessage: String, e: Throwable): Result<T> {
            return Failure(errorMessage, e)
        }

        fun <T> networkUnavailable(e: Throwable): Result<T> {
            return NetworkUnavailable(e)
        }
    }
}
