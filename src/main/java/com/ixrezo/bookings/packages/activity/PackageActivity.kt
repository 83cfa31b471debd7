package com.ixrezo.bookings.packages.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * The package (flight + hotel) screen that package deep links and the package entry points open.
 * Its search presenter and view model are not in the build yet, so the screen starts empty.
 */
class PackageActivity : AppCompatActivity()
