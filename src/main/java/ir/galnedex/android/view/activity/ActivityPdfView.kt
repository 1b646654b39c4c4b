package ir.galnedex.android.view.activity

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import com.rajat.pdfviewer.PdfRendererView

import ir.galnedex.android.R

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ActivityPdfView : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_view)

        // This setting is process-wide, so every activity uses light mode from here on.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        val pdfRendererView: PdfRendererView = findViewById(R.id.pdfView)

        // The renderer needs a real File, and assets are not files, so the PDF is first copied to
        // the cache.
        val path = getFileFromAssets(this, "app.pdf").absolutePath

        pdfRendererView.initWithFile(File(path))
    }


    // Copies the asset into the cache directory once and returns the cached file. The copy is
    // written to a ".part" file first, so a copy cut short is never taken for the whole file.
    @Throws(IOException::class)
    fun getFileFromAssets(context: Context, fileName: String): File {
        val file = File(context.cacheDir, fileName)

        // An existing cached copy is reused as-is, without comparing it to the asset.
        if (!file.exists()) {
            val part = File(context.cacheDir, "$fileName.part")
            FileOutputStream(part).use { outputStream ->
                context.assets.open(fileName).use { inputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
            part.renameTo(file)
        }

        return file
    }
}
