/*
 * Helpers that turn an image Uri into a file suffix and into a path read from the MediaStore data
 * column; neither throws, falling back to a default suffix or to null.
 */
package app.image

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore

fun getImageExtension(uri: Uri): String {
    val extension = try {
        uri.path?.let { path ->
            path.lastIndexOf(".").takeIf { it != -1 }?.let { path.substring(it + 1) }
        }
    } catch (e: Exception) {
        null
    }
    // A path such as /x/img.png yields .png, while no dot or a trailing dot yields .jpg.
    return ".${extension?.takeIf { it.isNotEmpty() } ?: "jpg"}"
}

@SuppressLint("Recycle")
fun Context.queryDataPath(uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
    val projection = arrayOf(MediaStore.Images.Media.DATA)
    var cursor: Cursor? = null
    try {
        // A null uri throws here and the catch swallows it, so that case also returns null.
        cursor = contentResolver.query(uri!!, projection, selection, selectionArgs, null)
        if (cursor != null && cursor.moveToFirst()) {
            val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            return cursor.getString(columnIndex)
        }
    } catch (e: Exception) {
        // any failure ends in a null result
    } finally {
        cursor?.close()
    }
    return null
}
