/*
 * Lets code get a fragment's NavController through an object it is given, rather than from the
 * fragment itself.
 */
package com.ixrezo.shopping.flights.fragments

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

/**
 * Finds the navigation controller that hosts a fragment.
 */
interface INavHostFragment {
    fun findNavController(fragment: Fragment): NavController
}
