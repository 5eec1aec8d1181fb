package service

/**
 * 应用接口（Retrofit）。
 */
interface TestService
