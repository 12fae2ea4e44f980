// Stand-in for the IntelliJ Platform's TextRange.
package com.intellij.openapi.util

class TextRange(val startOffset: Int, val endOffset: Int)
