/*
 * Lists teams, people and competitions in one RecyclerView, each kind with its own layout.
 * `getItemViewType` returns a layout resource id, and `onCreateViewHolder` inflates that id
 * directly. `onBindViewHolder` switches on the same id to pick the fill method. Elements of any
 * other type get the empty item layout and are not filled, but they are still clickable. The item
 * click callback is attached to every row on each bind.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.list.nonentity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.mikhaellopez.circularimageview.CircularImageView

import tv.drabevia.model.api.competitions.Competition
import tv.drabevia.model.api.person.Person
import tv.drabevia.model.api.team.Team
import tv.drabevia.model.db.CountryUtils
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope
import tv.drabevia.mycujooplayer.util.BindingUtils
import tv.drabevia.mycujooplayer.util.LocalImageUtils
import tv.drabevia.mycujooplayer.util.TranslationUtils
import tv.drabevia.mycujooplayer.util.ext.setVisible
import tv.drabevia.type.CompetitionGender
import tv.drabevia.type.PersonGender

@ActivityScope
class NonEntityListAdapter : RecyclerView.Adapter<NonEntityListAdapter.ViewHolder>() {

    private var itemClick: ((position: Int, element: Any, imageView: ImageView?) -> Unit)? = null
    private var elements: MutableList<Any> = mutableListOf()

    class ViewHolder(val view: View, val viewType: Int) : RecyclerView.ViewHolder(view) {
        companion object {
            fun create(parent: ViewGroup, viewType: Int): ViewHolder {
                // `viewType` is itself a layout resource id, as chosen by `getItemViewType`.
                return ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false), viewType)
            }
        }

        var element: Any? = null

        var imageView: ImageView? = null

        fun setClickListener(callback: ((element: Int, clickedElement: Any, imageView: ImageView?) -> Unit)?) {
            view.setOnClickListener {
                // A local copy lets the null check hold for the callback even though `element` is
                // a mutable property.
                val clickedElement = element
                if (clickedElement != null) callback?.invoke(adapterPosition, clickedElement, imageView)
            }
        }
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val element = elements[position]
        // Both the holder's layout and the element's type must match before filling, so a mismatch
        // leaves the row unfilled rather than failing on a missing view.
        when (holder.viewType) {
            R.layout.view_item_grid_vertical_team -> {
                if (element is Team) fillTeam(holder, element)
            }
            R.layout.item_player_item -> {
                if (element is Person) fillPerson(holder, element)
            }
            R.layout.view_item_grid_vertical_competition -> {
                if (element is Competition) fillCompetition(element, holder)
            }
        }

        // Set after filling, for every type, so taps on empty-layout rows still report their
        // element.
        holder.element = element
        holder.setClickListener(itemClick)
    }

    override fun getItemCount(): Int {
        return elements.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent, viewType)
    }

    /**
     * The value doubles as the layout to inflate. RecyclerView only reuses holders within the same
     * value, so each holder keeps one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (elements[position]) {
            is Team -> R.layout.view_item_grid_vertical_team
            is Person -> R.layout.item_player_item
            is Competition -> R.layout.view_item_grid_vertical_competition
            else -> R.layout.item_empty_item
        }
    }

    /**
     * With `replace` false the new elements are appended. For example, 20 shown plus 10 new gives
     * 30 rows.
     */
    fun updateElements(elements: List<Any>, replace: Boolean = false) {
        if (replace) this.elements.clear()
        this.elements.addAll(elements)
        notifyDataSetChanged()
    }

    fun setClickListener(itemClick: ((position: Int, element: Any, imageView: ImageView?) -> Unit)?) {
        this.itemClick = itemClick
    }

    /**
     * Replaces the list reference instead of emptying it, so a list passed to `updateElements`
     * earlier is left alone.
     */
    fun clear() {
        elements = mutableListOf()
        notifyDataSetChanged()
    }

    private fun fillTeam(holder: ViewHolder, element: Team) {
        val title = holder.view.findViewById<TextView>(R.id.team_name)
        val description = holder.view.findViewById<TextView>(R.id.team_category_text)
        val genderView = holder.view.findViewById<TextView>(R.id.team_gender_text)
        val disciplineView = holder.view.findViewById<TextView>(R.id.team_discipline_text)
        val logo = holder.view.findViewById<ImageView>(R.id.team_logo)

        val ctx = holder.view.context

        LocalImageUtils.loadLogo(element, logo)
        title.text = element.name

        // Safe calls let a team layout leave out these text views.
        genderView?.text = TranslationUtils.getTeamGender(ctx, element.gender)
        disciplineView?.text = TranslationUtils.getTeamDiscipline(ctx, element.discipline)
        description?.text = TranslationUtils.getTeamCategory(ctx, element.ageCategory)
    }

    private fun fillPerson(holder: ViewHolder, element: Person) {
        val title = holder.view.findViewById<TextView>(R.id.player_name)
        val description = holder.view.findViewById<TextView>(R.id.player_gender_text)
        val country = holder.view.findViewById<TextView>(R.id.player_nationality_text)
        val logo = holder.view.findViewById<CircularImageView>(R.id.player_logo)
        val flag = holder.view.findViewById<ImageView>(R.id.player_flag)
        val genderImage = holder.view.findViewById<ImageView>(R.id.player_gender_image)

        // Only person rows set this. Team and competition holders never do, and because holders
        // are reused by layout, their `imageView` stays null.
        holder.imageView = logo

        // Missing names become empty strings. A null first name with last name "Smith" gives "
        // Smith", and both null give a single space.
        title.text = "${element.firstName ?: ""} ${element.lastName ?: ""}"

        LocalImageUtils.loadLogo(element, logo)
        BindingUtils.loadLocalFlag(flag, element.nationality)

        // A null gender, or one outside these three, gives null text and leaves the gender icon as
        // it was.
        val genderText = when (element.gender) {
            PersonGender.FEMALE -> {
                genderImage?.setImageDrawable(ContextCompat.getDrawable(holder.view.context, R.drawable.gender_female))
                holder.view.context.resources.getString(R.string.gender_female)
            }
            PersonGender.MALE -> {
                genderImage?.setImageDrawable(ContextCompat.getDrawable(holder.view.context, R.drawable.gender_male))
                holder.view.context.resources.getString(R.string.gender_male)
            }
            PersonGender.OTHER -> {
                genderImage?.setImageDrawable(ContextCompat.getDrawable(holder.view.context, R.drawable.gender_other))
                holder.view.context.resources.getString(R.string.gender_other)
            }
            else -> null
        }
        // `capitalize` upper-cases only the first character, so "female" becomes "Female".
        description?.text = genderText?.capitalize()

        val nationality = element.nationality
        // Visibility is set both ways because a recycled row may still show the previous person's
        // flag.
        if (nationality != null) {
            flag?.setVisible(true)
            country?.setVisible(true)

            country?.text = holder.view.context.getString(CountryUtils.getNationalityId(holder.view.context, nationality))

            BindingUtils.loadLocalFlag(flag, nationality)
        } else {
            country?.setVisible(false)
            flag?.setVisible(false)
        }
    }

    private fun fillCompetition(competition: Competition, holder: ViewHolder) {
        val ctx = holder.view.context
        val title = holder.view.findViewById<TextView>(R.id.competition_name)
        val description = holder.view.findViewById<TextView>(R.id.competition_subtitle_text)
        val logo = holder.view.findViewById<ImageView>(R.id.competition_logo)

        LocalImageUtils.loadLogo(competition, logo)

        title.text = competition.name?.capitalize()

        // The gender is a raw string compared with the enum's raw values. Null or any other string
        // falls through to the "other" label.
        description.text = when (competition.gender) {
            CompetitionGender.MEN.rawValue() -> ctx.getString(R.string.gender_male).capitalize()
            CompetitionGender.WOMEN.rawValue() -> ctx.getString(R.string.gender_female).capitalize()
            CompetitionGender.MIXED.rawValue() -> ctx.getString(R.string.gender_mixed).capitalize()
            else -> ctx.getString(R.string.gender_other).capitalize()
        }

        holder.setClickListener(itemClick)
    }
}
