/*
 * Shows the Club Service page by building a fixed list holding one event and handing it to
 * ServiceBaseScreen with a cover image and a title.
 */
package com.torvano.myapplication.ui.screens

import androidx.compose.runtime.Composable
import com.torvano.myapplication.R

@Composable
fun ClubServiceScreen() {
    // The list is not wrapped in remember, so it is rebuilt on every recomposition; adding an
    // event means adding another EventData entry here.
    val events = listOf(
        EventData(
            title = "9th Charter Day Celebration",
            date = "10 July 2025",
            location = "Devbhumi Vidhyapith English Boarding School",
            teaser = "Celebrating nine years of service and fellowship! The Interact Club of Devbhumi marked its 9th Charter Day with a grand celebration, reflecting on our journey of impactful leadership and community engagement.",
            fullSummary = "The 9th Charter Day of the Interact Club of Devbhumi was celebrated with great enthusiasm at Devbhumi Vidhyapith English Boarding School. " +
                    "This special milestone marked nine years since the club was officially recognized by Rotary International. The event included cake cutting, " +
                    "sharing of past achievements, and honoring the founding members whose vision shaped our club. It was a day to renew our vows of " +
                    "'Service Above Self' and plan for an even more impactful year ahead with our new board of directors.",
            imageRes = R.drawable.phhoto
        )
    )
    // ServiceBaseScreen receives the cover drawable, then the heading text, then the events list.
    ServiceBaseScreen(R.drawable.cov1, "Club Service", events)
}
