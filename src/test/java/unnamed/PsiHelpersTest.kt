package unnamed

import com.intellij.openapi.editor.markup.TextAttributes
import com.intellij.openapi.project.Project
import com.intellij.psi.PsiFile
import com.intellij.psi.PsiWhiteSpace
import java.io.File
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

class PsiHelpersTest {

  @TempDir
  lateinit var dir: File

  private fun psi(text: String) =
      File(dir, "A.cs").apply { writeText(text) }.findVirtualFile()!!.findPsiFile(Project())!!

  @Test
  fun `a written file gives its PSI and a missing path gives null`() {
    assertEquals("int a;", psi("int a;").text)
    assertNull(File(dir, "none.cs").findVirtualFile())
  }

  @Test
  fun `offsets and the nearest sibling match`() {
    val equals = (psi("a b = c d") as PsiFile).tokens[4]
    assertEquals(listOf(4, 5), listOf(equals.startOffset, equals.endOffset))
    assertEquals("b", equals.findPrevSibling { it !is PsiWhiteSpace }?.text)
    assertEquals("c", equals.findNextSibling { it !is PsiWhiteSpace }?.text)
    assertNull(equals.findNextSibling { it.text == "=" })
    assertNull(equals.findPrevSibling { it.text == "=" })
  }

  @Test
  fun `createTextAttributesKey gives a key with its name`() {
    assertEquals("KEY", createTextAttributesKey("KEY", TextAttributes()).externalName)
  }
}
