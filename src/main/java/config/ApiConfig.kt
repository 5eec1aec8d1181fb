package config

import app.preload.AppUrls

/**
 * 接口地址，由 AppUrls 的 scheme、host、port 组成。
 */
class ApiConfig {
    val baseUrl: String = "${AppUrls.scheme}://${AppUrls.host}:${AppUrls.port}/"
}
