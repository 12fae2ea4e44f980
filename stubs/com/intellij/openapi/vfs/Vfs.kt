// Stand-in for the IntelliJ Platform's virtual file system, over local files.
package com.intellij.openapi.vfs

import java.io.File

class VirtualFile(val file: File)

object LocalFileSystem {
  fun getInstance() = this

  fun findFileByIoFile(file: File) = if (file.exists()) VirtualFile(file) else null
}
