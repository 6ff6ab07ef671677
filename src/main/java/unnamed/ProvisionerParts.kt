package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.ModifierLocal
import kotlin.coroutines.Continuation

// The smallest types for the library pieces merged into MikrotikProvisioner that nothing in the
// program calls and that no served library could be matched to: the companion's instances of
// other merged classes (cr3, bm3), the enum that p maps, u's wrapper, v's modifier element, the
// modifier-local read d, and the interceptors its client hooks register.

class cr3(@JvmField val kind: Byte)

class bm3(@JvmField val kind: Byte)

enum class sa3 { A, B, C, D }

/** The switch map javac builds for a switch over sa3: each value's ordinal to its case number. */
object ac3 {
    @JvmField val `$SwitchMap$unnamed$sa3` = IntArray(sa3.values().size) { it + 1 }
}

interface rm1

class mg3 : rm1

class am3(@JvmField val source: mg3)

interface p54

class zd(@JvmField val content: p54, @JvmField val kind: Byte) : Modifier.Element

object kq4 {
    @JvmField val a = Any()
}

class zz0

interface px3 {
    fun d(owner: ModifierLocal<*>): Any
}

/** A hook handler put on a client pipeline phase. */
class HookInterceptor(@JvmField val handler: Function<*>, @JvmField val continuation: Continuation<*>?, @JvmField val kind: Byte)
