/*
 * Lets a list hand the clicked item, of type T, back to whoever supplied the callback.
 */
package tv.drabevia.mycujooplayer.adapter

interface Callback<T> {
    fun onItemClicked(dataType: T)
}
