// Stand-in for React Native, which runs no JavaScript here.
package com.facebook.react

import android.app.Activity
import android.os.Bundle
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter

abstract class ReactActivity : Activity() {
  val reactNativeHost = ReactNativeHost()
  val mainComponentName: String?
    @JvmName("mainComponentName") get() = getMainComponentName()
  abstract fun getMainComponentName(): String?
  abstract fun createReactActivityDelegate(): ReactActivityDelegate

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The stub builds the context at once and only records runApplication, while React Native
    // loads a JavaScript bundle.
    reactNativeHost.reactInstanceManager.currentReactContext =
        ReactContext(createReactActivityDelegate().mainComponentName)
  }
}

class ReactActivityDelegate(activity: Activity, val mainComponentName: String?, fabricEnabled: Boolean)

class ReactNativeHost {
  val reactInstanceManager = ReactInstanceManager()
}

class ReactInstanceManager {
  var currentReactContext: ReactContext? = null
}

class ReactContext(mainComponentName: String?) : RCTDeviceEventEmitter {
  val calls = mutableListOf<Pair<String, Any?>>("runApplication" to mainComponentName)
  /**
   * The stub returns the context itself, so emit calls are recorded in calls and never reach
   * JavaScript.
   */
  fun <T> getJSModule(module: Class<T>): T = module.cast(this)
  override fun emit(eventName: String, data: Any?) { calls += eventName to data }
}
