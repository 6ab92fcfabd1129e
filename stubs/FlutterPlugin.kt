// Stand-in for Flutter's plugin API.
package io.flutter.embedding.engine.plugins

interface FlutterPlugin {
  fun onAttachedToEngine(binding: FlutterPluginBinding)
  fun onDetachedFromEngine(binding: FlutterPluginBinding)

  /**
   * Unlike Flutter's binding, holds only a context and messenger.
   */
  class FlutterPluginBinding(val applicationContext: android.content.Context, val binaryMessenger: io.flutter.plugin.common.BinaryMessenger)
}
