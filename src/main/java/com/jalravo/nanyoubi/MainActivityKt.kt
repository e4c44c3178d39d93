/*
 * Holds the days in each month of a common year, indexed 1 to 12.
 */
@file:JvmName("MainActivityKt")

package com.jalravo.nanyoubi

val md = arrayOf(0, 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)
