/*
 * Runs one of two deferred jobs chosen by the constructor. Kind 0 shows a bitmap in one ImageView
 * and blanks a second one. Kind 1 starts loading an emoji font through a font provider created
 * from a Context held in a TaggedHolder. In kind 1, a missing provider or any failure during setup
 * goes to the ArrayUtils error callback and shuts the executor down. On success, the executor is
 * handed to both the loader and the load callback.
 */
package app.anim;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import java.util.concurrent.ThreadPoolExecutor;

import collections.ArrayUtils;
import emoji.FontHolder;
import emoji.FontLoadCallback;
import emoji.FontLoader;
import platform.PlatformUtils;
import tv.prilerix.launcher.IdleDream;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object view;
    public final Object payload;

    public DeferredTask(ImageView imageView, Bitmap bitmap, ImageView imageView2) {
        // For kind 0, target receives the bitmap and view is the ImageView that gets hidden and
        // emptied.
        this.kind = 0;
        this.target = imageView;
        this.payload = bitmap;
        this.view = imageView2;
    }

    /**
     * Kind 1 stores a different trio in the same fields, so the casts in run rely on kind.
     */
    public DeferredTask(TaggedHolder taggedHolder, ArrayUtils arrayUtils, ThreadPoolExecutor threadPoolExecutor) {
        this.kind = 1;
        this.target = taggedHolder;
        this.view = arrayUtils;
        this.payload = threadPoolExecutor;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ImageView imageView = (ImageView) this.target;
                Bitmap bitmap = (Bitmap) this.payload;
                ImageView imageView2 = (ImageView) this.view;
                boolean active = IdleDream.active;
                // The new bitmap is set before the second view is made transparent and its
                // drawable cleared.
                imageView.setImageBitmap(bitmap);
                imageView2.setAlpha(0.0f);
                imageView2.setImageDrawable(null);
                return;
            }
            default: {
                TaggedHolder taggedHolder = (TaggedHolder) this.target;
                ArrayUtils arrayUtils = (ArrayUtils) this.view;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.payload;
                try {
                    Object object = taggedHolder.value;
                    FontHolder fontProvider = PlatformUtils.createFontProvider((Context) object);
                    if (fontProvider != null) {
                        FontLoader loader = (FontLoader) fontProvider.loader;
                        // The executor is assigned under the loader's lock, so code that reads it
                        // under the same lock sees the new value.
                        synchronized (loader.lock) {
                            loader.executor = threadPoolExecutor;
                        }
                        fontProvider.loader.load(new FontLoadCallback(arrayUtils, threadPoolExecutor));
                        return;
                    }
                    // A null provider is turned into an exception so it takes the same catch path
                    // as any other setup failure.
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th) {
                    arrayUtils.onError(th);
                    // The executor is shut down only on this failure path.
                    threadPoolExecutor.shutdown();
                }
                return;
            }
        }
    }
}
