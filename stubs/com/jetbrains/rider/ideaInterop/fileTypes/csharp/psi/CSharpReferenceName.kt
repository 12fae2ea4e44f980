// Stand-in for Rider's C# reference name.
package com.jetbrains.rider.ideaInterop.fileTypes.csharp.psi

import com.intellij.psi.PsiElement

interface CSharpReferenceName : PsiElement
