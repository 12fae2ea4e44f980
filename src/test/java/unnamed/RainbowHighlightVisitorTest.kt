package unnamed

import com.intellij.idea.highlight
import com.intellij.lang.Language
import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiFile
import com.intellij.psi.Token
import com.jetbrains.rider.ideaInterop.fileTypes.csharp.psi.CSharpReferenceName
import com.jetbrains.rider.ideaInterop.fileTypes.csharp.psi.impl.CSharpDummyDeclaration
import java.io.File
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class RainbowHighlightVisitorTest {

    @Test
    fun `the launcher colours each variable name by its MD5`(@TempDir dir: File) {
        val file = File(dir, "A.cs").apply { writeText("class foo { int run(int a) { var b = a; return run(b); } }") }
        val a = "0cc175b9c0f1b6a831c399e269772661"
        val b = "92eb5ffee6ae2fec3ad71c777531578f"
        val coloured = highlight(file.path)!!.map { it.text to it.colorName }
        assertEquals(listOf("a" to a, "b" to b, "a" to a, "b" to b), coloured)
    }

    @Test
    fun `suitable for C# only with the setting and the flag on`() {
        val visitor = RainbowHighlightVisitor()
        val cs = PsiFile("a", Language("C#"))
        assertFalse(visitor.suitableForFile(PsiFile("a", Language("TEXT"))))
        assertTrue(visitor.suitableForFile(PsiFile("a", Language("HTML"), listOf(cs))))
        RainbowSettings.getSettings().isEnableRainbowVariables = false
        try {
            assertFalse(visitor.suitableForFile(cs))
        } finally {
            RainbowSettings.getSettings().isEnableRainbowVariables = true
        }
        System.setProperty("rainbow.variables.enabled", "false")
        try {
            assertFalse(visitor.suitableForFile(cs))
        } finally {
            System.clearProperty("rainbow.variables.enabled")
        }
    }

    @Test
    fun `a name under a reference name or a dummy declaration is not coloured`() {
        val file = PsiFile("a", Language("C#"))
        val range = TextRange(0, 1)
        val visitor = RainbowHighlightVisitor()
        visitor.visit(Token(file, range, "a"))
        visitor.visit(Token(object : Token(file, range, "a"), CSharpReferenceName {}, range, "a"))
        visitor.visit(Token(object : Token(file, range, "a"), CSharpDummyDeclaration {}, range, "a"))
        assertEquals(1, visitor.infos.size)
    }
}
