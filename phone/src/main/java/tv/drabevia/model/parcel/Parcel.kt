/*
 * Reads and writes Parcel values generically; read order must match write order.
 */
package tv.drabevia.model.parcel

import android.os.Parcel

inline fun <reified T> Parcel.read(): T = readValue(T::class.java.classLoader) as T

fun Parcel.write(vararg values: Any?) {
    values.forEach { writeValue(it) }
}
