/*
 * Renders a home tab made of a five-page image carousel and a grid of navigation cards below it.
 * The carousel advances by itself, shows indicator dots, and lets the caption of one page at a
 * time expand. HomeScreen only forwards its callbacks to HomeTabContent. HomeTabContent pairs each
 * callback with a label and an icon, and ExploreCard runs that callback when its card is tapped.
 * The page count 5 is written separately in the pager state, the wrap-around modulo and the dot
 * loop, so all three must match the branches of the page `when`.
 */
package com.torvano.myapplication.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.*
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvano.myapplication.R
import com.torvano.myapplication.ui.theme.BrightBlue
import kotlinx.coroutines.delay

@Composable
fun HomeScreen(
    onAboutClick: () -> Unit,
    onContactClick: () -> Unit,
    onInstallationClick: () -> Unit = {},
    onBoardClick: () -> Unit = {},
    onPastPresidentsClick: () -> Unit = {},
    onAdvisorsClick: () -> Unit = {},
    onTechSupportClick: () -> Unit = {},
    onClubServiceClick: () -> Unit = {},
    onCommunityServiceClick: () -> Unit = {},
    onInternationalServiceClick: () -> Unit = {},
    onGalleryClick: () -> Unit = {}
) {
    // Arguments are passed by position and every callback has the same type, so the order here
    // must follow HomeTabContent's parameter list, where gallery comes before tech support.
    // Reordering either signature would silently wire the wrong handler.
    HomeTabContent(
        onAboutClick, 
        onContactClick, 
        onInstallationClick,
        onBoardClick,
        onPastPresidentsClick,
        onAdvisorsClick,
        onGalleryClick,
        onTechSupportClick,
        onClubServiceClick,
        onCommunityServiceClick,
        onInternationalServiceClick
    )
}

@Composable
fun HomeTabContent(
    onAboutClick: () -> Unit,
    onContactClick: () -> Unit,
    onInstallationClick: () -> Unit,
    onBoardClick: () -> Unit,
    onPastPresidentsClick: () -> Unit,
    onAdvisorsClick: () -> Unit,
    onGalleryClick: () -> Unit,
    onTechSupportClick: () -> Unit,
    onClubServiceClick: () -> Unit,
    onCommunityServiceClick: () -> Unit,
    onInternationalServiceClick: () -> Unit
) {
    // The page count is a constant 5 and is not derived from the slider content below.
    val pagerState = rememberPagerState(pageCount = { 5 })
    // -1 means no caption is expanded. Because all pages share this single index, expanding one
    // page collapses any other.
    var expandedIndex by remember { mutableStateOf(-1) }
    
    // Automatic sliding logic
    LaunchedEffect(Unit) {
        // Keyed on Unit, the loop starts once when this composable enters composition and is
        // cancelled when it leaves, which is the only thing that ends it.
        while (true) {
            // The three-second wait does not depend on the page, so a manual swipe does not
            // restart the timer.
            delay(3000)
            // The modulo wraps the last page back to the first. From page 4, (4 + 1) % 5 gives 0.
            val nextPage = (pagerState.currentPage + 1) % 5
            // animateScrollToPage suspends until the scroll finishes, so the next three-second
            // wait counts from the end of the animation.
            pagerState.animateScrollToPage(nextPage)
        }
    }
    
    // verticalScroll gives children an unbounded height, which is why the slider below uses a
    // fixed 250.dp height instead of filling the available space.
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    ) {
        // Image Slider
        Box(
            Modifier
                .fillMaxWidth()
                .height(250.dp)
        ) {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize()
            ) { page ->
                val data = when(page) {
                    // Slider content is chosen by page index. The else branch exists only because
                    // `when` used as an expression on an Int must be exhaustive, and it would
                    // appear only if the page count grew past these branches.
                    0 -> SliderPageData("Health Service", "Successful Dental & Eye Screening Camp for community wellness.", "Our recent Dental & Eye Screening Camp provided essential checkups to hundreds, reflecting our commitment to local health and the Rotary spirit of service.", R.drawable.slider1)
                    1 -> SliderPageData("Youth Leadership", "Developing young leaders for a better tomorrow.", "Interact is Rotary’s service club for young people ages 12 to 18. It is a student-led collective committed to leadership, service, integrity, and community impact.", R.drawable.slider2)
                    2 -> SliderPageData("Recognition", "Honoring excellence and commitment in our service journey.", "Celebrating the hard work of our members as they receive recognition for their outstanding contributions to community welfare and club growth.", R.drawable.slider3)
                    3 -> SliderPageData("Achievement", "Celebrating milestones in our mission to serve the society.", "Our club continues to reach new heights, as shown in our latest award ceremony where our impactful projects were highlighted on a grand stage.", R.drawable.slider4)
                    4 -> SliderPageData("Global Impact", "Connecting locally to contribute to global humanitarian efforts.", "We are part of a global network of 1.4 million neighbors and leaders who unite to take action and create lasting change across the world.", R.drawable.slider5)
                    else -> SliderPageData("", "", "", R.drawable.ic_app_icon)
                }
                Box(
                    Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Crop scales the image to cover the whole 250.dp box and trims whatever
                    // overflows.
                    Image(
                        painter = painterResource(data.imageRes),
                        contentDescription = data.title,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                    // Box children are drawn in declaration order, so this gradient lies over the
                    // image. It runs from transparent at the top to 70% black at the bottom, which
                    // keeps the white text near the bottom readable.
                    Box(
                        Modifier
                            .fillMaxSize()
                            .background(
                                Brush.verticalGradient(
                                    listOf(
                                        Color.Transparent,
                                        Color.Black.copy(alpha = 0.7f)
                                    )
                                )
                            )
                    )
                    // Aligning to BottomStart overrides the box's TopStart default for this column
                    // only.
                    Column(
                        Modifier
                            .align(Alignment.BottomStart)
                            .padding(24.dp)
                    ) {
                        Text(
                            data.title,
                            color = Color.White,
                            fontSize = 28.sp,
                            fontWeight = FontWeight.Bold
                        )
                        // Only the page whose index matches expandedIndex shows its full text.
                        // Every other page shows its excerpt.
                        Text(
                            text = if (expandedIndex == page) data.fullText else data.excerpt,
                            modifier = Modifier.padding(vertical = 8.dp),
                            color = Color.White.copy(alpha = 0.9f),
                            fontSize = 16.sp
                        )
                        // The button toggles the caption. Tapping on page 2 while the index is -1
                        // sets it to 2, and tapping again resets it to -1. Tapping on page 3 while
                        // page 2 is expanded switches the index to 3. The index survives swiping
                        // away, so a page stays expanded until it is toggled or another page is
                        // expanded.
                        Button(
                            onClick = {
                                expandedIndex = if (expandedIndex == page) -1 else page
                            },
                            shape = RoundedCornerShape(8.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = Color.White.copy(alpha = 0.2f)
                            )
                        ) {
                            Text(if (expandedIndex == page) "Show Less" else "Read More")
                        }
                    }
                }
            }
            // The dot row is declared after the pager inside the same Box, so it is drawn over the
            // slides, centred at the bottom.
            Row(
                Modifier
                    .align(Alignment.BottomCenter)
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The dots read pagerState.currentPage and recompose whenever the page changes.
                // The current page's dot is 10.dp and opaque, the others are 6.dp at half alpha.
                // The Top alignment lines up the different-sized dots at their top edges.
                repeat(5) { iteration ->
                    val color =
                        if (pagerState.currentPage == iteration) Color.White else Color.White.copy(
                            alpha = 0.5f
                        )
                    Box(
                        modifier = Modifier
                            .size(if (pagerState.currentPage == iteration) 10.dp else 6.dp)
                            .clip(CircleShape)
                            .background(color)
                    )
                }
            }
        }
        Spacer(Modifier.height(24.dp))
        Text(
            "EXPLORE",
            modifier = Modifier.padding(horizontal = 16.dp),
            color = MaterialTheme.colorScheme.secondary,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
        Spacer(Modifier.height(16.dp))
        // The order of this list sets each card's position in the grid, read left to right and
        // then row by row. The list is rebuilt on every recomposition.
        val exploreItems = listOf(
            ExploreItemData("About Club", Icons.Filled.Business, onAboutClick),
            ExploreItemData("Installation", Icons.Filled.AutoAwesome, onInstallationClick),
            ExploreItemData("Club Service", Icons.Filled.Person, onClubServiceClick),
            ExploreItemData("Community", Icons.Filled.EmojiEvents, onCommunityServiceClick),
            ExploreItemData("International", Icons.Filled.Public, onInternationalServiceClick),
            ExploreItemData("Past Presidents", Icons.Filled.MilitaryTech, onPastPresidentsClick),
            ExploreItemData("Board", Icons.Filled.Groups, onBoardClick),
            ExploreItemData("Advisors", Icons.Filled.School, onAdvisorsClick),
            ExploreItemData("Gallery", Icons.Filled.Image, onGalleryClick),
            ExploreItemData("Contact", Icons.Filled.ContactPhone, onContactClick),
            ExploreItemData("Tech Support", Icons.Filled.Build, onTechSupportClick)
        )

        Column(modifier = Modifier.padding(horizontal = 12.dp)) {
            // chunked(3) splits the 11 entries into rows of 3, 3, 3 and 2.
            exploreItems.chunked(3).forEach { rowItems ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top 
                ) {
                    // Each card gets an equal weight, so the row width is split into three equal
                    // columns.
                    rowItems.forEach { item ->
                        ExploreCard(item, Modifier.weight(1f))
                    }
                    // Fill remaining space if row is not full
                    if (rowItems.size < 3) {
                        // A short row is padded with weighted spacers. The last row of 2 cards
                        // gets one spacer, so its cards keep the same width as the cards in full
                        // rows instead of stretching to halves.
                        repeat(3 - rowItems.size) {
                            Spacer(Modifier.weight(1f))
                        }
                    }
                }
            }
        }
        Spacer(Modifier.height(32.dp))
    }
}

@Composable
fun ExploreCard(item: ExploreItemData, modifier: Modifier) {
    // Modifier order matters here. The outer 4.dp padding makes the gap between cards, the
    // background and the click area cover only the inside of that gap, and the inner 16.dp padding
    // spaces the content. Moving clickable ahead of the first padding would stretch the tap area
    // into the gap.
    Column(
        modifier = modifier
            .padding(4.dp)
            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(12.dp))
            .clickable { item.onClick() }
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(BrightBlue.copy(alpha = 0.1f)),
            contentAlignment = Alignment.Center
        ) {
            // contentDescription is null because the text label below already names the card.
            Icon(
                item.icon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = BrightBlue
            )
        }
        Spacer(Modifier.height(8.dp))
        // A single line with an ellipsis cuts labels wider than the column, such as longer names
        // in a narrow card, instead of wrapping them onto a second line.
        Text(
            item.label,
            color = Color.DarkGray,
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
