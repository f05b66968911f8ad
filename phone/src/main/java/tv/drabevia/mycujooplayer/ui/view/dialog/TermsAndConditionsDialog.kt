/*
 * Builds a non-cancelable terms-and-conditions alert whose message carries a tappable highlighted
 * phrase, which opens a second dialog loading the given url in a WebView. show() must run first:
 * it creates and shows alertDialog and then attaches the accept-switch and finish-button listeners
 * to the custom layout. Toggling the switch goes through setState to setButtonState, which enables
 * or disables the finish button and swaps its text colour. Tapping the finish button calls
 * onFinishClicked, and hide() does nothing before show() has created the dialog.
 */
package tv.drabevia.mycujooplayer.ui.view.dialog

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import tv.drabevia.mycujooplayer.R

class TermsAndConditionsDialog(
    private val context: Context,
    private val url: String,
    var onFinishClicked: () -> Unit
) {
    /**
     * Set by show(); because it is lateinit, setButtonState throws if called before show(), while
     * setState and hide() check isInitialized first.
     */
    lateinit var alertDialog: AlertDialog

    fun show() {
        val title = context.resources.getString(R.string.terms_and_conditions_title)
        val message = context.resources.getString(R.string.terms_and_conditions_message)
        val highlight = context.resources.getString(R.string.terms_and_conditions_highlight_link)

        alertDialog = AlertDialog
            .Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setView(R.layout.dialog_terms_and_condition)
            .setCancelable(false)
            .create()

        // Showing the dialog first lets the findViewById calls below reach the message TextView
        // and the custom layout's views.
        alertDialog.show()

        val ss = SpannableString(message)

        ss.setSpan(StyleSpan(Typeface.NORMAL), 0, message.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Opens the full terms in a web view when the highlighted link is tapped
        val clickableSpan2 = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The link colour comes from R.color.blue_link, and the underline that
                // ClickableSpan draws by default is turned off.
                ds.color = context.resources.getColor(R.color.blue_link)
                ds.isUnderlineText = false
            }

            // Each tap builds and shows a new dialog; the WebView is looked up after show() and
            // loads url only if it is found.
            override fun onClick(view: View) {
                val dialog2 = AlertDialog
                    .Builder(context)
                    .setView(R.layout.dialog_terms_and_condition_body)
                    .create()

                dialog2.show()

                dialog2.findViewById<WebView>(R.id.termsAndConditions_bodyWebView)?.apply {
                    loadUrl(url)
                }
            }
        }
        // The span covers the first occurrence of highlight in message; e.g. a 5-character
        // highlight starting at index 20 spans 20 to 25, and exclusive ends keep text inserted at
        // either edge out of the link.
        ss.setSpan(
            clickableSpan2,
            message.indexOf(highlight),
            message.indexOf(highlight) + highlight.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        alertDialog.findViewById<TextView>(android.R.id.message)!!.apply {
            text = ss
            // LinkMovementMethod routes taps on the text to ClickableSpan.onClick; without it the
            // span would only be coloured.
            movementMethod = LinkMovementMethod.getInstance()
        }

        // The switch and button lookups are null-safe, so a layout without them simply gets no
        // listener.
        alertDialog.findViewById<SwitchCompat>(R.id.dialog_termsAndCondition_acceptSwitch)?.also {
            it.setOnCheckedChangeListener { _, isChecked ->
                setState(isChecked)
            }
        }

        alertDialog.findViewById<Button>(R.id.dialog_termsAndCondition_finishButton)?.also {
            it.setOnClickListener {
                onFinishClicked()
            }
        }
    }

    private fun setState(isChecked: Boolean) {
        if (!this::alertDialog.isInitialized) {
            return
        }

        setButtonState(isChecked)
    }

    /**
     * Public so callers can set the button's initial state: enabled gives white text, disabled
     * uses the deactive colour.
     */
    fun setButtonState(isEnabled: Boolean) {
        alertDialog.findViewById<Button>(R.id.dialog_termsAndCondition_finishButton)?.also { button ->
            button.isEnabled = isEnabled

            if (isEnabled) {
                button.setTextColor(context.resources.getColor(R.color.white))
            } else {
                button.setTextColor(context.resources.getColor(R.color.terms_and_condition_deactive_text_color))
            }
        }
    }

    /**
     * hide() keeps the dialog object, and a later show() builds a new dialog that replaces
     * alertDialog.
     */
    fun hide() {
        if (!this::alertDialog.isInitialized) {
            return
        }

        alertDialog.hide()
    }
}
