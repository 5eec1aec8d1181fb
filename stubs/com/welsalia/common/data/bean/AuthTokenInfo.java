// Stand-in for the maker's sign-in token bean com.welsalia.common.data.bean.AuthTokenInfo (sign-in
// is a service that is not rebuilt).
package com.welsalia.common.data.bean;

public class AuthTokenInfo {
    public String token;
    public long expireTime;
}
