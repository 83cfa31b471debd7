package com.ixrezo.util

import android.content.Context

class ScreenDimensionProvider(private val context: Context) : ScreenDimensionSource
