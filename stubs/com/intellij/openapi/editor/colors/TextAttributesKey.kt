// Stand-in for the IntelliJ Platform's TextAttributesKey.
package com.intellij.openapi.editor.colors

import com.intellij.openapi.editor.markup.TextAttributes

class TextAttributesKey private constructor(val externalName: String, attributes: TextAttributes?, fallback: TextAttributesKey?)
