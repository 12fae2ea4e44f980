/*
 * Maps a java.io.File to its VirtualFile through the local file system, then to a PsiFile or
 * PsiDirectory through the project's PsiManager. Each lookup may return null, and the safe calls
 * end the chain at the first null.
 */
package unnamed

import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.LocalFileSystem
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.psi.PsiDirectory
import com.intellij.psi.PsiFile
import com.intellij.psi.PsiManager
import java.io.File

internal fun File.findVirtualFile(): VirtualFile? =
    LocalFileSystem.getInstance().findFileByIoFile(this)

private fun File.findPsiFile(project: Project): PsiFile? =
    findVirtualFile()?.findPsiFile(project)

internal fun VirtualFile.findPsiFile(project: Project): PsiFile? =
    PsiManager.getInstance(project).findFile(this)

private fun File.findPsiDirectory(project: Project): PsiDirectory? =
    findVirtualFile()?.findPsiDirectory(project)

private fun VirtualFile.findPsiDirectory(project: Project): PsiDirectory? =
    PsiManager.getInstance(project).findDirectory(this)
