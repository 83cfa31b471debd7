/*
 * Hosts one ImageView in a ConstraintLayout and lets XML or code fix its shape by aspect ratio.
 * Construction inflates the layout, always applies the aspectRatio attribute (falling back to the
 * not-set value), and loads the imageResId drawable if one is given. setAspectRatio rewrites the
 * ImageView's constraint layout params, and the image setters forward straight to the ImageView.
 */
package com.ixrezo.android.design.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ixrezo.android.design.R
import com.ixrezo.bookings.utils.ViewInflaterProvider
import com.ixrezo.bookings.utils.bindView

class UDSImage(context: Context, private val attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    /**
     * Looked up in the inflated layout, so it is usable only after the inflate in init.
     */
    val imageView by bindView<ImageView>(R.id.image_view)
    private val viewInflaterSource = ViewInflaterProvider(context)

    init {
        viewInflaterSource.inflate(R.layout.uds_image, this)
        bindAttributes(context)
    }

    fun setAspectRatio(aspectRatio: UDSAspectRatio) {
        val imageLayoutParams = (imageView.layoutParams as ConstraintLayout.LayoutParams)
        // With no ratio the image wraps its content. A width and height of 0 mean match
        // constraints, which lets ConstraintLayout derive the size from dimensionRatio.
        if (aspectRatio == UDSAspectRatio.ASPECT_RATIO_NOT_SET) {
            imageLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            imageLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            imageLayoutParams.width = 0
            imageLayoutParams.height = 0
            // Only the ratio path sets dimensionRatio. Switching back to not-set leaves the old
            // ratio string in the params, though wrap_content sizing takes over.
            imageLayoutParams.dimensionRatio = aspectRatio.dimensionRatio
        }
    }

    fun setImageResource(resId: Int) {
        imageView.setImageResource(resId)
    }

    fun setImageDrawable(drawable: Drawable?) {
        imageView.setImageDrawable(drawable)
    }

    private fun bindAttributes(context: Context) {
        val udsAspectRatioAttrs = context.obtainStyledAttributes(attrs, R.styleable.UDSAspectRatio)
        val udsImageAttrs = context.obtainStyledAttributes(attrs, R.styleable.UDSImage)
        val aspectRatioValue = udsAspectRatioAttrs.getInt(R.styleable.UDSAspectRatio_aspectRatio,
                UDSAspectRatio.ASPECT_RATIO_NOT_SET.attrValue)
        // Unlike the card, this applies even when the attribute is unset, which resets the
        // ImageView to wrap content.
        setAspectRatio(UDSAspectRatio.get(aspectRatioValue))

        val drawable = udsImageAttrs.getDrawable(R.styleable.UDSImage_imageResId)
        // A missing attribute yields null, so the layout's own image is kept.
        if (drawable != null) {
            setImageDrawable(drawable)
        }
        udsAspectRatioAttrs.recycle()
        udsImageAttrs.recycle()
    }
}
