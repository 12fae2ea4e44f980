// Stand-in for the IntelliJ Platform's RainbowVisitor: collects the infos that the launcher prints.
package com.intellij.codeInsight.daemon

import com.intellij.codeInsight.daemon.impl.HighlightInfo
import com.intellij.codeInsight.daemon.impl.HighlightVisitor
import com.intellij.openapi.editor.colors.TextAttributesKey
import com.intellij.psi.PsiElement

abstract class RainbowVisitor : HighlightVisitor {
  val infos = mutableListOf<HighlightInfo>()

  fun getInfo(context: PsiElement, rainbowElement: PsiElement, name: String, colorKey: TextAttributesKey) =
      HighlightInfo(rainbowElement.textRange, rainbowElement.text, name, colorKey)

  fun addInfo(info: HighlightInfo?) {
    if (info != null) infos += info
  }
}
