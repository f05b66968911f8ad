/*
 * Card entry form for a pay-per-view payment. On construction it inflates its layout, marks the
 * three input titles with a red asterisk and makes focus follow the fields. Focus moves from card
 * number to expiry, then to CVC and then to the pay button as each field is completed. Every edit
 * in any of the three fields re-runs the combined validity check and reports the result to the
 * listener set through setCardValidatorListener. The public enable and disable methods switch
 * either all fields and the button together or the button alone.
 */
package tv.drabevia.mycujooplayer.ui.view.ppv

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.CvcEditText
import com.stripe.android.view.ExpiryDateEditText

import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.util.ext.tryHideKeyboard

class PaymentMethodView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This stays null until setCardValidatorListener is called. Before that, edits still move
     * focus but no validity is reported.
     */
    private var cardValidator: ((isValid: Boolean) -> Unit)? = null

    /**
     * Each of these properties calls findViewById on every access instead of caching the view.
     * Before the layout is inflated in initView they yield null.
     */
    private val viewPpvPaymentMethod_cardNumberEditText get() = this.findViewById<CardNumberEditText>(R.id.viewPpvPaymentMethod_cardNumberEditText)
    private val viewPpvPaymentMethod_cardNumberTextView get() = this.findViewById<TextView>(R.id.viewPpvPaymentMethod_cardNumberTextView)
    private val viewPpvPaymentMethod_cvcEditText get() = this.findViewById<CvcEditText>(R.id.viewPpvPaymentMethod_cvcEditText)
    private val viewPpvPaymentMethod_cvcTextView get() = this.findViewById<TextView>(R.id.viewPpvPaymentMethod_cvcTextView)
    private val viewPpvPaymentMethod_expiryDateEditText get() = this.findViewById<ExpiryDateEditText>(R.id.viewPpvPaymentMethod_expiryDateEditText)
    private val viewPpvPaymentMethod_expiryDateTextView get() = this.findViewById<TextView>(R.id.viewPpvPaymentMethod_expiryDateTextView)
    private val viewPpvPaymentMethod_finishPayButton get() = this.findViewById<MaterialButton>(R.id.viewPpvPaymentMethod_finishPayButton)

    init {
        // This must run in init because every view property and listener below depends on the
        // inflated children.
        initView(context)
    }

    private fun initView(context: Context) {
        // With attachToRoot set to true, the inflated layout becomes a child of this
        // ConstraintLayout, so findViewById on this finds the fields.
        LayoutInflater.from(context).inflate(R.layout.view_ppv_payment_method, this, true)
        addMandatorySignToInputTitles()
        addCursorAutoSwitchToInputFields()
    }

    private fun addMandatorySignToInputTitles() {
        addMandatorySignToTextView(
            viewPpvPaymentMethod_cardNumberTextView,
            R.string.card_number
        )
        addMandatorySignToTextView(
            viewPpvPaymentMethod_expiryDateTextView,
            R.string.expiry_date
        )
        addMandatorySignToTextView(
            viewPpvPaymentMethod_cvcTextView,
            R.string.cvc
        )
    }

    /**
     * Builds the title followed by "*" as one spannable. For example, the card_number string gets
     * a normal-style span and a red asterisk is appended. A null textView is skipped silently.
     */
    private fun addMandatorySignToTextView(textView: TextView?, titleStringResource: Int) {

        context?.let {
            val title = SpannableString(context.getString(titleStringResource))
            val mandatorySign = SpannableString("*")

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps each span from growing over text inserted at its
            // edges.
            title.setSpan(StyleSpan(Typeface.NORMAL), 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            mandatorySign.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorRed)),
                0,
                mandatorySign.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val combinedTitle = SpannableStringBuilder()
                .append(title)
                .append(mandatorySign)

            textView?.text = combinedTitle
        }
    }

    private fun addCursorAutoSwitchToInputFields() {
        viewPpvPaymentMethod_cardNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // 19 is the formatted length including spaces, for example 16 digits and 3 spaces.
                // A complete number that fails the card-number check keeps focus here. Validation
                // runs in every case.
                if (s?.length == CARD_NUMBER_PLUS_EMPTY_SPACE_LENGTH && viewPpvPaymentMethod_cardNumberEditText.isCardNumberValid) {
                    viewPpvPaymentMethod_expiryDateEditText.requestFocus()
                }
                checkValidation()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        viewPpvPaymentMethod_expiryDateEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // 5 is the MM/YY length with its slash. Focus moves on to CVC only when the date
                // is also valid.
                if (s?.length == CARD_DATE_PLUS_SLASH_LENGTH && viewPpvPaymentMethod_expiryDateEditText.isDateValid) {
                    viewPpvPaymentMethod_cvcEditText.requestFocus()
                }

                checkValidation()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        viewPpvPaymentMethod_cvcEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Focus jumps only at length 4. A three-character CVC, which isCardCVVDateValid
                // accepts, leaves focus and the keyboard where they are.
                if (s?.length == CARD_CVV_LENGTH) {
                    viewPpvPaymentMethod_finishPayButton.requestFocus()
                    viewPpvPaymentMethod_finishPayButton
                        .tryHideKeyboard(viewPpvPaymentMethod_finishPayButton)
                }
                checkValidation()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    private fun checkValidation() {
        if (cardValidator != null) {
            // The result is reported after every edit, including edits that make the card invalid,
            // so the listener can both enable and disable things.
            cardValidator?.invoke(isCardValid())
        }
    }

    /**
     * This replaces any earlier click listener on the button.
     */
    fun setPayButtonClickListener(clickListener: () -> Unit) {
        viewPpvPaymentMethod_finishPayButton.setOnClickListener {
            clickListener.invoke()
        }
    }

    /**
     * No validation runs here, so the pay button is enabled even while the card data is invalid.
     */
    fun enableInput() {
        viewPpvPaymentMethod_cardNumberEditText.isEnabled = true
        viewPpvPaymentMethod_expiryDateEditText.isEnabled = true
        viewPpvPaymentMethod_cvcEditText.isEnabled = true
        viewPpvPaymentMethod_finishPayButton.isEnabled = true
        viewPpvPaymentMethod_finishPayButton.isFocusable = true
    }

    /**
     * Mirrors enableInput and turns off both the fields and the button's focusability.
     */
    fun disableInput() {
        viewPpvPaymentMethod_cardNumberEditText.isEnabled = false
        viewPpvPaymentMethod_expiryDateEditText.isEnabled = false
        viewPpvPaymentMethod_cvcEditText.isEnabled = false
        viewPpvPaymentMethod_finishPayButton.isEnabled = false
        viewPpvPaymentMethod_finishPayButton.isFocusable = false
    }

    /**
     * This touches only the button and leaves the enabled state of the fields unchanged.
     */
    fun enablePayButton() {
        viewPpvPaymentMethod_finishPayButton.isEnabled = true
        viewPpvPaymentMethod_finishPayButton.isFocusable = true
    }

    fun disablePayButton() {
        viewPpvPaymentMethod_finishPayButton.isEnabled = false
        viewPpvPaymentMethod_finishPayButton.isFocusable = false
    }

    fun setCardValidatorListener(function: (isValid: Boolean) -> Unit) {
        cardValidator = function
    }

    private fun isCardValid(): Boolean {
        // The checks are evaluated in order (number, then expiry, then CVC) and stop at the first
        // false.
        return isCardNumberValid() && isCardExpiryDateValid() && isCardCVVDateValid()
    }

    private fun isCardNumberValid(): Boolean {
        return viewPpvPaymentMethod_cardNumberEditText.isCardNumberValid
    }

    private fun isCardExpiryDateValid(): Boolean {
        return viewPpvPaymentMethod_expiryDateEditText.isDateValid
    }

    // A CVC is accepted once it has at least three characters
    private fun isCardCVVDateValid(): Boolean {
        // This parses as (length ?: 0) > 2, so null text counts as 0 and fails.
        return viewPpvPaymentMethod_cvcEditText.text?.length ?: 0 > 2
    }


    companion object {
        /**
         * These are lengths of the formatted text in each field, compared in the watchers above,
         * not digit counts.
         */
        const val CARD_NUMBER_PLUS_EMPTY_SPACE_LENGTH = 19
        const val CARD_DATE_PLUS_SLASH_LENGTH = 5
        const val CARD_CVV_LENGTH = 4
    }
}
