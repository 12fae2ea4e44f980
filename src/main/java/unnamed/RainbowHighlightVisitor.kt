/*
 * Rainbow-highlights C# identifiers that start with a lowercase letter or symbol, keying each
 * color on the MD5 hex digest of the identifier text so equal names share a key. The IDE first
 * asks suitableForFile whether to run, then calls visit per element. visit drops keywords,
 * capitalized names, identifiers followed by a calling token or preceded by a declaring keyword,
 * and those under reference-name or dummy-declaration parents. Only what remains gets highlight
 * info.
 */
package unnamed

import com.intellij.codeInsight.daemon.RainbowVisitor
import com.intellij.codeInsight.daemon.impl.HighlightInfo
import com.intellij.codeInsight.daemon.impl.HighlightVisitor
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile
import com.intellij.psi.PsiWhiteSpace
import com.jetbrains.rider.ideaInterop.fileTypes.csharp.psi.CSharpReferenceName
import com.jetbrains.rider.ideaInterop.fileTypes.csharp.psi.impl.CSharpDummyDeclaration
import java.security.MessageDigest

class RainbowHighlightVisitor : RainbowVisitor() {

    // Maps an identifier name to the hex MD5 string used as its rainbow color key
    private val transform: (String) -> String = memoize { it.md5().toHex() }

    override fun suitableForFile(file: PsiFile): Boolean {
        // A file also qualifies when any file in its view provider reports the "C#" language id.
        val isCSharp = file.language.id == "C#" || file.viewProvider.allFiles.any { it.language.id == "C#" }
        if (!isCSharp || !FeatureFlags.isEnabled()) return false
        return RainbowSettings.getSettings().isEnableRainbowVariables
    }

    override fun visit(element: PsiElement) {
        // Matches the element's debug string instead of checking its type, so only tokens
        // rendering exactly as this text pass.
        if (element.toString() != "PsiElement(IDENTIFIER)") return

        if (element.text in reservedKeywords || element.text in contextualKeywords) return

        // Only ASCII uppercase initials are skipped, so names like _count still get colored.
        if (element.text.first() in 'A'..'Z') return

        // Only the nearest non-whitespace sibling is tested, and an identifier with no such
        // sibling is not excluded.
        if (hasSiblingMatchingNext(element) { text in callingTokens }) return
        if (hasSiblingMatchingPrev(element) { text in declaringKeywords }) return

        val parent = element.parent ?: return

        if (parent is CSharpReferenceName) return
        if (parent is CSharpDummyDeclaration) return

        // The color key comes from the identifier's own text, while its context element is the
        // receiver passed to getInfo.
        addInfo(element.context!!.createInfo(element, element))
    }

    private fun PsiElement.createInfo(id: PsiElement?, element: PsiElement?): HighlightInfo? {
        return if (id != null && element != null) {
            getInfo(this, id, transform(id.text), rainbowVariableKey)
        } else {
            null
        }
    }

    override fun clone(): HighlightVisitor {
        return RainbowHighlightVisitor()
    }

    companion object {

        /**
         * Whitespace siblings are skipped, but any other token, comments included, ends the walk
         * and is tested.
         */
        private fun hasSiblingMatchingNext(element: PsiElement?, pred: PsiElement.() -> Boolean): Boolean {
            var current = element
            while (current != null && current.nextSibling != null) {
                if (current.nextSibling !is PsiWhiteSpace) {
                    return current.nextSibling.pred()
                }
                current = current.nextSibling
            }
            return false
        }

        private fun hasSiblingMatchingPrev(element: PsiElement?, pred: PsiElement.() -> Boolean): Boolean {
            var current = element
            while (current != null && current.prevSibling != null) {
                if (current.prevSibling !is PsiWhiteSpace) {
                    return current.prevSibling.pred()
                }
                current = current.prevSibling
            }
            return false
        }

        @JvmStatic
        fun String.md5(): ByteArray {
            return MessageDigest.getInstance("MD5").digest(toByteArray(Charsets.UTF_8))
        }

        @JvmStatic
        fun ByteArray.toHex(): String {
            // Each byte becomes two lowercase hex digits, so a 16-byte MD5 digest yields a
            // 32-character key.
            return joinToString("") { "%02x".format(it) }
        }

    }
}
