/*
 * Holds an advisor's name, role, home club and optional image.
 */
package com.torvano.myapplication.ui.screens

data class AdvisorData(
    val name: String,
    val designation: String,
    val homeClub: String,
    val imageRes: Int? = null
)
