/*
 * Implements AnimationAnimatorSource with no members of its own.
 */
package com.ixrezo.bookings.utils

class AnimationAnimatorProvider : AnimationAnimatorSource
