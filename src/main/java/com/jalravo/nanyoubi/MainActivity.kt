/*
 * Reads a year, month and day from three text fields when the button is tapped, counts days from
 * 1900-01-01 (counted as day 1) up to that date, and shows the count and a weekday name. Empty or
 * non-numeric fields count as 0, the count goes to tvCheck and the weekday or a notice goes to
 * tvWeek.
 */
package com.jalravo.nanyoubi

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.time.Year

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val etYear = findViewById<EditText>(R.id.etYear)
        val etMonth = findViewById<EditText>(R.id.etMonth)
        val etDay = findViewById<EditText>(R.id.etDay)
        val tvWeek = findViewById<TextView>(R.id.tvWeek)
        val btSet = findViewById<Button>(R.id.btSet)
        val tvCheck = findViewById<TextView>(R.id.tvCheck)
        // The first year counted: the year loop adds whole years from here up to but not including
        // the entered year, so an entered year at or before this adds nothing.
        val ys: Long = 1900

        btSet.setOnClickListener {
            var yn: Long = 0
            val yns = etYear.text.toString()
            if (yns != "") {
                yn = yns.toLongOrNull() ?: 0
            }
            var mn = 0
            val mns = etMonth.text.toString()
            if (mns != "") {
                mn = mns.toIntOrNull() ?: 0
            }
            var dn = 0
            val dns = etDay.text.toString()
            if (dns != "") {
                dn = dns.toIntOrNull() ?: 0
            }
            var dayCount = 0
            // Each whole year adds its twelve md entries, plus one day for February when
            // Year.isLeap holds; 1900 is not a leap year, so it adds 365.
            for (y in ys until yn) {
                for (m in 1..12) {
                    dayCount += md[m]
                    if (Year.isLeap(y) && m == 2) {
                        dayCount += 1
                    }
                }
            }
            // Only months before the entered one; the day itself is added next.
            // Months past 12 run on into the next years.
            for (j in 1 until mn) {
                // For example, j = 14 maps to index 2, February of yn + 1, so that year's leap
                // status decides the extra day.
                dayCount += md[(j - 1) % 12 + 1]
                if (Year.isLeap(yn + (j - 1) / 12) && j % 12 == 2) {
                    dayCount += 1
                }
            }
            // For example, 1900-01-02 skips both loops and gives dayCount 2, which maps to weekday
            // 2.
            dayCount += dn
            var weekday = dayCount
            // Brings counts above 7 into 1..7 by repeated subtraction; a count of 0 stays 0 and
            // falls to the else branch.
            while (weekday > 7) {
                weekday -= 7
            }
            tvCheck.text = dayCount.toString()
            // Dates up to 1900-01-01 show the notice instead.
            if (yn > ys || (yn == ys && dayCount > 1)) {
                tvWeek.text =
                    when (weekday) {
                        1 -> {
                            "月曜日"
                        }
                        2 -> {
                            "火曜日"
                        }
                        3 -> {
                            "水曜日"
                        }
                        4 -> {
                            "木曜日"
                        }
                        5 -> {
                            "金曜日"
                        }
                        6 -> {
                            "土曜日"
                        }
                        7 -> {
                            "日曜日"
                        }
                        else -> {
                            ""
                        }
                    }
            } else {
                tvWeek.text = "1900年1月1日より後に生まれた人専用だよ。"
            }
        }
    }
}
