/*
 * Shows the Community Service page by passing one fixed cultural event, with its teaser and longer
 * summary, to ServiceBaseScreen under its own cover image and title.
 */
package com.torvano.myapplication.ui.screens

import androidx.compose.runtime.Composable
import com.torvano.myapplication.R

/**
 * It takes no parameters, so everything it shows is fixed in this source.
 */
@Composable
fun CommunityServiceScreen() {
    // The title and texts mix Unicode Nepali script with English inside ordinary string literals.
    // The teaser and summary are single literals, so editing them changes the displayed event text
    // directly. The list is rebuilt on each recomposition because it is not remembered.
    val events = listOf(
        EventData(
            title = "संस्कृतिको यात्रा : Celebrating Cultural Journey",
            date = "30th November 2024",
            location = "Cp Party Palace, Birtamode Jhapa",
            teaser = "संस्कृतिको यात्रा: Celebrating Cultural Journey\" was a premier mega-event held on November 30, 2024, at the CP Party Palace, dedicated to preserving and promoting the rich heritage of Eastern Nepali culture. The event was officially chaired by Itr. Alex Morgan, President of the Interact Club of Devbhumi, and graced by Chief Guest Rtn. Sam Taylor (Charter President of the Rotary Club of Birtamode Mid-town) alongside Guest of Honor Itr. Jordan Lee (Zonal Interact Representative of Zone 1, Interact District 3292 Nepal & Bhutan). Organized in close collaboration with the Rotary and Rotaract Clubs of Birtamode Mid-town, the grand celebration was also proudly co-hosted by the Interact Clubs of Arniko College, Bishnu Memorial, DAV School, and Pragyan Academy Pvt. Ltd..",
            fullSummary = "The event successfully blended cultural preservation with youth empowerment through competitive segments in Dance, Drama, Singing, and Poetry, where winners were awarded a cash prize of Rs. 5,000 along with medals and certificates. Beyond the competitions, \"संस्कृतिको यात्रा\" served as a vital fellowship platform that brought together Interactors, Rotaractors, and Rotarians under one roof to strengthen community ties and cross-generational networks. Through the unified efforts of the organizing and co-hosting clubs, the event achieved its mission of fostering cultural pride and youth leadership within the region.",
            imageRes = R.drawable.sanskriti
        )
    )
    // The call follows the same shape as the Club Service page: the cover drawable first, then the
    // title, then the events.
    ServiceBaseScreen(R.drawable.right, "Community Service", events)
}
