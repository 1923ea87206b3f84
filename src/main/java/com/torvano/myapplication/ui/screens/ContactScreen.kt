/*
 * Shows the club's contact details and a two-step email check. Send code posts the trimmed address
 * through ApiService and keeps the returned code and message in remembered state. The code field
 * and Verify button appear only once a code has come back, and Verify compares the typed code with
 * the stored one. The state is held with remember, so leaving the screen drops the typed email and
 * any code that was sent.
 */
package com.torvano.myapplication.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvano.myapplication.network.ApiService
import com.torvano.myapplication.network.VerificationRequest
import com.torvano.myapplication.ui.theme.BrightBlue
import com.torvano.myapplication.ui.theme.PremiumBlue
import kotlinx.coroutines.launch

@Composable
fun ContactScreen() {
    // Bound to this screen's composition, so leaving the screen cancels a send coroutine that is
    // still running.
    val scope = rememberCoroutineScope()
    var email by remember { mutableStateOf("") }
    var message by remember { mutableStateOf<String?>(null) }
    // The code the server sent; null until one was sent, which keeps the code field hidden.
    var sentCode by remember { mutableStateOf<String?>(null) }
    var typedCode by remember { mutableStateOf("") }
    var verifyResult by remember { mutableStateOf<String?>(null) }

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(
            text = "Get in touch",
            color = PremiumBlue,
            fontSize = 26.sp,
            fontWeight = FontWeight.ExtraBold
        )
        Text("Birtamode, Jhapa, Nepal")
        Text("Email: $CLUB_EMAIL")
        Text("Phone: +977 9800000000")

        Text(
            text = "Verify your email",
            modifier = Modifier.padding(top = 12.dp),
            color = PremiumBlue,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        OutlinedTextField(
            value = email,
            onValueChange = { email = it },
            label = { Text("Your email") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth()
        )
        Button(onClick = {
            if (email.isBlank()) {
                message = "Please enter your email address"
            } else {
                scope.launch {
                    // The message takes the server's reply on success or the error text on
                    // failure, so one Text reports both. Each tap starts a new request without
                    // waiting for an earlier one.
                    message = try {
                        val response = ApiService.create().sendVerification(VerificationRequest(email.trim()))
                        // sentCode changes only on success, so a failed resend keeps the earlier
                        // code and its field stays on screen.
                        sentCode = response.code
                        response.message
                    } catch (e: Exception) {
                        // An exception with no message falls back to the fixed text.
                        e.message ?: "Could not send the code"
                    }
                }
            }
        }) {
            Text("Send code")
        }
        message?.let { Text(it, color = BrightBlue) }

        if (sentCode != null) {
            OutlinedTextField(
                value = typedCode,
                onValueChange = { typedCode = it },
                label = { Text("Verification code") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
            // Only the typed code is trimmed, and the match is exact and case-sensitive: a sent
            // "AB12" matches " AB12 " but not "ab12".
            Button(onClick = {
                verifyResult = if (typedCode.trim() == sentCode) "Email verified" else "The code does not match"
            }) {
                Text("Verify")
            }
            verifyResult?.let { Text(it, color = PremiumBlue) }
        }
    }
}
