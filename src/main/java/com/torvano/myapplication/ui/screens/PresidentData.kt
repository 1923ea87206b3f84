/*
 * Pairs a president's name, designation and year with a drawable id.
 */
package com.torvano.myapplication.ui.screens

data class PresidentData(
    val name: String,
    val designation: String,
    val year: String,
    val imageRes: Int
)
