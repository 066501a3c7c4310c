package de.melvetia.app

import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.junit.runners.model.FrameworkMethod

/** Loads `kotlin.` classes, and so the wrappers, into the sandbox, where Android classes are prepared. */
class SandboxedRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .also { it.packagesToNotAcquire.remove("kotlin.") }
            .build()
}
