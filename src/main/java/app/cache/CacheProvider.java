/*
 * Supplies one of two image caches from c(), chosen by tag, using the Android Context held in
 * context. Tag 0 builds a new in-memory ImageCache on every call, sized from the device's memory
 * class and a configured ratio. Any other tag returns the process-wide DiskCache from
 * DiskCacheHolder. The first such call builds it and stores it there under the holder's monitor,
 * so repeated or concurrent calls share one instance.
 */
package app.cache;

import app.compose.HeaderBuilder;

import app.context.ContextHolder;

import app.bitmap.BitmapConfigs;

import app.bitmap.DiskCacheHolder;

import app.disk.DiskCache;
import app.disk.DiskCacheBuilder;

import app.lru.BoundedCache;

import app.memory.ImageCache;
import app.memory.MemoryConfig;
import app.memory.MemoryPolicy;
import app.memory.StrongCache;

import app.policy.FifoPolicy;

import F6.H_2;

import com.amap.api.col._3l.P_2;

import d7.v_2;

import m5.m_2;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

public final class CacheProvider extends m_2 implements l5.a_2 {

    public final int tag;
    public final ContextHolder context;

    public CacheProvider(ContextHolder context, int i) {
        super(0);
        this.tag = i;
        this.context = context;
    }

    @Override
    public final Object c() {
        switch (tag) {
            case 0: {
                Context appContext = (Context) context.context;
                MemoryConfig config = new MemoryConfig(appContext);
                // The policy chosen by config.lowMemory is passed both to the inner cache and to
                // the returned ImageCache, so they work with the same object.
                MemoryPolicy memoryPolicy = config.lowMemory ? new FifoPolicy(3) : new P_2(7);

                StrongCache tool;
                if (config.memoryCacheEnabled) {
                    double ratio = config.cacheRatio;
                    int size;
                    if (ratio > 0.0) {
                        Bitmap.Config[] configs = BitmapConfigs.validConfigs;
                        // 256 is kept as the memory class whenever the ActivityManager lookup
                        // throws, because the empty catch leaves it unchanged.
                        int memoryClass = 256;
                        try {
                            Object service = b1.d.b(appContext, ActivityManager.class);
                            m5.k_2.c(service);
                            ActivityManager manager = (ActivityManager) service;
                            // 0x100000 is the largeHeap application flag
                            memoryClass = (appContext.getApplicationInfo().flags & 0x100000) != 0
                                    ? manager.getLargeMemoryClass()
                                    : manager.getMemoryClass();
                        } catch (Exception e) {
                        }
                        double kilo = 1024;
                        // Worked example: ratio 0.2 and memoryClass 256 give 0.2 × 256 × 1024 ×
                        // 1024 = 53,687,091.2, cast to 53,687,091 bytes. A product above
                        // Integer.MAX_VALUE is clamped to that value by the double-to-int cast.
                        size = (int) (ratio * memoryClass * kilo * kilo);
                    } else {
                        size = 0;
                    }
                    // A size of zero or less, from a non-positive ratio or a product under one
                    // byte, falls back to HeaderBuilder(9, memoryPolicy) instead of a
                    // BoundedCache.
                    tool = size > 0 ? new BoundedCache(size, memoryPolicy) : new HeaderBuilder(9, memoryPolicy);
                } else {
                    tool = new HeaderBuilder(9, memoryPolicy);
                }

                return new ImageCache(tool, memoryPolicy);
            }
            default: {
                DiskCacheHolder holder = DiskCacheHolder.INSTANCE;
                Context appContext = (Context) context.context;
                DiskCache cache;
                // Check and assignment share one lock, so two threads cannot both see null and
                // build separate disk caches.
                synchronized (holder) {
                    cache = DiskCacheHolder.cache;
                    if (cache == null) {
                        DiskCacheBuilder builder = new DiskCacheBuilder();
                        builder.fileSystem = d7.k_2.a;
                        // The builder receives a 0.02 fraction plus bounds of 10 MiB (10485760)
                        // and 250 MiB (262144000).
                        builder.maxSizePercent = 0.02;
                        builder.minimumMaxSize = 10485760L;
                        builder.maximumMaxSize = 262144000L;
                        builder.dispatcher = H_2.b;
                        File file = j5.a_2.F(BitmapConfigs.cacheDir(appContext));
                        String separator = v_2.b;
                        builder.directory = P_2.o(file);
                        cache = builder.build();
                        DiskCacheHolder.cache = cache;
                    }
                }
                return cache;
            }
        }
    }
}
