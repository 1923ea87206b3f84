/*
 * Shows a fixed, scrollable history of club events as a gradient header followed by one EventCard
 * per entry. The events are a literal list built inside the composable, so nothing is loaded or
 * shared with other screens, and list order is display order. The whole column scrolls, so the
 * header moves away with the cards and is not pinned. Spacers set the vertical rhythm: 24dp under
 * the header, 16dp after every card and a 32dp tail at the end.
 */
package com.torvano.myapplication.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torvano.myapplication.R
import com.torvano.myapplication.ui.theme.BrightBlue
import com.torvano.myapplication.ui.theme.PremiumBlue

/**
 * Takes no parameters and holds no state of its own apart from the scroll position, so every call
 * draws the same content.
 */
@Composable
fun EventsScreen() {
    // This list is not wrapped in remember, so each recomposition builds it again. It currently
    // holds four entries ordered from newest date to oldest, and cards follow that order exactly.
    // A new event needs an EventData entry here whose imageRes names an existing drawable, because
    // an unknown R.drawable id fails at compile time.
    val allEvents = listOf(
        EventData(
            title = "9th Installation Ceremony",
            date = "31 August 2025",
            location = "Hotel Grand Heaven",
            teaser = "The 9th Installation Ceremony of the Interact Club of Devbhumi was a celebration of new leadership, dedication, and service spirit. The event showcased the club's achievements, welcomed the new team, and strengthened our commitment to making a difference in our community.",
            fullSummary = "Interact club of Devbhumi's 9th Installation was happened on 31st August 2025 at Hotel grand heaven. It was a Installation ceremony done to handover the Presidency from Itr. Kiran Basnet to Itr. Rohan Gurung. The event was conducted with the sponsorship of Rotary club of Birtamode Mid-town and Boston Education Foundation. The chief guest of the event was Charter President of Rotary club of Birtamode Mid town Rtn. Manoj Shrestha where Guest of Honor was Itr. Sita Karki who is Assistant District Interact Representative of Rotary International District 3292 Nepal & Bhutan. along with it Itr. Kiran Basnet Immediate past president, Rtr. Gita Poudel Charter president, Rtr. Hari Bhandari Past President of Interact Devbhumi was president along with it Rtn Anita Rai Magar and Rtr. Suresh Tamang who is President of Rotary club of Birtamode Midtown and Rotaract club of Birtamode Midtown was also invited. all 18 board of directors took oth, and food was delicious and the singing , dancing programme was also happen.",
            imageRes = R.drawable.inst
        ),
        EventData(
            title = "9th Charter Day Celebration",
            date = "10 July 2025",
            location = "Devbhumi Vidhyapith English Boarding School",
            teaser = "Celebrating nine years of service and fellowship! The Interact Club of Devbhumi marked its 9th Charter Day with a grand celebration, reflecting on our journey of impactful leadership and community engagement.",
            fullSummary = "The 9th Charter Day of the Interact Club of Devbhumi was celebrated with great enthusiasm at Devbhumi Vidhyapith English Boarding School. This special milestone marked nine years since the club was officially recognized by Rotary International. The event included cake cutting, sharing of past achievements, and honoring the founding members whose vision shaped our club. It was a day to renew our vows of 'Service Above Self' and plan for an even more impactful year ahead with our new board of directors.",
            imageRes = R.drawable.phhoto
        ),
        EventData(
            title = "संस्कृतिको यात्रा : Celebrating Cultural Journey",
            date = "30th November 2024",
            location = "Cp Party Palace, Birtamode Jhapa",
            teaser = "संस्कृतिको यात्रा: Celebrating Cultural Journey\" was a premier mega-event held on November 30, 2024, at the CP Party Palace, dedicated to preserving and promoting the rich heritage of Eastern Nepali culture.",
            fullSummary = "The event successfully blended cultural preservation with youth empowerment through competitive segments in Dance, Drama, Singing, and Poetry, where winners were awarded a cash prize of Rs. 5,000 along with medals and certificates. Beyond the competitions, \"संस्कृतिको यात्रा\" served as a vital fellowship platform that brought together Interactors, Rotaractors, and Rotarians under one roof to strengthen community ties and cross-generational networks. Through the unified efforts of the organizing and co-hosting clubs, the event achieved its mission of fostering cultural pride and youth leadership within the region.",
            imageRes = R.drawable.sanskriti
        ),
        EventData(
            title = "Cultural Exchange",
            date = "2nd September 2024",
            location = "Google Meet",
            teaser = "\"Cultural Evening,\" hosted on September 2, 2024, stands as the largest international event organized by the Interact Club of Devbhumi via Google Meet.",
            fullSummary = "The primary objective of the \"Cultural Evening\" was to spread global awareness and mutual respect by providing a platform for international youth to showcase their distinct heritage. Throughout the event, participating Interact clubs from each country presented vibrant aspects of their unique cultures, traditions, and local customs. By leveraging digital connectivity, this landmark international gathering successfully bridged geographic divides, promoting unity, cultural exchange, and international fellowship among a diverse global community of Interactors.",
            imageRes = R.drawable.om
        )
    )

    // fillMaxSize plus verticalScroll lets the content grow taller than the screen, and
    // rememberScrollState keeps the offset across recompositions. Because the height is unbounded
    // inside this scroll, any child that also scrolls vertically, such as a lazy list, needs a
    // fixed height or Compose throws at measure time.
    Column(
        modifier = Modifier.fillMaxSize().background(Color(0xFFF8FAFC)).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Custom Header
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(PremiumBlue, BrightBlue)
                    )
                ),
            contentAlignment = Alignment.Center
        ) {
            // The Box centres this column as a whole inside the 200dp gradient band, which runs
            // from PremiumBlue at the top to BrightBlue at the bottom. This column centres each
            // text line horizontally, so the shorter caption lines up under the title's midpoint.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // At 70% alpha white with 2sp letter spacing, the caption reads as a muted label
                // above the main title.
                Text(
                    text = "ALL EVENTS",
                    color = Color.White.copy(alpha = 0.7f),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 2.sp
                )
                // Full-opacity white at 32sp and ExtraBold makes this line the dominant text
                // against the gradient.
                Text(
                    text = "Our Journey",
                    color = Color.White,
                    fontSize = 32.sp,
                    fontWeight = FontWeight.ExtraBold
                )
            }
        }

        // Separates the bottom edge of the header from the first card.
        Spacer(modifier = Modifier.height(24.dp))

        // Cards are emitted eagerly in a plain Column rather than a lazy list, so all of them are
        // composed at once. This suits a short list, but every added entry increases the work done
        // on each composition.
        allEvents.forEach { event ->
            EventCard(event = event)
            // This spacer follows every card, including the last one, so the gap below the final
            // card is 16dp plus the 32dp tail, which is 48dp.
            Spacer(modifier = Modifier.height(16.dp))
        }
        
        // Leaves room at the bottom so the last card can be scrolled clear of the screen edge.
        Spacer(modifier = Modifier.height(32.dp))
    }
}
