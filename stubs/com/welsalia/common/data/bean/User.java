// Stand-in for the maker's account bean com.welsalia.common.data.bean.User (sign-in is a service
// that is not rebuilt): the fields the app reads.
package com.welsalia.common.data.bean;

public class User {
    public String id;
    public String nickName;
    public boolean vip;
}
