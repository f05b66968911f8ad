/*
 * Shows the user's followed teams as RecyclerView rows, each with a name, a discipline/gender/age
 * line, a logo and a follow toggle. onBindViewHolder fills a row from the Team at that position
 * and wires two taps. A row tap hands the team id and logo view to itemClick. A toggle tap flips
 * the button, writes the new state into the Team and reports it through followItemClick. Both
 * callbacks are read only when a tap happens, so they can be set after binding, and updateList
 * swaps the whole list and redraws every row.
 */
package tv.drabevia.mycujooplayer.ui.dashboard.user.tabs.following

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import tv.drabevia.model.api.team.Team
import tv.drabevia.mycujooplayer.R
import tv.drabevia.mycujooplayer.util.LocalImageUtils

class UserFollowingTabFragmentAdapter(private var entityDataList: List<Team> = emptyList()) : RecyclerView.Adapter<UserFollowingTabFragmentAdapter.MyViewHolder>() {

    /**
     * Can be set directly or through setItemClickCallback; while it is null, row taps do nothing.
     */
    var itemClick: ((id: String, logoView: ImageView) -> Unit)? = null
    /**
     * Can only be set through setFollowItemClickCallback; while it is null, a toggle tap still
     * changes the button and the Team, but nothing is reported.
     */
    private var followItemClick: ((id: String, isFollow: Boolean) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_followed_entity, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val itemsViewModel = getItemAtPosition(position)
        holder.view.findViewById<TextView>(R.id.followed_item_name).text = itemsViewModel?.name
        // Each part is capitalized on its own: discipline "football", gender "male" and
        // ageCategory "u19" give "Football Male U19".
        holder.view.findViewById<TextView>(R.id.followed_item_city).text = String.format(
            "%s %s %s",
            itemsViewModel?.discipline?.capitalize(),
            itemsViewModel?.gender?.capitalize(),
            itemsViewModel?.ageCategory?.capitalize()
        )

        if (itemsViewModel != null) {
            LocalImageUtils.loadLogo(obj = itemsViewModel, imageView = holder.view.findViewById<ImageView>(R.id.entity_logo))
        }

        // Anything other than an explicit "not followed" shows as followed
        holder.view.findViewById<MaterialButton>(R.id.follow_fab).isActivated = itemsViewModel?.followed ?: true

        // The label follows the activated state just set, so a followed team shows the following
        // text and an unfollowed one shows the follow text.
        if (holder.view.findViewById<MaterialButton>(R.id.follow_fab).isActivated) {
            holder.view.findViewById<MaterialButton>(R.id.follow_fab).text = holder.view.context.resources.getString(R.string.following_button)
        } else {
            holder.view.findViewById<MaterialButton>(R.id.follow_fab).text = holder.view.context.resources.getString(R.string.follow_button)
        }

        holder.view.findViewById<MaterialButton>(R.id.follow_fab).setOnClickListener {
            // The new state is the inverse of what the button shows now, not of the Team field, so
            // repeated taps alternate.
            val isFollowed = !holder.view.findViewById<MaterialButton>(R.id.follow_fab).isActivated
            holder.view.findViewById<MaterialButton>(R.id.follow_fab).isActivated = isFollowed
            itemsViewModel?.let {
                // Storing the state on the Team keeps it when the row is rebound after scrolling,
                // because binding reads followed.
                it.followed = isFollowed
                followItemClick?.invoke(it.id!!, isFollowed)
            }

            if (holder.view.findViewById<MaterialButton>(R.id.follow_fab).isActivated) {
                holder.view.findViewById<MaterialButton>(R.id.follow_fab).text = holder.view.context.resources.getString(R.string.following_button)
            } else {
                holder.view.findViewById<MaterialButton>(R.id.follow_fab).text = holder.view.context.resources.getString(R.string.follow_button)
            }
        }

        holder.view.setOnClickListener {
            // Rows whose Team has no id ignore taps.
            itemsViewModel?.let { it1 -> it1.id?.let { id -> itemClick?.invoke(id, holder.view.findViewById<ImageView>(R.id.entity_logo)) } }
        }
    }

    override fun getItemCount(): Int = entityDataList.size


    class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    fun updateList(teamList: List<Team>?) {
        /**
         * A null list clears the adapter.
         */
        entityDataList = if (teamList != null) teamList else emptyList()

        /**
         * Redraws every row, because no per-item change is computed.
         */
        notifyDataSetChanged()
    }

    private fun getItemAtPosition(position: Int): Team? {
        // position must be inside the list; the nullable return type only widens the value and
        // adds no bounds check.
        return entityDataList[position]
    }

    fun setItemClickCallback(itemClick: ((id: String, logoView: ImageView) -> Unit)?) {
        this.itemClick = itemClick
    }

    fun setFollowItemClickCallback(followItemClick: ((id: String, isFollow: Boolean) -> Unit)?) {
        this.followItemClick = followItemClick
    }
}
