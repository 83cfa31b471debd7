package com.ixrezo.bookings.packages.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The room picker of the new traveller picker test (its own layout).
 */
class NewPackageMultiRoomPicker(context: Context, attrs: AttributeSet) : PackageMultiRoomPicker(context, attrs)
