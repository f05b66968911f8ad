/*
 * Holds six optional color strings for a competition and makes them Parcelable. writeToParcel puts
 * the six values into the parcel in declaration order, and CREATOR reads them back in that same
 * order to rebuild the object.
 */
package tv.drabevia.model.api.competitions

import android.os.Parcel
import android.os.Parcelable
import tv.drabevia.model.parcel.DefaultParcelable
import tv.drabevia.model.parcel.DefaultParcelable.Companion.generateCreator
import tv.drabevia.model.parcel.write

data class CompetitionTheme(
  val bgColor: String?,
  val headerTextColor: String?,
  val panelBgColor: String?,
  val secondaryTextColor: String?,
  val textColor: String?,
  val tintColor: String?
) : DefaultParcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.write(bgColor, headerTextColor, panelBgColor, secondaryTextColor, textColor, tintColor)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<CompetitionTheme> = generateCreator {
      // Each readValue takes the next value in sequence, so these six reads must stay in the same
      // order as the arguments to parcel.write; because every field is a String?, swapping two
      // would silently swap colors rather than fail.
      val bgColor = it.readValue(String::class.java.classLoader) as String?
      val headerTextColor = it.readValue(String::class.java.classLoader) as String?
      val panelBgColor = it.readValue(String::class.java.classLoader) as String?
      val secondaryTextColor = it.readValue(String::class.java.classLoader) as String?
      val textColor = it.readValue(String::class.java.classLoader) as String?
      val tintColor = it.readValue(String::class.java.classLoader) as String?

      CompetitionTheme(bgColor, headerTextColor, panelBgColor, secondaryTextColor, textColor, tintColor)
    }
  }
}
