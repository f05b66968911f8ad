package tv.drabevia.androidtv.migration

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import timber.log.Timber
import tv.drabevia.androidtv.R
import tv.drabevia.androidtv.databinding.FragmentMigrationBinding

/**
 * Without onClose the continue button is hidden, so the screen gives no way forward of its own.
 * toDazn adds the store link button and its text.
 * The defaults give the no-argument constructor the framework re-creates it with; HomeActivity's
 * migration observer then replaces it with one holding the flag and close callback again.
 */
class MigrationFragment(
    val toDazn: Boolean = false,
    val onClose: (() -> Unit)? = null
) : Fragment() {


    lateinit var binding: FragmentMigrationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMigrationBinding.inflate(layoutInflater, container, false)


        // Continue takes focus once the focus listeners are set, but when toDazn is set the link
        // button requests focus afterwards and ends up focused.
        if (onClose != null) {
            binding.btnContinue.setOnClickListener {
                onClose.invoke()
            }
        } else {
            binding.btnContinue.visibility = View.GONE
        }

        if (toDazn) {
            binding.closingBody.setText(R.string.closing_body_to_dazn)
            binding.daznLogo.visibility = View.VISIBLE
            binding.ctaDazn.setOnClickListener {
                // Opens the store page with ACTION_VIEW. startActivity throws
                // ActivityNotFoundException if nothing on the device can handle the link.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data =
                    Uri.parse("https://play.google.com/store/apps/details?id=com.dazn")
                startActivity(intent)
            }
            binding.ctaDazn.visibility = View.VISIBLE
        }



        // Both buttons share this pair: focused gets this colour with black text, unfocused gets
        // gray with white text. This is what shows the D-pad focus on a TV.
        val focusedBackgroundColor = ContextCompat.getColor(requireContext(), R.color.quaternarySystemBackground)
        val notFocusedBackgroundColor = ContextCompat.getColor(requireContext(), R.color.gray)

        binding.btnContinue.setOnFocusChangeListener { v, hasFocus ->
            Timber.d("Focus $hasFocus")

            if (hasFocus) {
                binding.btnContinue.backgroundTintList =
                    ColorStateList.valueOf(focusedBackgroundColor)
                binding.btnContinue.setTextColor(Color.BLACK)
            } else {
                binding.btnContinue.backgroundTintList =
                    ColorStateList.valueOf(notFocusedBackgroundColor)
                binding.btnContinue.setTextColor(Color.WHITE)
            }
        }
        binding.ctaDazn.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.ctaDazn.backgroundTintList =
                    ColorStateList.valueOf(focusedBackgroundColor)
                binding.ctaDazn.setTextColor(Color.BLACK)
            } else {
                binding.ctaDazn.backgroundTintList =
                    ColorStateList.valueOf(notFocusedBackgroundColor)
                binding.ctaDazn.setTextColor(Color.WHITE)
            }
        }

        if (onClose != null) {
            binding.btnContinue.requestFocus()
        }
        if (toDazn) {
            binding.ctaDazn.requestFocus()
        }

        return binding.root
    }
}
