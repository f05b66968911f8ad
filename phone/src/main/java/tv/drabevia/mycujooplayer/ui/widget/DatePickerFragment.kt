package tv.drabevia.mycujooplayer.ui.widget

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.DatePicker

import androidx.fragment.app.DialogFragment

import java.util.Calendar

/**
 * The listener defaults to null, so the framework can re-create the fragment with no arguments. A
 * re-created dialog has no listener to tell, so it closes.
 */
class DatePickerFragment(
    private val datePickedListener: OnDatePickedListener? = null
) : DialogFragment(), DatePickerDialog.OnDateSetListener {

    companion object {
        val TAG: String = DatePickerFragment::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (datePickedListener == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog opens on today's date. Calendar.MONTH is zero-based (January = 0), and
        // DatePickerDialog uses the same rule, so onDatePicked also gets zero-based months.
        Calendar.getInstance().apply {
            val year = get(Calendar.YEAR)
            val month = get(Calendar.MONTH)
            val day = get(Calendar.DAY_OF_MONTH)

            return DatePickerDialog(requireContext(), this@DatePickerFragment, year, month, day)
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        datePickedListener?.onDatePicked(year, month, dayOfMonth)
    }

    /**
     * Called when the dialog is cancelled instead of a date being set, so a set listener always
     * hears one of the two outcomes.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        datePickedListener?.onDatePickerCanceled()
    }

    interface OnDatePickedListener {
        fun onDatePicked(year: Int, month: Int, dayOfMonth: Int)
        fun onDatePickerCanceled()
    }
}
