/*
 * Holds state for loading and caching asset files. The constructor picks version signature bytes
 * for the running API level. openAssetStream opens an asset and tells the callback when the asset
 * is stored compressed. notifyAsync hands indexed results to the callback on the supplied
 * executor, through a DispatchRunnable.
 */
package app.asset;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

import common.ProfileVersions;
import concurrent.TaskExecutor;

public final class AssetFileCache {
   public final LoadCallback source;
   public final byte[] signature;
   public final Executor aExecutor;
   public final File cacheDir;
   public final String prefix;
   public boolean loaded = false;
   public CacheChunk[] chunks;
   public byte[] pendingBytes;

   public AssetFileCache(AssetManager manager, TaskExecutor executor, LoadCallback callback, String prefix, File cacheDir) {
      this.aExecutor = executor;
      this.source = callback;
      this.prefix = prefix;
      this.cacheDir = cacheDir;
      // Version bytes for the running API level; null where none is known.
      byte[] bytes;
      // API 24 and 25 share one table, 28–30 share one, and 31–34 share one. Levels below 24 or
      // above 34 get null.
      if (Build.VERSION.SDK_INT <= 34) {
         byte[] selected;
         switch (Build.VERSION.SDK_INT) {
         case 24:
            selected = ProfileVersions.forApi24;
            break;
         case 25:
            selected = ProfileVersions.forApi24;
            break;
         case 26:
            selected = ProfileVersions.forApi26;
            break;
         case 27:
            selected = ProfileVersions.forApi27;
            break;
         case 28:
         case 29:
         case 30:
            selected = ProfileVersions.forApi28;
            break;
         case 31:
         case 32:
         case 33:
         case 34:
            selected = ProfileVersions.forApi31;
            break;
         default:
            selected = null;
         }

         bytes = selected;
      } else {
         bytes = null;
      }

      this.signature = bytes;
   }

   /**
    * Returns null when the asset cannot be opened as a file descriptor. The callback's
    * onUnsupported fires only if the error message mentions "compressed", since openFd cannot open
    * compressed assets. Other IOExceptions propagate to the caller.
    */
   public final FileInputStream openAssetStream(AssetManager manager, String name) throws IOException {
      FileInputStream stream = null;

      try {
         stream = manager.openFd(name).createInputStream();
      } catch (FileNotFoundException e) {
         String message = e.getMessage();
         if (message != null && message.contains("compressed")) {
            this.source.onUnsupported();
         }
      }

      return stream;
   }

   public final void notifyAsync(int index, Serializable payload) {
      // Kind 0 makes the runnable forward the index and payload to this cache's callback on the
      // executor's thread.
      this.aExecutor.execute(new DispatchRunnable(this, index, payload, 0));
   }
}
