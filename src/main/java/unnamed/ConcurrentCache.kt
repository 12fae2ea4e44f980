/*
 * Builds concurrent maps for use as caches, with an insert that keeps whichever value was stored
 * first. create wraps a ConcurrentHashMap in LazyCacheMap, which forwards every map operation to
 * that one instance.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

internal object ConcurrentCache {
  fun <K : Any, V> create(): PutIfAbsentMap<K, V> =
      lazy { ConcurrentHashMap<K, V>() }.let { LazyCacheMap(it) }

  internal interface PutIfAbsentMap<K : Any, V> : MutableMap<K, V> {
    fun putIfAbsentOrGet(key: K, value: V): V
  }

  internal class LazyCacheMap<K : Any, V>(
      private val lazyMap: Lazy<ConcurrentHashMap<K, V>>
  ) : PutIfAbsentMap<K, V>, MutableMap<K, V> by lazyMap.value {

    private val map by lazyMap

    override fun putIfAbsentOrGet(key: K, value: V): V {
      // putIfAbsent returns the earlier value, or null when this call stored it, so the result is
      // the value now mapped to the key.
      return map.putIfAbsent(key, value) ?: value
    }
  }
}
