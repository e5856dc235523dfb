/*
 * Asks a list of image header parsers, in order, for an image's orientation or type, read from a
 * file descriptor, an input stream or a byte buffer. Each entry point wraps its source in a
 * callback (g_2 for orientation, h_2 for type) that rewinds the source after every parser. d or h
 * loops over the parsers until one gives an answer. Orientation -1 and ImageType.UNKNOWN mean no
 * parser recognised the data, and a null stream or buffer returns them at once.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public abstract class a_2 {

  /**
   * Opens a fresh pooled buffered stream on the rewound descriptor for each parser, because
   * parsers consume what they read.
   */
  public static int a(List<ImageHeaderParser> parsers,
      final ParcelFileDescriptorRewinder rewinder, final ArrayPool byteArrayPool)
      throws IOException {
    return d(parsers, new g_2() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        RecyclableBufferedInputStream is = null;
        try {
          is = new RecyclableBufferedInputStream(
              new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);

          return parser.getOrientation(is, byteArrayPool);
        } finally {
          if (is != null) {
            is.release();
          }
          // Runs in finally so the descriptor is rewound to its start even when the parser throws,
          // leaving it ready for the next parser or the caller.
          rewinder.rewindAndGet();
        }
      }
    });
  }

  public static int b(List<ImageHeaderParser> parsers,
      final InputStream  is, final ArrayPool byteArrayPool) throws IOException {
    if (is == null) {
      return -1;
    }

    final InputStream markable;
    // Streams that already support mark are reused; others are wrapped in a pooled buffered stream
    // so that reset can work.
    if (is.markSupported()) {
      markable = is;
    } else {
      markable = new RecyclableBufferedInputStream(is, byteArrayPool);
    }

    // 5 MB mark limit so the stream can be reset for each parser
    markable.mark(5242880);
    return d(parsers,
        new g_2() {
          @Override
          public int a(ImageHeaderParser parser) throws IOException {
            try {
              return parser.getOrientation(markable, byteArrayPool);
            } finally {
              // Returns to the mark set above so every parser reads from the same start; a parser
              // that reads past the 5 MB limit may make reset throw IOException.
              markable.reset();
            }
          }
        });
  }

  public static int c(List<ImageHeaderParser> parsers,
      final ByteBuffer byteBuffer, final ArrayPool byteArrayPool) throws IOException {
    if (byteBuffer == null) {
      return -1;
    }

    return d(parsers,
        new g_2() {
          @Override
          public int a(ImageHeaderParser parser) throws IOException {
            try {
              return parser.getOrientation(byteBuffer, byteArrayPool);
            } finally {
              // Restores the buffer position after each parser so every parser sees the header
              // from the beginning.
              com.bumptech.glide.util.ByteBufferUtil.rewind(byteBuffer);
            }
          }
        });
  }

  /**
   * Returns the first orientation other than -1, trying parsers in list order. An empty list, or
   * every parser answering -1, gives -1, and an exception from a parser stops the search.
   */
  public static int d(List<ImageHeaderParser> parsers,
      g_2 callback) throws IOException {
    //noinspection ForLoopReplaceableByForEach
    for (int i = 0, size = parsers.size(); i < size; i++) {
      final ImageHeaderParser parser = parsers.get(i);
      final int orientation = callback.a(parser);
      if (orientation != -1) {
        return orientation;
      }
    }
    return -1;
  }

  /**
   * Same descriptor handling as a, but asks each parser for the image type instead of the
   * orientation.
   */
  public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> parsers,
      final ParcelFileDescriptorRewinder rewinder, final ArrayPool byteArrayPool)
      throws IOException {
    return h(parsers, new h_2() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        RecyclableBufferedInputStream is = null;
        try {
          is = new RecyclableBufferedInputStream(
              new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);

          return parser.getType(is);
        } finally {
          if (is != null) {
            is.release();
          }
          rewinder.rewindAndGet();
        }
      }
    });
  }

  public static ImageHeaderParser.ImageType f(List<ImageHeaderParser> parsers,
      final InputStream  is, final ArrayPool byteArrayPool) throws IOException {
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    final InputStream markable;
    if (is.markSupported()) {
      markable = is;
    } else {
      markable = new RecyclableBufferedInputStream(is, byteArrayPool);
    }

    // 5 MB mark limit so the stream can be reset for each parser
    markable.mark(5242880);
    return h(parsers,
        new h_2() {
          @Override
          public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
            try {
              return parser.getType(markable);
            } finally {
              markable.reset();
            }
          }
        });
  }

  /**
   * Unlike the other entry points, no pool is passed, because the parser reads the buffer in
   * place.
   */
  public static ImageHeaderParser.ImageType g(List<ImageHeaderParser> parsers,
      final ByteBuffer byteBuffer) throws IOException {
    if (byteBuffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    return h(parsers, new h_2() {
      @Override
      public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getType(byteBuffer);
        } finally {
          com.bumptech.glide.util.ByteBufferUtil.rewind(byteBuffer);
        }
      }
    });
  }

  /**
   * Returns the first type other than UNKNOWN. For example, if the first parser answers UNKNOWN
   * and the second a known type, that type is returned and later parsers are never called.
   */
  public static ImageHeaderParser.ImageType h(List<ImageHeaderParser> parsers,
      h_2 callback) throws IOException {
    //noinspection ForLoopReplaceableByForEach
    for (int i = 0, size = parsers.size(); i < size; i++) {
      final ImageHeaderParser parser = parsers.get(i);
      final ImageHeaderParser.ImageType type = callback.a(parser);
      if (type != ImageHeaderParser.ImageType.UNKNOWN) {
        return type;
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  /**
   * Callback that reads the image type with one parser; implementations must leave their source
   * rewound.
   */
  public interface h_2 {

    ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
  }

  /**
   * Callback that reads the orientation with one parser, returning -1 when unknown.
   */
  public interface g_2 {

    int a(ImageHeaderParser parser) throws IOException;
  }
}
