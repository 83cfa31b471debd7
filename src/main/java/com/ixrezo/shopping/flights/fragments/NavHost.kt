/*
 * Implements INavHostFragment by passing the fragment to NavHostFragment.findNavController and
 * returning the NavController it finds.
 */
package com.ixrezo.shopping.flights.fragments

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

class NavHost : INavHostFragment {
    override fun findNavController(fragment: Fragment): NavController {
        return NavHostFragment.findNavController(fragment)
    }
}
