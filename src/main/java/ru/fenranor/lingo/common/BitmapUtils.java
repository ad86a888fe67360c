/*
 * Loads an image file as a bitmap that is scaled down close to a target pixel area and turned
 * upright using its EXIF orientation. myScaleBitmap first decodes only the bounds and asks
 * calculateInSampleSize for a power-of-two factor. It then decodes the pixels with that factor and
 * rotates the result.
 */
package ru.fenranor.lingo.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.IOException;

public class BitmapUtils {

    public static Bitmap myScaleBitmap(String fileName, int screenWidth, int screenHeight) {
        // Читаем только размеры
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile fills outWidth and outHeight without allocating
        // pixels, so the sample size can be chosen before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(fileName, options);
        // Читаем картинку
        options.inSampleSize = calculateInSampleSize(options, screenWidth, screenHeight);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(fileName, options);

        //check the rotation of the image and display it properly
        ExifInterface exif;
        try {
            exif = new ExifInterface(fileName);
            // A missing tag yields the default 0, which matches no branch and leaves the matrix as
            // identity.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);

            Matrix matrix = new Matrix();
            // Orientation codes 6, 3 and 8 map to clockwise turns of 90, 180 and 270 degrees; any
            // other code leaves the matrix as identity.
            if (orientation == 6) {
                matrix.postRotate(90);
            } else if (orientation == 3) {
                matrix.postRotate(180);
            } else if (orientation == 8) {
                matrix.postRotate(270);
            }
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true); // rotating bitmap
        }
        catch (IOException e) {
            // If EXIF cannot be read, the scaled bitmap is returned without rotation.
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * Doubles the factor while a quarter of the pixel count is nearer the target than the count
     * itself, because each doubling divides the pixel count by four. For 4000x3000 (12,000,000)
     * against 1080x1920 (2,073,600), 3,000,000 is nearer, so the factor becomes 2. Then 750,000 is
     * farther than 3,000,000, so 2 is returned. Zero bounds give 1.
     */
    private static int calculateInSampleSize( BitmapFactory.Options options, int reqWidth, int reqHeight ) {
        // желаемое число пикселей
        float targetPixels = reqHeight * reqWidth;
        int inSampleSize = 1;
        float pixelCount = options.outHeight * options.outWidth;

        // Сравниваем четвертинку с "идеальным" вариантом. Если четвертинка ближе к "идеалу", делим еще...
        while (Math.abs(pixelCount/4 - targetPixels) < Math.abs(pixelCount-targetPixels)){
            pixelCount /= 4;
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
}
