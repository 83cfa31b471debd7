/*
 * Wraps a UDSImage inside a Material card. Construction inflates the card layout and then reads
 * two styleables from the same XML attributes, which may set an aspect ratio and a background
 * drawable. The image setters and getImageView forward to the inner UDSImage, so callers never
 * reach into the layout's children.
 */
package com.ixrezo.android.design.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView

import com.ixrezo.android.design.R
import com.ixrezo.bookings.utils.ViewInflaterProvider
import com.ixrezo.bookings.utils.bindView
import com.google.android.material.card.MaterialCardView

/**
 * This class displays a full bleed image on a card which could be set using setImageResource() or
 * setImageDrawable()
 */
class UDSFullBleedImageCard(context: Context, val attrs: AttributeSet) : MaterialCardView(context, attrs) {
    /**
     * Resolved from the inflated card layout, so the inflate in init must run before any access.
     */
    private val fullBleedImage by bindView<UDSImage>(R.id.full_bleed_image)
    private val viewInflaterSource = ViewInflaterProvider(context)

    init {
        viewInflaterSource.inflate(R.layout.uds_full_bleed_image_card, this)
        bindAttributes(context)
    }

    fun setImageResource(resId: Int) {
        fullBleedImage.setImageResource(resId)
    }

    fun setImageDrawable(drawable: Drawable?) {
        fullBleedImage.setImageDrawable(drawable)
    }

    fun getImageView(): ImageView {
        return fullBleedImage.imageView
    }

    private fun bindAttributes(context: Context) {
        val udsAspectRatioAttrs = context.obtainStyledAttributes(attrs, R.styleable.UDSAspectRatio)
        val fullBleedImageAttrs = context.obtainStyledAttributes(attrs, R.styleable.UDSFullBleedImageCard)
        val aspectRatioValue = udsAspectRatioAttrs.getInt(R.styleable.UDSAspectRatio_aspectRatio,
                UDSAspectRatio.ASPECT_RATIO_NOT_SET.attrValue)
        // The ratio is forwarded only when set explicitly. Otherwise the inner UDSImage keeps
        // whatever its own attributes chose.
        if (aspectRatioValue != UDSAspectRatio.ASPECT_RATIO_NOT_SET.attrValue) {
            fullBleedImage.setAspectRatio(UDSAspectRatio.get(aspectRatioValue))
        }

        // The hasValue check leaves the inner layout's image untouched when the attribute is
        // absent, instead of overwriting it with a null drawable.
        if (fullBleedImageAttrs.hasValue(R.styleable.UDSFullBleedImageCard_backgroundResId)) {
            setImageDrawable(fullBleedImageAttrs.getDrawable(R.styleable.UDSFullBleedImageCard_backgroundResId))
        }
        // Both arrays are recycled only after every value has been read, because a recycled
        // TypedArray must not be used.
        udsAspectRatioAttrs.recycle()
        fullBleedImageAttrs.recycle()
    }
}
