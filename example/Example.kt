/*
 * Prints the first command-line argument repeated by the second argument's count, calling
 * String.repeat through a method hook.
 */
import com.mellarex.customsidebuttonfunctions.xposed.XC_MethodHook
import io.github.libxposed.api.Chain

fun main(args: Array<String>) {
    val repeat = String::class.java.getMethod("repeat", Int::class.java)
    println(object : XC_MethodHook() {
        override fun beforeHookedMethod(param: MethodHookParam) {
            // String.repeat throws on a negative count, so this case gets an empty result.
            if ((param.args[0] as Int) < 0) param.setResult("")
        }
    }.intercept(Chain(repeat, args[0], listOf(args[1].toInt()))))
}
