/*
 * Glide loading presets for image views. Each one starts a request from the view's context,
 * applies a crop, fit or circle transform, caches the transformed result on disk and binds it to
 * the receiver view. Failed or null URLs end on a bundled error drawable, and the two-URL variants
 * first retry with a fallback URL. Each call targets the view itself, so a newer load on the same
 * view replaces any request still in progress.
 */
package com.selvevan.homesdotcom.util.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.github.chrisbanes.photoview.PhotoView
import com.selvevan.homesdotcom.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.graphics.Bitmap

/**
 * The corner radius of 24 is in pixels, so the rounding looks smaller on denser screens.
 */
fun ImageView.agentImage(imageUrl: String) =
    Glide.with(this.context).load(imageUrl)
        .apply(RequestOptions.bitmapTransform(RoundedCorners(24)))
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .into(this)

/**
 * Placeholder and error use the same drawable, so the view shows one floor plan image while
 * loading, on failure and for a null url.
 */
fun ImageView.floorPlanImage(url: String?) =
    Glide.with(this.context).load(url)
        .fitCenter()
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .placeholder(R.drawable.ic_floor_plan_placeholder_v2)
        .error(R.drawable.ic_floor_plan_placeholder_v2)
        .into(this)

fun ImageView.profileImage(url: String?) =
    Glide.with(this.context).load(url)
        .apply(RequestOptions.circleCropTransform())
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .error(R.drawable.ic_person)
        .into(this)

/**
 * Bitmap overload that applies the same circular crop to an image already in memory instead of a
 * URL.
 */
fun ImageView.profileImage(bitmap: Bitmap) =
    Glide.with(this.context).load(bitmap)
        .apply(RequestOptions.circleCropTransform())
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .error(R.drawable.ic_person)
        .into(this)

fun ImageView.loadImageCenter(url: String?) =
    Glide.with(this.context).load(url)
        .centerCrop()
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .error(R.drawable.ic_fallback_no_image_available)
        .into(this)

fun ImageView.loadImageFit(url: String?) =
    Glide.with(this.context).load(url)
        .fitCenter()
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .error(R.drawable.ic_fallback_no_image_available)
        .into(this)

/**
 * If url fails, the nested request loads fallbackUrl into the same view, and only when that also
 * fails does the no-image drawable appear; callers can pass the returned target to Glide to clear
 * the load.
 */
fun ImageView.loadImageCenter(url: String?, fallbackUrl: String?): ViewTarget<ImageView, Drawable> {
    return Glide.with(this.context).load(url)
        .centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .error(
            Glide.with(this.context)
                .load(fallbackUrl)
                .error(R.drawable.ic_fallback_no_image_available)
        )
        .into(this)
}

/**
 * Same fallback chain as the center-crop version, with the primary image scaled to fit inside the
 * view instead.
 */
fun ImageView.loadImageFit(url: String?, fallbackUrl: String?): ViewTarget<ImageView, Drawable> {
    return Glide.with(this.context).load(url)
        .fitCenter().diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .error(
            Glide.with(this.context)
                .load(fallbackUrl)
                .error(R.drawable.ic_fallback_no_image_available)
        )
        .into(this)
}

/**
 * PhotoView variant where the caller can replace the error drawable; the default is the shared
 * no-image drawable.
 */
fun PhotoView.loadImageFit(url: String?, placeholderImage: Int = R.drawable.ic_fallback_no_image_available) =
    Glide.with(this.context).load(url)
        .fitCenter()
        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        .error(placeholderImage)
        .into(this)
