/*
 * Draws a drawer sheet's contents: a header with the club name and a close button, a divider, then
 * five fixed destination rows. It keeps no state and knows no routes. Each row and the close
 * button only call the callback they are given, so the caller decides where a click leads and
 * whether the drawer closes.
 */
package com.torvano.myapplication.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.School
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvano.myapplication.ui.theme.BrightBlue
import com.torvano.myapplication.ui.theme.PremiumBlue

@Composable
fun DrawerContent(
    onRotaryClick: () -> Unit,
    onRotaractClick: () -> Unit,
    onDistrictClick: () -> Unit,
    onZoneClick: () -> Unit,
    onSchoolClick: () -> Unit,
    onCloseClick: () -> Unit
) {
    Column(modifier = Modifier.padding(12.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all the width the close button leaves, so a long name
            // wraps instead of pushing the button off the row.
            Text(
                text = "Interact Club of Devbhumi",
                modifier = Modifier.weight(1f),
                color = PremiumBlue,
                fontSize = 20.sp,
                fontWeight = FontWeight.ExtraBold
            )
            IconButton(onClick = onCloseClick) {
                Icon(Icons.Filled.Close, contentDescription = "Close menu")
            }
        }
        HorizontalDivider()
        // Rows follow the list's order, and selected is always false, so no row is ever
        // highlighted whatever screen is showing. Adding a destination takes a new callback
        // parameter and a new triple.
        listOf(
            Triple("Rotary Club", Icons.Filled.AccountBalance, onRotaryClick),
            Triple("Rotaract Club", Icons.Filled.Groups, onRotaractClick),
            Triple("Interact District 3292", Icons.Filled.Public, onDistrictClick),
            Triple("Zone 1", Icons.Filled.Map, onZoneClick),
            Triple("Our School", Icons.Filled.School, onSchoolClick)
        ).forEach { (label, icon, onClick) ->
            NavigationDrawerItem(
                label = { Text(label) },
                selected = false,
                onClick = onClick,
                icon = { Icon(icon, contentDescription = null, tint = BrightBlue) }
            )
        }
    }
}
