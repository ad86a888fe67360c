/*
 * Picasso request handler for secure_file: URIs. It maps the URI path through Utils.getSecureName,
 * opens that file, skips its first 17 bytes, and hands the rest of the stream to Picasso as a disk
 * load.
 */
package ru.fenranor.lingo.common.clients.image.picasso;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import ru.fenranor.lingo.Utils;

public class SecureFileHandler extends RequestHandler {

    @Override
    public boolean canHandleRequest(Request data) {
        String scheme = "secure_file:";
        // The URI reports its scheme without a colon, so one is appended before the comparison.
        return scheme.equals(data.uri.getScheme() + ":");
    }

    @Override
    public Result load(Request request, int networkPolicy) throws IOException {
        String filename = request.uri.getPath();
        filename = Utils.getSecureName(filename);
        File file = new File(filename);
        FileInputStream fis = new FileInputStream(file);
        // skip the 17-byte header
        byte[] bytes17 = new byte[17];
        fis.read(bytes17, 0, 17);
        Picasso.LoadedFrom from = Picasso.LoadedFrom.DISK;
        Result result = new Result(fis, from);
        return result;
    }

}
