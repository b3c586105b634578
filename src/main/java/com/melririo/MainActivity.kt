package com.melririo

import android.util.Log
import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate
import com.facebook.react.modules.core.DeviceEventManagerModule

class MainActivity : ReactActivity() {
  /**
   * Overrides the default back handling. Once the event is emitted, super is not called, so the
   * screen only closes or navigates back if JavaScript acts on "nativeBackButton".
   */
  override fun onBackPressed() {
    Log.d("MainActivity", "NATIVE onBackPressed() called")
    
    val reactInstanceManager = reactNativeHost.reactInstanceManager
    // Null while the React context has not been created yet, such as before JavaScript has loaded.
    val reactContext = reactInstanceManager.currentReactContext
    
    Log.d("MainActivity", "ReactInstanceManager: $reactInstanceManager")
    Log.d("MainActivity", "CurrentReactContext: $reactContext")

    if (reactContext != null) {
      Log.d("MainActivity", "React context available, emitting event")
      
      val params: WritableMap = Arguments.createMap()
      params.putString("actionType", "handleBackButton")
      
      // Fall back to the default back handling if the event cannot be emitted
      try {
        reactContext
          .getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter::class.java)
          .emit("nativeBackButton", params)
        Log.d("MainActivity", "Event emitted successfully")
      } catch (e: Exception) {
        Log.e("MainActivity", "Error emitting event: ${e.message}")
        super.onBackPressed()
      }
    } else {
      // With no React context, nothing can receive the event, so back keeps its default behaviour.
      Log.d("MainActivity", "React context null, calling super.onBackPressed()")
      super.onBackPressed()
    }
  }

  /**
   * Returns the name of the main component registered from JavaScript. This is used to schedule
   * rendering of the component.
   */
  override fun getMainComponentName(): String = "melririo"

  /**
   * Returns the instance of the [ReactActivityDelegate]. There the RootView is created and you can
   * specify the renderer you wish to use - the new renderer (Fabric) or the old renderer (Paper).
   */
  override fun createReactActivityDelegate(): ReactActivityDelegate =
      DefaultReactActivityDelegate(this, mainComponentName, DefaultNewArchitectureEntryPoint.fabricEnabled)
}
