/*
 * Holds the entry composable and the pieces the navigation shell reuses: a splash that hands off
 * to the home route, the top bar's title and menu button, and the bottom bar's three tabs. App
 * only delegates to MainNavigation, which owns the NavHostController, DrawerState and
 * CoroutineScope these composables receive, so none of them keeps state of its own. The routes
 * used here must match those registered in MainNavigation's NavHost, because navigate throws for
 * an unknown route.
 */
package com.torvano.myapplication

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.DrawerState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.torvano.myapplication.ui.theme.PremiumBlue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun App() {
    MainNavigation()
}

@Composable
fun SplashScreen(navController: NavHostController) {
    // Splash is taken off the back stack, so Back from home leaves the app instead of returning
    // here.
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so a recomposition does not restart this 2000 ms wait. If
        // the splash leaves composition first, the effect is cancelled and the navigate never
        // runs.
        delay(2000)
        navController.navigate("home") {
            popUpTo("splash") { inclusive = true }
        }
    }
    Column(
        modifier = Modifier.fillMaxSize().background(Color.White),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.ic_app_icon),
            contentDescription = null,
            modifier = Modifier.size(120.dp).clip(RoundedCornerShape(24.dp))
        )
        Spacer(Modifier.height(24.dp))
        Text(
            text = "Interact Club of Devbhumi",
            color = PremiumBlue,
            fontSize = 24.sp,
            fontWeight = FontWeight.ExtraBold
        )
    }
}

@Composable
fun AppBarTitle(title: String) {
    Text(
        text = title,
        color = PremiumBlue,
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold
    )
}

@Composable
fun AppBarNavigationIcon(scope: CoroutineScope, drawerState: DrawerState) {
    // drawerState.open is a suspend call, so it runs in the scope from MainNavigation. This button
    // is the only way to open the drawer, since the drawer's swipes are off while it is closed.
    IconButton(onClick = { scope.launch { drawerState.open() } }) {
        Icon(Icons.Filled.Menu, contentDescription = "Menu", tint = PremiumBlue)
    }
}

@Composable
fun RowScope.NavigationBarContent(currentRoute: String?, navController: NavHostController) {
    listOf(
        Triple("home", "Home", Icons.Filled.Home),
        Triple("events", "Events", Icons.Filled.Event),
        Triple("members", "Members", Icons.Filled.Groups)
    ).forEach { (route, label, icon) ->
        NavigationBarItem(
            selected = currentRoute == route,
            onClick = {
                // Each tab sits directly above home, so moving between tabs never stacks them up.
                navController.navigate(route) {
                    // Without inclusive, home itself stays on the stack. From home, about, a tap
                    // on Events pops about and pushes events, leaving home, events, so Back
                    // returns home.
                    popUpTo("home")
                    // Tapping the tab already shown, or Home from another tab, reuses the top
                    // entry instead of stacking a duplicate.
                    launchSingleTop = true
                }
            },
            icon = { Icon(icon, contentDescription = null) },
            label = { Text(label) }
        )
    }
}
