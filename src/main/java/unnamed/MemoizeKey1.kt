package unnamed

/**
 * Data class, so equality and hashing over a make it a cache key.
 */
internal data class MemoizeKey1<out A, R>(
    private val a: A
) : Computable<(A) -> R, R> {

  override fun compute(f: (A) -> R): R = f(a)
}
