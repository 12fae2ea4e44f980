// Stand-in for the IntelliJ Platform's highlighting: visitors and the infos they give.
package com.intellij.codeInsight.daemon.impl

import com.intellij.openapi.editor.colors.TextAttributesKey
import com.intellij.openapi.util.TextRange
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiFile

interface HighlightVisitor {
  fun suitableForFile(file: PsiFile): Boolean

  fun visit(element: PsiElement)

  fun clone(): HighlightVisitor
}

class HighlightInfo(val range: TextRange, val text: String, val colorName: String, val key: TextAttributesKey)
