/*
 * Builds a single scrolling "about" page in Jetpack Compose. AboutScreenContent lays out a lazy
 * column whose items appear in this order: a gradient header, four image-and-text feature rows, an
 * installation guide, a photo strip, stories, download buttons, a contact button and a bottom
 * spacer. The reusable pieces AboutInfoSection, GuideItem and PhotoBox take plain strings and
 * drawable resource ids, so all content is fixed at the call sites. Two kinds of item leave the
 * app: the download buttons open a URL with ACTION_VIEW, and the contact button calls sendEmail,
 * which opens a mailto: URI with ACTION_SENDTO. The only state these functions remember themselves
 * is the photo row's horizontal scroll position.
 */
package com.torvano.myapplication.ui.screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.torvano.myapplication.R
import com.torvano.myapplication.ui.theme.BrightBlue
import com.torvano.myapplication.ui.theme.LightGray
import com.torvano.myapplication.ui.theme.PremiumBlue

/**
 * The caller's modifier comes first in the chain, then fillMaxSize and the white background. Each
 * item block is composed lazily as it scrolls into view, and the order of the item calls is the
 * order on screen.
 */
@Composable
fun AboutScreenContent(modifier: Modifier = Modifier){
    LazyColumn(
        modifier = modifier.fillMaxSize().background(Color.White)
    ){
        item { TopSection() }
        // The four AboutInfoSection items differ only in their title, description and drawable, so
        // adding a feature row means adding one more item with its own resource id.
        item { AboutInfoSection(
            title = "InterAct is real-time smart doorbell",
            description = "InterAct connects to your doorbell using a camera " +
                    "and secure smart hub, providing real-time notification " +
                    "when someone arrives.",
            imageRes = R.drawable.interactdevices
        ) }
        item { AboutInfoSection(
            title = "See guests before you even answer",
            description = "Never miss a delivery again! Get a real-time alerts about who " +
                    "is at your door and where they're from and see guest's name if they are one",
            imageRes = R.drawable.stayinformed
        ) }
        item { AboutInfoSection(
            title = "Stay informed, stay in control:MidLevel",
            description = "Receive real-time alerts from the camera. We're about to launch the mobile app and website soon",
            imageRes = R.drawable.midlevel
        ) }
        item { AboutInfoSection(
            title = "Stay informed, stay in control:Completely",
            description = "Never miss a delivery again! Get a real-time alerts about who " +
                    "is at your door and where they're from",
            imageRes = R.drawable.highlevel
        ) }
        // Each Row places two GuideItems side by side without wrapping, separated by a fixed
        // spacer (40 dp here, 90 dp in the second row), so long descriptions share the row's width
        // rather than moving to a new line.
        item {
            Column(
                modifier = Modifier.fillMaxWidth().padding(24.dp).background(Color.White),
                horizontalAlignment = Alignment.CenterHorizontally,
            ){
                Text(
                    text = "Installation",
                    fontSize = 30.sp,
                    fontWeight = FontWeight.ExtraBold
                )
                // Only the first row gets the extra 18 dp top padding to separate it from the
                // heading. Both rows also get the 12 dp vertical padding built into GuideItem.
                Row(modifier = Modifier.padding(top = 18.dp)){
                    GuideItem(
                        title = "Step. 1 Unbox",
                        description = "Open the packaging and ensure that everything is intact, and not damaged."
                    )
                    Spacer(Modifier.width(40.dp))
                    GuideItem(
                        title = "Step. 2 Download the app",
                        description = "Visit play store, search for the app name, then click get"
                    )
                }
                Row{
                    GuideItem(
                        title = "Step. 3 Overview",
                        description = "InterAct is real smart doorbell, that works completely," +
                                " get a notification if someone walks in your door without the need of human interact"
                    )
                    Spacer(Modifier.width(90.dp))
                    GuideItem(
                        title = "Step. 4 Installation",
                        description = "Install on any clean non-metal surface, get a near visitor notification."
                    )
                }
            }
        }
        item { ListOfCommunityPhotos() }
        item { ListOfCommunityStories() }
        item { ListOfDownload() }
        item { FloatingContactUsButton() }
        // The trailing 24 dp spacer leaves room below the contact button at the end of the list.
        item { Spacer(modifier = Modifier.height(24.dp)) }
    }
}

/**
 * The image is a fixed 100 dp square that is cropped and clipped to 16 dp corners. Row measures
 * the image and spacer first, so the text column gets the remaining width and wraps within it. The
 * title doubles as the image's content description for screen readers.
 */
@Composable
fun AboutInfoSection(title:String,description:String,imageRes: Int){
    Row(
        modifier = Modifier.padding(24.dp).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ){
        Image(
            painter = painterResource(imageRes),
            contentDescription = title,
            modifier = Modifier.size(100.dp).clip(RoundedCornerShape(16.dp)),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.width(20.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            Text(
                text = title,
                color = PremiumBlue,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = description,
                color = Color.Gray,
                fontSize = 14.sp,
                lineHeight = 20.sp
            )
        }
    }
}
/**
 * The check icon has a null content description, so accessibility services skip it as decorative.
 * Top alignment keeps the icon level with the title's first line when the description wraps.
 * ListOfCommunityStories reuses this layout for story entries.
 */
@Composable
fun GuideItem(title: String,description: String){
    Row(
        modifier = Modifier.padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            imageVector = Icons.Default.CheckCircle,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = BrightBlue
        )
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                color = PremiumBlue,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = description,
                color = Color.Gray,
                fontSize = 15.sp
            )
        }
    }
}
/**
 * The caller decides the size through the modifier. Clip is applied before background, so both the
 * LightGray fill and the cropped image are confined to the rounded shape.
 */
@Composable
fun PhotoBox(imageRes: Int,modifier: Modifier){
    Box(
        modifier = modifier.clip(RoundedCornerShape(16.dp)).background(LightGray),
        contentAlignment = Alignment.TopStart
    ){
        Image(
            painter = painterResource(imageRes),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}

// The club's address, a placeholder until the club gives its own.
const val CLUB_EMAIL = "interact.devbhumi@example.com"

fun sendEmail(context: Context, address: String) {
    context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address")))
}

/**
 * The background comes before padding in the chain, so the vertical gradient, which runs from
 * PremiumBlue at the top to BrightBlue at the bottom, also fills the 24 dp padded border. The
 * subtitle uses white at 90% alpha to sit slightly behind the title.
 */
@Composable
fun TopSection(){
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Brush.verticalGradient(listOf(PremiumBlue, BrightBlue)))
            .padding(24.dp)
    ){
        Text(
            text = "Interact Club of Devbhumi",
            color = Color.White,
            fontSize = 28.sp,
            fontWeight = FontWeight.ExtraBold
        )
        Text(
            text = "A student-led club of service and leadership, sponsored by the Rotary Club of Birtamode Mid-town.",
            color = Color.White.copy(alpha = 0.9f),
            fontSize = 15.sp
        )
    }
}
/**
 * horizontalScroll lets the strip grow wider than the screen: four 160 dp boxes plus three 12 dp
 * gaps come to 676 dp. rememberScrollState keeps the scroll offset across recompositions.
 */
@Composable
fun ListOfCommunityPhotos(){
    Column(modifier = Modifier.padding(24.dp)){
        Text(text = "Community Photos", fontSize = 24.sp, fontWeight = FontWeight.ExtraBold)
        Row(
            modifier = Modifier.padding(top = 12.dp).horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ){
            // The list order is the display order, and each drawable id gets its own 160 by 120 dp
            // PhotoBox.
            listOf(R.drawable.inst, R.drawable.phhoto, R.drawable.sanskriti, R.drawable.om).forEach {
                PhotoBox(imageRes = it, modifier = Modifier.size(160.dp, 120.dp))
            }
        }
    }
}
/**
 * Each story is drawn with GuideItem, so it shares the check icon and the title and description
 * styling of the installation steps.
 */
@Composable
fun ListOfCommunityStories(){
    Column(modifier = Modifier.padding(24.dp)){
        Text(text = "Community Stories", fontSize = 24.sp, fontWeight = FontWeight.ExtraBold)
        GuideItem(
            title = "A new team takes office",
            description = "At the 9th Installation Ceremony, Itr. Kiran Basnet handed the presidency to Itr. Rohan Gurung."
        )
        GuideItem(
            title = "Nine years of service",
            description = "The club marked its 9th Charter Day at Devbhumi Vidhyapith English Boarding School."
        )
        GuideItem(
            title = "A cultural journey",
            description = "Dance, drama, singing and poetry celebrated Eastern Nepali heritage at the CP Party Palace."
        )
    }
}
@Composable
fun ListOfDownload(){
    // LocalContext.current can only be read during composition, so it is captured here and then
    // used inside the onClick lambdas.
    val context = LocalContext.current
    Column(modifier = Modifier.padding(24.dp)){
        Text(text = "Download", fontSize = 24.sp, fontWeight = FontWeight.ExtraBold)
        Row(
            modifier = Modifier.padding(top = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ){
            // Each pair is destructured into a button label and a URL, and each pair produces one
            // OutlinedButton with 12 dp between buttons. Tapping a button builds a fresh
            // ACTION_VIEW intent for that URL.
            listOf(
                "Google Play" to "https://play.google.com/store/apps/details?id=com.torvano.myapplication",
                "App Store" to "https://apps.apple.com/"
            ).forEach { (store, url) ->
                OutlinedButton(onClick = { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }){
                    Text(store)
                }
            }
        }
    }
}
/**
 * Despite its name, the button is an ordinary LazyColumn item that scrolls with the content. The
 * full-width Box with CenterEnd alignment pushes it to the trailing edge.
 */
@Composable
fun FloatingContactUsButton(){
    val context = LocalContext.current
    Box(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        contentAlignment = Alignment.CenterEnd
    ){
        // The click handler hands the captured context and CLUB_EMAIL to sendEmail, which starts
        // the email activity.
        ExtendedFloatingActionButton(
            onClick = { sendEmail(context, CLUB_EMAIL) },
            containerColor = BrightBlue,
            contentColor = Color.White
        ){
            Icon(Icons.Default.Email, contentDescription = null)
            Spacer(modifier = Modifier.width(12.dp))
            Text("Contact Us")
        }
    }
}
