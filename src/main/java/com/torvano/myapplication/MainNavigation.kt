/*
 * Builds the app's shell: one NavHostController, drawer state and coroutine scope are created here
 * and handed down, and the current route decides whether the screen is wrapped in a modal drawer
 * with top and bottom bars. Each back-stack change recomposes MainNavigation, which recomputes
 * shouldShowBars and picks one of two branches that call MainScaffold the same way. MainScaffold
 * draws the bars only when told to, looks up a title per route, and hosts the NavHost that the
 * bars, drawer and home screen navigate through. A new screen needs its route in the NavHost, a
 * prefix in routesWithBars to get bars, and a title in the when.
 */
package com.torvano.myapplication

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.torvano.myapplication.ui.screens.*
import kotlinx.coroutines.CoroutineScope

@Composable
fun MainNavigation() {
    val navController = rememberNavController()
    // Reading the entry through this State makes every navigation recompose MainNavigation, which
    // is how the bars appear once splash hands off to home.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    // The route is null until the graph has a current entry, so bars stay hidden on the first
    // frame.
    val currentRoute = navBackStackEntry?.destination?.route
    val drawerState = rememberDrawerState(initialValue = DrawerValue.Closed)
    // Bound to this composition; the menu button and the drawer sheet launch the drawer's open and
    // close in it, and leaving the composition cancels any that are still running.
    val scope = rememberCoroutineScope()

    // "splash" is left out on purpose, so the start destination shows no bars and no drawer.
    // Because matching is by prefix, any route that merely begins with one of these, such as
    // "homework", also gets bars.
    val routesWithBars = listOf("home", "about", "members", "contact", "board", "past_presidents", "advisors", "tech_support", "installation", "club_service", "community_service", "international_service", "gallery", "rotary", "rotaract", "district", "zone", "school", "events")
    // Bars are shown for any route starting with one of the listed routes
    val shouldShowBars = currentRoute != null && routesWithBars.any { currentRoute.startsWith(it) }

    // The controller is remembered above this branch, so the same controller serves both branches
    // when the bars appear or disappear.
    if (shouldShowBars) {
        // Edge swipes are enabled only while the drawer is open, so a swipe can close it but never
        // open it; opening goes through the app bar's navigation icon.
        val isSwipeEnabled = drawerState.isOpen
        // The drawer wraps the whole scaffold, so while it is open its scrim covers both bars and
        // the screen content.
        ModalNavigationDrawer(
            drawerContent = {
                ModalDrawerSheet(
                    drawerShape = RoundedCornerShape(0.dp),
                    drawerContainerColor = Color.White
                ) {
                    // The sheet gets the same controller, drawer state and scope the scaffold
                    // uses, so it acts on the one back stack and the one drawer.
                    MainNavigationDrawerSheet(
                        scope = scope,
                        drawerState = drawerState,
                        navController = navController
                    )
                }
            },
            drawerState = drawerState,
            gesturesEnabled = isSwipeEnabled
        ) {
            MainScaffold(
                navController = navController,
                currentRoute = currentRoute,
                shouldShowBars = shouldShowBars,
                drawerState = drawerState,
                scope = scope
            )
        }
    } else {
        // Reached while the route is null, is splash, or matches no listed prefix. shouldShowBars
        // is false here, so this scaffold draws no bars and no drawer can be opened.
        MainScaffold(
            navController = navController,
            currentRoute = currentRoute,
            shouldShowBars = shouldShowBars,
            drawerState = drawerState,
            scope = scope
        )
    }
}

/**
 * shouldShowBars is passed in rather than recomputed, so the scaffold's bars always agree with the
 * branch MainNavigation chose. drawerState and scope are needed only by the top bar's menu button.
 */
@Composable
fun MainScaffold(
    navController: NavHostController,
    currentRoute: String?,
    shouldShowBars: Boolean,
    drawerState: DrawerState,
    scope: CoroutineScope
) {
    // A route admitted only by the prefix check still gets bars, but the exact-match title lookup
    // gives it the fallback "Interact Club".
    Scaffold(
        topBar = {
            if (shouldShowBars) {
                // Get screen title based on current route
                val screenTitle = when (currentRoute) {
                    "home" -> "Interact Club of Devbhumi"
                    "about" -> "About Us"
                    "members" -> "Members"
                    "contact" -> "Contact Us"
                    "board" -> "Board of Directors"
                    "past_presidents" -> "Past Presidents"
                    "advisors" -> "Advisors"
                    "tech_support" -> "Tech Support"
                    "installation" -> "Installation"
                    "club_service" -> "Club Service"
                    "community_service" -> "Community Service"
                    "international_service" -> "International Service"
                    "gallery" -> "Gallery"
                    "rotary" -> "Rotary Club"
                    "rotaract" -> "Rotaract Club"
                    "district" -> "Interact District 3292"
                    "zone" -> "Zone 1, District 3292"
                    "school" -> "Our School"
                    "events" -> "News & Events"
                    else -> "Interact Club"
                }

                // This bar is drawn only when shouldShowBars is true, which is exactly when
                // MainNavigation wrapped the scaffold in the drawer, so the menu icon always opens
                // a drawer that is on screen.
                CenterAlignedTopAppBar(
                    title = { AppBarTitle(screenTitle) },
                    navigationIcon = { AppBarNavigationIcon(scope, drawerState) },
                    colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = Color.White)
                )
            }
        },
        bottomBar = {
            if (shouldShowBars) {
                NavigationBar(
                    containerColor = Color.White,
                    tonalElevation = 8.dp
                ) {
                    // The NavigationBar's RowScope is the receiver NavigationBarContent needs; the
                    // route is passed so the matching tab shows as selected.
                    NavigationBarContent(
                        currentRoute = currentRoute,
                        navController = navController
                    )
                }
            }
        }
    ) { innerPadding ->
        val contentModifier = if (shouldShowBars) {
            // innerPadding holds the heights of both bars, so each screen starts below the top bar
            // and ends above the bottom bar.
            Modifier.padding(innerPadding)
        } else {
            // Without bars no inset is applied, so the splash screen fills the whole window.
            Modifier.padding(PaddingValues(0.dp))
        }

        // "splash" must stay the start destination; it is the one route that runs without bars,
        // and every screen is reached from it through the controller.
        NavHost(
            navController = navController,
            startDestination = "splash",
            modifier = contentModifier
        ) {
            // Splash Screen
            composable("splash") { SplashScreen(navController) }

            // Only the home screen navigates, through its click callbacks; the other screens are
            // reached through it, the drawer or the bottom bar.
            composable("home") {
                // The callbacks navigate with no popUpTo, so each screen stacks on home: opening
                // about from home gives home, about, and Back returns to home. A new entry on home
                // needs both a callback here and a route below.
                HomeScreen(
                    onAboutClick = { navController.navigate("about") },
                    onContactClick = { navController.navigate("contact") },
                    onInstallationClick = { navController.navigate("installation") },
                    onBoardClick = { navController.navigate("board") },
                    onPastPresidentsClick = { navController.navigate("past_presidents") },
                    onAdvisorsClick = { navController.navigate("advisors") },
                    onTechSupportClick = { navController.navigate("tech_support") },
                    onClubServiceClick = { navController.navigate("club_service") },
                    onCommunityServiceClick = { navController.navigate("community_service") },
                    onInternationalServiceClick = { navController.navigate("international_service") },
                    onGalleryClick = { navController.navigate("gallery") }
                )
            }
            composable("about") { AboutScreenContent() }
            composable("events") { EventsScreen() }

            // The five drawer routes. Each also has a routesWithBars entry and a title, which
            // keeps the bars and the menu on drawer screens.
            composable("rotary") { RotaryScreen() }
            composable("rotaract") { RotaractScreen() }
            composable("district") { DistrictScreen() }
            composable("zone") { ZoneScreen() }
            composable("school") { SchoolScreen() }

            // members and events are also bottom tabs, so together with home they are the only
            // routes on which a tab shows as selected.
            composable("members") { MembersScreen() }

            // Screens opened from home. Each title comes from the when in MainScaffold, so a route
            // added here without an entry there shows the fallback title.
            composable("contact") { ContactScreen() }
            composable("board") { BoardScreen() }
            composable("past_presidents") { PastPresidentsScreen() }
            composable("advisors") { AdvisorsScreen() }
            composable("tech_support") { TechSupportScreen() }
            composable("installation") { InstallationScreen() }
            composable("club_service") { ClubServiceScreen() }
            composable("community_service") { CommunityServiceScreen() }
            composable("international_service") { InternationalServiceScreen() }
            composable("gallery") { GalleryScreen() }
        }
    }
}
