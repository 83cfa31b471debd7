package com.ixrezo.android.design.component

import android.content.Context

import com.ixrezo.android.design.R
import com.ixrezo.android.design.drawable.TileDrawable

/**
 * Tiles the missing image fill drawable
 */
class UDSImageMissingDrawable(context: Context) : TileDrawable(context.getDrawable(R.drawable.image__missing__fill))
