/*
 * Supplies one online cultural-exchange event to ServiceBaseScreen under the International Service
 * title. It follows the same inline EventData-list pattern as InstallationScreen. Only the strings
 * and the two drawable ids differ.
 */
package com.torvano.myapplication.ui.screens

import androidx.compose.runtime.Composable
import com.torvano.myapplication.R

/**
 * The date string uses a different style from the one in InstallationScreen; both are plain text.
 */
@Composable
fun InternationalServiceScreen() {
    // A single online event, so location names the meeting platform rather than a venue. Quotation
    // marks inside the teaser and full summary are escaped as \".
    val events = listOf(
        EventData(
            title = "Cultural Exchange",
            date = "2nd September 2024",
            location = "Google Meet",
            teaser = "\"Cultural Evening,\" hosted on September 2, 2024, stands as the largest international event organized by the Interact Club of Devbhumi via Google Meet. Serving as a global stage to foster cross-border understanding, the event was hosted by the Interact Club of Devbhumi (Nepal) in close collaboration with the Interact Clubs of Bishnu Memorial, Arniko College, DPS Dharan, and Pragyan Academy. This massive virtual convention successfully brought together more than 20 Interact clubs representing over 10 countries, including Nepal, India, the United States, South Korea, Bangladesh, Bhutan, and Australia, establishing a truly global network of youth leadership..",
            fullSummary = "The primary objective of the \"Cultural Evening\" was to spread global awareness and mutual respect by providing a platform for international youth to showcase their distinct heritage. Throughout the event, participating Interact clubs from each country presented vibrant aspects of their unique cultures, traditions, and local customs. By leveraging digital connectivity, this landmark international gathering successfully bridged geographic divides, promoting unity, cultural exchange, and international fellowship among a diverse global community of Interactors..",
            imageRes = R.drawable.om
        )
    )

    // The header uses R.drawable.contry, while the event card uses R.drawable.om; both are
    // resource ids resolved when the app is built.
    ServiceBaseScreen(
        bgRes = R.drawable.contry, // Header ke liye
        title = "International Service",
        events = events
    )
}
