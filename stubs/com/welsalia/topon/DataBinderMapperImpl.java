// Stand-in for the data binding mapper of the maker's framework module com.welsalia.topon (not to be
// had): it binds none.
package com.welsalia.topon;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
