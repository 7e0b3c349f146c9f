/*
 * Exercises small SDK pieces under Robolectric, one test each: file model loaders, a Bundle
 * writer, a free-storage reader, an asInterface lookup, an empty iterable and the Tink
 * registration order. Loader tests go through load, which builds a fetcher from a factory and
 * collects its callback's result. File tests use a TemporaryFolder that JUnit creates before each
 * test and deletes after it.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.StatFs;

import com.bumptech.glide.Priority;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class SdkPiecesTest {
   @Rule
   public TemporaryFolder tmp = new TemporaryFolder();

   // Loads file through the factory's loader: {fetcher, data, error}.
   private static <D> Object[] load(ModelLoaderFactory<File, D> factory, File file) {
      DataFetcher<D> fetcher = factory.build(new MultiModelLoaderFactory())
            .buildLoadData(file, 10, 10, new Options()).fetcher;
      // The array lets the anonymous callback store results; they are read right after loadData,
      // so this relies on the fetcher calling back before loadData returns.
      Object[] got = {fetcher, null, null};
      fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback<D>() {
         @Override
         public void onDataReady(D data) {
            got[1] = data;
         }

         @Override
         public void onLoadFailed(Exception e) {
            got[2] = e;
         }
      });
      return got;
   }

   @Test
   public void fileLoadersOpenReportMissingAndClose() throws Exception {
      File file = tmp.newFile();
      Files.write(file.toPath(), "abc".getBytes());

      Object[] got = load(new FileModelLoader.StreamFactory(), file);
      InputStream in = (InputStream) got[1];
      assertEquals('a', in.read());
      ((DataFetcher<?>) got[0]).cleanup();
      // cleanup closed the stream, so a further read throws IOException.
      assertThrows(IOException.class, in::read);

      got = load(new FileModelLoader.FileDescriptorFactory(), file);
      ParcelFileDescriptor pfd = (ParcelFileDescriptor) got[1];
      assertEquals('a', new FileInputStream(pfd.getFileDescriptor()).read());
      ((DataFetcher<?>) got[0]).cleanup();
      // cleanup closed the ParcelFileDescriptor, which invalidates the descriptor that the
      // FileInputStream above shares.
      assertFalse(pfd.getFileDescriptor().valid());

      File missing = new File(tmp.getRoot(), "missing");
      for (ModelLoaderFactory<File, ?> f : Arrays.<ModelLoaderFactory<File, ?>>asList(
            new FileModelLoader.StreamFactory(), new FileModelLoader.FileDescriptorFactory())) {
         got = load(f, missing);
         assertNull(got[1]);
         // A missing file reaches onLoadFailed as FileNotFoundException with no data, and cleanup
         // must then cope with nothing open.
         assertTrue(got[2] instanceof FileNotFoundException);
         ((DataFetcher<?>) got[0]).cleanup(); // nothing opened, nothing to close
      }
   }

   @Test
   public void hardwareAccelWrittenOnlyWhenGiven() {
      Bundle bundle = new Bundle();
      new HardwareAccelBundler(null).apply(bundle);
      assertFalse(bundle.containsKey("hw_accel"));
      new HardwareAccelBundler(false).apply(bundle);
      // The same bundle is reused: null left no key, while false must be stored, since a missing
      // key would give the default true.
      assertFalse(bundle.getBoolean("hw_accel", true));
   }

   @Test
   public void storageInfoReportsFreeDataKb() {
      File data = Environment.getDataDirectory();
      ShadowStatFs.registerStats(data, 10, 5, 3);
      long kb = new StorageInfo().getAvailableKb();
      assertEquals(new StatFs(data.getAbsolutePath()).getAvailableBytes() / 1024, kb);
      // ShadowStatFs uses 4096-byte blocks, so 3 available blocks are 12288 bytes, which is 12 KB.
      assertEquals(12, kb);
   }

   @Test
   public void delayBannerAsInterfaceLocalOrProxy() {
      ShouldDelayBannerStub local = new ShouldDelayBannerStub() {
      };
      assertSame(local, ShouldDelayBannerStub.asInterface(local));
      Binder other = new Binder();
      other.attachInterface(local, "other.Descriptor");
      // A binder whose local interface sits under another descriptor is not returned as is;
      // asInterface wraps it in a proxy instead.
      assertTrue(ShouldDelayBannerStub.asInterface(other) instanceof DelayBannerListenerProxy);
   }

   @Test
   public void emptyIterableYieldsNothing() {
      assertFalse(new EmptyIterable().iterator().hasNext());
   }

   @Test
   public void tinkRegistersWrapperAndKeyManagers() {
      assertSame(RegistryConfig.DEFAULT_INSTANCE, TinkRegistration.DEFAULT_CONFIG);
      List<Class<?>> want = new ArrayList<>(Arrays.asList(AeadWrapper.class,
            AesCtrHmacAeadKeyManager.class, AesGcmKeyManager.class, AesEaxKeyManager.class,
            ChaCha20Poly1305KeyManager.class, KmsAeadKeyManager.class,
            KmsEnvelopeAeadKeyManager.class, XChaCha20Poly1305KeyManager.class));
      try {
         Cipher.getInstance("AES/GCM-SIV/NoPadding");
         // Registration order is checked, so GCM-SIV's manager goes at index 4, between
         // AesEaxKeyManager and ChaCha20Poly1305KeyManager, and only when a JCE provider offers
         // the cipher.
         want.add(4, AesGcmSivKeyManager.class);
      } catch (GeneralSecurityException e) {
         // no provider offers GCM-SIV here: it is skipped
      }
      List<Class<?>> got = new ArrayList<>();
      for (Object o : Registry.registered) {
         got.add(o.getClass());
      }
      assertEquals(want, got);
   }
}
