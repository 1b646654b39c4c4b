/* The pages of the PDF renderer stand-in (see ShadowPdfRenderer): blank, of the document's size. */
package pdfstub;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(PdfRenderer.Page.class)
public class ShadowPdfPage {
    private int index;
    private ShadowPdfRenderer renderer;

    @Implementation
    protected void __constructor__(PdfRenderer document, int index) {
        this.renderer = Shadow.extract(document);
        this.index = index;
    }

    @Implementation
    protected int getIndex() {
        return index;
    }

    @Implementation
    protected int getWidth() {
        return renderer.pageWidth;
    }

    @Implementation
    protected int getHeight() {
        return renderer.pageHeight;
    }

    @Implementation
    protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
        destination.eraseColor(Color.WHITE);
    }

    @Implementation
    protected void close() {
    }
}
