/*
 * Unit tests check that LoadPackageParam compares by value, and that a hook's before and after
 * callbacks wrap a reflective String.repeat call.
 */
package com.mellarex.customsidebuttonfunctions.xposed

import io.github.libxposed.api.Chain
import org.junit.Assert.assertEquals
import org.junit.Test

class XposedTest {
    @Test
    fun loadPackageParamComparesAndHashesByValue() {
        val loader = javaClass.classLoader
        // Two params named "a" with the same loader become one set entry, so the three params give
        // size 2.
        assertEquals(2, setOf(LoadPackageParam("a", loader), LoadPackageParam("a", loader), LoadPackageParam("b", loader)).size)
    }

    @Test
    fun hookRunsAroundTheHookedMethod() {
        val repeat = String::class.java.getMethod("repeat", Int::class.java)
        // The before hook replaces the invalid count -1 with 2 before the call proceeds, so "ab"
        // repeated twice gives "abab".
        assertEquals("abab", object : XC_MethodHook() {
            override fun beforeHookedMethod(param: MethodHookParam) { param.args[0] = 2 }
        }.intercept(Chain(repeat, "ab", listOf(-1))))
        // The result set in the after hook overrides the one set before it.
        assertEquals("after", object : XC_MethodHook() {
            override fun beforeHookedMethod(param: MethodHookParam) = param.setResult("before")
            override fun afterHookedMethod(param: MethodHookParam) = param.setResult("after")
        }.intercept(Chain(repeat, "ab", listOf(-1))))
    }
}
