/*
 * Loads images into ImageViews with the Coil image loader, or sets images and tints directly from
 * bound values. The three URL adapters share one path. A non-blank URL builds a request that
 * targets the view, turns on disk, memory and network caching, shows a spinning placeholder in the
 * primary color and then enqueues it. A blank URL hides the view, and a null URL leaves it
 * untouched. The user-image variant also adds an error drawable and sets the scale type by
 * outcome, while the acceleration variant allows hardware bitmaps.
 */
package com.elrono.utils.ui.bindingadapters

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import coil.Coil
import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.elrono.R
import com.elrono.utils.extensions.isNotEmptyOrBlank
import com.elrono.utils.ui.getResColor
import kotlin.jvm.JvmStatic

object ImageViewBindingAdapters {

    @BindingAdapter("loadUserImageUrl")
    @JvmStatic
    fun ImageView.loadUserImageUrl(url: String?) {
        // Inside apply, url is non-null; a null URL skips everything and keeps the current image
        // and visibility.
        url?.apply {
            if (url.isNotEmptyOrBlank()) {
                // Shows the view again in case an earlier blank URL hid it on this same view.
                this@loadUserImageUrl.visibility = View.VISIBLE
                // Get our image loader.
                val imageLoader = Coil.imageLoader(context)
                // Build the request
                val request = ImageRequest.Builder(context)
                    .data(url)
                    .target(this@loadUserImageUrl)
                request.diskCachePolicy(CachePolicy.ENABLED)
                request.memoryCachePolicy(CachePolicy.ENABLED)
                request.networkCachePolicy(CachePolicy.ENABLED)

                // Each request gets a new spinner, started before use so it animates while shown;
                // the stroke width of 5 and radius of 30 are in pixels.
                val circularProgressDrawable = CircularProgressDrawable(context)
                circularProgressDrawable.setColorSchemeColors(context.getResColor(R.color.colorPrimary))
                circularProgressDrawable.strokeWidth = 5f
                circularProgressDrawable.centerRadius = 30f
                circularProgressDrawable.start()
                request.placeholder(circularProgressDrawable)
                // Shown when the load fails, for example on a bad URL or with no network and no
                // cached copy.
                request.error(R.drawable.ic_user_placeholder_new)

                // A loaded photo is cropped to fill the view, while the error drawable is centered
                // at its own size so it is not cropped.
                request.listener(object : ImageRequest.Listener {
                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    }

                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        scaleType = ImageView.ScaleType.CENTER
                    }

                    override fun onStart(request: ImageRequest) {
                    }

                    override fun onCancel(request: ImageRequest) {
                    }

                })
                // This is asynchronous: the adapter returns at once, and the view gets the
                // placeholder first and the result later.
                imageLoader.enqueue(request.build())
            } else {
                // An empty or blank URL hides the view completely.
                this@loadUserImageUrl.visibility = View.GONE
            }
        }
    }

    @BindingAdapter("loadUrl")
    @JvmStatic
    fun ImageView.loadImageUrl(url: String?) {
        url?.apply {
            if (url.isNotEmptyOrBlank()) {
                this@loadImageUrl.visibility = View.VISIBLE
                // Get our image loader.
                val imageLoader = Coil.imageLoader(context)
                // Build the request
                val request = ImageRequest.Builder(context)
                    .data(url)
                    .target(this@loadImageUrl)
                request.diskCachePolicy(CachePolicy.ENABLED)
                request.memoryCachePolicy(CachePolicy.ENABLED)
                request.networkCachePolicy(CachePolicy.ENABLED)

                val circularProgressDrawable = CircularProgressDrawable(context)
                circularProgressDrawable.setColorSchemeColors(context.getResColor(R.color.colorPrimary))
                circularProgressDrawable.strokeWidth = 5f
                circularProgressDrawable.centerRadius = 30f
                circularProgressDrawable.start()
                request.placeholder(circularProgressDrawable)
                imageLoader.enqueue(request.build())
            } else {
                this@loadImageUrl.visibility = View.GONE
            }
        }
    }

    @BindingAdapter("loadUrl_acceleration")
    @JvmStatic
    fun ImageView.loadImageUrlWithAcceleration(url: String?) {
        url?.apply {
            if (url.isNotEmptyOrBlank()) {
                // Get our image loader.
                val imageLoader = Coil.imageLoader(context)
                // Build the request
                val request = ImageRequest.Builder(context)
                    .data(url)
                    .target(this@loadImageUrlWithAcceleration)
                request.diskCachePolicy(CachePolicy.ENABLED)
                request.memoryCachePolicy(CachePolicy.ENABLED)
                request.networkCachePolicy(CachePolicy.ENABLED)
                // Allows hardware bitmaps, which draw faster but cannot have their pixels read in
                // software.
                request.allowHardware(true)

                val circularProgressDrawable = CircularProgressDrawable(context)
                circularProgressDrawable.setColorSchemeColors(context.getResColor(R.color.colorPrimary))
                circularProgressDrawable.strokeWidth = 5f
                circularProgressDrawable.centerRadius = 30f
                circularProgressDrawable.start()
                request.placeholder(circularProgressDrawable)
                imageLoader.enqueue(request.build())
            } else {
                this@loadImageUrlWithAcceleration.visibility = View.GONE
            }
        }
    }

    @BindingAdapter("imageDrawableResource")
    @JvmStatic
    fun ImageView.setImageFromDrawableResource(imageDrawable: Drawable?) {
        // Null leaves the current drawable in place rather than clearing it.
        imageDrawable?.apply {
            setImageDrawable(this)
        }
    }

    @BindingAdapter("imageResourceId")
    @JvmStatic
    fun ImageView.setImageFromResourceId(imageResource: Int?) {
        // A null resource id leaves the current image unchanged.
        imageResource?.apply {
            setImageResource(this)
        }
    }

    @BindingAdapter("imageTint")
    @JvmStatic
    fun AppCompatImageView.setImageTintFromColor(color: Int) {
        // color is a raw color value, not a resource id; it tints the image with a SRC_ATOP color
        // filter.
        setColorFilter(color)
    }
}
