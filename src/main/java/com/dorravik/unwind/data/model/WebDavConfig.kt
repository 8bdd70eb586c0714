/*
 * Holds WebDAV server settings together with connection-test state and status text, and checks
 * whether the credentials are filled in.
 */
package com.dorravik.unwind.data.model

/**
 * WebDAV 服务器配置
 */
data class WebDavConfig(
    val serverUrl: String = "",
    val username: String = "",
    val password: String = "",
    val rootPath: String = "/",
    val isConnected: Boolean = false,
    val connectionStatus: String = "● 未配置 (填写后点击测试连接)",
    val isTesting: Boolean = false
) {
    /**
     * 验证是否所有必要字段均已填写。
     */
    fun isConfigured(): Boolean {
        // Values containing only whitespace count as empty, and rootPath is not checked.
        return serverUrl.isNotBlank() && username.isNotBlank() && password.isNotBlank()
    }
}
