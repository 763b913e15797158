/*
 * Pairs a package name with a class loader in one immutable value.
 */
package com.mellarex.customsidebuttonfunctions.xposed

data class LoadPackageParam(
    val packageName: String,
    val classLoader: ClassLoader
)
