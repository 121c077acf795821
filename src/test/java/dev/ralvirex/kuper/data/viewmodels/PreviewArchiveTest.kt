/*
 * Checks that PreviewArchive.extract copies only the top-level entry named preview into the
 * portrait file. An existing landscape file must stay unchanged, and no landscape file is created
 * when its target is null.
 */
package dev.ralvirex.kuper.data.viewmodels

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.io.path.createTempDirectory
import org.junit.Assert.assertEquals
import org.junit.Test

class PreviewArchiveTest {
    private fun extract(landscape: String?): File {
        val zip = ByteArrayOutputStream()
        ZipOutputStream(zip).use { out ->
            for (name in listOf("a/preview", "preview", "preset_thumb_landscape")) {
                out.putNextEntry(ZipEntry(name))
                out.write(name.toByteArray())
            }
        }
        val dir = createTempDirectory().toFile()
        // The landscape file is pre-filled with old so any overwrite would show. A null argument
        // passes no landscape target.
        val target = landscape?.let { File(dir, "l").apply { writeText(it) } }
        PreviewArchive.extract(zip.toByteArray().inputStream(), File(dir, "p"), target, "preview")
        return dir
    }

    @Test
    fun extractsTopLevelPortraitOnly() {
        val dir = extract("old")
        assertEquals("preview", File(dir, "p").readText())
        assertEquals("old", File(dir, "l").readText())
        // No other file may appear in the directory.
        assertEquals(setOf("p", "l"), dir.list()!!.toSet())
        assertEquals(listOf("p"), extract(null).list()!!.toList())
    }
}
