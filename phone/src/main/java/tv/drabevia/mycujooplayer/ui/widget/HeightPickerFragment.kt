/*
 * Shows a height dialog with either a centimetre picker or a feet-and-inches pair. The pair is
 * chosen by the unit system after the views are looked up in onViewCreated. Confirm passes both
 * raw picker values and the unit system to the listener and then closes. Cancel closes without
 * calling the listener. In metric mode the listener still receives the hidden second picker's
 * value as secondValue.
 */
package tv.drabevia.mycujooplayer.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.google.android.material.button.MaterialButton

import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.util.ext.UnitSystem

/**
 * Uses one picker for centimetres, or two for feet and inches. Raw picker values go to the
 * listener, which does any conversion. The defaults let the framework re-create the fragment with
 * no arguments; a re-created dialog has no listener to tell, so it closes.
 */
class HeightPickerFragment(
    private val unitSystem: UnitSystem = UnitSystem.METRIC,
    private val pickerListener: HeightPickerListener? = null
) : DialogFragment() {

    companion object {
        val TAG: String = HeightPickerFragment::class.java.simpleName

        /**
         * The feet picker starts at 6 within 1 to 7. Inches run from 0 to 11, and no starting
         * value is set for them.
         */
        const val IMPERIAL_FEET_VALUE = 6
        const val IMPERIAL_FEET_MIN_VALUE = 1
        const val IMPERIAL_FEET_MAX_VALUE = 7
        const val IMPERIAL_INCHES_MIN_VALUE = 0
        const val IMPERIAL_INCHES_MAX_VALUE = 11

        /**
         * The centimetre picker starts at 160 within 50 to 250.
         */
        const val METRIC_CM_VALUE = 160
        const val METRIC_CM_MIN_VALUE = 50
        const val METRIC_CM_MAX_VALUE = 250
    }

    /**
     * These views are assigned in onViewCreated. The click handlers and setup methods that read
     * them run only after that.
     */
    private lateinit var cancelBtn: MaterialButton
    private lateinit var confirmBtn: MaterialButton
    private lateinit var firstValuePicker: NumberPicker
    private lateinit var secondValuePicker: NumberPicker
    private lateinit var firstValueLabel: TextView
    private lateinit var secondValueLabel: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (pickerListener == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the DialogFragment adds the returned view to its dialog
        // itself.
        return inflater.inflate(R.layout.view_height_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        firstValuePicker = view.findViewById(R.id.np_first_value)
        firstValueLabel = view.findViewById(R.id.txt_first_value_unit)
        secondValuePicker = view.findViewById(R.id.np_second_value)
        secondValueLabel = view.findViewById(R.id.txt_second_value_unit)
        confirmBtn = view.findViewById(R.id.btn_confirm)
        cancelBtn = view.findViewById(R.id.btn_cancel)

        confirmBtn.setOnClickListener {
            // For 5 ft 9 in under IMPERIAL, this calls onHeightPicked(5, 9, IMPERIAL). For 172 cm
            // it passes 172 and the unused second picker's value.
            pickerListener?.onHeightPicked(firstValuePicker.value, secondValuePicker.value, unitSystem)

            dismiss()
        }

        cancelBtn.setOnClickListener {
            dismiss()
        }

        when (unitSystem) {
            UnitSystem.METRIC -> {
                setupMetricSystem()
            }
            // Both imperial variants share the same feet-and-inches layout.
            UnitSystem.IMPERIAL, UnitSystem.IMPERIAL_US -> {
                setupImperialSystem()
            }
        }
    }

    private fun setupImperialSystem() {
        // The range is set before the value, so the starting value is checked against the new
        // bounds rather than the layout's.
        firstValuePicker.minValue = IMPERIAL_FEET_MIN_VALUE
        firstValuePicker.maxValue = IMPERIAL_FEET_MAX_VALUE
        firstValuePicker.value = IMPERIAL_FEET_VALUE
        firstValueLabel.setText(R.string.metric_system_feet)

        // The second picker and its label are made visible here rather than relying on the
        // layout's initial visibility, which metric mode sets to gone.
        secondValuePicker.visibility = View.VISIBLE
        secondValuePicker.minValue = IMPERIAL_INCHES_MIN_VALUE
        secondValuePicker.maxValue = IMPERIAL_INCHES_MAX_VALUE
        secondValueLabel.visibility = View.VISIBLE
        secondValueLabel.setText(R.string.metric_system_inches)
    }

    private fun setupMetricSystem() {
        firstValuePicker.minValue = METRIC_CM_MIN_VALUE
        firstValuePicker.maxValue = METRIC_CM_MAX_VALUE
        firstValuePicker.value = METRIC_CM_VALUE
        firstValueLabel.setText(R.string.metric_system_centimeters)

        // GONE removes the second picker and label from the layout, so no empty space is left
        // beside the centimetre picker.
        secondValuePicker.visibility = View.GONE
        secondValueLabel.visibility = View.GONE
    }

    interface HeightPickerListener {
        fun onHeightPicked(firstValue: Int, secondValue: Int, unitSystem: UnitSystem)
    }
}
