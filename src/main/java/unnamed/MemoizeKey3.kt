/*
 * Holds three arguments as one key compared by value and passes them to a given function.
 */
package unnamed

internal data class MemoizeKey3<out A, out B, out C, R>(
    private val a: A,
    private val b: B,
    private val c: C
) : Computable<(A, B, C) -> R, R> {

  override fun compute(f: (A, B, C) -> R): R = f(a, b, c)
}
