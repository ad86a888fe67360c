// Stand-in for the Lingo app's own servers: the small generated media files it hands out (speech and
// radio as WAV tones, images as PNGs, the images pack as a zip of PNGs, an empty MPEG-TS segment for
// the TV playlists). Plain JDK, no AWT.
package ru.fenranor.lingo.standin;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Media {

    private Media() {
    }

    /** 8 kHz 8-bit mono PCM WAV: a tone whose pitch follows the seed, fading out. */
    static byte[] wav(int seed, double seconds) {
        int rate = 8000;
        int n = (int) (rate * seconds);
        double freq = 220 + Math.floorMod(seed, 24) * 30;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        b.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8);
        b.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
        for (int i = 0; i < n; i++) {
            double fade = 1.0 - (double) i / n;
            b.put((byte) (128 + 90 * fade * Math.sin(2 * Math.PI * freq * i / rate)));
        }
        return b.array();
    }

    /** A w x h RGB PNG in one colour taken from the name. */
    static byte[] png(String name, int w, int h) {
        int c = name.hashCode();
        byte[] raw = new byte[h * (1 + 3 * w)];
        for (int y = 0; y < h; y++) {
            int row = y * (1 + 3 * w);
            for (int x = 0; x < w; x++) {
                raw[row + 1 + 3 * x] = (byte) (c >> 16);
                raw[row + 2 + 3 * x] = (byte) (c >> 8);
                raw[row + 3 + 3 * x] = (byte) (x == y ? 255 : c);
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put(new byte[]{8, 2, 0, 0, 0}).array());
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
                d.write(raw);
            }
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array());
        out.write(t);
        out.write(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** A zip holding a 32x32 PNG for each (distinct, non-empty) name, flat. */
    static byte[] zipOfPngs(List<String> names) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                for (String name : new LinkedHashSet<>(names)) {
                    if (!name.isEmpty()) {
                        zip.putNextEntry(new ZipEntry(name));
                        zip.write(png(name, 32, 32));
                        zip.closeEntry();
                    }
                }
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** MPEG transport stream of null packets (PID 0x1FFF): valid framing, no programme. */
    static byte[] emptyTransportStream() {
        byte[] ts = new byte[188 * 4];
        Arrays.fill(ts, (byte) 0xFF);
        for (int i = 0; i < ts.length; i += 188) {
            ts[i] = 0x47;
            ts[i + 1] = 0x1F;
            ts[i + 2] = (byte) 0xFF;
            ts[i + 3] = 0x10;
        }
        return ts;
    }
}
