/*
 * Unpacks a preview ZIP stream into a portrait file and, optionally, a landscape file by matching
 * top-level entry names, staging each write in a temporary file beside its target.
 */
package dev.ralvirex.kuper.data.viewmodels

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipInputStream

object PreviewArchive {
    fun extract(input: InputStream, portrait: File, landscape: File?, portraitName: String) {
        ZipInputStream(input.buffered()).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                // Only top-level files are considered; nested paths are skipped.
                if (!entry.isDirectory && '/' !in entry.name && '\\' !in entry.name) {
                    // Portrait wins when a name contains both markers; with a null landscape,
                    // landscape entries are skipped.
                    val destination = when {
                        entry.name.contains(portraitName) -> portrait
                        landscape != null && entry.name.contains("preset_thumb_landscape") -> landscape
                        else -> null
                    }
                    // Existing targets are never overwritten, so an entry whose file is already
                    // present is ignored.
                    if (destination != null && !destination.exists()) {
                        // Write to a temporary file first, then move it into place.
                        val staged = File.createTempFile("preview-", ".tmp", destination.parentFile)
                        try {
                            staged.outputStream().use { output -> zip.copyTo(output) }
                            // A failed rename throws IOException, which ends the whole extraction.
                            if (!staged.renameTo(destination)) throw IOException("Cannot publish preview")
                        } finally {
                            // After a successful rename this finds nothing to delete; otherwise it
                            // removes the partial temporary file.
                            staged.delete()
                        }
                    }
                }
                zip.closeEntry()
            }
        }
    }
}
