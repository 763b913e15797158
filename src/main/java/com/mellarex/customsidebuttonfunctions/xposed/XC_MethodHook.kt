/*
 * Turns each libxposed interception into a before-hook, the original call with the shared args
 * array, and an after-hook, then returns whatever result the param holds last.
 */
package com.mellarex.customsidebuttonfunctions.xposed

import io.github.libxposed.api.XposedInterface
import java.lang.reflect.Executable

abstract class XC_MethodHook : XposedInterface.Hooker {
    /**
     * A new param is built per call, so a result set in one invocation never carries into the
     * next.
     */
    override fun intercept(chain: XposedInterface.Chain): Any? = MethodHookParam(chain).invoke(this)

    open fun beforeHookedMethod(param: MethodHookParam) {}
    open fun afterHookedMethod(param: MethodHookParam) {}

    class MethodHookParam internal constructor(
        private val chain: XposedInterface.Chain
    ) {
        /**
         * Copied once, so edits the before-hook makes to this array reach proceed.
         */
        val args: Array<Any?> = chain.args.toTypedArray()
        val thisObject: Any get() = chain.thisObject!!
        val method: Executable get() = chain.executable

        private var result: Any? = null
        private var hasResult = false

        fun setResult(value: Any?) {
            this.result = value
            hasResult = true
        }

        internal fun invoke(hook: XC_MethodHook): Any? {
            hook.beforeHookedMethod(this)
            // A result set in the before-hook skips the original method
            if (!hasResult) {
                result = chain.proceed(args)
            }
            // Runs even when the original call was skipped, and may replace the result through
            // setResult.
            hook.afterHookedMethod(this)
            return result
        }
    }
}
