// Stand-in for the IntelliJ Platform's TextAttributes.
package com.intellij.openapi.editor.markup

class TextAttributes
