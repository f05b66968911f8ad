/*
 * Holds one color string paired with one text string, as fragment data.
 */
package files.fragment

import com.apollographql.apollo3.api.Fragment

data class ColoredText(
  val color: String,
  val text: String,
) : Fragment.Data
