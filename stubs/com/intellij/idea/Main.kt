// Stand-in IDE launcher: runs the highlightVisitor that META-INF/plugin.xml registers over each file named.
package com.intellij.idea

import com.intellij.codeInsight.daemon.RainbowVisitor
import com.intellij.codeInsight.daemon.impl.HighlightInfo
import com.intellij.codeInsight.daemon.impl.HighlightVisitor
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.psi.PsiManager
import java.io.File
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element

private val visitor = object {}.javaClass.getResource("/META-INF/plugin.xml")!!.openStream().use {
  val registered = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(it)
      .getElementsByTagName("highlightVisitor").item(0) as Element
  Class.forName(registered.getAttribute("implementation")).getConstructor().newInstance() as HighlightVisitor
}

/** The infos the visitor gives for the file, or null when it is missing or not suitable. */
fun highlight(path: String): List<HighlightInfo>? {
  val file = LocalFileSystem.getInstance().findFileByIoFile(File(path))
      ?.let { PsiManager.getInstance(Project()).findFile(it) } ?: return null
  val clone = visitor.clone() as RainbowVisitor
  if (!clone.suitableForFile(file)) return null
  (listOf(file) + file.tokens).forEach(clone::visit)
  return clone.infos
}

fun main(args: Array<String>) {
  for (path in args) {
    val infos = highlight(path) ?: println("$path: not highlighted").let { emptyList() }
    infos.forEach { println("$path:${it.range.startOffset}-${it.range.endOffset} ${it.text} ${it.colorName}") }
  }
}
