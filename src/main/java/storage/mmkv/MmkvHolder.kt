/*
 * Holds the default MMKV instance, created on first access and reused.
 */
package storage.mmkv

import com.tencent.mmkv.MMKV

@JvmField
val mmkvLazy: Lazy<MMKV> = lazy { MMKV.defaultMMKV() }
