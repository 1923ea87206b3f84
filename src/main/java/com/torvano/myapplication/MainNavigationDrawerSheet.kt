/*
 * Wires the drawer's item clicks to navigation. Each destination handler starts closing the
 * drawer, then navigates to a fixed route, while the close handler only closes the drawer.
 */
package com.torvano.myapplication

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.torvano.myapplication.ui.components.DrawerContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun ColumnScope.MainNavigationDrawerSheet(
    scope: CoroutineScope,
    drawerState: DrawerState,
    navController: NavHostController
) {
    // Keyed on all three inputs, so the same lambda instance is reused across recompositions until
    // one of them changes.
    val onRotary = remember(scope, drawerState, navController) {
        {
            // launch returns at once, so the close animation runs alongside the navigation below
            // instead of delaying it.
            scope.launch { drawerState.close() }
            // The route string must name a destination in the controller's graph, because navigate
            // throws for an unknown route.
            navController.navigate("rotary")
        }
    }
    val onRotaract = remember(scope, drawerState, navController) {
        {
            scope.launch { drawerState.close() }
            navController.navigate("rotaract")
        }
    }
    val onDistrict = remember(scope, drawerState, navController) {
        {
            scope.launch { drawerState.close() }
            navController.navigate("district")
        }
    }
    val onZone = remember(scope, drawerState, navController) {
        {
            scope.launch { drawerState.close() }
            navController.navigate("zone")
        }
    }
    val onSchool = remember(scope, drawerState, navController) {
        {
            scope.launch { drawerState.close() }
            navController.navigate("school")
        }
    }
    val onClose = remember(scope, drawerState) {
        {
            scope.launch { drawerState.close() }
            // Without this the lambda would return the Job from launch rather than Unit.
            Unit
        }
    }

    DrawerContent(
        onRotaryClick = onRotary,
        onRotaractClick = onRotaract,
        onDistrictClick = onDistrict,
        onZoneClick = onZone,
        onSchoolClick = onSchool,
        onCloseClick = onClose
    )
}
