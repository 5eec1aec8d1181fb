// Stand-in for the maker's debug page com.welsalia.common.module.mine.httplog.HttpLogActivity (not
// to be had): the framework's HTTP log, which here has nothing recorded.
package com.welsalia.common.module.mine.httplog

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

class HttpLogActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "暂无网络日志" })
    }
}
