/*
 * Caches weather objects per city in a shared in-memory map and in PaperStorage, and records save
 * times in PreferenceStore. saveWeather writes to memory at once, queues the disk write through
 * IoUtils, and stamps the current time under both the city name and the city ID, so getTimestamp
 * answers for either key. getWeather reads memory first and falls back to disk. memoryCache lives
 * in the companion object, so every instance of the helper sees the same entries.
 */
package com.taltavan.tomatoweather.module.weather

import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import unnamed.AppConfig
import unnamed.IoUtils
import unnamed.PaperStorage
import unnamed.PreferenceStore
import unnamed.StringDecoder2

/**
 * 天气缓存辅助类
 * 支持内存缓存和持久化缓存
 * 内存缓存：快速访问，进程销毁后失效
 * 持久化缓存：持久存储
 */
class WeatherCacheHelper {

    companion object {
        private val PREFIX_WEATHER_CACHE = StringDecoder2.decodeString("")

        /**
         * 内存缓存
         * 由 putInMemory 填充，供 getFromMemory/getWeather 读取
         */
        val memoryCache = HashMap<String, WeatherObject>()
    }

    /**
     * 保存天气数据到缓存
     * @param cityId 城市ID
     * @param weather 天气数据
     * @param cityName 城市名称（用于保存时间戳）
     */
    fun saveWeather(cityId: String?, weather: WeatherObject?, cityName: String?) {
        // 1. 保存到内存缓存
        putInMemory(cityId, weather)
        
        // 2. 保存到持久化缓存（使用城市ID）
        saveToDisk(cityId, weather)
        
        // 3. 保存时间戳（使用城市名称）
        saveTimestamp(cityName, System.currentTimeMillis())
        
        // 4. 同时保存时间戳到城市ID
        saveTimestamp(cityId, System.currentTimeMillis())
    }
    
    /**
     * 异步保存到持久化存储
     */
    private fun saveToDisk(cityId: String?, weather: WeatherObject?) {
        // Null, keyless or invalid weather is dropped here, the same check putInMemory applies.
        if (cityId.isNullOrEmpty() || weather == null || !weather.isValid) {
            return
        }
        
        // The write is handed to IoUtils.execute, so a getWeather right after saveWeather is
        // answered from memory even before the entry reaches disk.
        IoUtils.execute {
            val key = cacheKey(cityId)
            PaperStorage.put(key, weather)
        }
    }
    
    /**
     * 从持久化存储加载
     */
    private fun loadFromDisk(cityId: String?): WeatherObject? {
        if (cityId.isNullOrEmpty()) return null
        
        val key = cacheKey(cityId)
        // The nullable cast turns a missing entry into null; a stored value of another type
        // throws, which getWeather catches and turns into null.
        return PaperStorage.get(key) as WeatherObject?
    }

    private fun saveTimestamp(cityKey: String?, timestamp: Long) {
        if (cityKey != null) {
            // Timestamps use the same prefixed key as the disk cache but live in a separate store;
            // a null key is skipped, while an empty one is still written.
            PreferenceStore.timestamps.putLong(cacheKey(cityKey), timestamp)
        }
    }

    private fun cacheKey(cityKey: String) = PREFIX_WEATHER_CACHE + cityKey

    /**
     * 从内存缓存获取天气数据
     */
    private fun getFromMemory(cityKey: String?): WeatherObject? {
        return if (!cityKey.isNullOrEmpty()) memoryCache[cityKey] else null
    }

    /**
     * 获取天气数据时间
     * 支持使用城市ID或城市名称获取
     */
    fun getTimestamp(cityKey: String?): Long {
        // A null key yields 0 without touching PreferenceStore.
        return if (cityKey != null) {
            PreferenceStore.timestamps.getLong(cacheKey(cityKey))
        } else {
            0
        }
    }

    /**
     * 保存到内存缓存
     */
    @Synchronized
    fun putInMemory(cityKey: String?, weather: WeatherObject?) {
        if (cityKey.isNullOrEmpty() || weather == null || !weather.isValid) {
            return
        }

        try {
            memoryCache[cityKey] = weather
        } catch (t: Throwable) {
            if (AppConfig.logging.isDebug) {
                t.printStackTrace()
            }
        }
    }

    /**
     * 获取天气数据
     * 优先从内存缓存获取，内存缓存未命中则从持久化缓存获取
     * @param cityKey 城市名称或城市ID
     * @return 天气数据，如果没有缓存返回null
     */
    fun getWeather(cityKey: String?): WeatherObject? {
        if (cityKey == null) {
            return null
        }
        return try {
            // A disk hit is returned as is and is not copied back into memoryCache, so later reads
            // for that key go to disk again.
            getFromMemory(cityKey) ?: loadFromDisk(cityKey)
        } catch (t: Throwable) {
            if (AppConfig.logging.isDebug) {
                t.printStackTrace()
            }
            null
        }
    }
}
