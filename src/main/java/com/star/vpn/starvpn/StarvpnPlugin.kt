/*
 * Bridges a Flutter method channel named "starvpn" to native start and stop functions.
 * onAttachedToEngine must run first, storing the application context and registering the handler
 * on a background task queue. Each handled call replies "worked" or an error tagged with its
 * method name.
 */
package com.star.vpn.starvpn

import android.content.Context

import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import io.flutter.plugin.common.StandardMethodCodec

import java.io.File

class StarvpnPlugin: FlutterPlugin, MethodCallHandler {
  private lateinit var channel: MethodChannel

  private lateinit var context: Context

  companion object {
    init {
      // Loads the native library when the companion initializes, before either external function
      // can be called.
      System.loadLibrary("myapplication")
    }
  }

  override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
    context = flutterPluginBinding.applicationContext

    // Calls on this queue run off the platform thread, so native work does not block the UI.
    val taskQueue = flutterPluginBinding.binaryMessenger.makeBackgroundTaskQueue()

    channel = MethodChannel(flutterPluginBinding.binaryMessenger, "starvpn", StandardMethodCodec.INSTANCE, taskQueue)
    channel.setMethodCallHandler(this)
  }

  override fun onMethodCall(call: MethodCall, result: Result) {

    if (call.method == "startService") {
      try {
        // The native client receives an absolute path to a log file in the app cache directory.
        val file = File(context.cacheDir, "log.txt")
        startWSClient(file.absolutePath)
      } catch (e: Exception) { return result.error("startService", e.message, null) }
      result.success("worked")
    }

    if (call.method == "stopService") {

      try { stopWSClient() } catch (e: Exception) { return result.error("stopService", e.message, null) }
      result.success("worked")

    }
  }

  override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
    channel.setMethodCallHandler(null)
  }

  /**
   * Implemented in the loaded native library.
   */
  external fun startWSClient(filePath: String)

  external fun stopWSClient()
}
