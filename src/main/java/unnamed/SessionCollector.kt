/*
 * Dispatches on type: 0 collects and returns Unit; any other value takes the check-then-f path.
 */
package unnamed

public suspend fun qh0.collectSession(type: Byte): Any? {
    when (type.toInt()) {
        0 -> {
            ((o.c as d30)).p()
            lr4.j(b().c, -1).collect(ab(this, 1))
            return Unit
        }
        else -> {
            // Already settled: hand back the current state unchanged
            if (n.K() is gz0) return n.K()
            // A Throwable from f is returned as ke3(-1, t) instead of propagating.
            try {
                this.f()
            } catch (t: Throwable) {
                return ke3(-1, t)
            }
            return g(false) as a04
        }
    }
}
