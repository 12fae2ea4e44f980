// Stand-in for the IntelliJ Platform's PSI: a file is read as a flat run of tokens.
package com.intellij.psi

import com.intellij.lang.Language
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.TextRange
import com.intellij.openapi.vfs.VirtualFile

open class Token(private val parent: PsiElement?, private val range: TextRange, private val text: String) : PsiElement {
  var prev: PsiElement? = null
  var next: PsiElement? = null

  override fun getTextRange() = range
  override fun getText() = text
  override fun getParent() = parent
  override fun getPrevSibling() = prev
  override fun getNextSibling() = next
  override fun toString() = if (text[0].isLetter() || text[0] == '_') "PsiElement(IDENTIFIER)" else "PsiElement(TOKEN)"
}

class PsiWhiteSpace(parent: PsiElement, range: TextRange, text: String) : Token(parent, range, text)

class PsiDirectory

class FileViewProvider(val allFiles: List<PsiFile>)

class PsiFile(text: String, val language: Language, views: List<PsiFile> = emptyList()) :
    Token(null, TextRange(0, text.length), text) {
  val viewProvider = FileViewProvider(views + this)
  val tokens = TOKEN.findAll(text).map {
    val range = TextRange(it.range.first, it.range.last + 1)
    if (it.value.isBlank()) PsiWhiteSpace(this, range, it.value) else Token(this, range, it.value)
  }.toList()

  init {
    tokens.zipWithNext { a, b -> a.next = b; b.prev = a }
  }

  override fun toString() = "PsiFile"

  private companion object {
    val TOKEN = Regex("""\s+|[\p{L}_][\p{L}\p{N}_]*|//.*|/\*[\s\S]*?\*/|"(\\.|[^"\\])*"|'(\\.|[^'\\])*'|.""")
  }
}

object PsiManager {
  fun getInstance(project: Project) = this

  fun findFile(file: VirtualFile) = if (file.file.isFile) PsiFile(
      file.file.readText(), Language(if (file.file.extension == "cs") "C#" else file.file.extension)) else null

  fun findDirectory(file: VirtualFile) = if (file.file.isDirectory) PsiDirectory() else null
}
