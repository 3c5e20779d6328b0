/*
 * Draws the onboarding intro as a horizontal pager whose page at index i shows the icon, title and
 * text of OnboardingScreens.pages[i], stacked and centred. Only the state and modifier reach the
 * pager; the other parameters are accepted and not read.
 */
@file:JvmName("cd_2")

package com.google.android.gms.internal.mlkit_vision_face_bundled

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.courier.onboarding.OnboardingScreens
import app.courier.onboarding.ProfileContinuation
import app.ui.screens.ScreenState

/**
 * The onboarding's intro pager: one page per entry of OnboardingScreens.pages, its icon, title and
 * text centred. The other arguments are the pager's options, left at their defaults.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun a(
    state: ScreenState, modifier: Modifier?, contentPadding: Any?, pageSize: Any?, pageSpacing: Float,
    verticalAlignment: Any?, reverseLayout: Boolean, flingBehavior: Any?, key: Any?, nestedScroll: Any?,
) {
    // The page count comes from state.real, so it must stay within the size of
    // OnboardingScreens.pages or the lookup below goes out of range. A null modifier falls back to
    // the empty Modifier before s2.unwrap.
    HorizontalPager(state.real, s2.unwrap(modifier ?: Modifier)) { index ->
        val page = OnboardingScreens.pages[index] as ProfileContinuation
        Column(
            Modifier.fillMaxSize().padding(horizontal = 8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // page.icon must be an f3.f_2 or the cast throws; it gets a 72 dp size.
            y1.q2_2.b(page.icon as f3.f_2, null, Modifier.size(72.dp))
            // Spacers of 20 dp and 8 dp separate the icon from the title and the title from the
            // text.
            Spacer(Modifier.height(20.dp))
            Text(page.title, textAlign = TextAlign.Center)
            Spacer(Modifier.height(8.dp))
            Text(page.text, textAlign = TextAlign.Center)
        }
    }
}
