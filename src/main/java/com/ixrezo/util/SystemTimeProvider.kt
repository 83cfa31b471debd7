package com.ixrezo.util

class SystemTimeProvider : SystemTimeSource
