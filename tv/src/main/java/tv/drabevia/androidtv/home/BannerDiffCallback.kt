package tv.drabevia.androidtv.home

import androidx.leanback.widget.DiffCallback
import tv.drabevia.androidtv.domain.models.Banner

/**
 * Written for BannerRowsMapper (absent from the first commit): banners are the same item when
 * their ids match, and unchanged when title, image and content match too.
 */
class BannerDiffCallback : DiffCallback<Banner>() {
    override fun areItemsTheSame(oldItem: Banner, newItem: Banner) = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Banner, newItem: Banner) = oldItem.id == newItem.id &&
        oldItem.title == newItem.title && oldItem.backgroundImage == newItem.backgroundImage &&
        oldItem.content == newItem.content
}
