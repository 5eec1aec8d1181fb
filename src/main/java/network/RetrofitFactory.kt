/*
 * Builds a Retrofit client on the given base URL, which must end in "/".
 */
package network

import config.ApiConfig
import retrofit2.Retrofit

/**
 * 按接口配置创建 Retrofit 客户端。
 */
object RetrofitFactory {
    fun genRetrofitClient(config: ApiConfig, baseUrl: String): Retrofit =
        Retrofit.Builder().baseUrl(baseUrl).build()
}
