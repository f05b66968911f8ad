/*
 * Copies the six color fields of the imported CompetitionTheme fragment one-to-one into the
 * same-named model class. That model class is written fully qualified to tell the two apart. Null
 * colors stay null.
 */
package tv.drabevia.model.api.competitions.factory

import tv.drabevia.fragment.CompetitionTheme

class CompetitionThemeFactory {

  companion object {

    fun get(item: CompetitionTheme): tv.drabevia.model.api.competitions.CompetitionTheme {
      return tv.drabevia.model.api.competitions.CompetitionTheme(
          bgColor = item.bgColor(),
          headerTextColor = item.headerTextColor(),
          panelBgColor = item.panelBgColor(),
          secondaryTextColor = item.secondaryTextColor(),
          textColor = item.textColor(),
          tintColor = item.tintColor()
      )
    }
  }

}
