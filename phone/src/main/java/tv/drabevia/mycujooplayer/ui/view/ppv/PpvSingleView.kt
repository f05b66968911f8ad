/*
 * Inflates a pay-per-view match card into this ConstraintLayout and fills it from an Event: a
 * price with its currency symbol, the competition title, a formatted date, and each team's
 * abbreviation and logo, loaded with Glide. Callers pass an Event to displayEvent, then attach
 * callbacks for the pay button and the team areas, and switch the paid state, which hides or shows
 * the price and moves the type label. Every child view is found by id on each call, so all methods
 * rely on the inflated layout holding those ids.
 */
package tv.drabevia.mycujooplayer.ui.view.ppv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton

import tv.drabevia.model.api.competitions.Competition
import tv.drabevia.model.api.events.Event
import tv.drabevia.model.api.ppv.Ppv
import tv.drabevia.model.api.team.MatchTeam
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.util.CurrencyUtils
import tv.drabevia.mycujooplayer.util.DateUtils

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be
 * created both from XML inflation and from code.
 */
class PpvSingleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot set to true, the layout's children are added under this view, which is
        // why findViewById on this finds them later.
        layoutInflater.inflate(R.layout.view_ppv_single_view, this, true)

    }

    /**
     * Each part is written only when its field is non-null; a missing field skips its view, so a
     * later call with a sparser event leaves the earlier values on screen.
     */
    fun displayEvent(event: Event) {
        event.ppv?.let {
            displayPpv(it)
        }
        event.competition?.let { competition: Competition ->
            competition.name?.let {competitionName ->
                displayCompetitionName(competitionName)
            }
        }
        event.date?.let { eventDateAndTime ->
            displayDate(DateUtils.printFullDate(eventDateAndTime))
        }
        event.matchTeamHome?.let {
            displayHomeTeamInfo(it)
        }
        event.matchTeamAway?.let {
            displayAwayTeamInfo(it)
        }
    }

    /**
     * The price text is set only when both price and currency are present. For example, a price of
     * 4.5 formats through "%.2f" as "4.50", and is then prefixed with the currency symbol and a
     * space. String.format uses the default locale, so the decimal separator follows the device
     * settings.
     */
    private fun displayPpv(ppv: Ppv) {
        val currencyAbbreviation = ppv.currency
        ppv.price?.let { price ->
            if (currencyAbbreviation != null) {
                val priceWithCurrency =
                    "${CurrencyUtils.getCurrencyBasedOnAbbreviation(currencyAbbreviation)} ${
                        String.format(
                            "%.2f",
                            price
                        )
                    }"
                findViewById<TextView>(R.id.payPerViewSingle_priceWithCurrencyTextView).text =
                    priceWithCurrency
            }
        }
    }

    fun setPayButtonClickListener(clickListener: () -> Unit) {
        findViewById<MaterialButton>(R.id.payPerViewSingle_payButton).setOnClickListener {
            clickListener()
        }
    }

    private fun displayCompetitionName(competitionName: String) {
        findViewById<TextView>(R.id.payPerViewSingle_titleTextView).text = competitionName
    }

    private fun displayDate(dateString: String?) {
        findViewById<TextView>(R.id.payPerViewSingle_dateTextView).text = dateString
    }

    private fun displayHomeTeamInfo(homeTeam: MatchTeam) {
        homeTeam.abbr?.let {
            findViewById<TextView>(R.id.payPerViewSingle_homeTeamAbbrTextView).text = it
        }
        // Glide.with(view) ties the image request to the lifecycle of the view's host, and the
        // same ImageView is then used as the load target.
        homeTeam.logo?.let {
            Glide.with(findViewById<ImageView>(R.id.payPerViewSingle_homeTeamLogoImageView))
                .load(it)
                .into(findViewById(R.id.payPerViewSingle_homeTeamLogoImageView))
        }
    }

    private fun displayAwayTeamInfo(awayTeam: MatchTeam) {
        awayTeam.abbr?.let {
            findViewById<TextView>(R.id.payPerViewSingle_awayTeamAbbrTextView).text = it
        }
        awayTeam.logo?.let {
            Glide.with(findViewById<ImageView>(R.id.payPerViewSingle_awayTeamLogoImageView))
                .load(it)
                .into(findViewById(R.id.payPerViewSingle_awayTeamLogoImageView))
        }
    }

    /**
     * GONE removes the button from layout measurement as well as hiding it.
     */
    fun hidePayButton() {
        findViewById<MaterialButton>(R.id.payPerViewSingle_payButton).visibility = View.GONE
    }

    /**
     * When true, the price is hidden and the type label's end is attached to its parent's end.
     * When false, the price is shown again and that end constraint is removed.
     */
    fun hasPaid(hasPaid: Boolean) {
        if (hasPaid) {
            findViewById<TextView>(R.id.payPerViewSingle_priceWithCurrencyTextView).visibility =
                View.GONE
            // With the price hidden, pin the type label to the parent's end
            if (findViewById<TextView>(R.id.payPerViewSingle_typeTextView).parent is ConstraintLayout) {
                val parentLayout = findViewById<TextView>(R.id.payPerViewSingle_typeTextView).parent as ConstraintLayout
                val constraintSet = ConstraintSet()
                // Cloning copies the current constraints of every child, so applyTo changes only
                // the single connection edited below.
                constraintSet.clone(parentLayout)
                constraintSet.connect(
                    findViewById<TextView>(R.id.payPerViewSingle_typeTextView).id,
                    ConstraintSet.END,
                    parentLayout.id,
                    ConstraintSet.END)
                constraintSet.applyTo(parentLayout)
            }
        } else {
            findViewById<TextView>(R.id.payPerViewSingle_priceWithCurrencyTextView).visibility =
                View.VISIBLE
            val parentLayout = findViewById<TextView>(R.id.payPerViewSingle_typeTextView).parent as ConstraintLayout
            val constraintSet = ConstraintSet()
            constraintSet.clone(parentLayout)
            // Clearing the END side leaves the label positioned by its remaining constraints.
            constraintSet.clear(
                findViewById<TextView>(R.id.payPerViewSingle_typeTextView).id,
                ConstraintSet.END)
            constraintSet.applyTo(parentLayout)
        }
    }

    /**
     * The abbreviation and the logo both trigger the same callback, and each call replaces any
     * listener set before on those views.
     */
    fun setHomeTeamClickListener(clickListener: () -> Unit) {
        findViewById<TextView>(R.id.payPerViewSingle_homeTeamAbbrTextView).setOnClickListener {
            clickListener()
        }
        findViewById<ImageView>(R.id.payPerViewSingle_homeTeamLogoImageView).setOnClickListener {
            clickListener()
        }
    }

    fun setAwayTeamClickListener(clickListener: () -> Unit) {
        findViewById<TextView>(R.id.payPerViewSingle_awayTeamAbbrTextView).setOnClickListener {
            clickListener()
        }
        findViewById<ImageView>(R.id.payPerViewSingle_awayTeamLogoImageView).setOnClickListener {
            clickListener()
        }
    }

    /**
     * This enables the same button that setPayButtonClickListener and hidePayButton act on.
     */
    fun enableWatchButton() {
        findViewById<MaterialButton>(R.id.payPerViewSingle_payButton).isEnabled = true
    }

    fun disableWatchButton() {
        findViewById<MaterialButton>(R.id.payPerViewSingle_payButton).isEnabled = false
    }

}
