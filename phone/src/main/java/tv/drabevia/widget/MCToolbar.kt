/*
 * Gives callers control over a fixed set of four toolbar menu entries through a small enum, so
 * they can show, hide, enable, disable, query or re-icon them without knowing resource ids. Each
 * public method first checks the toolbar's menu and logs through a shared helper when it is null.
 * It then maps the enum value to one menu item id in a when block and changes a single property on
 * that item. The enum-to-id mapping is repeated in every method, so adding or renaming an entry
 * means updating every when block. Items are looked up by id on each call, so the menu resource
 * holding these ids has to be inflated into this toolbar first.
 */
package tv.drabevia.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log

import androidx.appcompat.widget.Toolbar

import tv.drabevia.R

class MCToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr), ToolbarContract {

    companion object {
        /**
         * Log tag used by logMenuIsNullError.
         */
        const val TAG = "MCToolbar"
    }

    /**
     * Each constant maps to the same menu item id in every method below; for example, SETTING maps
     * to video_quality_selection_menu_item.
     */
    enum class ItemEnums {
        CHEERING,
        SETTING,
        SHARE,
        CAST
    }

    /**
     * Makes the matching item visible; with a null menu it only logs and leaves every item
     * unchanged.
     */
    override fun showItem(itemEnums: ItemEnums) {
        if (menu == null) {
            logMenuIsNullError()
            return
        }
        when (itemEnums) {
            MCToolbar.ItemEnums.CHEERING -> {
                menu.findItem(R.id.cheering_fullscreen_active_menu_item).apply {
                    isVisible = true
                }
            }
            MCToolbar.ItemEnums.SETTING -> {
                menu.findItem(R.id.video_quality_selection_menu_item).apply {
                    isVisible = true
                }
            }
            MCToolbar.ItemEnums.SHARE -> {
                menu.findItem(R.id.share_menu_item).apply {
                    isVisible = true
                }
            }
            MCToolbar.ItemEnums.CAST -> {
                menu.findItem(R.id.cast_menu_item).apply {
                    isVisible = true
                }
            }
        }
    }

    /**
     * Sets visibility to false, which keeps the item in the menu so that showItem can bring it
     * back later.
     */
    override fun hideItem(itemEnums: ItemEnums) {
        if (menu == null) {
            logMenuIsNullError()
            return
        }
        when (itemEnums) {
            MCToolbar.ItemEnums.CHEERING -> {
                menu.findItem(R.id.cheering_fullscreen_active_menu_item).apply {
                    isVisible = false
                }
            }
            MCToolbar.ItemEnums.SETTING -> {
                menu.findItem(R.id.video_quality_selection_menu_item).apply {
                    isVisible = false
                }
            }
            MCToolbar.ItemEnums.SHARE -> {
                menu.findItem(R.id.share_menu_item).apply {
                    isVisible = false
                }
            }
            MCToolbar.ItemEnums.CAST -> {
                menu.findItem(R.id.cast_menu_item).apply {
                    isVisible = false
                }
            }
        }
    }

    /**
     * Changes isEnabled only, so an enabled but hidden item stays hidden.
     */
    override fun enableItem(itemEnums: ItemEnums) {
        if (menu == null) {
            logMenuIsNullError()
            return
        }
        when (itemEnums) {
            MCToolbar.ItemEnums.CHEERING -> {
                menu.findItem(R.id.cheering_fullscreen_active_menu_item).apply {
                    isEnabled = true
                }
            }
            MCToolbar.ItemEnums.SETTING -> {
                menu.findItem(R.id.video_quality_selection_menu_item).apply {
                    isEnabled = true
                }
            }
            MCToolbar.ItemEnums.SHARE -> {
                menu.findItem(R.id.share_menu_item).apply {
                    isEnabled = true
                }
            }
            MCToolbar.ItemEnums.CAST -> {
                menu.findItem(R.id.cast_menu_item).apply {
                    isEnabled = true
                }
            }
        }
    }

    /**
     * Clears isEnabled on the mapped item; a disabled item stays visible unless hideItem is also
     * called.
     */
    override fun disableItem(itemEnums: ItemEnums) {
        if (menu == null) {
            logMenuIsNullError()
            return
        }
        when (itemEnums) {
            MCToolbar.ItemEnums.CHEERING -> {
                menu.findItem(R.id.cheering_fullscreen_active_menu_item).apply {
                    isEnabled = false
                }
            }
            MCToolbar.ItemEnums.SETTING -> {
                menu.findItem(R.id.video_quality_selection_menu_item).apply {
                    isEnabled = false
                }
            }
            MCToolbar.ItemEnums.SHARE -> {
                menu.findItem(R.id.share_menu_item).apply {
                    isEnabled = false
                }
            }
            MCToolbar.ItemEnums.CAST -> {
                menu.findItem(R.id.cast_menu_item).apply {
                    isEnabled = false
                }
            }
        }
    }

    /**
     * Reads the enabled flag of the mapped item; a null menu yields false after logging, so
     * callers cannot tell a disabled item from a missing menu.
     */
    override fun isEnable(itemEnum: ItemEnums): Boolean {
        return if (menu == null) {
            logMenuIsNullError()
            false
        } else {
            when (itemEnum) {
                ItemEnums.CHEERING -> {
                    menu.findItem(R.id.cheering_fullscreen_active_menu_item).isEnabled
                }
                ItemEnums.SETTING -> {
                    menu.findItem(R.id.video_quality_selection_menu_item).isEnabled
                }
                ItemEnums.SHARE -> {
                    menu.findItem(R.id.share_menu_item).isEnabled
                }
                ItemEnums.CAST -> {
                    menu.findItem(R.id.cast_menu_item).isEnabled
                }
            }
        }
    }

    /**
     * Replaces the icon of the mapped item with the given drawable.
     */
    override fun changeItemIcon(itemEnum: ItemEnums, drawable: Drawable) {
        if (menu == null) {
            logMenuIsNullError()
        }
        when (itemEnum) {
            MCToolbar.ItemEnums.CHEERING -> {
                menu.findItem(R.id.cheering_fullscreen_active_menu_item).apply {
                    icon = drawable
                }
            }
            MCToolbar.ItemEnums.SETTING -> {
                menu.findItem(R.id.video_quality_selection_menu_item).apply {
                    icon = drawable
                }
            }
            MCToolbar.ItemEnums.SHARE -> {
                menu.findItem(R.id.share_menu_item).apply {
                    icon = drawable
                }
            }
            MCToolbar.ItemEnums.CAST -> {
                menu.findItem(R.id.cast_menu_item).apply {
                    icon = drawable
                }
            }
        }
    }

    /**
     * Shared by every public method to report a null menu; the message text comes from a string
     * resource, and nothing is logged when context is null.
     */
    private fun logMenuIsNullError() {
        context?.let {
            Log.e(TAG, it.getString(R.string.menu_is_null_error_message))
        }
    }
}
