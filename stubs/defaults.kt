// Stand-in for React Native, which runs no JavaScript here.
package com.facebook.react.defaults

object DefaultNewArchitectureEntryPoint {
  /**
   * This is always false here, while React Native sets it through load().
   */
  val fabricEnabled = false
}

typealias DefaultReactActivityDelegate = com.facebook.react.ReactActivityDelegate
