package com.skplanet.ocb.locker.presentation.framework.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.annotation.WorkerThread
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.skplanet.serviceappplatform.PlatformApplication
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Util to handles with multimedia functions.
 */
object MediaUtils {
    const val EXTENSION_IMAGE_JPG = ".jpg"
    const val EXTENSION_IMAGE_PNG = ".png"

    private val formatExtensions = mapOf(
        Bitmap.CompressFormat.JPEG to EXTENSION_IMAGE_JPG,
        Bitmap.CompressFormat.PNG to EXTENSION_IMAGE_PNG
    )

    /**
     * 주어진 폴더 하위의 파일을 모두 삭제한다.
     * @param folderPath 내부 폴더 경로.
     */
    @Throws(IOException::class)
    fun deleteAllFiles(folderPath: String, nameFilterFunc: ((String) -> Boolean)? = null) {
        val folderFile = File(
            PlatformApplication.sInstance.filesDir.path +
                    File.separatorChar +
                    folderPath)
        deleteAllFiles(folderFile, nameFilterFunc)
    }

    @Throws(IOException::class)
    fun deleteAllFiles(folderFile: File, nameFilterFunc: ((String) -> Boolean)? = null) {
        folderFile.listFiles { dir, name ->  acceptByFilter(nameFilterFunc, dir, name) }?.forEach {
            it.delete()
        }
    }

    /**
     * A null filter accepts every name; otherwise only names for which it returns true are
     * deleted.
     */
    private fun acceptByFilter(nameFilter: ((String) -> Boolean)?, dir: File, name: String): Boolean {
        nameFilter?.let {
            return it(name)
        } ?: run {
            return true
        }
    }

    private fun extensionFor(compressFormat: Bitmap.CompressFormat): String? = formatExtensions[compressFormat]

    /**
     * Bitmap 을 사이즈에 맞게 축소/스케일 한다.
     */
    private fun scaleBitmap(bitmap: Bitmap, width: Int, height: Int, centerCrop: Boolean): Bitmap {
        // Images already within both bounds are returned as is, never upscaled and never cropped,
        // even when centerCrop is set.
        if (bitmap.width <= width && bitmap.height <= height) {
            return bitmap
        }

        val scaledWidth: Int
        val scaledHeight: Int

        // 원본이 더 가로로 길면
        if (bitmap.width.toFloat() / width > bitmap.height.toFloat() / height) {
            scaledWidth = bitmap.width * height / bitmap.height
            scaledHeight = height
        } else {
            scaledHeight = bitmap.height * width / bitmap.width
            scaledWidth = width
        }

        val resizedBitmap = Bitmap.createScaledBitmap(
            bitmap,
            scaledWidth,
            scaledHeight, true
        )

        // The crop offsets assume both scaled sides are at least the target; when one scaled side
        // is shorter, the offset goes negative and createBitmap throws.
        if (centerCrop) {
            // cropping
            return Bitmap.createBitmap(
                resizedBitmap,
                (scaledWidth - width) / 2,
                (scaledHeight - height) / 2,
                width,
                height
            )
        }

        return resizedBitmap
    }

    /**
     * Bitmap 을 파일로 저장한다.
     * @param bitmap 저장할 bitmap.
     * @param folderName 저장할 내부 파일 경로.
     * @param fileName 저장할 파일명.
     * @param compressFormat 저장할 format.
     * @param compressLevel 0-100.
     * @param compressFormat 압축 타입.
     * */
    @Throws(IOException::class, IllegalStateException::class)
    private fun writeBitmapToFile(
        context: Context,
        bitmap: Bitmap,
        folderName: String,
        fileName: String,
        compressFormat: Bitmap.CompressFormat,
        compressLevel: Int
    ): File {
        // Only JPEG and PNG have an extension in formatExtensions; any other format is rejected
        // before a file is touched.
        val extension = extensionFor(compressFormat)
            ?: throw IllegalStateException("MediaUtils : Unsupported image type.")

        // bitmap 저장
        val internalFolderName = if (folderName.isNotEmpty()) {
            folderName + File.separatorChar
        } else {
            folderName
        }

        val saveFolder = File(
            context.filesDir.path + File.separatorChar + internalFolderName
        )
        // mkdirs result is ignored; if the folder still does not exist, FileOutputStream throws
        // IOException.
        saveFolder.mkdirs()
        val file = File(saveFolder, fileName + extension)
        // An existing file of the same name is overwritten. The boolean from compress is
        // discarded.
        FileOutputStream(file).use { fos ->
            bitmap.compress(compressFormat, compressLevel, fos)
        }

        return file
    }

    @Throws(IOException::class, IllegalStateException::class)
    fun getFileFromUri(uri: Uri): File {
        if (uri.scheme != "file") {
            throw IllegalStateException("MediaUtils : Not a file uri.")
        }

        return File(uri.path)
    }

    /**
     * Get file path from FileProvider content uri.
     */
    @Throws(IOException::class, IllegalStateException::class)
    fun getPathFromFileProviderUri(uri: Uri): String? {
        if (uri.scheme != "content") {
            throw IllegalStateException("MediaUtils : Not a file uri.")
        }

        // Treats the content uri path as relative to the parent of filesDir, so it only maps uris
        // whose path mirrors the app data layout.
        return PlatformApplication.sInstance.filesDir.parentFile?.path?.let { it + uri.path }
    }

    /**
     * glide 를 사용하여 이미지를 원하는 크기의 비트맵으로 가져온다.
     */
    @WorkerThread
    fun loadGlideImageBitmap(context: Context, imageUrl: String,
                             width: Int = Target.SIZE_ORIGINAL, height: Int = Target.SIZE_ORIGINAL): Bitmap? {
        // Blocks until Glide finishes, so it must not run on the main thread; any failure,
        // including interruption, yields null.
        try {
            return Glide
                .with(context)
                .asBitmap()
                .load(imageUrl)
                .submit(width, height)
                .get()
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Bitmap으로 변환된 local image를 가져온다.
     */
    @WorkerThread
    @Throws(IOException::class)
    fun loadLocalImageBitmap(context: Context, uri: Uri): Bitmap? {
        // On P and above decoding failures return null, but other IOExceptions from either branch
        // propagate to the caller.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            var bitmap: Bitmap?
            try {
                ImageDecoder.createSource(context.contentResolver,uri)
                    .run { bitmap = ImageDecoder.decodeBitmap(this) }
            } catch (e: ImageDecoder.DecodeException) {
                bitmap = null
            }
            bitmap
        } else {
            @Suppress("DEPRECATION")
            MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
        }
    }

    /**
     * Bitmap 을 파일로 저장한다.
     * @param bitmap 저장할 bitmap.
     * @param folderName 저장할 내부 파일 경로.
     * @param fileName 저장할 파일명.
     * @param width 저장할 파일 가로 크기.
     * @param height 저장할 파일 세로 크기.
     * @param compressFormat 저장할 format.
     * @param compressLevel 0-100.
     * @param compressFormat 압축 타입.
     * @param centerCrop width 와 height 에 크기를 맞추고 crop 처리를 할지 여부.
     * */
    @WorkerThread
    @Throws(IOException::class, IllegalStateException::class)
    fun saveBitmapToFile(context: Context, bitmap: Bitmap, folderName: String, fileName: String,
                         width: Int, height: Int, compressFormat: Bitmap.CompressFormat, compressLevel: Int = 80,
                         centerCrop: Boolean = true): Uri {

        // Scaling happens before writing, so the saved file has the cropped or scaled size, not
        // the original.
        return Uri.fromFile(writeBitmapToFile(context,
            scaleBitmap(bitmap, width, height, centerCrop),
            folderName, fileName, compressFormat, compressLevel))
    }

}
