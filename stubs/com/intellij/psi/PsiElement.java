// Stand-in for the IntelliJ Platform's PsiElement: only the members the plug-in calls.
package com.intellij.psi;

import com.intellij.openapi.util.TextRange;

public interface PsiElement {
  TextRange getTextRange();

  String getText();

  PsiElement getParent();

  default PsiElement getContext() {
    return getParent();
  }

  PsiElement getPrevSibling();

  PsiElement getNextSibling();
}
