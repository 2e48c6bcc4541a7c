/* Stand-in for the packer's native runtime library "kdvmp" (com.obvelio.KDVmp), which can't be had.
 * KDVmp.registerJni bound the hidden method bodies; those bodies are Java now, so it does nothing. */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_obvelio_KDVmp_registerJni(JNIEnv *env, jclass cls, jint code, jint rmpflag, jint level) {
}
