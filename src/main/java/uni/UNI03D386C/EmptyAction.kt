/*
 * Implements a no-argument callback whose invocation does nothing at all.
 */
package uni.UNI03D386C

internal class EmptyAction:() -> Unit

{
    override fun invoke(): Unit {}
}
