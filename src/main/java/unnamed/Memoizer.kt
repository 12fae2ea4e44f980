package unnamed

internal class Memoizer<F : Any, in K : Computable<F, R>, out R>(
    val function: F
) {

  /**
   * Keys compare by their arguments, so equal argument sets share one entry.
   */
  private val cache = ConcurrentCache.create<K, R>()

  // Concurrent callers may compute the same key twice; the first stored value wins. A null result is not stored.
  fun getOrCompute(key: K): R {
    return cache[key] ?: key.compute(function).let { if (it == null) it else cache.putIfAbsentOrGet(key, it) }
  }
}
