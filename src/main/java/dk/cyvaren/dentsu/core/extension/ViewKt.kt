package dk.cyvaren.dentsu.core.extension

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * INVISIBLE, not GONE: the view keeps its space in the layout.
 */
fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

fun View.isVisible() = this.visibility == View.VISIBLE

/**
 * Loads the image at [url] into this view with a cross-fade. Glide is bound to the application
 * context, so the request is not cancelled with a fragment; it ends when the view is reused.
 */
fun ImageView.loadFromUrl(url: String?) =
    Glide.with(this.context.applicationContext)
        .load(url)
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)

/**
 * The same three with the view passed as the argument, for callers that do not use the
 * extension form.
 */
@JvmName("invisibleOf")
fun invisible(view: View) = view.invisible()

@JvmName("visibleOf")
fun visible(view: View) = view.visible()

@JvmName("loadFromUrlOf")
fun loadFromUrl(imageView: ImageView, url: String?) = imageView.loadFromUrl(url)
