/*
 * RecyclerView adapter that shows a mixed list of elements, all in one item layout. At bind time
 * each element is either an `Entity`, used as is, or a search-query item that `EntityFactory`
 * turns into an `Entity`; both go through `fillEntityLayout`. Any other type leaves the row's
 * views unfilled. The item click callback is handed to each row when it is bound, so
 * `setClickListener` should be called before the list is filled. `updateElements` and `clear`
 * change the backing list and then redraw the whole list.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.list.entity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.util.Locale

import tv.drabevia.EntitiesSearchQuery
import tv.drabevia.model.api.entities.Entity
import tv.drabevia.model.api.entities.factory.EntityFactory
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.injection.scope.ActivityScope
import tv.drabevia.mycujooplayer.util.LocalImageUtils

@ActivityScope
class EntityListAdapter(
        var context: Context
) : RecyclerView.Adapter<EntityListAdapter.ViewHolder>() {

    /**
     * Callback for row taps, with the adapter position, the bound element and the row's logo view.
     * Null means taps do nothing.
     */
    private var itemClick: ((position: Int, element: Any, imageView: ImageView?) -> Unit)? = null
    private var elements: MutableList<Any> = mutableListOf()

    class ViewHolder(val view: View, val viewType: Int) : RecyclerView.ViewHolder(view) {
        companion object {
            fun create(parent: ViewGroup, viewType: Int): ViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_entity_list, parent, false)
                return ViewHolder(view, viewType)
            }
        }

        // Set on every bind. While it is still null a tap is ignored.
        var element: Any? = null
        var imageView: ImageView? = null

        fun setClickListener(callback: ((element: Int, clickedElement: Any, imageView: ImageView?) -> Unit)?) {
            view.setOnClickListener {
                if (element != null) callback?.invoke(adapterPosition, element!!, imageView)
            }
        }
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val element = elements[position]
        holder.element = element

        // Elements of any other type leave the holder's views as they were, which can be content
        // from an earlier, recycled row.
        when (element) {
            is Entity -> {
                fillEntityLayout(element, holder)
            }
            is EntitiesSearchQuery.Item -> {
                val gqlSearchEntity = element.fragments().gqlSearchEntity()
                fillEntityLayout(EntityFactory.get(gqlSearchEntity), holder)
            }
        }
    }

    override fun getItemCount(): Int {
        return elements.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent, viewType)
    }

    /**
     * Appends by default. For example, 10 shown plus 5 new gives 15, while with `replace` true
     * only the 5 new ones remain.
     */
    fun updateElements(elements: List<Any>, replace: Boolean = false) {
        if (replace) this.elements.clear()
        this.elements.addAll(elements)
        notifyDataSetChanged()
    }

    fun setClickListener(itemClick: ((position: Int, element: Any, imageView: ImageView?) -> Unit)?) {
        this.itemClick = itemClick
    }

    fun clear() {
        // Swaps in a fresh list rather than emptying the old one, so a list passed earlier is
        // never touched.
        elements = mutableListOf()
        notifyDataSetChanged()
    }

    private fun fillEntityLayout(element: Entity, holder: ViewHolder) {
        val title = holder.view.findViewById<TextView>(R.id.entity_list_title)
        val description = holder.view.findViewById<TextView>(R.id.entity_list_descritpion)
        val logo = holder.view.findViewById<ImageView>(R.id.entity_list_logo)

        LocalImageUtils.loadLogo(element, logo)
        holder.imageView = logo

        title.text = element.name
        // A country code such as "NL" becomes its country name in the device language. With no
        // location or no code, the description text is set to null.
        description.text = element.location?.code?.let {
            Locale(Locale.getDefault().language, it).displayCountry
        }

        // Rows keep the callback that was current when they were bound. A later `setClickListener`
        // only reaches rows bound after it.
        holder.setClickListener(itemClick)
    }
}
