/*
 * Wraps functions of one, two or three non-null arguments so that repeated calls with equal
 * arguments can reuse a cached result. Each wrapper packs its arguments into a key object. It then
 * asks a Memoizer, created once per memoize call, to look that key up or compute it.
 */
package unnamed

fun <A : Any, R> memoize(function: (A) -> R): (A) -> R =
    Memoizer<(A) -> R, MemoizeKey1<A, R>, R>(function).let { memoizer ->
      object : (A) -> R {
        override fun invoke(argument: A) = memoizer.getOrCompute(MemoizeKey1(argument))
      }
    }

fun <A : Any, B : Any, R> memoize(function: (A, B) -> R): (A, B) -> R =
    Memoizer<(A, B) -> R, MemoizeKey2<A, B, R>, R>(function).let { memoizer ->
      object : (A, B) -> R {
        override fun invoke(first: A, second: B) =
            memoizer.getOrCompute(MemoizeKey2(first, second))
      }
    }

private fun <A : Any, B : Any, C : Any, R> memoize(function: (A, B, C) -> R): (A, B, C) -> R =
    Memoizer<(A, B, C) -> R, MemoizeKey3<A, B, C, R>, R>(function).let { memoizer ->
      object : (A, B, C) -> R {
        override fun invoke(first: A, second: B, third: C) =
             memoizer.getOrCompute(MemoizeKey3(first, second, third))
      }
    }
