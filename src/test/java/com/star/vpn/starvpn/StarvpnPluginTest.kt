/*
 * Attaches the plugin to a map-backed stub messenger, calls both methods through the handler
 * registered under its channel name, and checks the replies, the cached log file and that
 * detaching clears the handler.
 */
package com.star.vpn.starvpn

import io.flutter.embedding.engine.plugins.*
import io.flutter.plugin.common.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class StarvpnPluginTest {
  @Test fun startsAndStopsTheClient() {
    val messenger = BinaryMessenger()
    val binding = FlutterPlugin.FlutterPluginBinding(RuntimeEnvironment.getApplication(), messenger)
    val plugin = StarvpnPlugin().apply { onAttachedToEngine(binding) }
    val replies = mutableListOf<Any?>()
    for (method in listOf("startService", "stopService"))
      // The lambda acts as Result.success, collecting each reply in call order.
      messenger["starvpn"]!!.onMethodCall(MethodCall(method)) { replies += it }
    assertEquals(listOf("worked", "worked"), replies)
    assertEquals("started\nstopped\n", binding.applicationContext.cacheDir.resolve("log.txt").readText())
    plugin.onDetachedFromEngine(binding)
    assertNull(messenger["starvpn"])
  }
}
