/*
 * Holds one track's metadata with display defaults, and turns raw tags into display text.
 * formatDisplay calls the companion cleaners. The artist cleaner empties the whole name when it
 * holds a source marker, and the title cleaner drops a leading number prefix. The joined "title -
 * artist" form falls back to the title alone when the artist is blank or matches the title.
 */
package com.dorravik.unwind.data.model

import android.net.Uri
import java.util.regex.Pattern

data class Track(
    val id: String,                // 唯一ID
    val title: String,             // 歌名
    val artist: String,            // 艺术家
    val album: String,             // 专辑名
    /** 发行/年份展示（缺失时占位） */
    val year: String = "2026",
    val durationSec: Int = 0,      // 时长 (秒)
    val codecLabel: String = "MP3 320K", // 音频封装格式标识展示标签
    val isVideo: Boolean = false,  // 是否是视频文件
    val isTallCover: Boolean = false, // 画幅是否为竖向
    val aspectLabel: String = "1:1 SQUARE", // 封面展示区域画幅
    val uri: Uri? = null,          // 媒体 Uri
    val embeddedArtBytes: ByteArray? = null, // 提取到的内嵌封面图片二进制字节数组
    
    // 动态背景主色（使用 Long 类型存储颜色）
    val coverPrimaryHex: Long = 0xFF_FF_AA_00, // 默认主色
    
    // 远程音频流字段
    val isRemote: Boolean = false,
    val remoteAuthHeader: String? = null
) {
    /** 去掉常见水印后的歌手名 */
    fun getCleanArtist(): String = cleanDisplayArtist(artist)

    /** 去掉常见水印后的歌名 */
    fun getCleanTitle(): String = cleanDisplayTitle(title)

    /** 清洗后的「歌名 - 歌手」主标题 */
    fun formatDisplay(includeArtist: Boolean = true): String {
        val titlePart = getCleanTitle()
        val artistRaw = getCleanArtist()
        // Maps a blank cleaned artist to null, so the next check treats it like a missing artist.
        val artistPart = artistRaw.takeIf { !it.isBlank() }

        return if (!includeArtist) {
            titlePart
        } else if (artistPart.isNullOrEmpty() || artistPart.equals(titlePart, ignoreCase = true)) {
            titlePart
        } else {
            "$titlePart - $artistPart"
        }
    }

    companion object {
        /** The stability flag the Compose compiler gives the class; Java callers pass it in changed bits. */
        @JvmField val `$stable`: Int = 0

        /** 去掉歌手名中的 NAS/WebDAV 等前缀与后缀水印 */
        fun cleanDisplayArtist(rawArtist: String): String {
            val text = rawArtist.trim()
            if (text.isEmpty()) return ""
            // These checks are case-sensitive, and any one match empties the whole name, so
            // "UNKNOWN ARTIST" returns "".
            if (text.contains("飞牛 NAS 远程") || text.contains("飞牛私有云") ||
                text.contains("飞牛NAS") || text.contains("飞牛") ||
                text.contains("LOCAL ARTIST") || text.contains("UNKNOWN") ||
                text.contains("WebDAV") || text.contains("<unknown>")
            ) {
                return ""
            }

            val pattern = Pattern.compile(
                "(?:\\s*[-—~·|/]?\\s*)?(?:" +
                    "飞牛(?:\\s*NAS)?(?:\\s*远程)?|" +
                    "飞牛私有云|" +
                    "WebDAV" +
                    ")"
            )
            val cleaned = pattern.matcher(text).replaceAll("")
            // Strips separator characters left at either end.
            return cleaned.trim(' ', '-', '—', '~', '·', '|', '/')
        }

        /** 去掉歌名中的数字序号前缀；清洗后为空时返回原标题 */
        fun cleanDisplayTitle(rawTitle: String): String {
            val text = rawTitle.trim()
            if (text.isEmpty()) return ""

            // The pattern is anchored at the start: "01. Intro" becomes "Intro", "1-2 Song"
            // becomes "Song", and "2024 Song" becomes "Song", while "Track 5" stays unchanged.
            val pattern = Pattern.compile(
                "^\\s*(?:" +
                    "\\d{2,4}\\s+" +
                    "|\\d{1,4}[-/]\\d{1,4}[.\\-_、/，；:：\\s]+" +
                    "|\\d{1,4}[.\\-_、/，；:：][.\\-_、/，；:：\\s]*" +
                    ")\\s*"
            )
            var cleaned = pattern.matcher(text).replaceAll("").trim()
            // A title that is only a prefix, such as "01.", strips to empty, so the trimmed
            // original is returned.
            if (cleaned.isEmpty()) return text
            return cleaned
        }
    }
}
