/*
 * Checks under Robolectric that a back press in MainActivity is passed to the React side as a
 * nativeBackButton event and does not finish the activity, by reading the calls list the stubbed
 * ReactContext records.
 */
package com.melririo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  @Test
  fun backGoesToJavaScript() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    activity.onBackPressed()
    // The first entry comes from the stub's onCreate, so it also checks that the component name is
    // melririo.
    assertEquals(
        listOf("runApplication" to "melririo", "nativeBackButton" to mapOf("actionType" to "handleBackButton")),
        activity.reactNativeHost.reactInstanceManager.currentReactContext!!.calls)
    assertFalse(activity.isFinishing)
  }
}
