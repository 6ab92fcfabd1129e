// Stand-in for Flutter's channels.
package io.flutter.plugin.common

class BinaryMessenger : HashMap<String, MethodChannel.MethodCallHandler?>() {
  fun makeBackgroundTaskQueue() = Any()
}

enum class StandardMethodCodec { INSTANCE }

class MethodCall(val method: String)

class MethodChannel(val messenger: BinaryMessenger, val name: String, codec: Any, taskQueue: Any) {
  /**
   * Stores the raw handler by name; Flutter registers a wrapping message handler.
   */
  fun setMethodCallHandler(handler: MethodCallHandler?) { messenger[name] = handler }

  interface MethodCallHandler { fun onMethodCall(call: MethodCall, result: Result) }

  fun interface Result { fun success(value: Any?); fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {} }
}
