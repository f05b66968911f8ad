/*
 * Shows a Banner as a focusable card. onCreateVH inflates the layout into a BannerVH, and onBindVH
 * passes each non-null item to bind. bind loads the background image with Glide and shows the
 * watch button and arrow only while the card has focus.
 */
package tv.drabevia.androidtv.home.presenters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import tv.drabevia.androidtv.arch.abstracts.TypedPresenter
import tv.drabevia.androidtv.databinding.CardBannerBinding
import tv.drabevia.androidtv.domain.models.Banner

class BannerCardPresenter : TypedPresenter<Banner, BannerCardPresenter.BannerVH>() {
    override fun onCreateVH(parent: ViewGroup): BannerVH {
        val binding =
            CardBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannerVH(parent.context, binding)
    }

    override fun onBindVH(viewHolder: BannerVH, item: Banner?) {
        // A null item skips bind, so the holder keeps whatever image and listener it had before.
        item?.let { viewHolder.bind(it) }
    }

    override fun onUnbindVH(viewHolder: BannerVH) {
    }

    class BannerVH(
        val context: Context,
        val binding: CardBannerBinding
    ) :
        TypedPresenter.TypedViewHolder<Banner>(binding.root) {

        override fun bind(item: Banner) {
            /**
             * banner focus
             */
            binding.root.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    binding.btnWatch.visibility = View.VISIBLE
                    binding.arrowBg.visibility = View.VISIBLE
                }  else {
                    binding.btnWatch.visibility = View.GONE
                    binding.arrowBg.visibility = View.GONE
                }
            }

            Glide
                .with(context)
                .load(item.backgroundImage)
                .into(binding.ivBannerBackground)

        }

    }
}
