/*
 * Declares the item operations a toolbar offers for MCToolbar.ItemEnums entries, so callers can
 * show, hide, enable, disable, query or re-icon an item through this interface alone.
 */
package tv.drabevia.widget

import android.graphics.drawable.Drawable

interface ToolbarContract {
    // Show item
    fun showItem(itemEnums: MCToolbar.ItemEnums)

    // Hide item
    fun hideItem(itemEnums: MCToolbar.ItemEnums)

    // enable item
    fun enableItem(itemEnums: MCToolbar.ItemEnums)

    // disable item
    fun disableItem(itemEnums: MCToolbar.ItemEnums)

    fun isEnable(itemEnum: MCToolbar.ItemEnums): Boolean

    fun changeItemIcon (itemEnum: MCToolbar.ItemEnums, drawable: Drawable)
}
