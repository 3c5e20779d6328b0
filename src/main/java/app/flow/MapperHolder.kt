/*
 * Runs one suspending call, ScrollDirection.update(owner, this), as a two-argument suspend lambda.
 * invoke first builds a fresh instance through create and then drives it with
 * invokeSuspend(zb.u_2.a). Both kinds currently run identical steps. label moves from 0 to 1
 * before the call, so a resume after suspension only returns zb.u_2.a.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED","ACCIDENTAL_OVERRIDE")

package app.flow

class MapperHolder(
    val owner: ScrollDirection,
    continuation: dc.d_2?,
    val kind: Int,
) : fc.j(2, continuation), funtypes.BinaryFunction {
    /**
     * 0 before update has been called and 1 once it has; any other value reaches the 'resume
     * before invoke' path and returns null.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: dc.d_2): dc.d_2 {
        when (kind) {
            // The kind carries over into the new instance: 0 stays 0, and every other value
            // becomes 1.
            0 -> return MapperHolder(owner, completion, 0)
            else -> return MapperHolder(owner, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val selected = kind
        val coroutineScope = scope as nf.t_2
        val continuation = completion as dc.d_2
        when (selected) {
            // Each invoke runs on a new instance, so its label always starts at 0 whatever state
            // this instance is in.
            0 -> return (create(coroutineScope, continuation) as MapperHolder).invokeSuspend(zb.u_2.a)
            else -> return (create(coroutineScope, continuation) as MapperHolder).invokeSuspend(zb.u_2.a)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w8.y_2.b(result)
                } else {
                    w8.y_2.b(result)
                    // Set before the call because a suspension returns here as a resume, which
                    // must skip calling update a second time.
                    this.label = 1
                    val outcome = ScrollDirection.update(owner, this)
                    val suspended = ec.a_2.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return zb.u_2.a
            }
            else -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        i9.y_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w8.y_2.b(result)
                } else {
                    w8.y_2.b(result)
                    this.label = 1
                    val outcome = ScrollDirection.update(owner, this)
                    val suspended = ec.a_2.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return zb.u_2.a
            }
        }
    }
}
