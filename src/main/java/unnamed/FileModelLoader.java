/*
 * Turns a File model into a pluggable data type for Glide's loading pipeline. A FileOpener decides
 * what the data is and how to open and close it; the two factories below supply an InputStream or
 * a read-only ParcelFileDescriptor. A factory's build creates the loader, and buildLoadData pairs
 * an ObjectKey for the file with a FileFetcher. The fetcher opens the file in loadData and closes
 * it in cleanup.
 */
package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class FileModelLoader<Data> implements ModelLoader<File, Data> {
   public final FileModelLoader.FileOpener<Data> opener;

   public FileModelLoader(FileModelLoader.FileOpener<Data> opener) {
      this.opener = opener;
   }

   @Override
   public boolean handles(File file) {
      // Accepts every File, including missing ones. A missing file only surfaces when open in
      // loadData throws FileNotFoundException.
      return true;
   }

   @Override
   public ModelLoader.LoadData<Data> buildLoadData(File file, int width, int height, Options options) {
      // Width, height and options are ignored, so requests for the same File at any size get equal
      // ObjectKey cache keys.
      return new ModelLoader.LoadData<>(new ObjectKey(file), new FileModelLoader.FileFetcher<>(file, this.opener));
   }

   public interface FileOpener<Data> {
      void close(Data data) throws IOException;

      Data open(File file) throws FileNotFoundException;

      Class<Data> getDataClass();
   }

   public static final class FileFetcher<Data> implements DataFetcher<Data> {
      public final File file;
      /**
       * Set only when open succeeds. It stays null if open threw, and cleanup then skips closing.
       */
      public Data data;
      public final FileModelLoader.FileOpener<Data> opener;

      public FileFetcher(File file, FileModelLoader.FileOpener<Data> opener) {
         this.file = file;
         this.opener = opener;
      }

      @Override
      public void loadData(Priority priority, DataFetcher.DataCallback<? super Data> callback) {
         try {
            // Only FileNotFoundException is caught and reported through onLoadFailed. Other
            // exceptions from open or onDataReady propagate to the caller.
            this.data = this.opener.open(this.file);
            callback.onDataReady(this.data);
         } catch (FileNotFoundException e) {
            Log.isLoggable("FileLoader", Log.DEBUG);
            callback.onLoadFailed(e);
         }
      }

      @Override
      public void cleanup() {
         if (this.data != null) {
            try {
               // An IOException from close is swallowed, so cleanup never throws it.
               this.opener.close(this.data);
            } catch (IOException ignored) {
            }
         }

      }

      /**
       * Does nothing, because loadData opens the file in a single call and leaves no pending work
       * to stop.
       */
      @Override
      public void cancel() {
      }

      @Override
      public Class<Data> getDataClass() {
         return this.opener.getDataClass();
      }

      @Override
      public DataSource getDataSource() {
         return DataSource.LOCAL;
      }
   }

   public static class FileLoaderFactory<Data> implements ModelLoaderFactory<File, Data> {
      public final FileModelLoader.FileOpener<Data> opener;

      public FileLoaderFactory(FileModelLoader.FileOpener<Data> opener) {
         this.opener = opener;
      }

      @Override
      public final ModelLoader<File, Data> build(MultiModelLoaderFactory multiFactory) {
         return new FileModelLoader<>(this.opener);
      }
   }

   public static class StreamFactory extends FileModelLoader.FileLoaderFactory<InputStream> {
      public StreamFactory() {
         super(new FileModelLoader.FileOpener<InputStream>() {
            @Override
            public void close(InputStream stream) throws IOException {
               stream.close();
            }

            @Override
            public InputStream open(File file) throws FileNotFoundException {
               // A FileInputStream constructor throws FileNotFoundException for a missing or
               // unreadable file, which loadData turns into onLoadFailed.
               return new FileInputStream(file);
            }

            @Override
            public Class<InputStream> getDataClass() {
               return InputStream.class;
            }
         });
      }
   }

   public static class FileDescriptorFactory extends FileModelLoader.FileLoaderFactory<ParcelFileDescriptor> {
      public FileDescriptorFactory() {
         super(new FileModelLoader.FileOpener<ParcelFileDescriptor>() {
            @Override
            public void close(ParcelFileDescriptor descriptor) throws IOException {
               descriptor.close();
            }

            @Override
            public Class<ParcelFileDescriptor> getDataClass() {
               return ParcelFileDescriptor.class;
            }

            @Override
            public ParcelFileDescriptor open(File file) throws FileNotFoundException {
               // Opened with MODE_READ_ONLY, so the descriptor gives read access only.
               return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            }
         });
      }
   }
}
