/*
 * Picasso transformation that redraws an image with rounded corners, using a radius taken from a
 * dimension resource. transform copies the source and paints the copy through a clamped bitmap
 * shader into a same-size bitmap as a rounded rectangle. It then recycles the intermediate bitmap.
 * key gives Picasso a cache key that depends on the radius.
 */
package ru.fenranor.lingo.common.clients.image.picasso;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class RoundedCornersTransform implements Transformation {

    private float radius;

    public RoundedCornersTransform(Context context, int raduisResourceId) {
        Resources r = context.getResources();
        // getDimension turns the resource into pixels for the current display metrics.
        radius = r.getDimension(raduisResourceId);
    }

    @Override public Bitmap transform(Bitmap source) {
        Bitmap result = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight());
        // Picasso expects the input to be recycled when a different bitmap is returned. If
        // createBitmap handed back the same object, recycling it here would also destroy the copy.
        if (result != source) {
            source.recycle();
        }
        
        Bitmap bitmap = Bitmap.createBitmap(result.getWidth(), result.getHeight(), result.getConfig());

        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        BitmapShader shader = new BitmapShader(result, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());

        canvas.drawRoundRect(rectF, radius, radius, paint);

        // The copy is no longer needed once its pixels have been drawn into the new bitmap.
        result.recycle();

        return bitmap;
    }

    @Override public String key() {
        // The radius is rounded in the key; for example, 8.4 px gives circle_8.
        return "circle_" + Math.round(radius);
    }
}
