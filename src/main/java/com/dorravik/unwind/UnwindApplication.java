/*
 * Sets up the process when it starts: it installs a crash handler, loads the on-disk track
 * metadata cache into MetadataCache once, and starts analytics if privacy consent was stored in an
 * earlier session. initAnalytics reads the same consent flag and is guarded by analyticsStarted,
 * so only the first call made after consent sets up the analytics SDK and later calls return
 * early.
 */
package com.dorravik.unwind;

import analytics.AnalyticsInitTask;

import app.update.CrashHandler;

import app.canvas.MetadataCache;
import app.canvas.MetadataCacheEntry;

import g3.m_2;

import r3.a_2;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.commonsdk.UMConfigure;

import java.io.File;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class UnwindApplication extends Application {

    public static final int INITIAL_STATE = 0;

    // 防止多次初始化的原子标记
    public final AtomicBoolean analyticsStarted = new AtomicBoolean(false);

    /**
     * 安全初始化友盟统计
     * 仅当用户已同意隐私政策后才执行，且只执行一次
     */
    public final void initAnalytics() {
        SharedPreferences prefs = getSharedPreferences("cassette_prefs", MODE_PRIVATE);
        if (!prefs.getBoolean("has_agreed_privacy_policy", false)) return;
        // compareAndSet flips the flag only for the first caller, so repeated or concurrent calls
        // never start a second init thread. The consent check runs first, so a call made before
        // consent leaves the flag false for a later attempt.
        if (!analyticsStarted.compareAndSet(false, true)) return;

        Context appContext = getApplicationContext();
        UMConfigure.setLogEnabled(false);
        // 预初始化
        UMConfigure.preInit(appContext, "YOUR_UMENG_APPKEY", "official");
        // 在后台线程完成初始化
        new Thread(new AnalyticsInitTask(appContext, 0)).start();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Context appContext = getApplicationContext();

        // 注册全局崩溃拦截器
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(appContext));

        // 启动时在主线程将元数据缓存文件加载到内存
        if (MetadataCache.cacheFile == null) {
            // Any exception while reading or parsing ends the load silently, and entries already
            // put into the cache stay there.
            try {
                File dir = getFilesDir();
                File cacheFile = new File(dir, "track_metadata_cache.json");
                // The path is stored before the existence check, so the null guard above skips
                // loading on any later onCreate in the same process, even when no file exists.
                MetadataCache.cacheFile = cacheFile;
                if (cacheFile.exists()) {
                    String json = m_2.x0(cacheFile, a_2.a);
                    // The file holds one JSON object keyed by track, and each value carries title,
                    // artist, album, year and durationSec; missing text fields are read as empty.
                    JSONObject root = new JSONObject(json);
                    Iterator<String> keys = root.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        JSONObject o = root.getJSONObject(key);
                        String title = o.optString("title", "");
                        String artist = o.optString("artist", "");
                        String album = o.optString("album", "");
                        String year = o.optString("year", "2026");
                        int sec = o.optInt("durationSec", 0);
                        Integer finalSec = sec;
                        // A duration of exactly 240 seconds is kept only when durationVerified is
                        // true; otherwise it becomes null and then 0. For example, 240 with the
                        // flag gives 240, 240 without it gives 0, and 185 passes through
                        // unchanged.
                        if (sec == 0) {
                        } else if (sec != 240) {
                            finalSec = sec;
                        } else {
                            finalSec = o.optBoolean("durationVerified") ? 240 : null;
                        }
                        int finalSec2 = finalSec != null ? finalSec.intValue() : 0;
                        MetadataCacheEntry entry = new MetadataCacheEntry(finalSec2, title, artist, album, year);
                        MetadataCache.entries.put(key, entry);
                    }
                }
            } catch (Exception e) {
            }
        }

        // 冷启动时，若用户已在之前某次会话中同意了隐私政策，则立即初始化统计
        if (getSharedPreferences("cassette_prefs", MODE_PRIVATE)
                .getBoolean("has_agreed_privacy_policy", false)) {
            initAnalytics();
        }
    }
}
