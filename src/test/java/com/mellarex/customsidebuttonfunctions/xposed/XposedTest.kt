package com.mellarex.customsidebuttonfunctions.xposed

import org.junit.Assert.assertEquals
import org.junit.Test

class XposedTest {
    @Test
    fun loadPackageParamComparesAndHashesByValue() {
        val loader = javaClass.classLoader
        val params = setOf(LoadPackageParam("a", loader), LoadPackageParam("a", loader), LoadPackageParam("b", loader))
        assertEquals(2, params.size)
    }
}
