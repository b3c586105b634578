// Stand-in for React Native, which runs no JavaScript here.
package com.facebook.react.modules.core

class DeviceEventManagerModule {
  interface RCTDeviceEventEmitter {
    /**
     * This is not a JavaScriptModule here, unlike React Native's emitter interface.
     */
    fun emit(eventName: String, data: Any?)
  }
}
