/*
 * Tests wrappers imported from kotlin.io.path that build Android API objects from
 * constructor-style arguments, checking that each argument ends up in the matching property of the
 * result. SandboxedRunner loads these wrappers into the same sandbox as the Android classes they
 * create.
 */
package de.melvetia.app

import android.security.keystore.KeyProperties.PURPOSE_SIGN
import android.webkit.TracingConfig.CATEGORIES_NONE
import android.webkit.TracingConfig.RECORD_CONTINUOUSLY
import java.io.File
import kotlin.io.path.DelegateLastClassLoader
import kotlin.io.path.FileSystemException
import kotlin.io.path.KeyGenParameterSpec
import kotlin.io.path.NotificationChannel
import kotlin.io.path.TracingConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(SandboxedRunner::class)
class LinkFollowingApiConstructorsTest {
    @Test fun notificationChannel() {
        val channel = NotificationChannel("news", "News", 3)
        // Wrapping both sides in lists checks all three values in one assertion and shows them
        // together on failure.
        assertEquals(listOf("news", "News", 3), listOf(channel.id, channel.name, channel.importance))
    }

    @Test fun keyGenParameterSpec() {
        val spec = KeyGenParameterSpec("key", PURPOSE_SIGN).build()
        assertEquals("key", spec.keystoreAlias)
        assertEquals(PURPOSE_SIGN, spec.purposes)
        // An empty alias must be rejected when the wrapper is called, before build().
        assertThrows(IllegalArgumentException::class.java) { KeyGenParameterSpec("", PURPOSE_SIGN) }
    }

    @Test fun tracingConfig() {
        // With no arguments, the built config must carry these two values.
        val config = TracingConfig().build()
        assertEquals(RECORD_CONTINUOUSLY, config.tracingMode)
        assertEquals(CATEGORIES_NONE, config.predefinedCategories)
    }

    @Test fun delegateLastClassLoader() {
        // The file only supplies an existing path; it stays empty and is deleted when the JVM
        // exits.
        val dex = File.createTempFile("classes", ".jar").apply { deleteOnExit() }
        val parent = javaClass.classLoader!!
        val loader = DelegateLastClassLoader(dex.path, parent)
        assertSame(parent, loader.parent)
        // The loader's own text is the failure message, so a mismatch shows what it printed.
        assertTrue(loader.toString(), loader.toString().contains(dex.path))
    }

    @Test fun fileSystemException() {
        assertEquals("/data/a.txt", FileSystemException("/data/a.txt").file)
    }
}
