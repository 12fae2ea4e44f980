// Stand-in for Rider's C# dummy declaration.
package com.jetbrains.rider.ideaInterop.fileTypes.csharp.psi.impl

import com.intellij.psi.PsiElement

interface CSharpDummyDeclaration : PsiElement
