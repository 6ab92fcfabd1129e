/* Stand-in for the native WebSocket client: it only logs. */
#include <jni.h>
#include <stdio.h>

static FILE *logFile;

JNIEXPORT void JNICALL Java_com_star_vpn_starvpn_StarvpnPlugin_startWSClient(JNIEnv *env, jobject plugin, jstring filePath) {
  const char *path = (*env)->GetStringUTFChars(env, filePath, NULL);
  logFile = fopen(path, "a");
  (*env)->ReleaseStringUTFChars(env, filePath, path);
  fputs("started\n", logFile);
}

JNIEXPORT void JNICALL Java_com_star_vpn_starvpn_StarvpnPlugin_stopWSClient(JNIEnv *env, jobject plugin) {
  if (!logFile) return;
  fputs("stopped\n", logFile);
  fclose(logFile);
  logFile = NULL;
}
