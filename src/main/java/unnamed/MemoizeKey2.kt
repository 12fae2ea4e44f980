package unnamed

/**
 * Data class, so equality and hashing over a and b make it a cache key.
 */
internal data class MemoizeKey2<out A, out B, R>(
    private val a: A,
    private val b: B
) : Computable<(A, B) -> R, R> {

  override fun compute(f: (A, B) -> R): R = f(a, b)
}
