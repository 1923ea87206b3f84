/*
 * Shows a centred help page: a build icon, a heading, a sentence naming SUPPORT_EMAIL and a
 * button. The button passes the current context and the same constant to sendEmail. Because the
 * visible sentence and the click both read one constant, the address shown and the address mailed
 * cannot drift apart.
 */
package com.torvano.myapplication.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvano.myapplication.ui.theme.BrightBlue
import com.torvano.myapplication.ui.theme.PremiumBlue

// A placeholder until the app's maintainers give their own address.
const val SUPPORT_EMAIL = "app.support@example.com"

@Composable
fun TechSupportScreen() {
    // The context is read here, during composition, because the onClick lambda runs outside
    // composition and cannot read composition locals. The context captured here is the one
    // sendEmail receives.
    val context = LocalContext.current
    // spacedBy with CenterVertically puts 16dp between the children and centres the whole group in
    // the available height. The 24dp padding keeps wrapped text away from the screen edges.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(Icons.Filled.Build, contentDescription = null, modifier = Modifier.size(64.dp), tint = BrightBlue)
        Text(
            text = "Need help with the app?",
            color = PremiumBlue,
            fontSize = 24.sp,
            fontWeight = FontWeight.ExtraBold
        )
        // TextAlign.Center only shows when the sentence wraps onto more than one line. A longer
        // address makes wrapping more likely.
        Text(
            text = "Questions, problems or ideas about this app go to the club's tech team at $SUPPORT_EMAIL.",
            color = Color.Gray,
            fontSize = 16.sp,
            textAlign = TextAlign.Center
        )
        // ScreensTest expects this click to start an ACTION_SENDTO intent whose data is mailto:
        // followed by this constant. Changing the constant therefore also changes what that test
        // must check.
        Button(onClick = { sendEmail(context, SUPPORT_EMAIL) }) {
            Text("Email Tech Support")
        }
    }
}
