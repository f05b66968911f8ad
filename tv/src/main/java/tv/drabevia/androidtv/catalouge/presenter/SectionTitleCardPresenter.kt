/*
 * Shows a String as a section title card. The presenter inflates a CardSectionTitleBinding for
 * each holder, and bind writes the string into its sectionTitle view. A null item is skipped, so
 * the card keeps its previous text, and unbinding does no cleanup.
 */
package tv.drabevia.androidtv.catalouge.presenter

import android.view.LayoutInflater
import android.view.ViewGroup
import tv.drabevia.androidtv.arch.abstracts.TypedPresenter
import tv.drabevia.androidtv.databinding.CardSectionTitleBinding

class SectionTitleCardPresenter : TypedPresenter<String, SectionTitleCardPresenter.SectionTitleCardVH>() {

    override fun onCreateVH(parent: ViewGroup): SectionTitleCardVH {
        val sectionTitleBinding = CardSectionTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SectionTitleCardVH(sectionTitleBinding)
    }

    override fun onBindVH(viewHolder: SectionTitleCardVH, item: String?) {
        item?.let {
            viewHolder.bind(it)
        }
    }

    override fun onUnbindVH(viewHolder: SectionTitleCardVH) {

    }

    /**
     * The binding is kept on the holder so bind can reach the title view without looking it up
     * again.
     */
    class SectionTitleCardVH(val binding: CardSectionTitleBinding)
        : TypedPresenter.TypedViewHolder<String>(binding.root) {

        override fun bind(item: String) {
            binding.sectionTitle.text = item
        }
    }
}
