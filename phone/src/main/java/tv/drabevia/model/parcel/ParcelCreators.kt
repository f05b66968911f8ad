package tv.drabevia.model.parcel

import android.os.Parcel
import android.os.Parcelable

// Written for the build: the receiver-form creator and readObject that model classes call and the tree lacks.

inline fun <T> generateCreator(crossinline create: Parcel.() -> T): Parcelable.Creator<T> =
    DefaultParcelable.generateCreator { it.create() }

inline fun <reified T> Parcel.readObject(): T? = readValue(T::class.java.classLoader) as T?
