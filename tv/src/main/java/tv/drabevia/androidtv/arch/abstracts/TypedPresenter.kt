/*
 * Adapts Leanback's untyped Presenter callbacks to typed ones: subclasses implement onCreateVH,
 * onBindVH and onUnbindVH, and the overrides below cast the ViewHolder to VH and the item to Data
 * before delegating.
 */
package tv.drabevia.androidtv.arch.abstracts

import android.view.View
import android.view.ViewGroup

import androidx.leanback.widget.Presenter

abstract class TypedPresenter<Data, VH : TypedPresenter.TypedViewHolder<Data>> : Presenter() {

    abstract fun onCreateVH(parent: ViewGroup): VH
    abstract fun onBindVH(viewHolder: VH, item: Data?)
    abstract fun onUnbindVH(viewHolder: VH)

    override fun onCreateViewHolder(parent: ViewGroup) = onCreateVH(parent)
    /**
     * Both casts are unchecked because of erasure, so a mismatched item fails only where the
     * subclass uses it.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, item: Any?) =
            onBindVH(viewHolder as VH, item as Data)

    override fun onUnbindViewHolder(viewHolder: ViewHolder) = onUnbindVH(viewHolder as VH)

    abstract class TypedViewHolder<Data>(view: View) : ViewHolder(view) {
        abstract fun bind(item: Data)
    }

}
