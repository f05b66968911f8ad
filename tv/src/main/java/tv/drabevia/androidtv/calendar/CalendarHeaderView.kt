/*
 * Header row for the calendar screen that shows the selected date and four buttons: today,
 * tomorrow, yesterday and pick-a-date. A click on any button sends that button's view id to the
 * single callback set through setOnHeaderItemClicked, so the host tells the buttons apart by id.
 * Focus changes on the buttons refresh the today button's active flag. focusSearch steers left and
 * right moves by explicit next-focus ids, and the view also serves as a Leanback TitleViewAdapter
 * provider.
 */
package tv.drabevia.androidtv.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.leanback.widget.TitleViewAdapter
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import timber.log.Timber
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.databinding.CalendarHeaderBinding
import tv.drabevia.androidtv.utils.DateUtils

class CalendarHeaderView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle), TitleViewAdapter.Provider,
    View.OnFocusChangeListener {

    /**
     * Inflated with this view as parent and attached at once, so the layout's children become
     * children of this ConstraintLayout.
     */
    val binding = CalendarHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    private val dtf = DateTimeFormat.forPattern("EEEE, dd MMMM yyyy")

    private var onHeaderItemClickedListener: ((id: Int) -> Unit)? = null
    private var currentDate: DateTime? = null

    private val mTitleViewAdapter = object : TitleViewAdapter() {
        // Returns a new detached View on each call, so the adapter's search affordance is never
        // part of this layout.
        override fun getSearchAffordanceView(): View? {
            return View(context)
        }
    }

    init {
        binding.todayContainer.onFocusChangeListener = this
        binding.tomorrowContainer.onFocusChangeListener = this
        binding.yesterdayContainer.onFocusChangeListener = this
        binding.pickDateContainer.onFocusChangeListener = this

        setupOnClickListeners()
    }

    private fun setupOnClickListeners() {
        // Clicks that arrive before a callback is registered are dropped by the safe call.
        val mCommonFocusListener = OnClickListener { view: View ->
            onHeaderItemClickedListener?.invoke(view.id)
        }

        binding.apply {
            todayContainer.setOnClickListener(mCommonFocusListener)
            tomorrowContainer.setOnClickListener(mCommonFocusListener)
            yesterdayContainer.setOnClickListener(mCommonFocusListener)
            pickDateContainer.setOnClickListener(mCommonFocusListener)
        }
    }

    private fun isTitleActive(): Boolean {
        for (view in binding.buttonsRow.children) {
            if (view.hasFocus()) {
                return true
            }
        }

        return false
    }

    override fun getTitleViewAdapter(): TitleViewAdapter? {
        return mTitleViewAdapter
    }

    fun setTitle(date: DateTime) {
        currentDate = date
        // A date that falls today shows the localized today label instead of the full weekday,
        // day, month and year text.
        binding.date.text = if (DateUtils.isToday(date.toLocalDateTime())) {
            resources.getString(R.string.today)
        } else {
            dtf.print(date)
        }

    }

    override fun focusSearch(focused: View?, direction: Int): View {
        // Only left and right use the focused view's explicit next-focus id. Other directions, a
        // null focused view or an unset id fall back to the default search from this layout, and
        // any exception during the lookup returns the date view.
        val newId: Int = when (direction) {
            FOCUS_RIGHT -> {
                focused?.nextFocusRightId ?: NO_ID
            }
            FOCUS_LEFT -> {
                focused?.nextFocusLeftId ?: NO_ID
            }
            else -> {
                NO_ID
            }
        }

        return try {
            if (newId != NO_ID) {
                findViewById(newId)
            } else {
                super.focusSearch(direction)
            }
        } catch (ex: Exception) {
            binding.date
        }
    }

    fun setOnHeaderItemClicked(onHeaderItemClicked: (id: Int) -> Unit) {
        this.onHeaderItemClickedListener = onHeaderItemClicked
    }

    override fun onFocusChange(v: View?, hasFocused: Boolean) {
        Timber.Forest.d("OnFocus Change ${isTitleActive()}")
        // The today button is marked active only while no child of buttonsRow holds focus, so it
        // stays highlighted after focus leaves the row.
        binding.todayContainer.isActive = !isTitleActive()
    }
}
