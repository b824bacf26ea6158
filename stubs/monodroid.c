/*
 * Stand-in for the .NET for Android runtime's native half: each wrapper's native method asks
 * mono.android.TypeManager for the wrapper's managed peer and calls the peer's method of the same
 * name in PascalCase with the same arguments. A Java exception stays pending and surfaces in Java.
 */
#include <jni.h>

/* Finds the peer of self and its method; on failure returns NULL with an exception pending. */
static jmethodID bind (JNIEnv *env, jobject self, const char *name, const char *sig, jobject *peer)
{
	jclass manager = (*env)->FindClass (env, "mono/android/TypeManager");
	if (manager == NULL)
		return NULL;
	jmethodID getPeer = (*env)->GetStaticMethodID (env, manager, "GetPeer", "(Ljava/lang/Object;)Ljava/lang/Object;");
	if (getPeer == NULL)
		return NULL;
	*peer = (*env)->CallStaticObjectMethod (env, manager, getPeer, self);
	if ((*env)->ExceptionCheck (env))
		return NULL;
	return (*env)->GetMethodID (env, (*env)->GetObjectClass (env, *peer), name, sig);
}

JNIEXPORT void JNICALL Java_pelnenex_MainActivity_n_1onCreate (JNIEnv *env, jobject self, jobject p0)
{
	jobject peer;
	jmethodID method = bind (env, self, "OnCreate", "(Landroid/os/Bundle;)V", &peer);
	if (method != NULL)
		(*env)->CallVoidMethod (env, peer, method, p0);
}

JNIEXPORT void JNICALL Java_pelnenex_MainActivity_n_1onRequestPermissionsResult (JNIEnv *env, jobject self, jint p0, jobjectArray p1, jintArray p2)
{
	jobject peer;
	jmethodID method = bind (env, self, "OnRequestPermissionsResult", "(I[Ljava/lang/String;[I)V", &peer);
	if (method != NULL)
		(*env)->CallVoidMethod (env, peer, method, p0, p1, p2);
}

JNIEXPORT void JNICALL Java_pelnenex_MainActivity_n_1onDestroy (JNIEnv *env, jobject self)
{
	jobject peer;
	jmethodID method = bind (env, self, "OnDestroy", "()V", &peer);
	if (method != NULL)
		(*env)->CallVoidMethod (env, peer, method);
}

JNIEXPORT jobject JNICALL Java_pelnenex_ForegroundRenderService_n_1onBind (JNIEnv *env, jobject self, jobject p0)
{
	jobject peer;
	jmethodID method = bind (env, self, "OnBind", "(Landroid/content/Intent;)Landroid/os/IBinder;", &peer);
	return method != NULL ? (*env)->CallObjectMethod (env, peer, method, p0) : NULL;
}

JNIEXPORT jint JNICALL Java_pelnenex_ForegroundRenderService_n_1onStartCommand (JNIEnv *env, jobject self, jobject p0, jint p1, jint p2)
{
	jobject peer;
	jmethodID method = bind (env, self, "OnStartCommand", "(Landroid/content/Intent;II)I", &peer);
	return method != NULL ? (*env)->CallIntMethod (env, peer, method, p0, p1, p2) : 0;
}

JNIEXPORT void JNICALL Java_pelnenex_ForegroundRenderService_n_1onDestroy (JNIEnv *env, jobject self)
{
	jobject peer;
	jmethodID method = bind (env, self, "OnDestroy", "()V", &peer);
	if (method != NULL)
		(*env)->CallVoidMethod (env, peer, method);
}
