/*
 * Presents the see-more card at the end of the related events row, for any String item. Each card
 * is inflated from the see-all layout. bind does nothing with the string, so every such card looks
 * the same.
 */
package tv.drabevia.androidtv.preplayer.presenters

import android.view.LayoutInflater
import android.view.ViewGroup
import tv.drabevia.androidtv.arch.abstracts.TypedPresenter
import tv.drabevia.androidtv.databinding.SeeAllCardBinding

class RelatedEventsSeeMoreCardPresenter :
    TypedPresenter<String, RelatedEventsSeeMoreCardPresenter.SeeMoreCardPresenterVH>() {

    override fun onCreateVH(parent: ViewGroup): SeeMoreCardPresenterVH {
        SeeAllCardBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            return SeeMoreCardPresenterVH(this)
        }
    }

    override fun onBindVH(viewHolder: SeeMoreCardPresenterVH, item: String?) {
        item?.let { viewHolder.bind(it) }
    }

    override fun onUnbindVH(viewHolder: SeeMoreCardPresenterVH) {}

    class SeeMoreCardPresenterVH(binding: SeeAllCardBinding) :
        TypedViewHolder<String>(binding.root) {
        /**
         * Empty because the card shows no per-item content.
         */
        override fun bind(item: String) {}
    }
}
