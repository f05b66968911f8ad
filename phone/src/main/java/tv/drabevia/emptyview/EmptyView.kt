/*
 * A placeholder view that inflates the empty_view layout into itself and binds its header,
 * subheader, image and container children. When it is built from XML, optional styled attributes
 * fill those children in. At run time, showEmptyState fills them from resource ids and makes the
 * view visible. hide clears the text and image and sets the view to GONE, so the next
 * showEmptyState call must supply all of them again.
 */
package tv.drabevia.emptyview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import tv.drabevia.mycujooviews.R

class EmptyView: RelativeLayout {

    lateinit var header: TextView
    lateinit var description: TextView
    lateinit var imageView: ImageView
    lateinit var emptyLayout: LinearLayout

    constructor(context: Context): this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?): this(context, attributeSet, 0)

    /**
     * The two shorter constructors forward here with a null attribute set and a zero default
     * style, so inflation and view binding happen only in this constructor.
     */
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int): super(context, attributeSet, defStyleAttr){
        LayoutInflater.from(context).inflate(R.layout.empty_view, this, true)

        header = findViewById(R.id.header)
        description = findViewById(R.id.subheader)
        emptyLayout = findViewById(R.id.emptyLayout)
        imageView = findViewById(R.id.image)

        // The attribute set is non-null only when the view is inflated from XML; views built in
        // code skip the styled attributes and start with the layout's own content.
        if (attributeSet != null) {
            val attributes =
                context.obtainStyledAttributes(attributeSet, R.styleable.emptyview)
            val headerText = attributes.getString(R.styleable.emptyview_header)
            val descriptionText = attributes.getString(R.styleable.emptyview_subheader)
            // A resource id of 0 means the attribute is absent, so the drawable stays null and the
            // layout's image is kept.
            val drawableRef = attributes.getResourceId(R.styleable.emptyview_image, 0)
            val drawable = if (drawableRef != 0) AppCompatResources.getDrawable(context, drawableRef) else null

            header.text = headerText
            description.text = descriptionText

            if (drawable != null) {
                imageView.setImageDrawable(drawable)
            }

            // The TypedArray is recycled only after all reads, because it must not be used once
            // recycled.
            attributes.recycle()
        }
    }

    fun setHeader(stringRef: Int){
        header.text = context.resources.getString(stringRef)
    }

    fun setDescription(stringRef: Int){
        description.text = context.resources.getString(stringRef)
    }

    fun setImage(imageRef: Int){
        imageView.setImageDrawable(
            AppCompatResources.getDrawable(
                context,
                imageRef
            )
        )
    }

    fun setBackgroundTransparent(){
        emptyLayout.background = null
    }

    /**
     * Only a false withBackground removes the background. True or null leave the container's
     * current background as it is, including one removed by an earlier call.
     */
    fun showEmptyState(header: Int, description: Int, image: Int, withBackground: Boolean?){
        setHeader(header)
        setDescription(description)
        setImage(image)
        if (withBackground == false){setBackgroundTransparent()}
        visibility = View.VISIBLE
    }

    /**
     * Both texts and the drawable are cleared so that stale content is not shown before the next
     * showEmptyState call.
     */
    fun hide(){
        header.text = null
        description.text = null
        imageView.setImageDrawable(null)
        visibility = View.GONE
    }
}
