/*
 * Shows a SeeAllCard with a fixed layout. onCreateVH inflates it, onBindVH passes each non-null
 * item on, and bind sets nothing, so every see-all card looks the same whatever its data.
 */
package tv.drabevia.androidtv.home.presenters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import tv.drabevia.androidtv.arch.abstracts.TypedPresenter
import tv.drabevia.androidtv.databinding.SeeAllCardBinding
import tv.drabevia.androidtv.home.types.FrontPageRowCardData.SeeAllCard

class SeeAllCardPresenter :
    TypedPresenter<SeeAllCard, SeeAllCardPresenter.SeeAllCardPresenterVH>() {

    override fun onCreateVH(parent: ViewGroup): SeeAllCardPresenterVH {
        val cardView = SeeAllCardBinding.inflate(LayoutInflater.from(parent.context))

        return SeeAllCardPresenterVH(parent.context, cardView)
    }

    /**
     * A null item is ignored, and the holder stays as it was inflated.
     */
    override fun onBindVH(viewHolder: SeeAllCardPresenterVH, item: SeeAllCard?) {
        item?.let { actualItem ->
            viewHolder.bind(actualItem)
        }
    }

    override fun onUnbindVH(viewHolder: SeeAllCardPresenterVH) {
    }

    class SeeAllCardPresenterVH(
        val context: Context, val binding: SeeAllCardBinding
    ) : TypedPresenter.TypedViewHolder<SeeAllCard>(binding.root) {

        override fun bind(item: SeeAllCard) {
        }

    }
}
