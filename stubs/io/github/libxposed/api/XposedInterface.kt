// Stand-in for the libxposed API, which Maven Central does not serve: only the members this project calls.
package io.github.libxposed.api

import java.lang.reflect.Executable

interface XposedInterface {
    interface Chain {
        val executable: Executable
        val thisObject: Any?
        val args: List<Any?>
        fun proceed(): Any?
    }
}
