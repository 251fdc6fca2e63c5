/*
 * Caches bitmaps by string key and evicts the least recently used entries once their summed
 * kilobyte sizes pass the budget.
 */
package com.selvevan.homesdotcom.util

import android.graphics.Bitmap
import android.util.LruCache

class LruBitmapCache(maxSize: Int = defaultLruCacheSize) : LruCache<String, Bitmap>(maxSize) {
    companion object {
        val defaultLruCacheSize: Int
            get() {
                val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
                // A quarter of the heap limit in kilobytes, so a 256 MB limit gives 65536.
                return maxMemory / 4
            }
    }
    override fun sizeOf(key: String, value: Bitmap): Int {
        return value.rowBytes * value.height / 1024
    }

    fun putBitmap(url: String, bitmap: Bitmap) {
        put(url, bitmap)
    }
}
