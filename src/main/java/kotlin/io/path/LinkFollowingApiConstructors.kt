/*
 * Top-level functions named after platform classes pass their arguments straight to those
 * constructors, two returning a Builder instead of the finished object, while JvmName sets the
 * Java class that holds them.
 */
@file:JvmName("LinkFollowingApiConstructors")

package kotlin.io.path

import android.app.NotificationChannel
import android.security.keystore.KeyGenParameterSpec
import android.webkit.TracingConfig
import dalvik.system.DelegateLastClassLoader
import java.nio.file.FileSystemException

// Thin wrappers around constructors of classes that only exist on newer API levels.

fun NotificationChannel(
     channelId: String, name: CharSequence, importance: Int,
): NotificationChannel = android.app.NotificationChannel(channelId, name, importance)

/**
 * The caller must still call build() on this Builder to get the spec.
 */
fun KeyGenParameterSpec(
     alias: String, purposes: Int,
): KeyGenParameterSpec.Builder = KeyGenParameterSpec.Builder(alias, purposes)

fun TracingConfig(): TracingConfig.Builder = TracingConfig.Builder()

fun DelegateLastClassLoader(
     dexPath: String, parent: ClassLoader,
): DelegateLastClassLoader = dalvik.system.DelegateLastClassLoader(dexPath, parent)

/**
 * Only the file path is set; the other file and reason stay null.
 */
fun FileSystemException(
     file: String,
): FileSystemException = java.nio.file.FileSystemException(file)

/**
 * Empty body returning Unit, like noOpSecond below.
 */
fun noOp() {}

fun noOpSecond() {}
