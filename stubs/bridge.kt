// Stand-in for React Native, which runs no JavaScript here.
package com.facebook.react.bridge

/**
 * This is a plain HashMap here, while in React Native WritableMap is an interface backed by native
 * code.
 */
class WritableMap : HashMap<String, Any?>() {
  fun putString(key: String, value: String?) { put(key, value) }
}

object Arguments {
  fun createMap() = WritableMap()
}
