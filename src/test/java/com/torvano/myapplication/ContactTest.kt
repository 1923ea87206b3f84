/*
 * Runs the Contact screen's email verification from end to end. The test types an address, presses
 * Send code, reads the code back from the log file, and then tries a wrong code followed by the
 * right one. A second test covers a blank address and a request that cannot connect at all.
 */
package com.torvano.myapplication

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Runs against stubs/VerificationServer.java, which the build starts on 127.0.0.1:3000. */
@RunWith(RobolectricTestRunner::class)
class ContactTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * openFromHome already waits out the splash, so this helper can be the first step of a test.
     * Both fields sit further down the screen, which is why each is scrolled to before use.
     */
    private fun sendCode(email: String) {
        rule.openFromHome("Contact")
        rule.onNodeWithText("Your email").performScrollTo().performTextInput(email)
        rule.onNodeWithText("Send code").performScrollTo().performClick()
    }

    /** The code in the last mail the stub logged for this address, as its mailbox would show. */
    private fun mailedCode(email: String) =
        File("target/verification-mail.log").readLines().last { "Mail to $email:" in it }.takeLast(6)

    @Test
    fun sentCodeVerifiesAndAWrongOneDoesNot() {
        sendCode("member@example.com")
        rule.waitForText("Verification code sent to member@example.com")
        // Takes the last log line that contains "Mail to <email>:" and keeps its final 6
        // characters. For example, a line ending "verification code is 042517" gives "042517".
        // This works only while the code is the last thing on the line.
        val code = mailedCode("member@example.com")

        // Picks a wrong code that is six digits long. It uses 000000, or 111111 in the one case in
        // a million where the real code is itself 000000.
        rule.onNodeWithText("Verification code").performScrollTo().performTextInput(if (code == "000000") "111111" else "000000")
        rule.onNodeWithText("Verify").performScrollTo().performClick()
        rule.onNodeWithText("The code does not match").performScrollTo().assertIsDisplayed()

        // Replacement rather than input, so the wrong digits are cleared instead of having the
        // real code appended to them.
        rule.onNodeWithText("Verification code").performTextReplacement(code)
        rule.onNodeWithText("Verify").performScrollTo().performClick()
        rule.onNodeWithText("Email verified").performScrollTo().assertIsDisplayed()
    }

    @Test
    fun blankEmailAndFailedCallsShowTheirMessage() {
        // An address made only of spaces has to count as blank. The code field must then never
        // appear.
        sendCode("   ")
        rule.onNodeWithText("Please enter your email address").performScrollTo().assertIsDisplayed()
        rule.onNodeWithText("Verification code").assertDoesNotExist()

        // Nothing listens on port 1, so the call itself fails.
        System.setProperty("api.base.url", "http://127.0.0.1:1/")
        // finally restores the working address even if the wait below fails. A system property
        // outlives this test and would otherwise break later tests in the same JVM.
        try {
            rule.onNodeWithText("Your email").performTextReplacement("member@example.com")
            rule.onNodeWithText("Send code").performScrollTo().performClick()
            // This is a substring match because the text shown on a failed connection only
            // contains this phrase.
            rule.waitForText("Failed to connect", substring = true)
        } finally {
            System.setProperty("api.base.url", "http://127.0.0.1:3000/")
        }
    }
}
