/*
 * Checks the app shell the way a user first meets it: the splash, the top bar with its Menu
 * button, the drawer, the bottom bar switching among Home, Events and Members, and the home
 * slider's Read More toggle. Each test gets a fresh MainActivity from the rule. Each waits for the
 * EXPLORE label as the sign that the splash has passed.
 */
package com.torvano.myapplication

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppShellTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun splashGivesWayToHomeWithBothBars() {
        // These two checks run before any wait, while the splash is still up. Because Menu must
        // not exist yet, the test requires the bars to appear only after the splash.
        rule.onNodeWithText("Interact Club of Devbhumi").assertIsDisplayed()
        rule.onNodeWithContentDescription("Menu").assertDoesNotExist()
        rule.waitForText("EXPLORE")
        // The hidden drawer's header repeats the name; the top bar's title comes first.
        rule.onAllNodesWithText("Interact Club of Devbhumi")[0].assertIsDisplayed()
        rule.onNodeWithContentDescription("Menu").assertIsDisplayed()
        listOf("Home", "Events", "Members").forEach { rule.onNodeWithText(it).assertIsDisplayed() }
    }

    @Test
    fun exploreCardOpensItsScreen() {
        rule.openFromHome("Board")
        rule.onNodeWithText("Board of Directors").assertIsDisplayed()
    }

    @Test
    fun drawerItemOpensItsScreenAndClosesTheDrawer() {
        rule.waitForText("EXPLORE")
        rule.onNodeWithContentDescription("Menu").performClick()
        // Opening the drawer is what makes this item displayed. Clicking it must also close the
        // drawer, which the last assertion of this test checks.
        rule.onNodeWithText("Rotary Club").assertIsDisplayed().performClick()
        rule.waitForText("Rotary Club of Birtamode Mid-town")
        rule.onNodeWithText("sponsors the Interact Club of Devbhumi", substring = true).assertIsDisplayed()
        rule.onNodeWithContentDescription("Close menu").assertIsNotDisplayed()
    }

    @Test
    fun bottomBarMovesBetweenHomeEventsAndMembers() {
        rule.waitForText("EXPLORE")
        rule.onNodeWithText("Events").performClick()
        // Waiting for a text from the Events screen ensures the switch has finished before the
        // display assertion, since that assertion does not wait.
        rule.waitForText("Our Journey")
        rule.onNodeWithText("News & Events").assertIsDisplayed()
        rule.onNodeWithText("Members").performClick()
        rule.waitForText("Itr. Rohan Gurung")
        rule.onNodeWithText("Home").performClick()
        rule.waitForText("EXPLORE")
    }

    @Test
    fun sliderReadMoreShowsTheFullTextAndShowLessTheExcerpt() {
        rule.waitForText("EXPLORE")
        // Freezing the clock keeps anything time-driven from changing the screen between a click
        // and its check. Each advanceTimeByFrame afterwards moves time forward by exactly one
        // frame, which has to be enough for the text to swap.
        rule.mainClock.autoAdvance = false
        // Index 0 takes the first Read More in the tree. Both the full text checked next and the
        // excerpt restored after Show Less must belong to that same item.
        rule.onAllNodesWithText("Read More")[0].performClick()
        rule.mainClock.advanceTimeByFrame()
        // This is a substring match because the full text only begins with this phrase. The check
        // after Show Less, by contrast, needs the exact excerpt.
        rule.onNodeWithText("Our recent Dental & Eye Screening Camp", substring = true).assertIsDisplayed()
        rule.onNodeWithText("Show Less").performClick()
        rule.mainClock.advanceTimeByFrame()
        rule.onNodeWithText("Successful Dental & Eye Screening Camp for community wellness.").assertIsDisplayed()
    }
}
