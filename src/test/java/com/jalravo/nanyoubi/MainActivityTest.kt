/*
 * Drives MainActivity under Robolectric by typing a year, month and day, clicking btSet, then
 * reading back the weekday text and the day count.
 */
package com.jalravo.nanyoubi

import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private fun show(year: String, month: String, day: String): Pair<String, String> {
        // A fresh activity on each call keeps one case's entries from carrying into the next.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.etYear).setText(year)
        activity.findViewById<EditText>(R.id.etMonth).setText(month)
        activity.findViewById<EditText>(R.id.etDay).setText(day)
        activity.findViewById<TextView>(R.id.btSet).performClick()
        return activity.findViewById<TextView>(R.id.tvWeek).text.toString() to
            activity.findViewById<TextView>(R.id.tvCheck).text.toString()
    }

    @Test
    fun showsWeekdayAndDayCount() {
        assertEquals("土曜日" to "36525", show("2000", "1", "1"))
        assertEquals("金曜日" to "45351", show("2024", "3", "1"))
        // Month 14 is expected to roll over into February 2024: 45322 is 29 days below the 45351
        // for 2024-03-01.
        assertEquals("木曜日" to "45322", show("2023", "14", "1"))
        // Blank fields expect the notice text in tvWeek and a count of 0.
        assertEquals("1900年1月1日より後に生まれた人専用だよ。" to "0", show("", "", ""))
    }
}
