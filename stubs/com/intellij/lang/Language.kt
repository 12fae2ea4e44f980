// Stand-in for the IntelliJ Platform's Language.
package com.intellij.lang

class Language(val id: String)
