/*
 * Describes one slider page: title, excerpt, full text, image resource id.
 */
package com.torvano.myapplication.ui.screens

data class SliderPageData(
    val title: String,
    val excerpt: String,
    val fullText: String,
    val imageRes: Int
)
