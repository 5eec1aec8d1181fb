// Stand-in for the data binding mapper of the dialog library com.rainy.dialog (not to be had): it
// binds none.
package com.rainy.dialog;

public class DataBinderMapperImpl extends com.welsalia.base.DataBinderMapperImpl {
}
