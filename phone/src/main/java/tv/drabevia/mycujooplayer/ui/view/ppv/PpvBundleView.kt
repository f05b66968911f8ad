/*
 * A compound ConstraintLayout card that inflates view_ppv_bundle_view into itself when
 * constructed, then fills and adjusts that content through its public methods. displayBundle
 * writes the price with its currency symbol, the season period and the name to their TextViews,
 * and leaves a field's text unchanged when its data is null. The host sets click listeners for the
 * pay button and the see-all link and toggles the pay button's enabled state or visibility.
 * hasPaid hides or shows the price and rewires the type label's END constraint to match.
 */
package tv.drabevia.mycujooplayer.ui.view.ppv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.google.android.material.button.MaterialButton
import tv.drabevia.model.model.api.ppv.PpvBundle
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.data.helper.CompetitionTimeHelper
import tv.drabevia.mycujooplayer.util.CurrencyUtils

class PpvBundleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        // With attachToRoot set to true, the inflated views become direct children of this layout,
        // which is why the later findViewById calls on this view find them.
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(R.layout.view_ppv_bundle_view, this, true)
    }

    fun displayBundle(ppvBundle: PpvBundle) {
        // The price text is set only when both price and currency are non-null; e.g. price 4.5
        // gives the looked-up symbol, a space, then 4.50. String.format uses the default locale,
        // so the decimal separator may be a comma.
        ppvBundle.price?.let {
            ppvBundle.currency?.let {
                val text = "${CurrencyUtils.getCurrencyBasedOnAbbreviation(it)} ${String.format("%.2f", ppvBundle.price)}"
                findViewById<TextView>(R.id.payPerViewBundle_priceWithCurrencyTextView).text = text
            }
        }
        ppvBundle.seasons?.let {
            // The period text is whatever CompetitionTimeHelper derives from the seasons value.
            val text = CompetitionTimeHelper.getCompetitionPeriod(it)
            findViewById<TextView>(R.id.payPerViewBundle_periodTextView).text = text
        }
        ppvBundle.name?.let { text ->
            findViewById<TextView>(R.id.payPerViewBundle_titleTextView).text = text
        }
    }

    /**
     * Each call replaces the previous listener, because a view keeps only one click listener.
     */
    fun setSeeAllCompetitionsClickListener(clickListener: () -> Unit) {
        findViewById<TextView>(R.id.payPerView_seeAllCompetitionsTextView).setOnClickListener {
            clickListener()
        }
    }

    fun setPayButtonClickListener(clickListener: () -> Unit) {
        findViewById<MaterialButton>(R.id.payPerViewBundle_payButton).setOnClickListener {
            clickListener()
        }
    }

    fun hidePayButton() {
        findViewById<MaterialButton>(R.id.payPerViewBundle_payButton).visibility = View.GONE
    }

    /**
     * When paid, the price is hidden and the type label's END is pinned to its parent's END,
     * taking the space the price used; when not paid, the price is shown again and that END
     * constraint is cleared. Both branches change constraints only if the label's parent is a
     * ConstraintLayout.
     */
    fun hasPaid(hasPaid: Boolean) {
        if (hasPaid) {
            findViewById<TextView>(R.id.payPerViewBundle_priceWithCurrencyTextView).visibility = View.GONE

            if (findViewById<TextView>(R.id.payPerViewBundle_typeTextView).parent is ConstraintLayout) {
                val constraintLayout = findViewById<TextView>(R.id.payPerViewBundle_typeTextView).parent as ConstraintLayout
                val constraintSet = ConstraintSet()
                // The set is cloned from the parent's current constraints, so applying it back
                // changes only this one constraint.
                constraintSet.clone(constraintLayout)
                constraintSet.connect(
                    findViewById<TextView>(R.id.payPerViewBundle_typeTextView).id,
                    ConstraintSet.END,
                    constraintLayout.id,
                    ConstraintSet.END
                )
                constraintSet.applyTo(constraintLayout)
            }
        } else {
            findViewById<TextView>(R.id.payPerViewBundle_priceWithCurrencyTextView).visibility = View.VISIBLE

            if (findViewById<TextView>(R.id.payPerViewBundle_typeTextView).parent is ConstraintLayout) {
                val constraintLayout = findViewById<TextView>(R.id.payPerViewBundle_typeTextView).parent as ConstraintLayout
                val constraintSet = ConstraintSet()
                constraintSet.clone(constraintLayout)
                constraintSet.clear(
                    findViewById<TextView>(R.id.payPerViewBundle_typeTextView).id,
                    ConstraintSet.END
                )
                constraintSet.applyTo(constraintLayout)
            }
        }
    }

    /**
     * This is the same pay button that setPayButtonClickListener and hidePayButton act on.
     */
    fun enableWatchButton() {
        findViewById<MaterialButton>(R.id.payPerViewBundle_payButton).isEnabled = true
    }

    fun disableWatchButton() {
        findViewById<MaterialButton>(R.id.payPerViewBundle_payButton).isEnabled = false
    }
}
