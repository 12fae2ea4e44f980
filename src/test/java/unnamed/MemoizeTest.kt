package unnamed

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class MemoizeTest {

  @Test
  fun `memoize computes once per distinct argument set`() {
    val calls = mutableListOf<String>()
    val one = memoize { a: String -> calls += a; a.length }
    val two = memoize { a: String, b: String -> calls += a + b; a + b }
    assertEquals(listOf(1, 1, 2), listOf(one("x"), one("x"), one("yy")))
    assertEquals(listOf("xy", "xy", "yx"), listOf(two("x", "y"), two("x", "y"), two("y", "x")))
    assertEquals(listOf("x", "yy", "xy", "yx"), calls)
  }

  @Test
  fun `a null result is returned and computed again`() {
    var calls = 0
    val two = memoize { _: String, _: String -> calls++; null as String? }
    assertNull(two("x", "y"))
    assertNull(two("x", "y"))
    assertEquals(2, calls)
  }

  @Test
  fun `simple name is what follows the last dot`() {
    assertEquals(List(4) { "C" }, listOf("a.b.C", "C").flatMap { listOf(it.simpleName(), simpleNameMapper(it)) })
  }
}
