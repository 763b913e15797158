// Stand-in for the libxposed API and its host (not on Maven Central).
package io.github.libxposed.api

import java.lang.reflect.Executable
import java.lang.reflect.Method

interface XposedInterface {
    interface Chain {
        val executable: Executable
        val thisObject: Any?
        val args: List<Any?>
        fun proceed(args: Array<Any?>): Any?
    }

    interface Hooker {
        fun intercept(chain: Chain): Any?
    }
}

class Chain(override val executable: Method, override val thisObject: Any?, override val args: List<Any?>) :
    XposedInterface.Chain {
    override fun proceed(args: Array<Any?>) = executable.invoke(thisObject, *args)
}
