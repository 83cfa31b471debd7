package com.ixrezo.ui

import androidx.appcompat.app.AppCompatActivity

/**
 * The base of the app's line of business screens.
 */
abstract class AbstractAppCompatActivity : AppCompatActivity()
