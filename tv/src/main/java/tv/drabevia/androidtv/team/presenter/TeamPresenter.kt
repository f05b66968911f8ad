/*
 * Shows the header of a team screen. The presenter inflates a header binding and, on each non-null
 * TeamHeader, binds the team's logo, name, country, gender and age group, sets the follow button
 * label from isFollowed, and then moves focus to the follow container. A focus listener on the
 * header root swaps the follow container's tint between two colors as the header gains or loses
 * focus.
 */
package tv.drabevia.androidtv.team.presenter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import java.util.Locale
import timber.log.Timber
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.arch.abstracts.TypedPresenter
import tv.drabevia.androidtv.databinding.HeaderTeamBinding
import tv.drabevia.androidtv.team.model.TeamHeader

class TeamPresenter() : TypedPresenter<TeamHeader, TeamPresenter.TeamPresenterVH>() {
    /**
     * Declared inner, so each holder also keeps a reference to its presenter instance.
     */
    inner class TeamPresenterVH(
        private val context: Context,
        private val headerTeamBinding: HeaderTeamBinding
    ) : TypedViewHolder<TeamHeader>(headerTeamBinding.root) {

        override fun bind(item: TeamHeader) {
            Timber.d("Team isFollowed ${item.isFollowed}")
            val team = item.team

            Glide.with(context)
                .load(team.logoURL().toString())
                .into(headerTeamBinding.ivTeamLogo)

            headerTeamBinding.tvTeamName.text = team.name
            headerTeamBinding.tvTeamCountry.text = team.country
            // The name is lowercased and its first letter title-cased, so a name of MALE shows as
            // Male; a null gender sets null text.
            headerTeamBinding.tvTeamGender.text =
                team.gender?.name?.lowercase()?.replaceFirstChar { c ->
                    if (c.isLowerCase()) c.titlecase(
                        Locale.getDefault()
                    ) else c.toString()
                }

            // Replaced on every bind, so only one listener is active per root view.
            headerTeamBinding.root.setOnFocusChangeListener { _, hasFocus ->
                headerTeamBinding.containerFollow.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context,
                            if (hasFocus) {
                                R.color.sky_blue
                            } else {
                                R.color.white_10
                            }
                        )
                    )
            }

            // The label shows the action available: unfollow when the team is already followed,
            // follow otherwise.
            headerTeamBinding.tvFollow.text = if (item.isFollowed) {
                context.getString(R.string.unfollow)
            } else {
                context.getString(R.string.follow)
            }

            team.ageCategory?.let {
                headerTeamBinding.tvTeamAgeGroup.text = it.name.lowercase().replaceFirstChar { c ->
                    if (c.isLowerCase()) c.titlecase(
                        Locale.getDefault()
                    ) else c.toString()
                }
            } ?: kotlin.run {
                // INVISIBLE rather than GONE keeps the divider's space in the layout when there is
                // no age category.
                headerTeamBinding.divider.visibility = View.INVISIBLE
            }
        }

        fun focusOnFollow() {
            headerTeamBinding.containerFollow.requestFocus()
        }
    }

    override fun onCreateVH(parent: ViewGroup): TeamPresenterVH {
        // Inflated with attachToRoot false; the parent context is reused for colors, strings and
        // Glide.
        return TeamPresenterVH(
            parent.context,
            HeaderTeamBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindVH(viewHolder: TeamPresenterVH, item: TeamHeader?) {
        item?.let {
            viewHolder.bind(it)
            // Called after bind, so focus lands on the follow button once the header content is in
            // place.
            viewHolder.focusOnFollow()
        }
    }

    override fun onUnbindVH(viewHolder: TeamPresenterVH) {

    }
}
