/*
 * Walks through the content screens and checks the texts they show and the intents they start:
 * events with Read More, a service screen, the gallery notice, About with its store and mail
 * links, the people lists, and tech support. Screens are reached the way a user reaches them,
 * through the bottom bar or a home card. Intents are read through startedIntent from what
 * Robolectric records, so nothing outside the app is launched.
 */
package com.torvano.myapplication

import android.content.Intent
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.test.espresso.Espresso.pressBack
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun eventsListTheirFourEventsAndReadMoreShowsTheFullSummary() {
        rule.waitForText("EXPLORE")
        rule.onNodeWithText("Events").performClick()
        rule.waitForText("Our Journey")
        listOf(
            "9th Installation Ceremony",
            "9th Charter Day Celebration",
            "संस्कृतिको यात्रा : Celebrating Cultural Journey",
            "Cultural Exchange"
        ).forEach {
            // assertExists is used rather than assertIsDisplayed because later items can lie below
            // the visible part of the list.
            rule.onNodeWithText(it).assertExists()
        }
        // Only the first Read More is opened. The count below then proves the others stay
        // collapsed, since exactly one Show Less must exist.
        rule.onAllNodesWithText("Read More")[0].performScrollTo().performClick()
        rule.onNodeWithText("handover the Presidency from Itr. Kiran Basnet", substring = true).assertExists()
        rule.onAllNodesWithText("Show Less").fetchSemanticsNodes().let { assertEquals(1, it.size) }
    }

    @Test
    fun serviceScreenShowsItsHeaderAndEvent() {
        rule.openFromHome("Installation")
        // This is the header title over the image. The event title beneath it has to be scrolled
        // to first.
        rule.onNodeWithText("Installation Ceremony").assertIsDisplayed()
        rule.onNodeWithText("9th Installation Ceremony").performScrollTo().assertIsDisplayed()
        // Matched exactly, so the middle dot between the date and the place must stay as written.
        rule.onNodeWithText("31 August 2025 · Hotel Grand Heaven").assertExists()
    }

    @Test
    fun galleryIsComingSoon() {
        rule.openFromHome("Gallery")
        rule.onAllNodesWithText("Gallery").fetchSemanticsNodes().let { assertEquals(2, it.size) }
        rule.onNodeWithText("Gallery is coming soon. Stay tuned!").assertIsDisplayed()
    }

    @Test
    fun aboutShowsItsSectionsAndStartsMailAndStoreIntents() {
        rule.openFromHome("About Club")
        rule.onNodeWithText("About Us").assertIsDisplayed()
        // onNode throws unless exactly one node offers scroll-to-index. performScrollToNode on
        // that list scrolls each target into view before it is checked.
        val list = rule.onNode(hasScrollToIndexAction())
        listOf("Community Photos", "Community Stories", "Download").forEach {
            list.performScrollToNode(hasText(it))
            rule.onNodeWithText(it).assertIsDisplayed()
        }
        list.performScrollToNode(hasText("Google Play"))
        rule.onNodeWithText("Google Play").performClick()
        // Robolectric's nextStartedActivity removes the intent it returns. The later mail check
        // therefore sees only the intent from the Contact Us click. The !! fails the test if
        // nothing was started.
        startedIntent()!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://play.google.com/store/apps/details?id=com.torvano.myapplication", it.dataString)
        }
        list.performScrollToNode(hasText("Contact Us"))
        rule.onNodeWithText("Contact Us").performClick()
        startedIntent()!!.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("mailto:interact.devbhumi@example.com", it.dataString)
        }
    }

    @Test
    fun peopleScreensListEveryFieldOfTheirPeople() {
        rule.waitForText("EXPLORE")
        rule.onNodeWithText("Members").performClick()
        rule.waitForText("Itr. Rohan Gurung")
        // Role, phone and email are each looked up as a separate node, so every field must be its
        // own text.
        listOf("President", "+977 9800000001", "rohan.gurung@example.com").forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText("Home").performClick()

        rule.openFromHome("Board")
        listOf("Itr. Kiran Basnet", "Immediate Past President").forEach { rule.onNodeWithText(it).assertExists() }
        rule.onAllNodesWithText("2025-26").fetchSemanticsNodes().let { assertEquals(2, it.size) }
        // Returns to home so that openFromHome can find the next card. After Members, the test
        // used the bottom bar's Home button instead.
        pressBack()

        rule.openFromHome("Past Presidents")
        listOf("Rtr. Gita Poudel", "Charter President", "2016-17").forEach { rule.onNodeWithText(it).assertExists() }
        // The photo's content description has to equal the person's name, or this lookup fails.
        rule.onNodeWithContentDescription("Rtr. Gita Poudel").assertExists()
        pressBack()

        rule.openFromHome("Advisors")
        listOf("Rtr. Suresh Tamang", "Rotaract Club of Birtamode Midtown").forEach { rule.onNodeWithText(it).assertExists() }
    }

    @Test
    fun techSupportStartsItsMailIntent() {
        rule.openFromHome("Tech Support")
        rule.onNodeWithText("Email Tech Support").performClick()
        // The address expected here is SUPPORT_EMAIL from TechSupportScreen, so the two must
        // change together.
        startedIntent()!!.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("mailto:app.support@example.com", it.dataString)
        }
    }
}
