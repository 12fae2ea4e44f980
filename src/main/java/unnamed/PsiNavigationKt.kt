/*
 * Reads a PSI element's text offsets and searches its siblings. Each finder walks prevSibling or
 * nextSibling lazily, starting after the element itself, and stops at the first match. It returns
 * null when the chain ends first.
 */
package unnamed

import com.intellij.psi.PsiElement

val PsiElement.startOffset get() = textRange.startOffset

val PsiElement.endOffset get() = textRange.endOffset

internal inline fun PsiElement.findPrevSibling(predicate: (PsiElement) -> Boolean) =
    sequence<PsiElement> {
      var element = this@findPrevSibling
      while (true) {
        element = element.prevSibling ?: break
        yield(element)
      }
    }.find(predicate)

internal inline fun PsiElement.findNextSibling(predicate: (PsiElement) -> Boolean) =
    sequence<PsiElement> {
      var element = this@findNextSibling
      while (true) {
        element = element.nextSibling ?: break
        yield(element)
      }
    }.find(predicate)
