/*
 * Builds a fixed list holding one installation-ceremony event and hands it, with a header
 * background and a title, to ServiceBaseScreen. Each EventData holds the display strings and an
 * image resource, and ServiceBaseScreen receives the whole list at once. Adding another ceremony
 * means appending one more EventData entry to the list.
 */
package com.torvano.myapplication.ui.screens

import androidx.compose.runtime.Composable
import com.torvano.myapplication.R

/**
 * Takes no parameters, so all content comes from the literals below and from the drawables
 * R.drawable.inst and R.drawable.cov, which must exist or the build fails.
 */
@Composable
fun InstallationScreen() {
    // Recreated on each recomposition, which is harmless because every value is a constant. The
    // date is display text and is never parsed. The full summary is joined with +, so each piece
    // has to supply its own separating space.
    val events = listOf(
        EventData(
            title = "9th Installation Ceremony",
            date = "31 August 2025",
            location = "Hotel Grand Heaven",
            teaser = "The 9th Installation Ceremony of the Interact Club of Devbhumi was a celebration of new leadership, dedication, and service spirit. The event showcased the club's achievements, welcomed the new team, and strengthened our commitment to making a difference in our community.",
            fullSummary = "Interact club of Devbhumi's 9th Installation was happened on 31st August 2025 at Hotel grand heaven. It was a Installation ceremony done to handover the Presidency from Itr. Kiran Basnet to Itr. Rohan Gurung." +
                    " The event was conducted with the sponsorship of Rotary club of Birtamode Mid-town and Boston Education Foundation. " +
                    "The chief guest of the event was Charter President of Rotary club of Birtamode Mid town Rtn. Mohan Joshi where Guest of Honor was Itr. Sita Karki who is Assistant District Interact Representative of Rotary International District 3292 Nepal & Bhutan. " +
                    "along with it Itr. Kiran Basnet Immediate past president, Rtr. Gita Pandey Charter president, Rtr. Hari Bista Past President of Interact Devbhumi was president along with it Rtn Maya Shrestha Lama and Rtr. Nabin Koirala who is President of Rotary club of Birtamode Midtown and Rotaract club of Birtamode Midtown was also invited." +
                     " all 18 board of directors took oth, and food was delicious and the singing , dancing programme was also happen.",
            imageRes = R.drawable.inst
        )
    )

    // The header background (bgRes) and the event's own image (imageRes) are separate resources,
    // so the header and the event card can show different pictures.
    ServiceBaseScreen(
        bgRes = R.drawable.cov, // header background
        title = "Installation Ceremony",
        events = events
    )
}
